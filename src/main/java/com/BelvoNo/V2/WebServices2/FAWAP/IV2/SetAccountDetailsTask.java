/*
 * Runs one SetAccountDetails call of FAWAPIv2 on an AsyncTask worker thread. The token, email
 * address, current password, new password and headers are stored once in the constructor.
 * onPreExecute signals the start to api.eventHandler. doInBackground forwards the stored values to
 * api.SetAccountDetails through callService, and onPostExecute reports the reply through
 * deliverResult on the UI thread.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Calls SetAccountDetails off the UI thread with the arguments given to SetAccountDetailsAsync.
 */
class SetAccountDetailsTask extends AsyncTask< Void, Void, SetAccountDetailsResultv2 >
{
	/**
	 * Forwarded in this exact order to api.SetAccountDetails.
	 */
	private final String Token;
	private final String EmailAddress;
	private final String Password;
	private final String NewPassword;
	private final List headers;

	final FAWAPIv2 api;

	SetAccountDetailsTask(
		FAWAPIv2 api,
		String Token,
		String EmailAddress,
		String Password,
		String NewPassword,
		List headers)
	{
		super();

		this.api = api;
		this.Token = Token;
		this.EmailAddress = EmailAddress;
		this.Password = Password;
		this.NewPassword = NewPassword;
		this.headers = headers;
	}

	//------------------------------------------------------------------------------
	protected SetAccountDetailsResultv2 callService( Void... params )
	{
		// Runs on the worker thread with the values captured at construction.
		return api.SetAccountDetails(
			this.Token, 
			this.EmailAddress, 
			this.Password, 
			this.NewPassword, 
			this.headers);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( SetAccountDetailsResultv2 result )
	{
		// Signalled before the null check, so it fires for every finished call.
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null reply leads only to the ended callback, with no Finished.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "SetAccountDetails", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected SetAccountDetailsResultv2 doInBackground( Void... params )
	{
		// The blocking call runs here, away from the UI thread.
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( SetAccountDetailsResultv2 result )
	{
		deliverResult( result );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPreExecute()
	{
		// Runs on the UI thread before doInBackground, so the started callback comes first.
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
