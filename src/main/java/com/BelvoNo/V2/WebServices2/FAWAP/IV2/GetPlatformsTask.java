/*
 * Loads AppPlatforms through FAWAPIv2.GetPlatforms on a background thread and reports the start,
 * the end and any non-null result to the api's eventHandler. It sends no token, only the names
 * list.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetPlatformsTask extends AsyncTask< Void, Void, AppPlatforms >
{
	private final List names;

	final FAWAPIv2 api;

	GetPlatformsTask(
		FAWAPIv2 api,
		List names)
	{
		super();

		this.api = api;
		// Kept by reference, so any change to the list made before the background call runs is
		// what the service receives.
		this.names = names;
	}

	//------------------------------------------------------------------------------
	protected AppPlatforms callService( Void... params )
	{
		return api.GetPlatforms(
			this.names);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( AppPlatforms result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null AppPlatforms raises no finished event, only the ended notice above.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "GetPlatforms", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected AppPlatforms doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( AppPlatforms result )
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
