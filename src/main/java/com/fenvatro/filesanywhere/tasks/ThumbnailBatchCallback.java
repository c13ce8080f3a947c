/*
 * Passed to LoginTask by ThumbnailBatchTask. Both methods do nothing, so a fresh login does not
 * repeat the batch.
 */
package com.fenvatro.filesanywhere.tasks;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;

class ThumbnailBatchCallback implements OperationCallback {

	final ThumbnailBatchTask task;
	
	ThumbnailBatchCallback(ThumbnailBatchTask task) {
		this.task = task;
	}
	
	@Override
	public void onSuccess() {
	}

	@Override
	public void onFailure() {
	}

}
