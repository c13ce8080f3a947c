/*
 * Runs one APNUpdateRegistration request on the shared FAWAPIv2 object without blocking the UI
 * thread, and reports its progress to that object's eventHandler. AsyncTask first calls
 * onPreExecute, which sends the started notice. It then runs doInBackground, which passes the
 * stored token, platform id and options to the service. Finally, onPostExecute hands the returned
 * value on to deliverResult.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class APNUpdateRegistrationTask extends AsyncTask< Void, Void, APNUpdateRegistrationResult >
{
	private final String token;
	private final int platformId;
	private final List options;

	/**
	 * Package-visible. It supplies both the service method and the eventHandler that every
	 * callback below uses.
	 */
	final FAWAPIv2 api;

	APNUpdateRegistrationTask(
		FAWAPIv2 api,
		String token, 
		int platformId, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.platformId = platformId;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected APNUpdateRegistrationResult callService( Void... params )
	{
		return api.APNUpdateRegistration(
			this.token, 
			this.platformId, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( APNUpdateRegistrationResult result )
	{
		// The ended notice is sent before the null check. Every run that reaches onPostExecute
		// therefore pairs its started notice with an ended one, even when nothing comes back.
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null result raises no finished event, so listeners see only the start and the end.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "APNUpdateRegistration", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected APNUpdateRegistrationResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( APNUpdateRegistrationResult result )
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
