/*
 * Deletes a meeting through api.DeleteMeeting on a background thread, passing the user id, Meeting
 * object and options held since construction. eventHandler hears Wsdl2CodeStartedRequest first and
 * Wsdl2CodeEndedRequest after the call, then Wsdl2CodeFinished tagged "DeleteMeeting" when the
 * result is non-null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class DeleteMeetingTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	/**
	 * Only the reference is stored, so changes made to this Meeting before the background call
	 * runs are seen by the call.
	 */
	private final Meeting meeting;
	private final List options;

	DeleteMeetingTask(FAWAPIv2 api, String userId, Meeting meeting, List options) {
		this.api = api;
		this.userId = userId;
		this.meeting = meeting;
		this.options = options;
	}

	protected DeleteMeetingResult runInBackground(Void... params) {
		return api.DeleteMeeting(userId, meeting, options);
	}

	protected void deliverResult(DeleteMeetingResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("DeleteMeeting", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((DeleteMeetingResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
