/*
 * Resumes a ListVolumesTask after re-login: success starts a fresh task with the same activity and
 * listener, and failure shows a network-unavailable error.
 */
package com.fenvatro.filesanywhere.tasks;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class ListVolumesCallback implements OperationCallback {

	final ListVolumesTask task;
	
	ListVolumesCallback(ListVolumesTask listVolumesTask) {

		this.task = listVolumesTask;
	}

	@Override
	public void onFailure() {
		PopUpUtils.showNetworkError(task.activity, task.activity.getString(R.string.txt_net_not_available));
	}

	@Override
	public void onSuccess() {
		// A fresh task is needed because an AsyncTask instance runs only once.
		ListVolumesTask newTask = new ListVolumesTask(task.activity, task.listener);
		newTask.execute(new Void[0]);
	}

}
