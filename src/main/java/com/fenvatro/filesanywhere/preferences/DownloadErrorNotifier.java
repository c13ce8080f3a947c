/*
 * Runnable posted to the UI thread when a download request throws; it shows the downloading-error
 * alert on the controller's activity.
 */
package com.fenvatro.filesanywhere.preferences;

import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class DownloadErrorNotifier implements Runnable {
	
	final DownloadTask task;
	
	DownloadErrorNotifier(DownloadTask task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		PopUpUtils.showAlert(
				task.controller.activity, 
				task.controller.activity
						.getString(R.string.txt_downloading_error));
	}

}
