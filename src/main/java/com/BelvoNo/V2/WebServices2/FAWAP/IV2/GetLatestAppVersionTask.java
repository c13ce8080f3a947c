/*
 * Asks the service for the latest app version through FAWAPIv2.GetLatestAppVersion, using a token,
 * app id, WS_Enums.AppType and PlatformInfo set in the constructor. The call runs in
 * doInBackground. onPreExecute and onPostExecute, both on the UI thread, send the started, ended
 * and finished notices to the api's eventHandler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetLatestAppVersionTask extends AsyncTask< Void, Void, GetLatestAppVersionResult >
{
	private final String token;
	private final int appId;
	private final WS_Enums.AppType appType;
	private final PlatformInfo platformInfo;
	/**
	 * Called parameters rather than options here, but it fills the same last List argument of the
	 * api call.
	 */
	private final List parameters;

	final FAWAPIv2 api;

	GetLatestAppVersionTask(
		FAWAPIv2 api,
		String token, 
		int appId, 
		WS_Enums.AppType appType, 
		PlatformInfo platformInfo, 
		List parameters)
	{
		super();

		this.api = api;
		this.token = token;
		this.appId = appId;
		this.appType = appType;
		this.platformInfo = platformInfo;
		this.parameters = parameters;
	}

	//------------------------------------------------------------------------------
	protected GetLatestAppVersionResult callService( Void... params )
	{
		return api.GetLatestAppVersion(
			this.token, 
			this.appId, 
			this.appType, 
			this.platformInfo, 
			this.parameters);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( GetLatestAppVersionResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// Only a non-null result is published as "GetLatestAppVersion"; a null one produces just
		// the ended notice.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "GetLatestAppVersion", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected GetLatestAppVersionResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( GetLatestAppVersionResult result )
	{
		deliverResult( result );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPreExecute()
	{
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
