/*
 * Runs one GetTIFFPageCount call on an AsyncTask worker thread and reports it through the api's
 * shared eventHandler. onPreExecute raises Started on the UI thread. doInBackground calls
 * api.GetTIFFPageCount synchronously with the captured Token, ImagePath and headers. onPostExecute
 * then raises Ended on the UI thread and, only for a non-null result, Finished tagged
 * "GetTIFFPageCount".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Calls GetTIFFPageCount off the UI thread with the arguments given to GetTIFFPageCountAsync.
 */
class GetTIFFPageCountTask extends AsyncTask< Void, Void, GetTIFFPageCountResult >
{
	private final String Token;
	private final String ImagePath;
	private final List headers;

	final FAWAPIv2 api;

	GetTIFFPageCountTask(
		FAWAPIv2 api,
		String Token,
		String ImagePath,
		List headers)
	{
		super();

		this.api = api;
		this.Token = Token;
		this.ImagePath = ImagePath;
		this.headers = headers;
	}

	//------------------------------------------------------------------------------
	protected GetTIFFPageCountResult callService( Void... params )
	{
		return api.GetTIFFPageCount(
			this.Token, 
			this.ImagePath, 
			this.headers);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( GetTIFFPageCountResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null result raises only Ended, so listeners see no Finished for that call.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "GetTIFFPageCount", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected GetTIFFPageCountResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( GetTIFFPageCountResult result )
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
