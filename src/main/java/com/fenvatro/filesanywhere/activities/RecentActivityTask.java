/*
 * Fetches the activity log for the window from getStartDate to getEndDate off the main thread and
 * feeds it into RecentActivity. Orientation is locked and the loading dialog shown before the
 * call. On success the items are appended to the activity's list and the adapter is rebuilt. Error
 * messages containing either of two codes start a LoginTask with a RecentActivityCallback; other
 * failures set the header count to zero and show a network error.
 */
package com.fenvatro.filesanywhere.activities;

import android.os.AsyncTask;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListLogActivitiesItem;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListLogActivitiesResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SubTypes;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorListLogActivitiesItem;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

public class RecentActivityTask extends AsyncTask<Void, Void, ListLogActivitiesResult> {

	final RecentActivity activity;
	
	public RecentActivityTask(RecentActivity activity) {
		super();
		this.activity = activity;

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// lock screen rotation
		activity.lockScreenOrientation();
		// Show the loading spinner
		activity.progressDialog.show();
	}

	@Override
	protected ListLogActivitiesResult doInBackground(Void... params) {
		
		try {
			FAWAPIv2 mFawapi = new FAWAPIv2(activity);	
			SubTypes mSubTypes = new SubTypes();
			// All subtype filters are set to Undefined, and the call below also passes an empty
			// string and ActivityCodeType.Undefined.
			mSubTypes.fileVersionActivity = WS_Enums.FileVersionActivitySubCodeType.Undefined;
			mSubTypes.formActivity 		  = WS_Enums.FormActivitySubCodeType.Undefined;
			mSubTypes.groupShareActivity  = WS_Enums.GroupShareActivitySubCodeType.Undefined;
			mSubTypes.uploadActivity 	  = WS_Enums.UploadActivitySubCodeType.Undefined;
			
			// Get token from settings
			String token = Settings.getInstance(activity).getToken();
			
		
			// The result is stored on the activity as well as returned, so onPostExecute can read
			// either.
			activity.mListLogActivitiesResult = mFawapi.ListLogActivitiesWithThumbnails(token, activity.getStartDate(), activity.getEndDate(), "", WS_Enums.ActivityCodeType.Undefined, mSubTypes, WS_Enums.ProfileImageSize.Small);
			return activity.mListLogActivitiesResult;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any exception yields null, which onPostExecute handles as a generic error.
		return null;
	}
	
	
	@Override
	protected void onPostExecute(ListLogActivitiesResult result) {
		super.onPostExecute(result);
		try {
			// A failing dismiss is logged and ignored, so the result is still handled.
			activity.progressDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// When result is not null, mListLogActivitiesResult and result are the same object.
		if (result != null && result.errorMessage == null){
			// Items are appended to the activity's list rather than replacing it, so any entries
			// already there remain.
			VectorListLogActivitiesItem tempItem = activity.mListLogActivitiesResult.items;
			if(tempItem != null){
				for (ListLogActivitiesItem item : tempItem) {
					activity.listLogActivitiesItemsList.add(item);
				}
				activity.setRecentActivityAdapter();
			}
			activity.unlockScreenOrientation();
		} else if(result != null && result.errorMessage != null
				&& (result.errorMessage.contains("960") || result.errorMessage.contains("950"))){
			// The callback wraps this task; the loading dialog has already been dismissed at this
			// point.
			new LoginTask(new RecentActivityCallback(RecentActivityTask.this),  activity).execute();
		} else {
			((TextView)activity.findViewById(R.id.txt_recent_activity_count_header)).setText("0"+ " " + activity.getString(R.string.txt_no_new_activity));
			// Uses the server's message when there is one, and otherwise the generic error string.
			if(result != null && result.errorMessage != null){
				PopUpUtils.showNetworkError(activity, result.errorMessage);
			} else {
				PopUpUtils.showNetworkError(activity, activity.getString(R.string.txt_error));
			}
			activity.unlockScreenOrientation();
		}
	}

}
