/*
 * Counts finished downloads on the shared DownloaderActivity state and treats success and failure
 * alike. Once the count reaches the size of the activity's items list, the cancel button shows the
 * done text and isFilesDownloadingInProcess is cleared.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.filesanywhere.faw2014.R;

class DownloadCallback implements OperationCallback {
	final DownloaderActivity downloader;
	DownloadCallback(DownloaderActivity downloader) {
		this.downloader=downloader;
	}
	@Override
	public void onSuccess() {
		downloader.noOfFilesDownloadeORFailed++;
		// With 3 items, the third callback of either kind brings the count to 3 and marks the run
		// done.
		if (downloader.noOfFilesDownloadeORFailed >= downloader.items.size()) {
			//all files handled, mark the button as done
			downloader.btnCancelDownload.setText(R.string.txt_download_done);
			downloader.isFilesDownloadingInProcess=false;
		}
	}

	@Override
	public void onFailure() {
		downloader.noOfFilesDownloadeORFailed++;
		if (downloader.noOfFilesDownloadeORFailed >= downloader.items.size()) {
			downloader.isFilesDownloadingInProcess=false;
			downloader.btnCancelDownload.setText(R.string.txt_download_done);
		}
	}
	
}
