/*
 * Handles an operation outcome for a GroupShareTask. On success it runs a new GroupShareTask with
 * the same activity and the same sharedFolderAccessLevel, so the access level carries over. On
 * failure it shows the network error popup on the activity.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

	class GroupShareCallback implements OperationCallback {
		final GroupShareTask task;
		GroupShareCallback(GroupShareTask task) {
			this.task=task;
			
		}
		@Override
		public void onSuccess() {
			GroupShareTask groupTask = new GroupShareTask(task.activity,task.sharedFolderAccessLevel);
			groupTask.execute();
		}

		@Override
		public void onFailure() {
			PopUpUtils.showNetworkError(
					task.activity,
					task.activity.getString(R.string.txt_net_not_available));
		}
	}
