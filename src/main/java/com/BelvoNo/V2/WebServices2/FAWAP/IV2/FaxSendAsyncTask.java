/*
 * Runs one FaxSend call on a background thread and reports its progress to api.eventHandler. The
 * constructor captures every argument in final fields. AsyncTask then calls onPreExecute on the UI
 * thread, which sends Wsdl2CodeStartedRequest. Next, doInBackground runs on a worker thread and
 * passes the stored arguments through callService to api.FaxSend. Finally, onPostExecute runs back
 * on the UI thread and hands the result to deliverResult. A task instance can be executed only
 * once, so each send needs a new one.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Calls FaxSend off the UI thread with the arguments given to FaxSendAsync.
 */
class FaxSendAsyncTask extends AsyncTask< Void, Void, FaxSendResult >
{
	private final String FSToken;
	private final String RecipientFaxNumber;
	private final String RecipientName;
	private final String RecipientCompany;
	private final String RecipientEmailAddress;
	private final String SenderFaxNumber;
	private final String SenderName;
	private final String SenderCompany;
	private final String SenderEmailAddress;
	private final String Subject;
	private final String Message;
	private final String CoverPage;
	private final String AttachmentName;
	private final String AttachmentData;
	private final String BillingCode;
	private final String Priority;
	private final String Resolution;
	private final String RetryCount;
	private final String RetryInterval;
	private final String ScheduleTime;
	private final String DialPrefix;
	private final String Notes;
	/**
	 * The list reference is stored as given and passed unchanged to FaxSend, so changes the caller
	 * makes to it before the background call runs are seen by that call.
	 */
	private final List headers;

	/**
	 * Supplies both the FaxSend call and the eventHandler that receives the start, end and finish
	 * notifications.
	 */
	final FAWAPIv2 api;

	FaxSendAsyncTask(
		FAWAPIv2 api,
		String FSToken,
		String RecipientFaxNumber,
		String RecipientName,
		String RecipientCompany,
		String RecipientEmailAddress,
		String SenderFaxNumber,
		String SenderName,
		String SenderCompany,
		String SenderEmailAddress,
		String Subject,
		String Message,
		String CoverPage,
		String AttachmentName,
		String AttachmentData,
		String BillingCode,
		String Priority,
		String Resolution,
		String RetryCount,
		String RetryInterval,
		String ScheduleTime,
		String DialPrefix,
		String Notes,
		List headers)
	{
		super();

		this.api = api;
		this.FSToken = FSToken;
		this.RecipientFaxNumber = RecipientFaxNumber;
		this.RecipientName = RecipientName;
		this.RecipientCompany = RecipientCompany;
		this.RecipientEmailAddress = RecipientEmailAddress;
		this.SenderFaxNumber = SenderFaxNumber;
		this.SenderName = SenderName;
		this.SenderCompany = SenderCompany;
		this.SenderEmailAddress = SenderEmailAddress;
		this.Subject = Subject;
		this.Message = Message;
		this.CoverPage = CoverPage;
		this.AttachmentName = AttachmentName;
		this.AttachmentData = AttachmentData;
		this.BillingCode = BillingCode;
		this.Priority = Priority;
		this.Resolution = Resolution;
		this.RetryCount = RetryCount;
		this.RetryInterval = RetryInterval;
		this.ScheduleTime = ScheduleTime;
		this.DialPrefix = DialPrefix;
		this.Notes = Notes;
		this.headers = headers;
	}

	//------------------------------------------------------------------------------
	protected FaxSendResult callService( Void... params )
	{
		// Runs on the worker thread; the arguments go to FaxSend in the same order as the
		// constructor took them.
		return api.FaxSend(
			this.FSToken, 
			this.RecipientFaxNumber, 
			this.RecipientName, 
			this.RecipientCompany, 
			this.RecipientEmailAddress, 
			this.SenderFaxNumber, 
			this.SenderName, 
			this.SenderCompany, 
			this.SenderEmailAddress, 
			this.Subject, 
			this.Message, 
			this.CoverPage, 
			this.AttachmentName, 
			this.AttachmentData, 
			this.BillingCode, 
			this.Priority, 
			this.Resolution, 
			this.RetryCount, 
			this.RetryInterval, 
			this.ScheduleTime, 
			this.DialPrefix, 
			this.Notes, 
			this.headers);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( FaxSendResult result )
	{
		// Sent before the null check, so the end notification follows every completed run even
		// when FaxSend returns null.
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null result produces no Wsdl2CodeFinished call; the handler then only sees the request
		// end.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "FaxSend", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected FaxSendResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( FaxSendResult result )
	{
		deliverResult( result );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPreExecute()
	{
		// Runs on the UI thread before doInBackground starts, so the start notification always
		// comes before the end one.
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
