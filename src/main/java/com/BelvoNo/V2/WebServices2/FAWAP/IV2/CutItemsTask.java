/*
 * Passes a VectorItemToCut to FAWAPIv2.CutItems on a background thread and reports the outcome to
 * that api's eventHandler. onPreExecute sends a started notice and doInBackground makes the
 * service call. onPostExecute then sends an ended notice and, if the result is non-null, a
 * "CutItems" finished event.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class CutItemsTask extends AsyncTask< Void, Void, CutItemsResult >
{
	private final String token;
	private final VectorItemToCut itemsToCut;
	private final List options;

	final FAWAPIv2 api;

	/**
	 * The constructor is package-private, so these tasks can only be created from code in this
	 * package.
	 */
	CutItemsTask(
		FAWAPIv2 api,
		String token, 
		VectorItemToCut itemsToCut, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.itemsToCut = itemsToCut;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected CutItemsResult callService( Void... params )
	{
		return api.CutItems(
			this.token, 
			this.itemsToCut, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( CutItemsResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// For a null result the handler gets no result object for this run.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "CutItems", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected CutItemsResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( CutItemsResult result )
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
