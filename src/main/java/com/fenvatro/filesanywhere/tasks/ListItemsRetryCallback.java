/*
 * Repeats a folder listing once LoginTask saves a fresh token, by running a new ListItemsTask with
 * the same listener and folder path. If the login request throws, it shows a no-network message.
 */
package com.fenvatro.filesanywhere.tasks;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class ListItemsRetryCallback implements OperationCallback {

	final ListItemsTask task;

	ListItemsRetryCallback(ListItemsTask task) {
		this.task = task;
	}

	@Override
	public void onSuccess() {
		new ListItemsTask(task.activity, task.listener,
				task.folderPath).execute();
	}

	@Override
	public void onFailure() {
		PopUpUtils.showNetworkError(task.activity,
				task.activity.getString(R.string.txt_net_not_available));
	}

}
