/*
 * Lists meetings via api.ListMeetings on a background thread, filtered by the stored role, user
 * identifier and start and end dates, with the chosen MeetingColumns and SortOrder. All eight
 * inputs are final fields set in the constructor and passed in the same order the api method takes
 * them. eventHandler receives Wsdl2CodeStartedRequest before the call and Wsdl2CodeEndedRequest
 * after it. A non-null result is then forwarded under the tag "ListMeetings".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.MeetingColumns;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.MeetingRole;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.SortOrder;

import java.util.List;

class ListMeetingsTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final MeetingRole role;
	private final UserIdentifier user;
	/**
	 * The start and end dates are kept as strings and passed on unparsed; no format or ordering
	 * check is made here.
	 */
	private final String startDate;
	private final String endDate;
	private final MeetingColumns columns;
	private final SortOrder sortOrder;
	private final List options;

	ListMeetingsTask(FAWAPIv2 api, String userId, MeetingRole role, UserIdentifier user, String startDate, String endDate, MeetingColumns columns, SortOrder sortOrder, List options) {
		this.api = api;
		this.userId = userId;
		this.role = role;
		this.user = user;
		this.startDate = startDate;
		this.endDate = endDate;
		this.columns = columns;
		this.sortOrder = sortOrder;
		this.options = options;
	}

	protected ListMeetingsResult runInBackground(Void... params) {
		return api.ListMeetings(userId, role, user, startDate, endDate, columns, sortOrder, options);
	}

	protected void deliverResult(ListMeetingsResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("ListMeetings", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((ListMeetingsResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
