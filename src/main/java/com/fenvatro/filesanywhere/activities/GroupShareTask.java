/*
 * Sends the group share request off the main thread and reports the outcome on the owning
 * GroupSharePermissionActivity. doInBackground turns the first item's backslash path into a
 * forward-slash folder path. It calls GroupShareAdd2 with the session token, the user name, the
 * access level and a fixed "Y"; any exception leaves the result null. onPostExecute closes the
 * dialog, then shows the outcome and closes the activity, retries through LoginTask on certain
 * error codes, or shows the error.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GroupShareAdd2Result;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

public class GroupShareTask extends
		AsyncTask<Void, Void, GroupShareAdd2Result> {
	final GroupSharePermissionActivity activity;
	String sharedFolderAccessLevel;

	public GroupShareTask(GroupSharePermissionActivity activity,
			String sharedFolderAccessLevel) {
		super();
		this.activity = activity;
		this.sharedFolderAccessLevel = sharedFolderAccessLevel;
	}

	@Override
	protected GroupShareAdd2Result doInBackground(Void... params) {
		GroupShareAdd2Result addedGroupShare2Result = null;
		try {
			FAWAPIv2 fawapi = new FAWAPIv2(activity);
			// Joins path and name with a backslash and always ends the result with one.
			String filePath = activity.items.get(0).path
					+ (activity.items.get(0).path.endsWith("\\") ? "" : "\\") + activity.items.get(0).name + "\\";

			// Drop the leading segment and convert to a forward-slash path
			filePath = filePath.substring(filePath.indexOf("\\") + 1,
					filePath.length());

			// Cuts again from the next backslash, so a second segment goes too. Tracing path
			// A\B\docs and name work: A\B\docs\work\ becomes B\docs\work\, then \docs\work\, and
			// after the replacement /docs/work/.
			String finalPath = filePath.substring(filePath.indexOf("\\"),
					filePath.length());

			finalPath = AppHelper.replaceString(finalPath, "\\", "/");

			String sharedFolderPath = finalPath;
			String sharedFolderComment = "";

			addedGroupShare2Result = fawapi
					.GroupShareAdd2(Settings.getInstance(activity).getToken(),
							activity.userName, sharedFolderPath,
							sharedFolderAccessLevel, "Y", sharedFolderComment);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return addedGroupShare2Result;
	}

	@Override
	protected void onPostExecute(GroupShareAdd2Result result) {
		super.onPostExecute(result);

		try {
			activity.progressDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Requires a result with no error message; even then, groupShareCreated false is reported
		// as an error, and the activity closes in both cases.
		if (result != null && result.errorMessage == null) {
			if (result.groupShareCreated) {
				PopUpUtils.showMessage((Context) activity, activity
						.getString(R.string.txt_awesome_group_share_successfull));
			} else {
				PopUpUtils.showNetworkError(activity,
						activity.getString(R.string.txt_error));
			}
			activity.setResult();

		} else if (result != null
				&& result.errorMessage != null
				&& (result.errorMessage.contains("960") || result.errorMessage
						.contains("950"))) {
			// Messages containing 960 or 950 send control to LoginTask, with a GroupShareCallback
			// wrapping this task.
			new LoginTask(new GroupShareCallback(this), activity).execute();
		} else if (result != null && result.errorMessage != null) {
			PopUpUtils.showNetworkError(activity, result.errorMessage);
		} else {
			// A null result, as when the service call threw, gets the generic error text.
			PopUpUtils.showNetworkError(activity,
					activity.getString(R.string.txt_error));
		}
	}

	@Override
	protected void onPreExecute() {
		activity.progressDialog.show();
		super.onPreExecute();
	}
}
