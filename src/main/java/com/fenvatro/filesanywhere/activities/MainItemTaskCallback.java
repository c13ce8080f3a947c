package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

/**
 * On success reruns MainItemTask with the same item and isMoveItemCase flag; on failure restores
 * orientation and shows a network error.
 */
class MainItemTaskCallback implements OperationCallback {

	final MainItemTask task;

	MainItemTaskCallback(MainItemTask task) {
		this.task = task;
	}

	@Override
	public void onSuccess() {
		// A new instance is needed because an AsyncTask executes only once.
		MainItemTask retry = new MainItemTask(task.activity, task.isMoveItemCase);
		retry.itemTask = task.itemTask;
		retry.execute();
	}

	@Override
	public void onFailure() {
        AppHelper.setSensorOrientation(task.activity);
        PopUpUtils.showNetworkError(task.activity, task.activity.getString(R.string.txt_net_not_available));
	}
}
