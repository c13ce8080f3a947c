/*
 * Calls FAWAPIv2.ViewFile for path on a background thread and reports to the api's eventHandler
 * before and after. It returns the same DownloadFileResult type as DownloadFileTask but publishes
 * it under "ViewFile", so a shared handler can tell the two requests apart.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ViewFileTask extends AsyncTask< Void, Void, DownloadFileResult >
{
	private final String token;
	private final String path;
	private final List options;

	final FAWAPIv2 api;

	ViewFileTask(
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
		// The token, path and options are passed unchanged; any execute arguments are ignored.
		return api.ViewFile(
			this.token, 
			this.path, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( DownloadFileResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null result raises no "ViewFile" event, only the ended notice.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "ViewFile", result );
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
