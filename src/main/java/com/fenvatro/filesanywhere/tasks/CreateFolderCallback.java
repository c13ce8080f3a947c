/*
 * Resumes a CreateFolderTask after the re-login that the task starts on certain errors: on success
 * it re-runs the request, and on failure it reports to the task's own callback.
 */
package com.fenvatro.filesanywhere.tasks;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class CreateFolderCallback implements OperationCallback{

	final CreateFolderTask task;
	
	CreateFolderCallback(CreateFolderTask createFolderTask) {

		this.task = createFolderTask;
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
		// A new task with the same arguments is built because an AsyncTask instance can only be
		// executed once.
		CreateFolderTask newTask = new CreateFolderTask(task.activity, task.parentPath, task.folderName, task.showLoading, task.callback);
		newTask.execute(new Void[0]);
		
	}

}
