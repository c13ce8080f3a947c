/*
 * Runs FileShareGetHeaderInfo on a worker thread with arguments captured at construction,
 * bracketing the call with start and end notifications to api.eventHandler. The result reaches
 * deliverResult on the UI thread, which forwards it as Wsdl2CodeFinished only when it is not null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Calls FileShareGetHeaderInfo off the UI thread with the arguments given to FileShareGetHeaderInfoAsync.
 */
class FileShareGetHeaderInfoAsyncTask extends AsyncTask< Void, Void, FileShareHeaderResult >
{
	private final String FileShareKey;
	private final String ClientID;
	private final String Password;
	private final String AllowedIPList;
	/**
	 * Stored by reference and handed to the service call unchanged.
	 */
	private final List headers;

	final FAWAPIv2 api;

	FileShareGetHeaderInfoAsyncTask(
		FAWAPIv2 api,
		String FileShareKey,
		String ClientID,
		String Password,
		String AllowedIPList,
		List headers)
	{
		super();

		this.api = api;
		this.FileShareKey = FileShareKey;
		this.ClientID = ClientID;
		this.Password = Password;
		this.AllowedIPList = AllowedIPList;
		this.headers = headers;
	}

	//------------------------------------------------------------------------------
	protected FileShareHeaderResult callService( Void... params )
	{
		return api.FileShareGetHeaderInfo(
			this.FileShareKey, 
			this.ClientID, 
			this.Password, 
			this.AllowedIPList, 
			this.headers);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( FileShareHeaderResult result )
	{
		// Comes first so the handler learns the request ended whether or not a result follows.
		api.eventHandler.Wsdl2CodeEndedRequest();

		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "FileShareGetHeaderInfo", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected FileShareHeaderResult doInBackground( Void... params )
	{
		// Executes off the UI thread; callService only forwards the four stored values and
		// headers.
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( FileShareHeaderResult result )
	{
		deliverResult( result );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPreExecute()
	{
		// Runs on the UI thread before the background call begins.
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
