/*
 * Retries a comment list load once LoginTask has saved a fresh token, by running a new
 * CommentsLoadTask with the same item, layout and list. If the login request throws, it shows a
 * no-network message.
 */
package com.fenvatro.filesanywhere.tasks;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class CommentsLoadRetryCallback implements OperationCallback {

	final CommentsLoadTask task;

	CommentsLoadRetryCallback(CommentsLoadTask task) {
		this.task = task;
	}

	@Override
	public void onSuccess() {
		new CommentsLoadTask(task.controller, task.itemPath, task.layoutId, task.listView).execute();
	}

	@Override
	public void onFailure() {
		PopUpUtils.showNetworkError(task.controller.activity, task.controller.activity.getString(R.string.txt_net_not_available));
	}
}
