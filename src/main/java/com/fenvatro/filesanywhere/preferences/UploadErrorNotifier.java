/*
 * Runnable that UploadTask posts to the UI thread when uploading throws; it shows the
 * uploading-error alert, then reports failure to the controller's listener.
 */
package com.fenvatro.filesanywhere.preferences;

import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class UploadErrorNotifier implements Runnable {
	
	final UploadTask task;
	
	UploadErrorNotifier(UploadTask task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		PopUpUtils.showAlert(
				task.controller.activity, 
				task.controller.activity
						.getString(R.string.txt_uploading_error));
		task.controller.listener.onFailure();
	}

}
