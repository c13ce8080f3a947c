/*
 * Each view is found by id on first use and cached, so repeated calls skip the lookup.
 */
package com.fenvatro.filesanywhere.views;

import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.filesanywhere.faw2014.R;

/**
 * Holds the views of one image viewer page: the container that the image view is added to and
 * the progress bar shown while the image loads.
 */
public class ViewHolder {

	private RelativeLayout rootView;
	private ViewGroup imageContainer;
	private ProgressBar progressBar;

	public ViewHolder(RelativeLayout rootView) {
		this.rootView = rootView;
	}

	public ProgressBar getProgressBar() {
		if (progressBar == null) {
			progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
		}
		return progressBar;
	}

	public ViewGroup getImageContainer() {
		if (imageContainer == null) {
			// The ViewGroup cast means rl_image_container must be a layout, since the image view
			// is added into it.
			imageContainer = (ViewGroup) rootView.findViewById(R.id.rl_image_container);
		}
		return imageContainer;
	}
}
