/*
 * Handles an operation outcome for a share-link task. On success it builds and executes a new
 * FileShareAndReceiveLinkActivity$FileShareLinkTask on the same activity. On failure it shows the
 * network error popup with the txt_net_not_available text on that activity.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

	class FileShareLinkCallback implements OperationCallback {
		final FileShareAndReceiveLinkActivity$FileShareLinkTask task;
		FileShareLinkCallback(FileShareAndReceiveLinkActivity$FileShareLinkTask task) {
			this.task=task;
		}
		@Override
		public void onSuccess() {
			FileShareAndReceiveLinkActivity$FileShareLinkTask shareLinkTask = new FileShareAndReceiveLinkActivity$FileShareLinkTask(task.activity);
			shareLinkTask.execute();
		}

		@Override
		public void onFailure() {
			PopUpUtils.showNetworkError(
					task.activity,
					task.activity.getString(R.string.txt_net_not_available));
		}
	}
