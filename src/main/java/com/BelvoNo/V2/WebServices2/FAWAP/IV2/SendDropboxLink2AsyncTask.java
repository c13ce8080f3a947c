/*
 * Runs one SendDropboxLink2 call of FAWAPIv2 on an AsyncTask worker thread and reports its life
 * cycle to the api's eventHandler. The constructor captures every argument in a field. When the
 * task runs, onPreExecute signals the start on the UI thread. doInBackground then passes the
 * fields unchanged to api.SendDropboxLink2 through callService. Finally onPostExecute gives the
 * return value to deliverResult back on the UI thread. The only state shared with the caller is
 * the api object and the objects referenced by the fields.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Calls SendDropboxLink2 off the UI thread with the arguments given to SendDropboxLink2Async.
 */
class SendDropboxLink2AsyncTask extends AsyncTask< Void, Void, SendElinkResult >
{
	/**
	 * The fields are final and set once, and they are passed to api.SendDropboxLink2 in this same
	 * order, which must match that method's parameters.
	 */
	private final String Token;
	private final String DropFolderPath;
	private final String RecipientsEmailAddresses;
	private final int ShareDays;
	private final String RecordFileHistoryLog;
	private final String NotifyDownloadByEmail;
	private final String SendReadReceipt;
	private final String LinkInFileAttachment;
	private final String OverWriteFiles;
	private final String SubFolderNamePrompt;
	private final String UserEmailAsSender;
	private final String EmailSubject;
	private final String EmailBody;
	private final String ElinkPassWord;
	private final String RedirectURL;
	private final String RedirectText;
	private final boolean DisplayName;
	private final boolean DisplayEmailAddress;
	/**
	 * Only the reference is stored, so changes the caller makes to this list before the background
	 * call runs are seen by the request.
	 */
	private final List headers;

	/**
	 * Its eventHandler receives the started, ended and finished callbacks for this task.
	 */
	final FAWAPIv2 api;

	SendDropboxLink2AsyncTask(
		FAWAPIv2 api,
		String Token,
		String DropFolderPath,
		String RecipientsEmailAddresses,
		int ShareDays,
		String RecordFileHistoryLog,
		String NotifyDownloadByEmail,
		String SendReadReceipt,
		String LinkInFileAttachment,
		String OverWriteFiles,
		String SubFolderNamePrompt,
		String UserEmailAsSender,
		String EmailSubject,
		String EmailBody,
		String ElinkPassWord,
		String RedirectURL,
		String RedirectText,
		boolean DisplayName,
		boolean DisplayEmailAddress,
		List headers)
	{
		super();

		this.api = api;
		this.Token = Token;
		this.DropFolderPath = DropFolderPath;
		this.RecipientsEmailAddresses = RecipientsEmailAddresses;
		this.ShareDays = ShareDays;
		this.RecordFileHistoryLog = RecordFileHistoryLog;
		this.NotifyDownloadByEmail = NotifyDownloadByEmail;
		this.SendReadReceipt = SendReadReceipt;
		this.LinkInFileAttachment = LinkInFileAttachment;
		this.OverWriteFiles = OverWriteFiles;
		this.SubFolderNamePrompt = SubFolderNamePrompt;
		this.UserEmailAsSender = UserEmailAsSender;
		this.EmailSubject = EmailSubject;
		this.EmailBody = EmailBody;
		this.ElinkPassWord = ElinkPassWord;
		this.RedirectURL = RedirectURL;
		this.RedirectText = RedirectText;
		this.DisplayName = DisplayName;
		this.DisplayEmailAddress = DisplayEmailAddress;
		this.headers = headers;
	}

	//------------------------------------------------------------------------------
	protected SendElinkResult callService( Void... params )
	{
		// Runs on the worker thread; each stored argument is forwarded as is.
		return api.SendDropboxLink2(
			this.Token, 
			this.DropFolderPath, 
			this.RecipientsEmailAddresses, 
			this.ShareDays, 
			this.RecordFileHistoryLog, 
			this.NotifyDownloadByEmail, 
			this.SendReadReceipt, 
			this.LinkInFileAttachment, 
			this.OverWriteFiles, 
			this.SubFolderNamePrompt, 
			this.UserEmailAsSender, 
			this.EmailSubject, 
			this.EmailBody, 
			this.ElinkPassWord, 
			this.RedirectURL, 
			this.RedirectText, 
			this.DisplayName, 
			this.DisplayEmailAddress, 
			this.headers);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( SendElinkResult result )
	{
		// Called before the null check, so every started request gets an ended callback even when
		// the call returns null.
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null result ends the request with no Finished callback, so the handler sees only the
		// ended signal.
		if ( result != null )
		{
			// The operation name is sent with the result so that one handler can tell which call
			// produced it.
			api.eventHandler.Wsdl2CodeFinished( "SendDropboxLink2", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected SendElinkResult doInBackground( Void... params )
	{
		// Runs on the background thread, which keeps the network call off the UI thread.
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( SendElinkResult result )
	{
		// AsyncTask calls this on the UI thread with the value doInBackground returned.
		deliverResult( result );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPreExecute()
	{
		// Runs on the UI thread before doInBackground, so the started callback always comes before
		// any ended callback.
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
