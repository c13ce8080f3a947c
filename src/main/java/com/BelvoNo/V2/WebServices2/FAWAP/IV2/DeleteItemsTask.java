/*
 * Deletes the items in a VectorItemToDelete through FAWAPIv2.DeleteItems, running the call in
 * doInBackground so it does not block the UI thread. The callbacks, which run on the UI thread,
 * pass the request's start and end to the api's eventHandler. They also pass on a
 * DeleteItemsResult when it is non-null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class DeleteItemsTask extends AsyncTask< Void, Void, DeleteItemsResult >
{
	private final String token;
	/**
	 * Kept by reference, so the service receives the collection as it stands when doInBackground
	 * runs.
	 */
	private final VectorItemToDelete itemsToDelete;
	private final List options;

	final FAWAPIv2 api;

	DeleteItemsTask(
		FAWAPIv2 api,
		String token, 
		VectorItemToDelete itemsToDelete, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.itemsToDelete = itemsToDelete;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected DeleteItemsResult callService( Void... params )
	{
		return api.DeleteItems(
			this.token, 
			this.itemsToDelete, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( DeleteItemsResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// Without this check a null would be passed on as a "DeleteItems" result. Instead the run
		// ends with just the ended notice.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "DeleteItems", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected DeleteItemsResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( DeleteItemsResult result )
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
