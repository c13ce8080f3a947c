/*
 * Requests the properties of one item through FAWAPIv2.ItemProperties, passing both an item id and
 * a path, and reports to the api's eventHandler around the call. The blocking call happens in
 * doInBackground. Its value then reaches deliverResult on the UI thread by way of onPostExecute.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ItemPropertiesTask extends AsyncTask< Void, Void, ItemPropertiesResult >
{
	private final String token;
	private final String itemId;
	private final String path;
	private final List options;

	final FAWAPIv2 api;

	ItemPropertiesTask(
		FAWAPIv2 api,
		String token, 
		String itemId, 
		String path, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.itemId = itemId;
		this.path = path;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected ItemPropertiesResult callService( Void... params )
	{
		// itemId and path are both Strings, so their order must match the api method exactly; a
		// swap would still compile.
		return api.ItemProperties(
			this.token, 
			this.itemId, 
			this.path, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( ItemPropertiesResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// Only a non-null ItemPropertiesResult is delivered, under the name "ItemProperties".
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "ItemProperties", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected ItemPropertiesResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( ItemPropertiesResult result )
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
