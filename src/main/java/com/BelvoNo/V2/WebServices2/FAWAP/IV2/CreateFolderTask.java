/*
 * Creates the folder folderName under parentPath by calling FAWAPIv2.CreateFolder in
 * doInBackground, keeping the blocking call off the UI thread. The same api object's eventHandler
 * is told when the request starts and ends. It also receives the CreateFolderResult under the name
 * "CreateFolder" when one comes back.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class CreateFolderTask extends AsyncTask< Void, Void, CreateFolderResult >
{
	private final String token;
	private final String parentPath;
	private final String folderName;
	private final List options;

	final FAWAPIv2 api;

	CreateFolderTask(
		FAWAPIv2 api,
		String token, 
		String parentPath, 
		String folderName, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.parentPath = parentPath;
		this.folderName = folderName;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected CreateFolderResult callService( Void... params )
	{
		// parentPath and folderName are both Strings, so their order here must follow the api
		// method's signature; a swap would still compile.
		return api.CreateFolder(
			this.token, 
			this.parentPath, 
			this.folderName, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( CreateFolderResult result )
	{
		// Sent on every completion before the result is checked, so listeners tracking the request
		// learn it has ended even when the call returns null.
		api.eventHandler.Wsdl2CodeEndedRequest();

		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "CreateFolder", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected CreateFolderResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( CreateFolderResult result )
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
