package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Renames one item through FAWAPIv2.RenameItem on a background thread and reports to the api's
 * eventHandler around the call. Here options is a String and the last List argument is called
 * parameters. Both are passed on unchanged, in the order the api method takes them.
 */
class RenameItemTask extends AsyncTask< Void, Void, RenameItemResult >
{
	private final String token;
	private final String itemId;
	private final String newName;
	private final String options;
	private final List parameters;

	final FAWAPIv2 api;

	RenameItemTask(
		FAWAPIv2 api,
		String token, 
		String itemId, 
		String newName, 
		String options, 
		List parameters)
	{
		super();

		this.api = api;
		this.token = token;
		this.itemId = itemId;
		this.newName = newName;
		this.options = options;
		this.parameters = parameters;
	}

	//------------------------------------------------------------------------------
	protected RenameItemResult callService( Void... params )
	{
		// Four String arguments come in a row, so their order must match the api method; swapping
		// itemId and newName would still compile.
		return api.RenameItem(
			this.token, 
			this.itemId, 
			this.newName, 
			this.options, 
			this.parameters);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( RenameItemResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null RenameItemResult sends no "RenameItem" event, only the ended notice above.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "RenameItem", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected RenameItemResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( RenameItemResult result )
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
