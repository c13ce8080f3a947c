/*
 * Sends a notification with an int type, a title and a message through FAWAPIv2.SendNotification
 * on a worker thread. It reports to the api's eventHandler before and after the call. The result
 * travels from doInBackground to onPostExecute and then to deliverResult on the UI thread.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class SendNotificationTask extends AsyncTask< Void, Void, SendNotificationResult >
{
	private final String token;
	/**
	 * Passed on as a plain int; the task gives it no meaning of its own and does not check its
	 * range.
	 */
	private final int type;
	private final String title;
	private final String message;
	private final List options;

	final FAWAPIv2 api;

	SendNotificationTask(
		FAWAPIv2 api,
		String token, 
		int type, 
		String title, 
		String message, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.type = type;
		this.title = title;
		this.message = message;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected SendNotificationResult callService( Void... params )
	{
		// title and message are both Strings in adjacent positions, so their order must follow the
		// api method.
		return api.SendNotification(
			this.token, 
			this.type, 
			this.title, 
			this.message, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( SendNotificationResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// Only a non-null result is published as "SendNotification".
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "SendNotification", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected SendNotificationResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( SendNotificationResult result )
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
