/*
 * Retries a change-email-or-password request through OperationCallback. On success it starts a
 * fresh ChangeEmailOrPasswordTask on the same activity. On failure it restores sensor orientation
 * and shows the network-unavailable error.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class ChangeEmailOrPasswordCallback implements OperationCallback {

	/**
	 * Only the task's activity is read, both to rebuild the task and to show the error.
	 */
	final ChangeEmailOrPasswordActivity.ChangeEmailOrPasswordTask task;

	ChangeEmailOrPasswordCallback(ChangeEmailOrPasswordActivity.ChangeEmailOrPasswordTask task) {
		this.task = task;
	}

	@Override
	public void onSuccess() {
		task.activity.new ChangeEmailOrPasswordTask(task.activity).execute();
	}

	@Override
	public void onFailure() {
        AppHelper.setSensorOrientation(task.activity);
        PopUpUtils.showNetworkError(task.activity, task.activity.getString(R.string.txt_net_not_available));
	}
}
