/*
 * Lists the user's volumes through FAWAPIv2.ListUserVolumes on a worker thread, using only a token
 * and options. Started and ended notices on the api's eventHandler surround the call. A non-null
 * ListUserVolumesResult is passed on as "ListUserVolumes".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ListUserVolumesTask extends AsyncTask< Void, Void, ListUserVolumesResult >
{
	private final String token;
	private final List options;

	final FAWAPIv2 api;

	ListUserVolumesTask(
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
	protected ListUserVolumesResult callService( Void... params )
	{
		return api.ListUserVolumes(
			this.token, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( ListUserVolumesResult result )
	{
		// Sent before the null check, so every run that completes closes its started notice.
		api.eventHandler.Wsdl2CodeEndedRequest();

		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "ListUserVolumes", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected ListUserVolumesResult doInBackground( Void... params )
	{
		// AsyncTask runs this off the UI thread, which is why the blocking service call is made
		// here and not in the callbacks.
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( ListUserVolumesResult result )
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
