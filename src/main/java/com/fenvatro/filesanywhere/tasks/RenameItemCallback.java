/*
 * Resumes a RenameItemTask after re-login. Success re-runs the rename with the same path, names
 * and callback. Failure restores orientation when the loading flag is set, notifies the task's
 * callback and shows a network error.
 */
package com.fenvatro.filesanywhere.tasks;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class RenameItemCallback implements OperationCallback{

	final RenameItemTask task;
	
	RenameItemCallback(RenameItemTask task){
		this.task = task;
	}
	
	@Override
	public void onFailure() {
		if (task.showLoading)
			AppHelper.setSensorOrientation(task.activity);
		task.callback.onFailure();
		PopUpUtils.showNetworkError(task.activity, task.activity.getString(R.string.txt_net_not_available));
		
	}

	@Override
	public void onSuccess() {
		RenameItemTask newTask = new RenameItemTask(task.activity, task.itemPath, task.oldName, task.newName, task.showLoading, task.callback);
		newTask.execute(new Void[0]);
	}

}
