/*
 * Moves a set of items to a destination by calling api.MoveItems on a background thread with the
 * stored user id, VectorString of item ids, destination id and options. eventHandler hears the
 * start and end of the request around the call. A non-null MoveItemsResultv2 is then passed on
 * under the tag "MoveItems".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class MoveItemsTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	/**
	 * Only the reference to the id collection is stored, so it is not copied when the task is
	 * built.
	 */
	private final VectorString itemIds;
	private final String destinationId;
	private final List options;

	MoveItemsTask(FAWAPIv2 api, String userId, VectorString itemIds, String destinationId, List options) {
		this.api = api;
		this.userId = userId;
		this.itemIds = itemIds;
		this.destinationId = destinationId;
		this.options = options;
	}

	protected MoveItemsResultv2 runInBackground(Void... params) {
		return api.MoveItems(userId, itemIds, destinationId, options);
	}

	protected void deliverResult(MoveItemsResultv2 result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("MoveItems", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((MoveItemsResultv2)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
