/*
 * Retries a comment add once LoginTask has saved a fresh token, by running a new CommentAddTask
 * with the same arguments. If the login request throws, it shows a no-network message instead.
 */
package com.fenvatro.filesanywhere.tasks;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class CommentAddRetryCallback implements OperationCallback {

	final CommentAddTask task;

	CommentAddRetryCallback(CommentAddTask task) {
		this.task = task;
	}

	@Override
	public void onSuccess() {
		// A new task is built because an AsyncTask instance can execute only once.
		new CommentAddTask(task.controller, task.itemPath, task.layoutId, task.listView, task.commentText).execute();
	}

	@Override
	public void onFailure() {
		PopUpUtils.showNetworkError(task.controller.activity, task.controller.activity.getString(R.string.txt_net_not_available));
	}
}
