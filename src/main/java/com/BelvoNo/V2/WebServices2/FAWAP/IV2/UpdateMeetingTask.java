/*
 * Saves changes to a meeting via api.UpdateMeeting on a background thread, passing the stored user
 * id, Meeting object and options. eventHandler hears the start before the call and the end after
 * it. A non-null UpdateMeetingResult is then passed on under the tag "UpdateMeeting".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class UpdateMeetingTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	/**
	 * Only the reference is kept, so edits made to this Meeting before the background call runs
	 * are included in the update.
	 */
	private final Meeting meeting;
	private final List options;

	UpdateMeetingTask(FAWAPIv2 api, String userId, Meeting meeting, List options) {
		this.api = api;
		this.userId = userId;
		this.meeting = meeting;
		this.options = options;
	}

	protected UpdateMeetingResult runInBackground(Void... params) {
		return api.UpdateMeeting(userId, meeting, options);
	}

	protected void deliverResult(UpdateMeetingResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("UpdateMeeting", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((UpdateMeetingResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
