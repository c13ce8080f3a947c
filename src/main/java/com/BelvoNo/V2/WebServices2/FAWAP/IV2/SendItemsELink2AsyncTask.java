/*
 * Sends one SendItemsELink2 request of FAWAPIv2 from an AsyncTask worker thread. The arguments are
 * the item list, a recipient list, two int limits and many string options and texts. The
 * constructor stores each argument unchanged in a final field. Execution then follows the
 * AsyncTask order: onPreExecute tells api.eventHandler the request started, doInBackground calls
 * callService, which forwards every field to api.SendItemsELink2, and onPostExecute passes the
 * reply to deliverResult on the UI thread.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Calls SendItemsELink2 off the UI thread with the arguments given to SendItemsELink2Async.
 */
class SendItemsELink2AsyncTask extends AsyncTask< Void, Void, SendElinkResult >
{
	/**
	 * The field order mirrors the constructor and the call in callService. All three must stay
	 * aligned with the parameters of api.SendItemsELink2.
	 */
	private final String Token;
	/**
	 * Only the reference to the item list is kept; the list is read when the background call runs,
	 * not at construction.
	 */
	private final VectorItemDetails ELinkItems;
	private final String RecipientsEmailAddresses;
	private final String FolderView;
	/**
	 * ShareDays and DownloadLimit are the only int arguments. Being primitives, they can't be null
	 * and are forwarded as given.
	 */
	private final int ShareDays;
	private final String RecordFileHistoryLog;
	private final String NotifyDownloadByEmail;
	private final String SendReadReceipt;
	private final String LinkInFileAttachment;
	private final String ReadOnlyPermission;
	private final int DownloadLimit;
	private final String DisplayWatermark;
	private final String WatermarkAtCenter;
	private final String WatermarkAtBottom;
	private final String UserEmailAsSender;
	private final String EmailSubject;
	private final String EmailBody;
	private final String ElinkPassWord;
	private final String FLAG_COVER_PAGE;
	private final String CP_TITLE;
	private final String CP_MESSAGE;
	private final String CHECKBOX_APPROVAL_TEXT;
	private final String INPUT_PROMPT_MESSAGE;
	private final String SIGNATURE_PROMPT;
	private final String FS_PLAY_OPTIONS;
	/**
	 * The same list object the caller passed, not a copy, so it is read at call time.
	 */
	private final List headers;

	/**
	 * Provides the service method and the eventHandler that receives every callback from this
	 * task.
	 */
	final FAWAPIv2 api;

	SendItemsELink2AsyncTask(
		FAWAPIv2 api,
		String Token,
		VectorItemDetails ELinkItems,
		String RecipientsEmailAddresses,
		String FolderView,
		int ShareDays,
		String RecordFileHistoryLog,
		String NotifyDownloadByEmail,
		String SendReadReceipt,
		String LinkInFileAttachment,
		String ReadOnlyPermission,
		int DownloadLimit,
		String DisplayWatermark,
		String WatermarkAtCenter,
		String WatermarkAtBottom,
		String UserEmailAsSender,
		String EmailSubject,
		String EmailBody,
		String ElinkPassWord,
		String FLAG_COVER_PAGE,
		String CP_TITLE,
		String CP_MESSAGE,
		String CHECKBOX_APPROVAL_TEXT,
		String INPUT_PROMPT_MESSAGE,
		String SIGNATURE_PROMPT,
		String FS_PLAY_OPTIONS,
		List headers)
	{
		super();

		this.api = api;
		this.Token = Token;
		this.ELinkItems = ELinkItems;
		this.RecipientsEmailAddresses = RecipientsEmailAddresses;
		this.FolderView = FolderView;
		this.ShareDays = ShareDays;
		this.RecordFileHistoryLog = RecordFileHistoryLog;
		this.NotifyDownloadByEmail = NotifyDownloadByEmail;
		this.SendReadReceipt = SendReadReceipt;
		this.LinkInFileAttachment = LinkInFileAttachment;
		this.ReadOnlyPermission = ReadOnlyPermission;
		this.DownloadLimit = DownloadLimit;
		this.DisplayWatermark = DisplayWatermark;
		this.WatermarkAtCenter = WatermarkAtCenter;
		this.WatermarkAtBottom = WatermarkAtBottom;
		this.UserEmailAsSender = UserEmailAsSender;
		this.EmailSubject = EmailSubject;
		this.EmailBody = EmailBody;
		this.ElinkPassWord = ElinkPassWord;
		this.FLAG_COVER_PAGE = FLAG_COVER_PAGE;
		this.CP_TITLE = CP_TITLE;
		this.CP_MESSAGE = CP_MESSAGE;
		this.CHECKBOX_APPROVAL_TEXT = CHECKBOX_APPROVAL_TEXT;
		this.INPUT_PROMPT_MESSAGE = INPUT_PROMPT_MESSAGE;
		this.SIGNATURE_PROMPT = SIGNATURE_PROMPT;
		this.FS_PLAY_OPTIONS = FS_PLAY_OPTIONS;
		this.headers = headers;
	}

	//------------------------------------------------------------------------------
	protected SendElinkResult callService( Void... params )
	{
		// Runs on the worker thread and forwards all 26 arguments without changing them.
		return api.SendItemsELink2(
			this.Token, 
			this.ELinkItems, 
			this.RecipientsEmailAddresses, 
			this.FolderView, 
			this.ShareDays, 
			this.RecordFileHistoryLog, 
			this.NotifyDownloadByEmail, 
			this.SendReadReceipt, 
			this.LinkInFileAttachment, 
			this.ReadOnlyPermission, 
			this.DownloadLimit, 
			this.DisplayWatermark, 
			this.WatermarkAtCenter, 
			this.WatermarkAtBottom, 
			this.UserEmailAsSender, 
			this.EmailSubject, 
			this.EmailBody, 
			this.ElinkPassWord, 
			this.FLAG_COVER_PAGE, 
			this.CP_TITLE, 
			this.CP_MESSAGE, 
			this.CHECKBOX_APPROVAL_TEXT, 
			this.INPUT_PROMPT_MESSAGE, 
			this.SIGNATURE_PROMPT, 
			this.FS_PLAY_OPTIONS, 
			this.headers);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( SendElinkResult result )
	{
		// Signals the end before checking the result, so start and end callbacks stay paired.
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null reply produces no Finished callback; the handler sees only the ended signal.
		if ( result != null )
		{
			// The operation name travels with the result so that one handler can route replies
			// from different calls.
			api.eventHandler.Wsdl2CodeFinished( "SendItemsELink2", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected SendElinkResult doInBackground( Void... params )
	{
		// The blocking request runs here, off the UI thread.
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( SendElinkResult result )
	{
		// Called on the UI thread with the value returned by doInBackground.
		deliverResult( result );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPreExecute()
	{
		// Runs on the UI thread before doInBackground, so the handler always learns of the start
		// first.
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
