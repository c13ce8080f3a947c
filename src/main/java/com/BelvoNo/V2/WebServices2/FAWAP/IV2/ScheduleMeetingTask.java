/*
 * Creates a meeting through api.ScheduleMeeting on a background thread. The constructor captures
 * the organizer, title, location, duration in minutes, description, reminder flag and lead time,
 * attendee ids and options. runInBackground passes all ten inputs, unchanged and in that order, as
 * the api method's parameters. eventHandler gets Wsdl2CodeStartedRequest before the call and
 * Wsdl2CodeEndedRequest after it. Wsdl2CodeFinished tagged "ScheduleMeeting" follows only for a
 * non-null result.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.ReminderLeadTimes;

import java.util.List;

class ScheduleMeetingTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final OrganizerId organizerId;
	private final String title;
	private final String location;
	private final int durationMinutes;
	private final String description;
	/**
	 * The reminder flag and lead time are stored separately and both always sent; this class does
	 * not drop the lead time when the flag is false.
	 */
	private final boolean reminderEnabled;
	private final ReminderLeadTimes reminderLeadTime;
	private final VectorAttendeeId attendeeIds;
	private final List options;

	ScheduleMeetingTask(FAWAPIv2 api, String userId, OrganizerId organizerId, String title, String location, int durationMinutes, String description, boolean reminderEnabled, ReminderLeadTimes reminderLeadTime, VectorAttendeeId attendeeIds, List options) {
		this.api = api;
		this.userId = userId;
		this.organizerId = organizerId;
		this.title = title;
		this.location = location;
		this.durationMinutes = durationMinutes;
		this.description = description;
		this.reminderEnabled = reminderEnabled;
		this.reminderLeadTime = reminderLeadTime;
		this.attendeeIds = attendeeIds;
		this.options = options;
	}

	protected ScheduleMeetingResult runInBackground(Void... params) {
		return api.ScheduleMeeting(userId, organizerId, title, location, durationMinutes, description, reminderEnabled, reminderLeadTime, attendeeIds, options);
	}

	protected void deliverResult(ScheduleMeetingResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("ScheduleMeeting", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		// The execute arguments are forwarded cast to Void[], but runInBackground reads only the
		// fields, so their contents never affect the request.
		return runInBackground((Void[])args);
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((ScheduleMeetingResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
