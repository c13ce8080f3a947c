/*
 * Pairs a target ImageView with a file path so both travel together to the code that loads the
 * thumbnail; neither value changes after construction.
 */
package com.fenvatro.filesanywhere.bo;

import android.widget.ImageView;

/**
 * A thumbnail to load: the view that shows it and the path of the file it belongs to.
 */
public class ImageThumbnailURLBO {

	private ImageView imv;
	private String filePath;

	public ImageThumbnailURLBO(ImageView imv, String filePath) {
		this.imv = imv;
		this.filePath = filePath;
	}

	public ImageView getImv() {
		return imv;
	}

	public String getFilePath() {
		return filePath;
	}
}
