/*
 * Copies the items in a VectorItemToCopy by calling FAWAPIv2.CopyItems without blocking the UI
 * thread. It sends started and ended events to the api's eventHandler, plus a finished event when
 * the result is non-null. Those events come from onPreExecute and onPostExecute, which AsyncTask
 * runs on the UI thread.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class CopyItemsTask extends AsyncTask< Void, Void, CopyItemsResult >
{
	private final String token;
	/**
	 * Sent to the service as one batch; the task neither checks nor splits it.
	 */
	private final VectorItemToCopy itemsToCopy;
	private final List options;

	final FAWAPIv2 api;

	CopyItemsTask(
		FAWAPIv2 api,
		String token, 
		VectorItemToCopy itemsToCopy, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.itemsToCopy = itemsToCopy;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected CopyItemsResult callService( Void... params )
	{
		return api.CopyItems(
			this.token, 
			this.itemsToCopy, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( CopyItemsResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// When CopyItems returns null, the handler still gets the ended notice but no "CopyItems"
		// finished event.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "CopyItems", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected CopyItemsResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( CopyItemsResult result )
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
