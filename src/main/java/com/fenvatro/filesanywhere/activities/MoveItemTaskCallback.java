/*
 * Retries a move after OperationCallback reports success, by running a new MoveItemTask with the
 * same source paths, destination path and source item. On failure it restores sensor orientation
 * and shows the network-unavailable error.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class MoveItemTaskCallback implements OperationCallback {

	final MoveItemTask task;

	MoveItemTaskCallback(MoveItemTask task) {
		this.task = task;

	}

	@Override
	public void onSuccess() {
		new MoveItemTask(task.activity, task.srcPath, task.dstPath, task.srcItem).execute();
	}

	@Override
	public void onFailure() {
        AppHelper.setSensorOrientation(task.activity);
        PopUpUtils.showNetworkError(task.activity, task.activity.getString(R.string.txt_net_not_available));
	}
}
