package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.activities.FileShareAndReceiveLinkActivity.FileReceiveLinkTask;
import com.fenvatro.filesanywhere.activities.FileShareAndReceiveLinkActivity.FileShareLinkTask;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

	class FileReceiveLinkCallback implements OperationCallback {
		final FileReceiveLinkTask task;
		FileReceiveLinkCallback(FileReceiveLinkTask task) {
			this.task=task;
		}
		@Override
		public void onSuccess() {
			// Success goes on with a FileShareLinkTask for the same activity, not another
			// FileReceiveLinkTask. Failure only shows the network message.
			FileShareLinkTask shareLinkTask = new FileShareLinkTask(task.activity);
			shareLinkTask.execute();
		}

		@Override
		public void onFailure() {
			PopUpUtils.showNetworkError(
					task.activity,
					task.activity.getString(R.string.txt_net_not_available));
		}
	}
