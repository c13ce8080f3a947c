/*
 * Loads a user's own profile image via api.GetProfileImage on a background thread, using the
 * stored user id, ProfileImageSize and options. eventHandler is notified as the request starts and
 * ends. A non-null ItemImageResult is forwarded under the tag "GetProfileImage".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.ProfileImageSize;

import java.util.List;

class GetProfileImageTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final ProfileImageSize imageSize;
	private final List options;

	GetProfileImageTask(FAWAPIv2 api, String userId, ProfileImageSize imageSize, List options) {
		this.api = api;
		this.userId = userId;
		this.imageSize = imageSize;
		this.options = options;
	}

	protected ItemImageResult runInBackground(Void... params) {
		return api.GetProfileImage(userId, imageSize, options);
	}

	/**
	 * The result type is shared with GetGroupShareUserProfileImageTask; only the "GetProfileImage"
	 * tag tells the two apart in Wsdl2CodeFinished.
	 */
	protected void deliverResult(ItemImageResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("GetProfileImage", result);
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
