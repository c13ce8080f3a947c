/*
 * Runnable that FileDownloadTask posts to the UI thread when the transfer throws. It shows the
 * downloading-error string in the owner's activity through PopUpUtils.showAlert.
 */
package com.fenvatro.filesanywhere.preferences;

import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class FileDownloadErrorToast implements Runnable {
	
	final FileDownloadTask task;
	
	FileDownloadErrorToast(FileDownloadTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		PopUpUtils.showAlert(
			this.task.owner.activity, 
			this.task.owner.activity.getString(R.string.txt_downloading_error)
		);
	}

}
