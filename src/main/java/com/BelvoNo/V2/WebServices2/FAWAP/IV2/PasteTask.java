/*
 * Calls FAWAPIv2.Paste with a token and a destination path on a background thread. It reports the
 * request's start, its end and any non-null result to the api's eventHandler. The call names no
 * items to paste; only the destination is given here.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class PasteTask extends AsyncTask< Void, Void, PasteResult >
{
	private final String token;
	private final String destinationPath;
	private final List options;

	final FAWAPIv2 api;

	PasteTask(
		FAWAPIv2 api,
		String token, 
		String destinationPath, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.destinationPath = destinationPath;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected PasteResult callService( Void... params )
	{
		// Every argument comes from the fields; the Void params passed in are ignored.
		return api.Paste(
			this.token, 
			this.destinationPath, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( PasteResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null PasteResult raises no finished event, but the ended notice has already been sent.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "Paste", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected PasteResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( PasteResult result )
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
