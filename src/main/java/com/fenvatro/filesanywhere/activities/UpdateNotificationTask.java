package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.os.AsyncTask;

import com.fenvatro.filesanywhere.storage.NotificationOperations;

public class UpdateNotificationTask extends
		AsyncTask<Void, Void, Boolean> {

	private Context context;
	final NotificationsActivity activity;

	public UpdateNotificationTask(NotificationsActivity activity, Context context) {
		super();
		this.activity = activity;
		this.context = context;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		// Stays null when markAllRead throws.
		Boolean result=null;
		try {
			result=NotificationOperations.markAllRead(context);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
		
	}

	@Override
	protected void onPostExecute(Boolean result) {
		super.onPostExecute(result);
		// Neither outcome changes the UI, so the markAllRead call is the task's only effect.
		if(result != null && !result){
			// no action when the update fails
		}

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

}
