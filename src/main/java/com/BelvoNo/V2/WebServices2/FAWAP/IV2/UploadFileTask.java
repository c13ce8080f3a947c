/*
 * Uploads a VectorByte to remotePath through FAWAPIv2.UploadFile in a single request on a
 * background thread, reporting to the api's eventHandler before and after. Unlike AppendChunkTask,
 * it sends no offset, index or last-chunk flag, so the whole payload goes in one call.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class UploadFileTask extends AsyncTask< Void, Void, UploadFileResult >
{
	private final String token;
	private final String remotePath;
	private final VectorByte data;
	private final List options;

	final FAWAPIv2 api;

	UploadFileTask(
		FAWAPIv2 api,
		String token, 
		String remotePath, 
		VectorByte data, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.remotePath = remotePath;
		// Kept by reference; the buffer's contents when doInBackground runs are what gets
		// uploaded.
		this.data = data;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected UploadFileResult callService( Void... params )
	{
		return api.UploadFile(
			this.token, 
			this.remotePath, 
			this.data, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( UploadFileResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null UploadFileResult ends the run with only the ended notice.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "UploadFile", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected UploadFileResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( UploadFileResult result )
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
