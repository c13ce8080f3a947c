/*
 * Repeats a single thumbnail load once LoginTask saves a fresh token. When the login request
 * throws, nothing happens and the image stays as it was.
 */
package com.fenvatro.filesanywhere.tasks;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;

class ThumbnailLoadRetryCallback implements OperationCallback {

	final ThumbnailLoadTask task;

	ThumbnailLoadRetryCallback(ThumbnailLoadTask task) {
		this.task = task;
	}

	@Override
	public void onSuccess() {
		new ThumbnailLoadTask(task.imageView, task.filePath, task.activity).execute();
	}

	@Override
	public void onFailure() {
	}

}
