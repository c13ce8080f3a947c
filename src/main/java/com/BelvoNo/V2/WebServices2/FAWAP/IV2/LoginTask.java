/*
 * Runs a Login request with account id, username, password, domain and device id on a background
 * thread and reports to the FAWAPIv2 eventHandler. It shares LoginResult with AccountLoginTask but
 * calls a different api method. It also sends no appName and tags its result "Login".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class LoginTask extends AsyncTask< Void, Void, LoginResult >
{
	private final long accountId;
	private final String username;
	private final String password;
	private final String domain;
	private final String deviceId;
	private final List options;

	final FAWAPIv2 api;

	/**
	 * accountId comes before username here, the reverse of AccountLoginTask's constructor, so
	 * callers must not mix up the two.
	 */
	LoginTask(
		FAWAPIv2 api,
		long accountId, 
		String username, 
		String password, 
		String domain, 
		String deviceId, 
		List options)
	{
		super();

		this.api = api;
		this.accountId = accountId;
		this.username = username;
		this.password = password;
		this.domain = domain;
		this.deviceId = deviceId;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected LoginResult callService( Void... params )
	{
		return api.Login(
			this.accountId, 
			this.username, 
			this.password, 
			this.domain, 
			this.deviceId, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( LoginResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		if ( result != null )
		{
			// Only a non-null LoginResult becomes a "Login" finished event; a null one ends with
			// the ended notice alone.
			api.eventHandler.Wsdl2CodeFinished( "Login", result );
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
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
