/*
 * Toggles the cancel button inside a clicked download row. A shown button is hidden and loses its
 * click listener. A hidden button is made visible and gets a new CancelDownloadClickListener.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

import com.filesanywhere.faw2014.R;

class CancelToggleListener implements View.OnClickListener {
	final DownloaderActivity downloader;
	CancelToggleListener(DownloaderActivity downloader) {
		this.downloader=downloader;
	}
	@Override
	public void onClick(View actionView) {
		View view = actionView
				.findViewById(R.id.btn_cancel_download);
		// isShown is true only when the button and all of its ancestors are visible, not just the
		// button itself.
		if (view.isShown()) {
			view.setOnClickListener(null);
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
			view.setOnClickListener(new CancelDownloadClickListener(this));
		}

	}
}
