/*
 * Fetches the file at path through FAWAPIv2.DownloadFile on a worker thread and publishes the
 * DownloadFileResult to the api's eventHandler under the name "DownloadFile". A start is reported
 * before the call and an end once the call has returned.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class DownloadFileTask extends AsyncTask< Void, Void, DownloadFileResult >
{
	private final String token;
	private final String path;
	private final List options;

	final FAWAPIv2 api;

	DownloadFileTask(
		FAWAPIv2 api,
		String token, 
		String path, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.path = path;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected DownloadFileResult callService( Void... params )
	{
		// The Void params given to doInBackground reach this method but are not used; the stored
		// fields supply every argument.
		return api.DownloadFile(
			this.token, 
			this.path, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( DownloadFileResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null DownloadFileResult raises no finished event. ViewFileTask uses the same result
		// type but reports under "ViewFile".
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "DownloadFile", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected DownloadFileResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( DownloadFileResult result )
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
