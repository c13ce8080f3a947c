/*
 * Loads a user's profile image within a group share by calling api.GetGroupShareUserProfileImage
 * on a background thread with the stored user id, image size, group share id and options.
 * eventHandler receives the started signal before the call and the ended signal after it. A
 * non-null ItemImageResult is then passed on with the tag "GetGroupShareUserProfileImage".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.ProfileImageSize;

import java.util.List;

class GetGroupShareUserProfileImageTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final ProfileImageSize imageSize;
	private final String groupShareId;
	private final List options;

	GetGroupShareUserProfileImageTask(FAWAPIv2 api, String userId, ProfileImageSize imageSize, String groupShareId, List options) {
		this.api = api;
		this.userId = userId;
		this.imageSize = imageSize;
		this.groupShareId = groupShareId;
		this.options = options;
	}

	protected ItemImageResult runInBackground(Void... params) {
		return api.GetGroupShareUserProfileImage(userId, imageSize, groupShareId, options);
	}

	/**
	 * GetProfileImageTask delivers the same ItemImageResult type, so the tag string passed to
	 * Wsdl2CodeFinished is what separates the two image requests.
	 */
	protected void deliverResult(ItemImageResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("GetGroupShareUserProfileImage", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((ItemImageResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
