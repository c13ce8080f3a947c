/*
 * Loads the stored notifications off the main thread while a loading dialog is shown, then hands
 * them to the owning NotificationsActivity. onPreExecute shows the dialog, doInBackground reads
 * the list and the new-notification count, and onPostExecute dismisses the dialog, stores the list
 * on the activity, starts marking all read and builds the screen.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.os.AsyncTask;

import com.fenvatro.filesanywhere.bo.NotificationBO;
import com.fenvatro.filesanywhere.storage.NotificationOperations;
import com.fenvatro.filesanywhere.views.LoadingDialog;

import java.util.ArrayList;

public class GetNotificationsTask extends
		AsyncTask<Void, Void, ArrayList<NotificationBO>> {

	private Context context;
	private LoadingDialog progressDialog;
	final NotificationsActivity activity;

	public GetNotificationsTask(NotificationsActivity activity, Context context) {
		super();
		this.activity = activity;
		this.context = context;
		progressDialog = new LoadingDialog(context);
	}

	@Override
	protected ArrayList<NotificationBO> doInBackground(Void... params) {
		ArrayList<NotificationBO> notificationBOsList1 = null;
		try {
			notificationBOsList1=NotificationOperations.getNotifications(context);
			// Counted here, before onPostExecute starts UpdateNotificationTask, so the count is
			// taken before markAllRead runs.
			activity.newNotifCount=NotificationOperations.countNotifications(context) ;
		} catch (Exception e) { 
			e.printStackTrace();
			// Any failure yields null, which onPostExecute still assigns to the activity's list.
			notificationBOsList1 = null;
		}
		return notificationBOsList1;
	}

	@Override
	protected void onPostExecute(ArrayList<NotificationBO> notificaionBOs) {
		super.onPostExecute(notificaionBOs);

		try {
			progressDialog.dismiss();
		} catch (Exception e) {
		}
		try {
			
			activity.notificationBOsList = notificaionBOs;
			activity.updateNotificaionsListInDB();
			activity.setBasicContents();
		} catch (Exception e1) {
 			e1.printStackTrace();
		}

	}

	@Override
	protected void onPreExecute() {
		progressDialog.show();
		super.onPreExecute();
	}

}
