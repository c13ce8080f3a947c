/*
 * Reacts to the outcome of an operation tied to a FaxTask. On success it starts a new FaxTask for
 * the same activity. On failure it shows the network error popup with the txt_net_not_available
 * text on that activity.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

	class FaxTaskCallback implements OperationCallback {
		final FaxTask task;
		FaxTaskCallback(FaxTask task) {
			this.task=task;
		}
		@Override
		public void onSuccess() {
			FaxTask task = new FaxTask(this.task.activity);
			task.execute();
		}

		@Override
		public void onFailure() {
			PopUpUtils.showNetworkError(
					task.activity,
					task.activity.getString(R.string.txt_net_not_available));
		}
	}
