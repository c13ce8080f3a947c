package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2 {
	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	public int timeOut = 60000;

	/// <summary>
	/// Event called when error occurs on Async Method 
	///  </summary>	
	public IWsdl2CodeEvents eventHandler;



	public SendElinkResult SendDropboxLink2(String Token, String DropFolderPath, String RecipientsEmailAddresses, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String OverWriteFiles, String SubFolderNamePrompt, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, String RedirectURL, String RedirectText, boolean DisplayName, boolean DisplayEmailAddress, List<HeaderProperty> headers) {
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String METHOD_NAME = "SendDropboxLink2";
		final String SOAP_ACTION = "http://api.filesanywhere.com/SendDropboxLink2";

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		request.addProperty("Token", Token);
		request.addProperty("DropFolderPath", DropFolderPath);
		request.addProperty("RecipientsEmailAddresses", RecipientsEmailAddresses);
		request.addProperty("ShareDays", ShareDays);
		request.addProperty("RecordFileHistoryLog", RecordFileHistoryLog);
		request.addProperty("NotifyDownloadByEmail", NotifyDownloadByEmail);
		request.addProperty("SendReadReceipt", SendReadReceipt);
		request.addProperty("LinkInFileAttachment", LinkInFileAttachment);
		request.addProperty("OverWriteFiles", OverWriteFiles);
		request.addProperty("SubFolderNamePrompt", SubFolderNamePrompt);
		request.addProperty("UserEmailAsSender", UserEmailAsSender);
		request.addProperty("EmailSubject", EmailSubject);
		request.addProperty("EmailBody", EmailBody);
		request.addProperty("ElinkPassWord", ElinkPassWord);
		request.addProperty("RedirectURL", RedirectURL);
		request.addProperty("RedirectText", RedirectText);
		request.addProperty("DisplayName", DisplayName);
		request.addProperty("DisplayEmailAddress", DisplayEmailAddress);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headers != null) {
				transport.call(SOAP_ACTION, envelope, headers);
			} else {
				transport.call(SOAP_ACTION, envelope);
			}

			Object envelopeBody = envelope.bodyIn;
			if (envelopeBody instanceof SoapFault) {
				SoapFault fault = (SoapFault) envelopeBody;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject)envelopeBody;
				if(result.getPropertyCount() > 0){
					SoapObject j =(SoapObject) result.getProperty(0);
					SendElinkResult resultVariable = new SendElinkResult(j);
					return resultVariable;
				}
			}
		}
		catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}


	public void SendDropboxLink2Async(String Token, String DropFolderPath, String RecipientsEmailAddresses, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String OverWriteFiles, String SubFolderNamePrompt, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, String RedirectURL, String RedirectText, boolean DisplayName, boolean DisplayEmailAddress) throws Exception
	{
		if (this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SendDropboxLink2Async(Token, DropFolderPath, RecipientsEmailAddresses, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, OverWriteFiles, SubFolderNamePrompt, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, RedirectURL, RedirectText, DisplayName, DisplayEmailAddress, null);
	}

	public void SendDropboxLink2Async(String Token, String DropFolderPath, String RecipientsEmailAddresses, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String OverWriteFiles, String SubFolderNamePrompt, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, String RedirectURL, String RedirectText, boolean DisplayName, boolean DisplayEmailAddress, List<HeaderProperty> headers)
	{


		new SendDropboxLink2AsyncTask(this, Token, DropFolderPath, RecipientsEmailAddresses, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, OverWriteFiles, SubFolderNamePrompt, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, RedirectURL, RedirectText, DisplayName, DisplayEmailAddress, headers).execute();

	}

	public void SendDropboxLinkAsync(String Token, String DropFolderPath, String RecipientsEmailAddresses, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String OverWriteFiles, String SubFolderNamePrompt, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord) throws Exception
	{
		if (this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SendDropboxLinkAsync(Token, DropFolderPath, RecipientsEmailAddresses, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, OverWriteFiles, SubFolderNamePrompt, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, null);
	}

	public void SendDropboxLinkAsync(String Token, String DropFolderPath, String RecipientsEmailAddresses, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String OverWriteFiles, String SubFolderNamePrompt, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, List<HeaderProperty> headers)
	{


		new SendDropboxLinkAsyncTask(this, Token, DropFolderPath, RecipientsEmailAddresses, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, OverWriteFiles, SubFolderNamePrompt, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, headers).execute();

	}

	public SendElinkResult SendItemsELink(String Token, VectorItemDetails ELinkItems, String RecipientsEmailAddresses, String FolderView, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String ReadOnlyPermission, int DownloadLimit, String DisplayWatermark, String WatermarkAtCenter, String WatermarkAtBottom, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord) {


		return SendItemsELink(Token, ELinkItems, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, null);
	}

	public SendElinkResult SendItemsELink(String Token, VectorItemDetails ELinkItems, String RecipientsEmailAddresses, String FolderView, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String ReadOnlyPermission, int DownloadLimit, String DisplayWatermark, String WatermarkAtCenter, String WatermarkAtBottom, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, List<HeaderProperty> headers)
	{
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String METHOD_NAME = "SendItemsELink";
		final String SOAP_ACTION = "http://api.filesanywhere.com/SendItemsELink";

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		request.addProperty("Token", Token);
		request.addProperty("ELinkItems", ELinkItems);
		request.addProperty("RecipientsEmailAddresses", RecipientsEmailAddresses);
		request.addProperty("FolderView", FolderView);
		request.addProperty("ShareDays", ShareDays);
		request.addProperty("RecordFileHistoryLog", RecordFileHistoryLog);
		request.addProperty("NotifyDownloadByEmail", NotifyDownloadByEmail);
		request.addProperty("SendReadReceipt", SendReadReceipt);
		request.addProperty("LinkInFileAttachment", LinkInFileAttachment);
		request.addProperty("ReadOnlyPermission", ReadOnlyPermission);
		request.addProperty("DownloadLimit", DownloadLimit);
		request.addProperty("DisplayWatermark", DisplayWatermark);
		request.addProperty("WatermarkAtCenter", WatermarkAtCenter);
		request.addProperty("WatermarkAtBottom", WatermarkAtBottom);
		request.addProperty("UserEmailAsSender", UserEmailAsSender);
		request.addProperty("EmailSubject", EmailSubject);
		request.addProperty("EmailBody", EmailBody);
		request.addProperty("ElinkPassWord", ElinkPassWord);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headers != null) {
				transport.call(SOAP_ACTION, envelope, headers);
			} else {
				transport.call(SOAP_ACTION, envelope);
			}

			Object envelopeBody = envelope.bodyIn;
			if (envelopeBody instanceof SoapFault) {
				SoapFault fault = (SoapFault) envelopeBody;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject)envelopeBody;
				if(result.getPropertyCount() > 0){
					SoapObject j =(SoapObject) result.getProperty(0);
					SendElinkResult resultVariable = new SendElinkResult(j);
					return resultVariable;
				}
			}
		}
		catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}


	public SendElinkResult SendItemsELink2(String Token, VectorItemDetails ELinkItems, String RecipientsEmailAddresses, String FolderView, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String ReadOnlyPermission, int DownloadLimit, String DisplayWatermark, String WatermarkAtCenter, String WatermarkAtBottom, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, String FLAG_COVER_PAGE, String CP_TITLE, String CP_MESSAGE, String CHECKBOX_APPROVAL_TEXT, String INPUT_PROMPT_MESSAGE, String SIGNATURE_PROMPT, String FS_PLAY_OPTIONS) {


		return SendItemsELink2(Token, ELinkItems, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, FLAG_COVER_PAGE, CP_TITLE, CP_MESSAGE, CHECKBOX_APPROVAL_TEXT, INPUT_PROMPT_MESSAGE, SIGNATURE_PROMPT, FS_PLAY_OPTIONS, null);
	}

	public SendElinkResult SendItemsELink2(String Token, VectorItemDetails ELinkItems, String RecipientsEmailAddresses, String FolderView, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String ReadOnlyPermission, int DownloadLimit, String DisplayWatermark, String WatermarkAtCenter, String WatermarkAtBottom, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, String FLAG_COVER_PAGE, String CP_TITLE, String CP_MESSAGE, String CHECKBOX_APPROVAL_TEXT, String INPUT_PROMPT_MESSAGE, String SIGNATURE_PROMPT, String FS_PLAY_OPTIONS, List<HeaderProperty> headers)
	{
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String METHOD_NAME = "SendItemsELink2";
		final String SOAP_ACTION = "http://api.filesanywhere.com/SendItemsELink2";

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		request.addProperty("Token", Token);
		request.addProperty("ELinkItems", ELinkItems);
		request.addProperty("RecipientsEmailAddresses", RecipientsEmailAddresses);
		request.addProperty("FolderView", FolderView);
		request.addProperty("ShareDays", ShareDays);
		request.addProperty("RecordFileHistoryLog", RecordFileHistoryLog);
		request.addProperty("NotifyDownloadByEmail", NotifyDownloadByEmail);
		request.addProperty("SendReadReceipt", SendReadReceipt);
		request.addProperty("LinkInFileAttachment", LinkInFileAttachment);
		request.addProperty("ReadOnlyPermission", ReadOnlyPermission);
		request.addProperty("DownloadLimit", DownloadLimit);
		request.addProperty("DisplayWatermark", DisplayWatermark);
		request.addProperty("WatermarkAtCenter", WatermarkAtCenter);
		request.addProperty("WatermarkAtBottom", WatermarkAtBottom);
		request.addProperty("UserEmailAsSender", UserEmailAsSender);
		request.addProperty("EmailSubject", EmailSubject);
		request.addProperty("EmailBody", EmailBody);
		request.addProperty("ElinkPassWord", ElinkPassWord);
		request.addProperty("sFLAG_COVER_PAGE", FLAG_COVER_PAGE);
		request.addProperty("sCP_TITLE", CP_TITLE);
		request.addProperty("sCP_MESSAGE", CP_MESSAGE);
		request.addProperty("sCHECKBOX_APPROVAL_TEXT", CHECKBOX_APPROVAL_TEXT);
		request.addProperty("sINPUT_PROMPT_MESSAGE", INPUT_PROMPT_MESSAGE);
		request.addProperty("sSIGNATURE_PROMPT", SIGNATURE_PROMPT);
		request.addProperty("sFS_PLAY_OPTIONS", FS_PLAY_OPTIONS);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headers != null) {
				transport.call(SOAP_ACTION, envelope, headers);
			} else {
				transport.call(SOAP_ACTION, envelope);
			}

			Object envelopeBody = envelope.bodyIn;
			if (envelopeBody instanceof SoapFault) {
				SoapFault fault = (SoapFault) envelopeBody;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject)envelopeBody;
				if(result.getPropertyCount() > 0){
					SoapObject j =(SoapObject) result.getProperty(0);
					SendElinkResult resultVariable = new SendElinkResult(j);
					return resultVariable;
				}
			}
		}
		catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void SendItemsELink2Async(String Token, VectorItemDetails ELinkItems, String RecipientsEmailAddresses, String FolderView, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String ReadOnlyPermission, int DownloadLimit, String DisplayWatermark, String WatermarkAtCenter, String WatermarkAtBottom, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, String FLAG_COVER_PAGE, String CP_TITLE, String CP_MESSAGE, String CHECKBOX_APPROVAL_TEXT, String INPUT_PROMPT_MESSAGE, String SIGNATURE_PROMPT, String FS_PLAY_OPTIONS) throws Exception
	{
		if (this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SendItemsELink2Async(Token, ELinkItems, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, FLAG_COVER_PAGE, CP_TITLE, CP_MESSAGE, CHECKBOX_APPROVAL_TEXT, INPUT_PROMPT_MESSAGE, SIGNATURE_PROMPT, FS_PLAY_OPTIONS, null);
	}

	public void SendItemsELink2Async(String Token, VectorItemDetails ELinkItems, String RecipientsEmailAddresses, String FolderView, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String ReadOnlyPermission, int DownloadLimit, String DisplayWatermark, String WatermarkAtCenter, String WatermarkAtBottom, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, String FLAG_COVER_PAGE, String CP_TITLE, String CP_MESSAGE, String CHECKBOX_APPROVAL_TEXT, String INPUT_PROMPT_MESSAGE, String SIGNATURE_PROMPT, String FS_PLAY_OPTIONS, List<HeaderProperty> headers)
	{


		new SendItemsELink2AsyncTask(this, Token, ELinkItems, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, FLAG_COVER_PAGE, CP_TITLE, CP_MESSAGE, CHECKBOX_APPROVAL_TEXT, INPUT_PROMPT_MESSAGE, SIGNATURE_PROMPT, FS_PLAY_OPTIONS, headers).execute();

	}

	public SendElinkResult SendItemsELink3(String Token, ELinkItems ELinkItems, String RecipientsEmailAddresses, String FolderView, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String ReadOnlyPermission, int DownloadLimit, String DisplayWatermark, String WatermarkAtCenter, String WatermarkAtBottom, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, String FLAG_COVER_PAGE, String CP_TITLE, String CP_MESSAGE, String CHECKBOX_APPROVAL_TEXT, String INPUT_PROMPT_MESSAGE, String SIGNATURE_PROMPT, String FS_PLAY_OPTIONS, boolean DisplayUserName, boolean DisplayEmailAddress) {


		return SendItemsELink3(Token, ELinkItems, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, FLAG_COVER_PAGE, CP_TITLE, CP_MESSAGE, CHECKBOX_APPROVAL_TEXT, INPUT_PROMPT_MESSAGE, SIGNATURE_PROMPT, FS_PLAY_OPTIONS, DisplayUserName, DisplayEmailAddress, null);
	}

	public SendElinkResult SendItemsELink3(String Token, ELinkItems ELinkItems, String RecipientsEmailAddresses, String FolderView, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String ReadOnlyPermission, int DownloadLimit, String DisplayWatermark, String WatermarkAtCenter, String WatermarkAtBottom, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, String FLAG_COVER_PAGE, String CP_TITLE, String CP_MESSAGE, String CHECKBOX_APPROVAL_TEXT, String INPUT_PROMPT_MESSAGE, String SIGNATURE_PROMPT, String FS_PLAY_OPTIONS, boolean DisplayUserName, boolean DisplayEmailAddress, List<HeaderProperty> headers)
	{
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String METHOD_NAME = "SendItemsELink3";
		final String SOAP_ACTION = "http://api.filesanywhere.com/SendItemsELink3";

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		request.addProperty("Token", Token);
		request.addProperty("ELinkItems", ELinkItems);
		request.addProperty("RecipientsEmailAddresses", RecipientsEmailAddresses);
		request.addProperty("FolderView", FolderView);
		request.addProperty("ShareDays", ShareDays);
		request.addProperty("RecordFileHistoryLog", RecordFileHistoryLog);
		request.addProperty("NotifyDownloadByEmail", NotifyDownloadByEmail);
		request.addProperty("SendReadReceipt", SendReadReceipt);
		request.addProperty("LinkInFileAttachment", LinkInFileAttachment);
		request.addProperty("ReadOnlyPermission", ReadOnlyPermission);
		request.addProperty("DownloadLimit", DownloadLimit);
		request.addProperty("DisplayWatermark", DisplayWatermark);
		request.addProperty("WatermarkAtCenter", WatermarkAtCenter);
		request.addProperty("WatermarkAtBottom", WatermarkAtBottom);
		request.addProperty("UserEmailAsSender", UserEmailAsSender);
		request.addProperty("EmailSubject", EmailSubject);
		request.addProperty("EmailBody", EmailBody);
		request.addProperty("ElinkPassWord", ElinkPassWord);
		request.addProperty("sFLAG_COVER_PAGE", FLAG_COVER_PAGE);
		request.addProperty("sCP_TITLE", CP_TITLE);
		request.addProperty("sCP_MESSAGE", CP_MESSAGE);
		request.addProperty("sCHECKBOX_APPROVAL_TEXT", CHECKBOX_APPROVAL_TEXT);
		request.addProperty("sINPUT_PROMPT_MESSAGE", INPUT_PROMPT_MESSAGE);
		request.addProperty("sSIGNATURE_PROMPT", SIGNATURE_PROMPT);
		request.addProperty("sFS_PLAY_OPTIONS", FS_PLAY_OPTIONS);
		request.addProperty("DisplayUserName", DisplayUserName);
		request.addProperty("DisplayEmailAddress", DisplayEmailAddress);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headers != null) {
				transport.call(SOAP_ACTION, envelope, headers);
			} else {
				transport.call(SOAP_ACTION, envelope);
			}

			Object envelopeBody = envelope.bodyIn;
			if (envelopeBody instanceof SoapFault) {
				SoapFault fault = (SoapFault) envelopeBody;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject)envelopeBody;
				if(result.getPropertyCount() > 0){
					SoapObject j =(SoapObject) result.getProperty(0);
					SendElinkResult resultVariable = new SendElinkResult(j);
					return resultVariable;
				}
			}
		}
		catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void SendItemsELink3Async(String Token, ELinkItems ELinkItems, String RecipientsEmailAddresses, String FolderView, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String ReadOnlyPermission, int DownloadLimit, String DisplayWatermark, String WatermarkAtCenter, String WatermarkAtBottom, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, String FLAG_COVER_PAGE, String CP_TITLE, String CP_MESSAGE, String CHECKBOX_APPROVAL_TEXT, String INPUT_PROMPT_MESSAGE, String SIGNATURE_PROMPT, String FS_PLAY_OPTIONS, boolean DisplayUserName, boolean DisplayEmailAddress) throws Exception
	{
		if (this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SendItemsELink3Async(Token, ELinkItems, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, FLAG_COVER_PAGE, CP_TITLE, CP_MESSAGE, CHECKBOX_APPROVAL_TEXT, INPUT_PROMPT_MESSAGE, SIGNATURE_PROMPT, FS_PLAY_OPTIONS, DisplayUserName, DisplayEmailAddress, null);
	}

	public void SendItemsELink3Async(String Token, ELinkItems ELinkItems, String RecipientsEmailAddresses, String FolderView, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String ReadOnlyPermission, int DownloadLimit, String DisplayWatermark, String WatermarkAtCenter, String WatermarkAtBottom, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, String FLAG_COVER_PAGE, String CP_TITLE, String CP_MESSAGE, String CHECKBOX_APPROVAL_TEXT, String INPUT_PROMPT_MESSAGE, String SIGNATURE_PROMPT, String FS_PLAY_OPTIONS, boolean DisplayUserName, boolean DisplayEmailAddress, List<HeaderProperty> headers)
	{


		new SendItemsELink3AsyncTask(this, Token, ELinkItems, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, FLAG_COVER_PAGE, CP_TITLE, CP_MESSAGE, CHECKBOX_APPROVAL_TEXT, INPUT_PROMPT_MESSAGE, SIGNATURE_PROMPT, FS_PLAY_OPTIONS, DisplayUserName, DisplayEmailAddress, headers).execute();

	}

	public void SendItemsELinkAsync(String Token, VectorItemDetails ELinkItems, String RecipientsEmailAddresses, String FolderView, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String ReadOnlyPermission, int DownloadLimit, String DisplayWatermark, String WatermarkAtCenter, String WatermarkAtBottom, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord) throws Exception
	{
		if (this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SendItemsELinkAsync(Token, ELinkItems, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, null);
	}

	public void SendItemsELinkAsync(String Token, VectorItemDetails ELinkItems, String RecipientsEmailAddresses, String FolderView, int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment, String ReadOnlyPermission, int DownloadLimit, String DisplayWatermark, String WatermarkAtCenter, String WatermarkAtBottom, String UserEmailAsSender, String EmailSubject, String EmailBody, String ElinkPassWord, List<HeaderProperty> headers)
	{


		new SendItemsELinkTask(this, Token, ELinkItems, RecipientsEmailAddresses, FolderView, ShareDays, RecordFileHistoryLog, NotifyDownloadByEmail, SendReadReceipt, LinkInFileAttachment, ReadOnlyPermission, DownloadLimit, DisplayWatermark, WatermarkAtCenter, WatermarkAtBottom, UserEmailAsSender, EmailSubject, EmailBody, ElinkPassWord, headers).execute();

	}

	public SendElinkListResult SendItemsELinkWithDefaults(String Token, ELinkItems ELinkItems, String RecipientsEmailAddresses, String SendEmail, String ElinkPassWord) {


		return SendItemsELinkWithDefaults(Token, ELinkItems, RecipientsEmailAddresses, SendEmail, ElinkPassWord, null);
	}

	public SendElinkListResult SendItemsELinkWithDefaults(String Token, ELinkItems ELinkItems, String RecipientsEmailAddresses, String SendEmail, String ElinkPassWord, List<HeaderProperty> headers)
	{
		final String NAMESPACE = "http://api.filesanywhere.com/";
		final String METHOD_NAME = "SendItemsELinkWithDefaults";
		final String SOAP_ACTION = "http://api.filesanywhere.com/SendItemsELinkWithDefaults";

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		request.addProperty("Token", Token);
		request.addProperty("ELinkItems", ELinkItems);
		request.addProperty("RecipientsEmailAddresses", RecipientsEmailAddresses);
		request.addProperty("SendEmail", SendEmail);
		request.addProperty("ElinkPassWord", ElinkPassWord);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headers != null) {
				transport.call(SOAP_ACTION, envelope, headers);
			} else {
				transport.call(SOAP_ACTION, envelope);
			}

			Object envelopeBody = envelope.bodyIn;
			if (envelopeBody instanceof SoapFault) {
				SoapFault fault = (SoapFault) envelopeBody;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject)envelopeBody;
				if(result.getPropertyCount() > 0){
					SoapObject j =(SoapObject) result.getProperty(0);
					SendElinkListResult resultVariable = new SendElinkListResult(j);
					return resultVariable;
				}
			}
		}
		catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void SendItemsELinkWithDefaultsAsync(String Token, ELinkItems ELinkItems, String RecipientsEmailAddresses, String SendEmail, String ElinkPassWord) throws Exception
	{
		if (this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SendItemsELinkWithDefaultsAsync(Token, ELinkItems, RecipientsEmailAddresses, SendEmail, ElinkPassWord, null);
	}

	public void SendItemsELinkWithDefaultsAsync(String Token, ELinkItems ELinkItems, String RecipientsEmailAddresses, String SendEmail, String ElinkPassWord, List<HeaderProperty> headers)
	{


		new SendItemsELinkWithDefaultsTask(this, Token, ELinkItems, RecipientsEmailAddresses, SendEmail, ElinkPassWord, headers).execute();

	}

	public SendNotificationResult SendNotification(String Token, int NotificationType, String NotificationXML, String NotificationBinaryContent) {


		return SendNotification(Token, NotificationType, NotificationXML, NotificationBinaryContent, null);
	}


}
