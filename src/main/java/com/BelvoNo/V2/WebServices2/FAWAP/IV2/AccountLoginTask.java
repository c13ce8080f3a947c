/*
 * Performs an AccountLogin request on a background thread and reports its progress and result
 * through the eventHandler of the FAWAPIv2 it was built with. All seven request values are fixed
 * in the constructor, and any arguments given to execute are ignored. The result reaches
 * deliverResult on the UI thread by way of onPostExecute.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class AccountLoginTask extends AsyncTask< Void, Void, LoginResult >
{
	private final String username;
	private final long accountId;
	private final String password;
	private final String domain;
	private final String deviceId;
	private final String appName;
	private final List options;

	final FAWAPIv2 api;

	AccountLoginTask(
		FAWAPIv2 api,
		String username, 
		long accountId, 
		String password, 
		String domain, 
		String deviceId, 
		String appName, 
		List options)
	{
		super();

		this.api = api;
		this.username = username;
		this.accountId = accountId;
		this.password = password;
		this.domain = domain;
		this.deviceId = deviceId;
		this.appName = appName;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected LoginResult callService( Void... params )
	{
		// The argument order must match api.AccountLogin, where username comes before accountId;
		// LoginTask passes them the other way round.
		return api.AccountLogin(
			this.username, 
			this.accountId, 
			this.password, 
			this.domain, 
			this.deviceId, 
			this.appName, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( LoginResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// Only a non-null LoginResult is published. It is tagged "AccountLogin" so that a shared
		// handler can tell which call finished.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "AccountLogin", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected LoginResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( LoginResult result )
	{
		deliverResult( result );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPreExecute()
	{
		// AsyncTask runs this on the UI thread before doInBackground starts, so the started notice
		// comes before the ended one.
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
