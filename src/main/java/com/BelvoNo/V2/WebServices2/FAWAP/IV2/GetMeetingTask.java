/*
 * Retrieves a single meeting via api.GetMeeting on a background thread, passing the stored user
 * id, meeting role, user identifier, meeting id and options. eventHandler is told when the request
 * starts and ends. A non-null GetMeetingResult is passed on under the tag "GetMeeting".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.MeetingRole;

import java.util.List;

class GetMeetingTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final MeetingRole role;
	private final UserIdentifier user;
	/**
	 * Held as a primitive long, so the meeting id can never be null; the other reference fields
	 * are passed to the api as given.
	 */
	private final long meetingId;
	private final List options;

	GetMeetingTask(FAWAPIv2 api, String userId, MeetingRole role, UserIdentifier user, long meetingId, List options) {
		this.api = api;
		this.userId = userId;
		this.role = role;
		this.user = user;
		this.meetingId = meetingId;
		this.options = options;
	}

	protected GetMeetingResult runInBackground(Void... params) {
		return api.GetMeeting(userId, role, user, meetingId, options);
	}

	protected void deliverResult(GetMeetingResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("GetMeeting", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((GetMeetingResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
