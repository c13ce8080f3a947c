package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2

{
	public  String url="https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";

        public int timeOut=60000;
	public IWsdl2CodeEvents eventHandler = null;


	public SetELinkDefaultsResultv2 SetELinkDefaults2(String Token,int ShareDays,String FlagLog,String FlagEmail,String FlagMediaView,String FlagPlayOptions,int DownloadLimit,String FlagViewOnly,String FlagWatermark,String WatermarkCenter,String WatermarkBottom,String FlagEmailFromSystem,String EmailSubject,String EmailBody,String FlagReadReceipt,String FlagCoverPage,String CoverPageTitle,String CoverPageMessage,String ApprovalText,String InputPromptText,String SignaturePromptText,boolean ShowName,boolean ShowEmailAddress,List<HeaderProperty> httpHeaders)

    	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject soapReq = new SoapObject("http://api.filesanywhere.com/","SetELinkDefaults2");
		soapReq.addProperty("Token",Token);
		soapReq.addProperty("ShareDays",ShareDays);
		soapReq.addProperty("FlagLog",FlagLog);
		soapReq.addProperty("FlagEmail",FlagEmail);
		soapReq.addProperty("FlagMediaView",FlagMediaView);
		soapReq.addProperty("FlagPlayOptions",FlagPlayOptions);
		soapReq.addProperty("DownloadLimit",DownloadLimit);
		soapReq.addProperty("FlagViewOnly",FlagViewOnly);
		soapReq.addProperty("FlagWatermark",FlagWatermark);
		soapReq.addProperty("WatermarkCenter",WatermarkCenter);
		soapReq.addProperty("WatermarkBottom",WatermarkBottom);
		soapReq.addProperty("FlagEmailFromSystem",FlagEmailFromSystem);
		soapReq.addProperty("EmailSubject",EmailSubject);
		soapReq.addProperty("EmailBody",EmailBody);
		soapReq.addProperty("FlagReadReceipt",FlagReadReceipt);
		soapReq.addProperty("FlagCoverPage",FlagCoverPage);
		soapReq.addProperty("CoverPageTitle",CoverPageTitle);
		soapReq.addProperty("CoverPageMessage",CoverPageMessage);
		soapReq.addProperty("ApprovalText",ApprovalText);
		soapReq.addProperty("InputPromptText",InputPromptText);
		soapReq.addProperty("SignaturePromptText",SignaturePromptText);
		soapReq.addProperty("ShowName",ShowName);
		soapReq.addProperty("ShowEmailAddress",ShowEmailAddress);
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		try
		{
	    	      clearSSLCertificate();
	    	      if (httpHeaders!=null)
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/SetELinkDefaults2", envelope,httpHeaders);
	    	      else
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/SetELinkDefaults2", envelope);

				Object retObj= envelope.bodyIn;
				if (retObj instanceof SoapFault){
					SoapFault fault =(SoapFault) retObj;
					Exception ex=new Exception(fault.faultstring);
					if (eventHandler!=null)
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
					else
					{
					   	SoapObject result=(SoapObject)retObj;
					   	if (result.getPropertyCount()>0){
							Object j=(Object) result.getProperty(0);
					   		SoapObject rootObj=(SoapObject)j;
							return new SetELinkDefaultsResultv2(rootObj);
					}
				}
	     }
            catch (Exception e)
            {
               	 if (eventHandler!=null)
	    	              eventHandler.Wsdl2CodeFinishedWithException(e);
	    	        e.printStackTrace();
             }
	    return null;
		}

	public void SetELinkDefaults2Async(final String Token,final int ShareDays,final String FlagLog,final String FlagEmail,final String FlagMediaView,final String FlagPlayOptions,final int DownloadLimit,final String FlagViewOnly,final String FlagWatermark,final String WatermarkCenter,final String WatermarkBottom,final String FlagEmailFromSystem,final String EmailSubject,final String EmailBody,final String FlagReadReceipt,final String FlagCoverPage,final String CoverPageTitle,final String CoverPageMessage,final String ApprovalText,final String InputPromptText,final String SignaturePromptText,final boolean ShowName,final boolean ShowEmailAddress) throws Exception
        {
	    if (eventHandler == null)
	    	 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	    	 SetELinkDefaults2Async( Token, ShareDays, FlagLog, FlagEmail, FlagMediaView, FlagPlayOptions, DownloadLimit, FlagViewOnly, FlagWatermark, WatermarkCenter, WatermarkBottom, FlagEmailFromSystem, EmailSubject, EmailBody, FlagReadReceipt, FlagCoverPage, CoverPageTitle, CoverPageMessage, ApprovalText, InputPromptText, SignaturePromptText, ShowName, ShowEmailAddress,null);
        }
	public void SetELinkDefaults2Async(final String Token,final int ShareDays,final String FlagLog,final String FlagEmail,final String FlagMediaView,final String FlagPlayOptions,final int DownloadLimit,final String FlagViewOnly,final String FlagWatermark,final String WatermarkCenter,final String WatermarkBottom,final String FlagEmailFromSystem,final String EmailSubject,final String EmailBody,final String FlagReadReceipt,final String FlagCoverPage,final String CoverPageTitle,final String CoverPageMessage,final String ApprovalText,final String InputPromptText,final String SignaturePromptText,final boolean ShowName,final boolean ShowEmailAddress,final List<HeaderProperty> httpHeaders)

        {
	        new SetELinkDefaults2Task(this, Token,ShareDays, FlagLog, FlagEmail, FlagMediaView, FlagPlayOptions, DownloadLimit, FlagViewOnly, FlagWatermark, WatermarkCenter, WatermarkBottom, FlagEmailFromSystem, EmailSubject, EmailBody, FlagReadReceipt, FlagCoverPage, CoverPageTitle, CoverPageMessage, ApprovalText, InputPromptText, SignaturePromptText, ShowName, ShowEmailAddress, httpHeaders).execute();
        }
	public void SetELinkDefaultsAsync(final String Token,final int ShareDays,final String FlagLog,final String FlagEmail,final String FlagMediaView,final String FlagPlayOptions,final int DownloadLimit,final String FlagViewOnly,final String FlagWatermark,final String WatermarkCenter,final String WatermarkBottom,final String FlagEmailFromSystem,final String EmailSubject,final String EmailBody,final String FlagReadReceipt,final String FlagCoverPage,final String CoverPageTitle,final String CoverPageMessage,final String ApprovalText,final String InputPromptText,final String SignaturePromptText) throws Exception
        {
	    if (eventHandler == null)
	    	 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	    	 SetELinkDefaultsAsync( Token, ShareDays, FlagLog, FlagEmail, FlagMediaView, FlagPlayOptions, DownloadLimit, FlagViewOnly, FlagWatermark, WatermarkCenter, WatermarkBottom, FlagEmailFromSystem, EmailSubject, EmailBody, FlagReadReceipt, FlagCoverPage, CoverPageTitle, CoverPageMessage, ApprovalText, InputPromptText, SignaturePromptText,null);
        }
	public void SetELinkDefaultsAsync(final String Token,final int ShareDays,final String FlagLog,final String FlagEmail,final String FlagMediaView,final String FlagPlayOptions,final int DownloadLimit,final String FlagViewOnly,final String FlagWatermark,final String WatermarkCenter,final String WatermarkBottom,final String FlagEmailFromSystem,final String EmailSubject,final String EmailBody,final String FlagReadReceipt,final String FlagCoverPage,final String CoverPageTitle,final String CoverPageMessage,final String ApprovalText,final String InputPromptText,final String SignaturePromptText,final List<HeaderProperty> httpHeaders)

        {
	        new SetELinkDefaultsTask(this, Token,ShareDays, FlagLog, FlagEmail, FlagMediaView, FlagPlayOptions, DownloadLimit, FlagViewOnly, FlagWatermark, WatermarkCenter, WatermarkBottom, FlagEmailFromSystem, EmailSubject, EmailBody, FlagReadReceipt, FlagCoverPage, CoverPageTitle, CoverPageMessage, ApprovalText, InputPromptText, SignaturePromptText, httpHeaders).execute();
        }
	public SetFolderPropertiesResult SetFolderProperties(String Token,String FolderPath,String Comments,boolean HasProperties,boolean VC_FLAG_FILE_VERSION,boolean VC_FLAG_FILE_CHECKOUT,boolean VC_FLAG_FILE_DELETE,boolean VC_FLAG_DAILY_EMAIL,boolean VC_FLAG_UPDATE_EMAIL,boolean VC_FLAG_OWNER_EMAIL,boolean VC_FLAG_GROUPSHARE_EMAIL,String VC_EMAIL_TO,boolean RemoveChildProperties,int VersionKeepCount,WS_Enums.FolderPropertiesSaveFlags SaveFlag)
    	{
		    return SetFolderProperties(  Token, FolderPath, Comments, HasProperties, VC_FLAG_FILE_VERSION, VC_FLAG_FILE_CHECKOUT, VC_FLAG_FILE_DELETE, VC_FLAG_DAILY_EMAIL, VC_FLAG_UPDATE_EMAIL, VC_FLAG_OWNER_EMAIL, VC_FLAG_GROUPSHARE_EMAIL, VC_EMAIL_TO, RemoveChildProperties, VersionKeepCount, SaveFlag, null);
        }
	public SetFolderPropertiesResult SetFolderProperties(String Token,String FolderPath,String Comments,boolean HasProperties,boolean VC_FLAG_FILE_VERSION,boolean VC_FLAG_FILE_CHECKOUT,boolean VC_FLAG_FILE_DELETE,boolean VC_FLAG_DAILY_EMAIL,boolean VC_FLAG_UPDATE_EMAIL,boolean VC_FLAG_OWNER_EMAIL,boolean VC_FLAG_GROUPSHARE_EMAIL,String VC_EMAIL_TO,boolean RemoveChildProperties,int VersionKeepCount,WS_Enums.FolderPropertiesSaveFlags SaveFlag,List<HeaderProperty> httpHeaders)

    	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject soapReq = new SoapObject("http://api.filesanywhere.com/","SetFolderProperties");
		soapReq.addProperty("Token",Token);
		soapReq.addProperty("FolderPath",FolderPath);
		soapReq.addProperty("Comments",Comments);
		soapReq.addProperty("HasProperties",HasProperties);
		soapReq.addProperty("VC_FLAG_FILE_VERSION",VC_FLAG_FILE_VERSION);
		soapReq.addProperty("VC_FLAG_FILE_CHECKOUT",VC_FLAG_FILE_CHECKOUT);
		soapReq.addProperty("VC_FLAG_FILE_DELETE",VC_FLAG_FILE_DELETE);
		soapReq.addProperty("VC_FLAG_DAILY_EMAIL",VC_FLAG_DAILY_EMAIL);
		soapReq.addProperty("VC_FLAG_UPDATE_EMAIL",VC_FLAG_UPDATE_EMAIL);
		soapReq.addProperty("VC_FLAG_OWNER_EMAIL",VC_FLAG_OWNER_EMAIL);
		soapReq.addProperty("VC_FLAG_GROUPSHARE_EMAIL",VC_FLAG_GROUPSHARE_EMAIL);
		soapReq.addProperty("VC_EMAIL_TO",VC_EMAIL_TO);
		soapReq.addProperty("RemoveChildProperties",RemoveChildProperties);
		soapReq.addProperty("VersionKeepCount",VersionKeepCount);
		soapReq.addProperty("SaveFlag",SaveFlag.toString());
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		try
		{
	    	      clearSSLCertificate();
	    	      if (httpHeaders!=null)
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/SetFolderProperties", envelope,httpHeaders);
	    	      else
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/SetFolderProperties", envelope);

				Object retObj= envelope.bodyIn;
				if (retObj instanceof SoapFault){
					SoapFault fault =(SoapFault) retObj;
					Exception ex=new Exception(fault.faultstring);
					if (eventHandler!=null)
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
					else
					{
					   	SoapObject result=(SoapObject)retObj;
					   	if (result.getPropertyCount()>0){
							Object j=(Object) result.getProperty(0);
					   		SoapObject rootObj=(SoapObject)j;
							return new SetFolderPropertiesResult(rootObj);
					}
				}
	     }
            catch (Exception e)
            {
               	 if (eventHandler!=null)
	    	              eventHandler.Wsdl2CodeFinishedWithException(e);
	    	        e.printStackTrace();
             }
	    return null;
		}

	public void SetFolderPropertiesAsync(final String Token,final String FolderPath,final String Comments,final boolean HasProperties,final boolean VC_FLAG_FILE_VERSION,final boolean VC_FLAG_FILE_CHECKOUT,final boolean VC_FLAG_FILE_DELETE,final boolean VC_FLAG_DAILY_EMAIL,final boolean VC_FLAG_UPDATE_EMAIL,final boolean VC_FLAG_OWNER_EMAIL,final boolean VC_FLAG_GROUPSHARE_EMAIL,final String VC_EMAIL_TO,final boolean RemoveChildProperties,final int VersionKeepCount,final WS_Enums.FolderPropertiesSaveFlags SaveFlag) throws Exception
        {
	    if (eventHandler == null)
	    	 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	    	 SetFolderPropertiesAsync( Token, FolderPath, Comments, HasProperties, VC_FLAG_FILE_VERSION, VC_FLAG_FILE_CHECKOUT, VC_FLAG_FILE_DELETE, VC_FLAG_DAILY_EMAIL, VC_FLAG_UPDATE_EMAIL, VC_FLAG_OWNER_EMAIL, VC_FLAG_GROUPSHARE_EMAIL, VC_EMAIL_TO, RemoveChildProperties, VersionKeepCount, SaveFlag,null);
        }
	public void SetFolderPropertiesAsync(final String Token,final String FolderPath,final String Comments,final boolean HasProperties,final boolean VC_FLAG_FILE_VERSION,final boolean VC_FLAG_FILE_CHECKOUT,final boolean VC_FLAG_FILE_DELETE,final boolean VC_FLAG_DAILY_EMAIL,final boolean VC_FLAG_UPDATE_EMAIL,final boolean VC_FLAG_OWNER_EMAIL,final boolean VC_FLAG_GROUPSHARE_EMAIL,final String VC_EMAIL_TO,final boolean RemoveChildProperties,final int VersionKeepCount,final WS_Enums.FolderPropertiesSaveFlags SaveFlag,final List<HeaderProperty> httpHeaders)

        {
	        new SetFolderPropertiesTask(this, Token,FolderPath, Comments, HasProperties, VC_FLAG_FILE_VERSION, VC_FLAG_FILE_CHECKOUT, VC_FLAG_FILE_DELETE, VC_FLAG_DAILY_EMAIL, VC_FLAG_UPDATE_EMAIL, VC_FLAG_OWNER_EMAIL, VC_FLAG_GROUPSHARE_EMAIL, VC_EMAIL_TO, RemoveChildProperties, VersionKeepCount, SaveFlag, httpHeaders).execute();
        }
	public SetNotificationSettingsForDeviceResult SetNotificationSettingForDevice(String Token,String DeviceId,WS_Enums.NotificationTypes2 NotificationType,boolean Allow)
    	{
		    return SetNotificationSettingForDevice(  Token, DeviceId, NotificationType, Allow, null);
        }
	public SetNotificationSettingsForDeviceResult SetNotificationSettingForDevice(String Token,String DeviceId,WS_Enums.NotificationTypes2 NotificationType,boolean Allow,List<HeaderProperty> httpHeaders)

    	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject soapReq = new SoapObject("http://api.filesanywhere.com/","SetNotificationSettingForDevice");
		soapReq.addProperty("Token",Token);
		soapReq.addProperty("DeviceId",DeviceId);
		soapReq.addProperty("NotificationType",NotificationType.toString());
		soapReq.addProperty("Allow",Allow);
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		try
		{
	    	      clearSSLCertificate();
	    	      if (httpHeaders!=null)
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/SetNotificationSettingForDevice", envelope,httpHeaders);
	    	      else
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/SetNotificationSettingForDevice", envelope);

				Object retObj= envelope.bodyIn;
				if (retObj instanceof SoapFault){
					SoapFault fault =(SoapFault) retObj;
					Exception ex=new Exception(fault.faultstring);
					if (eventHandler!=null)
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
					else
					{
					   	SoapObject result=(SoapObject)retObj;
					   	if (result.getPropertyCount()>0){
							Object j=(Object) result.getProperty(0);
					   		SoapObject rootObj=(SoapObject)j;
							return new SetNotificationSettingsForDeviceResult(rootObj);
					}
				}
	     }
            catch (Exception e)
            {
               	 if (eventHandler!=null)
	    	              eventHandler.Wsdl2CodeFinishedWithException(e);
	    	        e.printStackTrace();
             }
	    return null;
		}

	public void SetNotificationSettingForDeviceAsync(final String Token,final String DeviceId,final WS_Enums.NotificationTypes2 NotificationType,final boolean Allow) throws Exception
        {
	    if (eventHandler == null)
	    	 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	    	 SetNotificationSettingForDeviceAsync( Token, DeviceId, NotificationType, Allow,null);
        }
	public void SetNotificationSettingForDeviceAsync(final String Token,final String DeviceId,final WS_Enums.NotificationTypes2 NotificationType,final boolean Allow,final List<HeaderProperty> httpHeaders)

        {
	        new SetNotificationSettingForDeviceTask(this, Token,DeviceId, NotificationType, Allow, httpHeaders).execute();
        }
	public SetNotificationSettingsForDeviceResult SetNotificationSettingsForDevice(String Token,String DeviceId,long AllowedNotificationTypes)
    	{
		    return SetNotificationSettingsForDevice(  Token, DeviceId, AllowedNotificationTypes, null);
        }
	public SetNotificationSettingsForDeviceResult SetNotificationSettingsForDevice(String Token,String DeviceId,long AllowedNotificationTypes,List<HeaderProperty> httpHeaders)

    	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject soapReq = new SoapObject("http://api.filesanywhere.com/","SetNotificationSettingsForDevice");
		soapReq.addProperty("Token",Token);
		soapReq.addProperty("DeviceId",DeviceId);
		soapReq.addProperty("AllowedNotificationTypes",AllowedNotificationTypes);
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		try
		{
	    	      clearSSLCertificate();
	    	      if (httpHeaders!=null)
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/SetNotificationSettingsForDevice", envelope,httpHeaders);
	    	      else
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/SetNotificationSettingsForDevice", envelope);

				Object retObj= envelope.bodyIn;
				if (retObj instanceof SoapFault){
					SoapFault fault =(SoapFault) retObj;
					Exception ex=new Exception(fault.faultstring);
					if (eventHandler!=null)
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
					else
					{
					   	SoapObject result=(SoapObject)retObj;
					   	if (result.getPropertyCount()>0){
							Object j=(Object) result.getProperty(0);
					   		SoapObject rootObj=(SoapObject)j;
							return new SetNotificationSettingsForDeviceResult(rootObj);
					}
				}
	     }
            catch (Exception e)
            {
               	 if (eventHandler!=null)
	    	              eventHandler.Wsdl2CodeFinishedWithException(e);
	    	        e.printStackTrace();
             }
	    return null;
		}

	public void SetNotificationSettingsForDeviceAsync(final String Token,final String DeviceId,final long AllowedNotificationTypes) throws Exception
        {
	    if (eventHandler == null)
	    	 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	    	 SetNotificationSettingsForDeviceAsync( Token, DeviceId, AllowedNotificationTypes,null);
        }
	public void SetNotificationSettingsForDeviceAsync(final String Token,final String DeviceId,final long AllowedNotificationTypes,final List<HeaderProperty> httpHeaders)

        {
	        new SetNotificationSettingsForDeviceTask(this, Token,DeviceId, AllowedNotificationTypes, httpHeaders).execute();
        }
	public StopSharingGroupShareResult StopSharingGroupShare(String Token,String SharedFolderName,boolean SendEmail)
    	{
		    return StopSharingGroupShare(  Token, SharedFolderName, SendEmail, null);
        }
	public StopSharingGroupShareResult StopSharingGroupShare(String Token,String SharedFolderName,boolean SendEmail,List<HeaderProperty> httpHeaders)

    	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject soapReq = new SoapObject("http://api.filesanywhere.com/","StopSharingGroupShare");
		soapReq.addProperty("Token",Token);
		soapReq.addProperty("SharedFolderName",SharedFolderName);
		soapReq.addProperty("SendEmail",SendEmail);
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		try
		{
	    	      clearSSLCertificate();
	    	      if (httpHeaders!=null)
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/StopSharingGroupShare", envelope,httpHeaders);
	    	      else
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/StopSharingGroupShare", envelope);

				Object retObj= envelope.bodyIn;
				if (retObj instanceof SoapFault){
					SoapFault fault =(SoapFault) retObj;
					Exception ex=new Exception(fault.faultstring);
					if (eventHandler!=null)
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
					else
					{
					   	SoapObject result=(SoapObject)retObj;
					   	if (result.getPropertyCount()>0){
							Object j=(Object) result.getProperty(0);
					   		SoapObject rootObj=(SoapObject)j;
							return new StopSharingGroupShareResult(rootObj);
					}
				}
	     }
            catch (Exception e)
            {
               	 if (eventHandler!=null)
	    	              eventHandler.Wsdl2CodeFinishedWithException(e);
	    	        e.printStackTrace();
             }
	    return null;
		}

	public void StopSharingGroupShareAsync(final String Token,final String SharedFolderName,final boolean SendEmail) throws Exception
        {
	    if (eventHandler == null)
	    	 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	    	 StopSharingGroupShareAsync( Token, SharedFolderName, SendEmail,null);
        }
	public void StopSharingGroupShareAsync(final String Token,final String SharedFolderName,final boolean SendEmail,final List<HeaderProperty> httpHeaders)

        {
	        new StopSharingGroupShareTask(this, Token,SharedFolderName, SendEmail, httpHeaders).execute();
        }
	public UndoCheckoutResult UndoCheckout(String Token,String ItemPath,String Comments)
    	{
		    return UndoCheckout(  Token, ItemPath, Comments, null);
        }
	public UndoCheckoutResult UndoCheckout(String Token,String ItemPath,String Comments,List<HeaderProperty> httpHeaders)

    	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject soapReq = new SoapObject("http://api.filesanywhere.com/","UndoCheckout");
		soapReq.addProperty("Token",Token);
		soapReq.addProperty("ItemPath",ItemPath);
		soapReq.addProperty("Comments",Comments);
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		try
		{
	    	      clearSSLCertificate();
	    	      if (httpHeaders!=null)
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/UndoCheckout", envelope,httpHeaders);
	    	      else
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/UndoCheckout", envelope);

				Object retObj= envelope.bodyIn;
				if (retObj instanceof SoapFault){
					SoapFault fault =(SoapFault) retObj;
					Exception ex=new Exception(fault.faultstring);
					if (eventHandler!=null)
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
					else
					{
					   	SoapObject result=(SoapObject)retObj;
					   	if (result.getPropertyCount()>0){
							Object j=(Object) result.getProperty(0);
					   		SoapObject rootObj=(SoapObject)j;
							return new UndoCheckoutResult(rootObj);
					}
				}
	     }
            catch (Exception e)
            {
               	 if (eventHandler!=null)
	    	              eventHandler.Wsdl2CodeFinishedWithException(e);
	    	        e.printStackTrace();
             }
	    return null;
		}

	public void UndoCheckoutAsync(final String Token,final String ItemPath,final String Comments) throws Exception
        {
	    if (eventHandler == null)
	    	 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	    	 UndoCheckoutAsync( Token, ItemPath, Comments,null);
        }
	public void UndoCheckoutAsync(final String Token,final String ItemPath,final String Comments,final List<HeaderProperty> httpHeaders)

        {
	        new UndoCheckoutTask(this, Token,ItemPath, Comments, httpHeaders).execute();
        }
	public UnregisterDeviceResult UnregisterDevice(String Token,String DeviceId,String DeviceToken)
    	{
		    return UnregisterDevice(  Token, DeviceId, DeviceToken, null);
        }
	public UnregisterDeviceResult UnregisterDevice(String Token,String DeviceId,String DeviceToken,List<HeaderProperty> httpHeaders)

    	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject soapReq = new SoapObject("http://api.filesanywhere.com/","UnregisterDevice");
		soapReq.addProperty("Token",Token);
		soapReq.addProperty("DeviceId",DeviceId);
		soapReq.addProperty("DeviceToken",DeviceToken);
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		try
		{
	    	      clearSSLCertificate();
	    	      if (httpHeaders!=null)
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/UnregisterDevice", envelope,httpHeaders);
	    	      else
	    	    	  androidHttpTransport.call("http://api.filesanywhere.com/UnregisterDevice", envelope);

				Object retObj= envelope.bodyIn;
				if (retObj instanceof SoapFault){
					SoapFault fault =(SoapFault) retObj;
					Exception ex=new Exception(fault.faultstring);
					if (eventHandler!=null)
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
					else
					{
					   	SoapObject result=(SoapObject)retObj;
					   	if (result.getPropertyCount()>0){
							Object j=(Object) result.getProperty(0);
					   		SoapObject rootObj=(SoapObject)j;
							return new UnregisterDeviceResult(rootObj);
					}
				}
	     }
            catch (Exception e)
            {
               	 if (eventHandler!=null)
	    	              eventHandler.Wsdl2CodeFinishedWithException(e);
	    	        e.printStackTrace();
             }
	    return null;
		}

	public void UnregisterDeviceAsync(final String Token,final String DeviceId,final String DeviceToken) throws Exception
        {
	    if (eventHandler == null)
	    	 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	    	 UnregisterDeviceAsync( Token, DeviceId, DeviceToken,null);
        }
	public void UnregisterDeviceAsync(final String Token,final String DeviceId,final String DeviceToken,final List<HeaderProperty> httpHeaders)

        {
	        new UnregisterDeviceTask(this, Token,DeviceId, DeviceToken, httpHeaders).execute();
        }
	public UpdateMeetingResult UpdateMeeting(String Token,Meeting meeting)
    	{
		    return UpdateMeeting(  Token, meeting, null);
        }
}
