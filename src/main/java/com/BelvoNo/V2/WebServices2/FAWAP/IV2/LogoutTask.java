/*
 * Sends a Logout request for the given token through FAWAPIv2.Logout without blocking the UI
 * thread. The started, ended and finished notices go to the api's eventHandler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class LogoutTask extends AsyncTask< Void, Void, LogoutResult >
{
	private final String token;
	private final List options;

	final FAWAPIv2 api;

	LogoutTask(
		FAWAPIv2 api,
		String token, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected LogoutResult callService( Void... params )
	{
		// The token captured in the constructor is sent as it is; nothing here checks or clears
		// it.
		return api.Logout(
			this.token, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( LogoutResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null LogoutResult ends the run with only the ended notice.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "Logout", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected LogoutResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( LogoutResult result )
	{
		deliverResult( result );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPreExecute()
	{
		// AsyncTask calls this on the UI thread just before doInBackground, so the handler hears
		// of the request before the call is made.
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
