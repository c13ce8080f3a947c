/*
 * Looks each child view up by id on its first request and caches it, so later calls skip
 * findViewById. The holder must be built with the cell's root view.
 */
package com.fenvatro.filesanywhere.views;

import android.view.View;
import android.widget.ImageView;

import com.filesanywhere.faw2014.R;

/**
 * Holds the thumbnail and the selection tick of one gallery grid cell.
 */
public class GalleryViewHolder {

	private View rootView;
	private ImageView imageView;
	private View tickView;

	public GalleryViewHolder(View rootView) {
		this.rootView = rootView;
	}

	public ImageView getImageView() {
		if (imageView == null) {
			imageView = (ImageView) rootView.findViewById(R.id.img_tumbnail);
		}
		return imageView;
	}

	public View getTickView() {
		if (tickView == null) {
			tickView = rootView.findViewById(R.id.img_selection_tick);
		}
		return tickView;
	}
}
