/*
 * Retries the user-volume request through OperationCallback. On success it starts a new
 * UserVolumeTask on the same activity. On failure it shows the network-unavailable error, then
 * restores sensor orientation.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class UserVolumeTaskCallback implements OperationCallback {

	final UserVolumeTask task;

	UserVolumeTaskCallback(UserVolumeTask task) {
		this.task = task;
	}

	@Override
	public void onSuccess() {
		new UserVolumeTask(task.activity).execute();
	}

	@Override
	public void onFailure() {
		PopUpUtils.showNetworkError(task.activity, task.activity.getString(R.string.txt_net_not_available));
        AppHelper.setSensorOrientation(task.activity);
	}
}
