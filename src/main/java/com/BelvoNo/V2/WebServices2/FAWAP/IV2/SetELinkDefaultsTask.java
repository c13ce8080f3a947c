/*
 * Runs one SetELinkDefaults call on a worker thread and reports its start and end to the
 * eventHandler of the given FAWAPIv2. The constructor copies every argument into a final field, so
 * the request sends the values given at construction; the header list is shared by reference.
 * AsyncTask drives the order: onPreExecute on the UI thread, then callService within
 * doInBackground off it, then deliverResult from onPostExecute on the UI thread.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Calls SetELinkDefaults off the UI thread with the arguments given to SetELinkDefaultsAsync.
 */
class SetELinkDefaultsTask extends AsyncTask< Void, Void, SetELinkDefaultsResultv2 >
{
	private final String Token;
	private final int ShareDays;
	private final String FlagLog;
	private final String FlagEmail;
	private final String FlagMediaView;
	private final String FlagPlayOptions;
	private final int DownloadLimit;
	private final String FlagViewOnly;
	private final String FlagWatermark;
	private final String WatermarkCenter;
	private final String WatermarkBottom;
	private final String FlagEmailFromSystem;
	private final String EmailSubject;
	private final String EmailBody;
	private final String FlagReadReceipt;
	private final String FlagCoverPage;
	private final String CoverPageTitle;
	private final String CoverPageMessage;
	private final String ApprovalText;
	private final String InputPromptText;
	private final String SignaturePromptText;
	/**
	 * Unlike SetELinkDefaults2Task, there are no ShowName or ShowEmailAddress fields; httpHeaders
	 * follows SignaturePromptText directly.
	 */
	private final List httpHeaders;

	/**
	 * Holds the SetELinkDefaults method and the eventHandler that onPreExecute and deliverResult
	 * notify.
	 */
	final FAWAPIv2 api;

	SetELinkDefaultsTask(
		FAWAPIv2 api,
		String Token,
		int ShareDays,
		String FlagLog,
		String FlagEmail,
		String FlagMediaView,
		String FlagPlayOptions,
		int DownloadLimit,
		String FlagViewOnly,
		String FlagWatermark,
		String WatermarkCenter,
		String WatermarkBottom,
		String FlagEmailFromSystem,
		String EmailSubject,
		String EmailBody,
		String FlagReadReceipt,
		String FlagCoverPage,
		String CoverPageTitle,
		String CoverPageMessage,
		String ApprovalText,
		String InputPromptText,
		String SignaturePromptText,
		List httpHeaders)
	{
		super();

		this.api = api;
		this.Token = Token;
		this.ShareDays = ShareDays;
		this.FlagLog = FlagLog;
		this.FlagEmail = FlagEmail;
		this.FlagMediaView = FlagMediaView;
		this.FlagPlayOptions = FlagPlayOptions;
		this.DownloadLimit = DownloadLimit;
		this.FlagViewOnly = FlagViewOnly;
		this.FlagWatermark = FlagWatermark;
		this.WatermarkCenter = WatermarkCenter;
		this.WatermarkBottom = WatermarkBottom;
		this.FlagEmailFromSystem = FlagEmailFromSystem;
		this.EmailSubject = EmailSubject;
		this.EmailBody = EmailBody;
		this.FlagReadReceipt = FlagReadReceipt;
		this.FlagCoverPage = FlagCoverPage;
		this.CoverPageTitle = CoverPageTitle;
		this.CoverPageMessage = CoverPageMessage;
		this.ApprovalText = ApprovalText;
		this.InputPromptText = InputPromptText;
		this.SignaturePromptText = SignaturePromptText;
		this.httpHeaders = httpHeaders;
	}

	//------------------------------------------------------------------------------
	protected SetELinkDefaultsResultv2 callService( Void... params )
	{
		// Parameter order matters. Counting Token as 1, ShareDays and DownloadLimit are the only
		// ints, at positions 2 and 7. The other nineteen values are Strings and would compile even
		// if swapped.
		return api.SetELinkDefaults(
			this.Token, 
			this.ShareDays, 
			this.FlagLog, 
			this.FlagEmail, 
			this.FlagMediaView, 
			this.FlagPlayOptions, 
			this.DownloadLimit, 
			this.FlagViewOnly, 
			this.FlagWatermark, 
			this.WatermarkCenter, 
			this.WatermarkBottom, 
			this.FlagEmailFromSystem, 
			this.EmailSubject, 
			this.EmailBody, 
			this.FlagReadReceipt, 
			this.FlagCoverPage, 
			this.CoverPageTitle, 
			this.CoverPageMessage, 
			this.ApprovalText, 
			this.InputPromptText, 
			this.SignaturePromptText, 
			this.httpHeaders);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( SetELinkDefaultsResultv2 result )
	{
		// The end is signalled whatever the result, pairing with the start in onPreExecute. A
		// non-null reply goes to Wsdl2CodeFinished as "SetELinkDefaults", the tag that tells it
		// apart from SetELinkDefaults2 replies of the same type.
		api.eventHandler.Wsdl2CodeEndedRequest();

		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "SetELinkDefaults", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected SetELinkDefaultsResultv2 doInBackground( Void... params )
	{
		// Runs on the worker thread; the value, null included, is delivered to onPostExecute.
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( SetELinkDefaultsResultv2 result )
	{
		// Back on the UI thread, so the handler calls in deliverResult happen there.
		deliverResult( result );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPreExecute()
	{
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
