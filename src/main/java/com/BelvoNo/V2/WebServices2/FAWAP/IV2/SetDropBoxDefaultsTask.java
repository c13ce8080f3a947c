/*
 * Runs one SetDropBoxDefaults call on a worker thread and reports its start and end to the
 * eventHandler of the given FAWAPIv2. The constructor copies the arguments into final fields, so
 * the request uses the values given at construction. The header list is kept by reference, not
 * copied. AsyncTask fixes the order: onPreExecute, then doInBackground off the UI thread, then
 * onPostExecute, which passes the reply to deliverResult.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Calls SetDropBoxDefaults off the UI thread with the arguments given to SetDropBoxDefaultsAsync.
 */
class SetDropBoxDefaultsTask extends AsyncTask< Void, Void, SetDropBoxDefaultsResultv2 >
{
	private final String Token;
	private final int ShareDays;
	private final String FlagLog;
	private final String FlagEmail;
	private final String FlagEmailFromSystem;
	private final String EmailSubject;
	private final String EmailBody;
	private final String FlagAttachment;
	private final String FlagReadReceipt;
	private final String FlagOverwrite;
	private final String SubFolderNamePrompt;
	private final String ReturnLinkLabel;
	private final String ReturnLinkURL;
	private final List headers;

	final FAWAPIv2 api;

	SetDropBoxDefaultsTask(
		FAWAPIv2 api,
		String Token,
		int ShareDays,
		String FlagLog,
		String FlagEmail,
		String FlagEmailFromSystem,
		String EmailSubject,
		String EmailBody,
		String FlagAttachment,
		String FlagReadReceipt,
		String FlagOverwrite,
		String SubFolderNamePrompt,
		String ReturnLinkLabel,
		String ReturnLinkURL,
		List headers)
	{
		super();

		this.api = api;
		this.Token = Token;
		this.ShareDays = ShareDays;
		this.FlagLog = FlagLog;
		this.FlagEmail = FlagEmail;
		this.FlagEmailFromSystem = FlagEmailFromSystem;
		this.EmailSubject = EmailSubject;
		this.EmailBody = EmailBody;
		this.FlagAttachment = FlagAttachment;
		this.FlagReadReceipt = FlagReadReceipt;
		this.FlagOverwrite = FlagOverwrite;
		this.SubFolderNamePrompt = SubFolderNamePrompt;
		this.ReturnLinkLabel = ReturnLinkLabel;
		this.ReturnLinkURL = ReturnLinkURL;
		this.headers = headers;
	}

	//------------------------------------------------------------------------------
	protected SetDropBoxDefaultsResultv2 callService( Void... params )
	{
		// Arguments must follow the SetDropBoxDefaults parameter order. Most of them are adjacent
		// Strings, so swapping two still compiles but sends each value under the wrong name.
		return api.SetDropBoxDefaults(
			this.Token, 
			this.ShareDays, 
			this.FlagLog, 
			this.FlagEmail, 
			this.FlagEmailFromSystem, 
			this.EmailSubject, 
			this.EmailBody, 
			this.FlagAttachment, 
			this.FlagReadReceipt, 
			this.FlagOverwrite, 
			this.SubFolderNamePrompt, 
			this.ReturnLinkLabel, 
			this.ReturnLinkURL, 
			this.headers);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( SetDropBoxDefaultsResultv2 result )
	{
		// The end signal comes first and is sent every time, so each start from onPreExecute is
		// paired with an end even when the call returns null. Only a non-null reply reaches
		// Wsdl2CodeFinished, tagged "SetDropBoxDefaults".
		api.eventHandler.Wsdl2CodeEndedRequest();

		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "SetDropBoxDefaults", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected SetDropBoxDefaultsResultv2 doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( SetDropBoxDefaultsResultv2 result )
	{
		deliverResult( result );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPreExecute()
	{
		// Runs on the UI thread before doInBackground, so the start signal always comes before the
		// service call.
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
