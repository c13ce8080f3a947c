/*
 * Resumes a delete after LoginTask. When a fresh token is saved, it reruns the delete with the
 * same items, flag and caller callback. If the login request throws, it repeats the task's failure
 * path, calling setSensorOrientation when the flag is set. A refused login reaches neither method.
 */
package com.fenvatro.filesanywhere.tasks;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class DeleteItemsRetryCallback implements OperationCallback {

	final DeleteItemsTask task;

	DeleteItemsRetryCallback(DeleteItemsTask task) {
		this.task = task;
	}

	@Override
	public void onSuccess() {
		new DeleteItemsTask(task.activity, task.items,
				task.clearCacheOnFailure, task.callback).execute();
	}

	@Override
	public void onFailure() {
		if (task.clearCacheOnFailure) {
			AppHelper.setSensorOrientation(task.activity);
		}
		task.callback.onFailure();
		PopUpUtils.showNetworkError(task.activity,
				task.activity.getString(R.string.txt_net_not_available));
	}

}
