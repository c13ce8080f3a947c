/*
 * Saves a list of NotificationBO objects through NotificationOperations on a background thread,
 * with no progress shown and no callback.
 */
package com.fenvatro.filesanywhere.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.fenvatro.filesanywhere.bo.NotificationBO;
import com.fenvatro.filesanywhere.storage.NotificationOperations;

import java.util.ArrayList;

public class SaveNotificationsTask extends AsyncTask {

	private Context context;
	private ArrayList<NotificationBO> notifications;

	public SaveNotificationsTask(Context context, ArrayList<NotificationBO> notifications){
		this.context = context;
		this.notifications = notifications;
	}

	protected Long saveNotifications(final Void... arg0) {
		Long result = null;
		// Any exception is printed, and the task then yields null instead of the Long returned by
		// saveNotifications.
		try {
			result = NotificationOperations.saveNotifications(context, notifications, 0, "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void handleResult(final Long result) {
		super.onPostExecute(result);
	}

	@Override
	protected Object doInBackground(final Object... arg0) {
		return saveNotifications();
	}

	@Override
	protected void onPostExecute(final Object result) {
		// The Long result reaches handleResult on the UI thread, which only calls the base
		// implementation.
		handleResult((Long) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
