/*
 * Handles a press on the cancel-download button. When the button's tag holds a DownloadController,
 * its resetViews is called. A view with any other tag, or with no tag, is ignored.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

import com.fenvatro.filesanywhere.preferences.DownloadController;

class CancelDownloadClickListener implements View.OnClickListener {
	final CancelToggleListener toggle;
	CancelDownloadClickListener(CancelToggleListener listener) {
		toggle=listener;
	}
	@Override
	public void onClick(View v) {
		if(v.getTag()!=null && v.getTag() instanceof DownloadController) {
			DownloadController droidDownloader=(DownloadController)v.getTag();
			droidDownloader.resetViews();
		}
	}
}
