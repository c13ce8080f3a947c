/*
 * Ties an operation outcome to a FileShareAndReceiveLinkActivity$FileReceiveLinkTask and uses only
 * that task's activity field. The original task is never run again. Its activity both seeds the
 * replacement task and hosts the error popup built from the txt_net_not_available string.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

	class FileReceiveLinkCallback implements OperationCallback {
		final FileShareAndReceiveLinkActivity$FileReceiveLinkTask task;
		FileReceiveLinkCallback(FileShareAndReceiveLinkActivity$FileReceiveLinkTask task) {
			this.task=task;
		}
		@Override
		public void onSuccess() {
			// Success runs a new FileReceiveLinkTask for the same activity. Failure only shows the
			// network message.
			FileShareAndReceiveLinkActivity$FileReceiveLinkTask receiveLinkTask = new FileShareAndReceiveLinkActivity$FileReceiveLinkTask(task.activity);
			receiveLinkTask.execute();
		}

		@Override
		public void onFailure() {
			PopUpUtils.showNetworkError(
					task.activity,
					task.activity.getString(R.string.txt_net_not_available));
		}
	}
