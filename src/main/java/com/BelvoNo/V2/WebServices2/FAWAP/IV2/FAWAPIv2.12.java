package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2{
	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	public int timeOut = 60000;//This property controls the SOAP Timeout
	public IWsdl2CodeEvents eventHandler;

	    public RenameItemResult RenameItem(String token,String path,String type,String newName,List<HeaderProperty> headers){
		    String soapAction = "http://api.filesanywhere.com/RenameItem";
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.dotNet = true;
            SoapObject request = new SoapObject("http://api.filesanywhere.com/", "RenameItem");
            request.addProperty("Token", token);
            request.addProperty("Path", path);
            request.addProperty("Type", type);
            request.addProperty("NewName", newName);
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
            try {
                clearSSLCertificate();
                if (headers != null)
                {
                    androidHttpTransport.call(soapAction, envelope, headers);
                }
                else
                    {
                    androidHttpTransport.call(soapAction, envelope);

                    }
            	Object retObj = envelope.bodyIn;
                if (retObj instanceof SoapFault){
                    SoapFault fault =(SoapFault) retObj;
                    Exception ex = new Exception(fault.faultstring);
                    if (eventHandler != null)
                    {
                        eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                }else{
                    SoapObject result = (SoapObject)retObj;
                    if(result.getPropertyCount() > 0){
                        SoapObject property = (SoapObject) result.getProperty(0);
                        return new RenameItemResult(property);
                    }
                }
            }catch(Exception e) {
                if (eventHandler != null)
                {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

	    public void RenameItemAsync(String token,String path,String type,String newName) throws Exception{
	        if (eventHandler == null)
	            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	    	RenameItemAsync(token,path,type,newName,null);
	    }

	    public void RenameItemAsync(String token,String path,String type,String newName,List<org.ksoap2.HeaderProperty> headers) {
	    	RenameItemTask renameItemTask = new RenameItemTask(this,token,path,type,newName,headers);
            renameItemTask.execute(new Void[0]);
		}

	    public DocIndexingResult RequestDocIndexing(String token,VectorItemToIndex ItemsToIndex){
			return RequestDocIndexing(token,ItemsToIndex,null);
		}

	    public DocIndexingResult RequestDocIndexing(String token,VectorItemToIndex ItemsToIndex,List<HeaderProperty> headers){
		    String soapAction = "http://api.filesanywhere.com/RequestDocIndexing";
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.dotNet = true;
            SoapObject request = new SoapObject("http://api.filesanywhere.com/", "RequestDocIndexing");
            request.addProperty("Token", token);
            request.addProperty("ItemsToIndex", ItemsToIndex);
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
            try {
                clearSSLCertificate();
                if (headers != null)
                {
                    androidHttpTransport.call(soapAction, envelope, headers);
                }
                else
                    {
                    androidHttpTransport.call(soapAction, envelope);

                    }
            	Object retObj = envelope.bodyIn;
                if (retObj instanceof SoapFault){
                    SoapFault fault =(SoapFault) retObj;
                    Exception ex = new Exception(fault.faultstring);
                    if (eventHandler != null)
                    {
                        eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                }else{
                    SoapObject result = (SoapObject)retObj;
                    if(result.getPropertyCount() > 0){
                        SoapObject property = (SoapObject) result.getProperty(0);
                        return new DocIndexingResult(property);
                    }
                }
            }catch(Exception e) {
                if (eventHandler != null)
                {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

    public void RequestDocIndexingAsync(String token,VectorItemToIndex ItemsToIndex) throws Exception{
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        RequestDocIndexingAsync(token,ItemsToIndex,null);
    }
    public void RequestDocIndexingAsync(String token,VectorItemToIndex ItemsToIndex,List<org.ksoap2.HeaderProperty> headers) {
        DocIndexingTask docIndexingTask = new DocIndexingTask(this,token,ItemsToIndex,headers);
        docIndexingTask.execute(new Void[0]);
    }

	    public LoginResult SAMLAccountLogin(String APIKey,String EmailAddress,String SAMLToken){
			return SAMLAccountLogin(APIKey,EmailAddress,SAMLToken,null);
		}

	    public LoginResult SAMLAccountLogin(String APIKey,String EmailAddress,String SAMLToken,List<HeaderProperty> headers){
		    String soapAction = "http://api.filesanywhere.com/SAMLAccountLogin";
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.dotNet = true;
            SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SAMLAccountLogin");
            request.addProperty("APIKey", APIKey);
            request.addProperty("EmailAddress", EmailAddress);
            request.addProperty("SAMLToken", SAMLToken);
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
            try {
                if (headers != null)
                {
                    androidHttpTransport.call(soapAction, envelope, headers);
                }
                else
                    {
                    androidHttpTransport.call(soapAction, envelope);

                    }
            	Object retObj = envelope.bodyIn;
                if (retObj instanceof SoapFault){
                    SoapFault fault =(SoapFault) retObj;
                    Exception ex = new Exception(fault.faultstring);
                    if (eventHandler != null)
                    {
                        eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                }else{
                    SoapObject result = (SoapObject)retObj;
                    if(result.getPropertyCount() > 0){
                        SoapObject property = (SoapObject) result.getProperty(0);
                        return new LoginResult(property);
                    }
                }
            }catch(Exception e) {
                if (eventHandler != null)
                {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

    public void SAMLAccountLoginAsync(String APIKey,String EmailAddress,String SAMLToken) throws Exception{
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        SAMLAccountLoginAsync(APIKey,EmailAddress,SAMLToken,null);
    }

    public void SAMLAccountLoginAsync(String APIKey,String EmailAddress,String SAMLToken ,List<org.ksoap2.HeaderProperty> headers) {
        SamlAccountLoginTask samlAccountLoginTask = new SamlAccountLoginTask(this,APIKey,EmailAddress,SAMLToken,headers);
        samlAccountLoginTask.execute(new Void[0]);
    }

    public SSOLoginURLResult SSOLoginURL(String APIKey,String EmailAddress){
		return SSOLoginURL(APIKey,EmailAddress,null);
		}

    public SSOLoginURLResult SSOLoginURL(String APIKey,String EmailAddress,List<HeaderProperty> headers){
	    String soapAction = "http://api.filesanywhere.com/SSOLoginURL";
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SSOLoginURL");
        request.addProperty("APIKey", APIKey);
        request.addProperty("EmailAddress", EmailAddress);
        envelope.setOutputSoapObject(request);
        clearSSLCertificate();
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
        try {
            if (headers != null)
            {
                androidHttpTransport.call(soapAction, envelope, headers);
            }
            else
                {
                androidHttpTransport.call(soapAction, envelope);

                }
        	Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                {
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
            }else{
                SoapObject result = (SoapObject)retObj;
                if(result.getPropertyCount() > 0){
                    SoapObject property = (SoapObject) result.getProperty(0);
                    return new SSOLoginURLResult(property);
                }
            }
        }catch(Exception e) {
            if (eventHandler != null)
            {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

	    public void SSOLoginURLAsync(String APIKey,String EmailAddress) throws Exception{
	        if (eventHandler == null)
	            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	        SSOLoginURLAsync(APIKey,EmailAddress,null);
	    }

	    public void SSOLoginURLAsync(String APIKey,String EmailAddress ,List<org.ksoap2.HeaderProperty> headers) {
	        SSOLoginUrlTask ssoLoginUrlTask = new SSOLoginUrlTask(this,APIKey,EmailAddress,headers);
	        ssoLoginUrlTask.execute(new Void[0]);
	    }

	    public SSOLoginURLResult SSOLoginWebURL(String APIKey,String EmailAddress){
			return SSOLoginWebURL(APIKey,EmailAddress,null);
			}

	    public SSOLoginURLResult SSOLoginWebURL(String APIKey,String EmailAddress,List<HeaderProperty> headers){
		    String soapAction = "http://api.filesanywhere.com/SSOLoginWebURL";
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.dotNet = true;
            SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SSOLoginWebURL");
            request.addProperty("APIKey", APIKey);
            request.addProperty("EmailAddress", EmailAddress);
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
            try {
                if (headers != null)
                {
                    androidHttpTransport.call(soapAction, envelope, headers);
                }
                else
                    {
                    androidHttpTransport.call(soapAction, envelope);

                    }
            	Object retObj = envelope.bodyIn;
                if (retObj instanceof SoapFault){
                    SoapFault fault =(SoapFault) retObj;
                    Exception ex = new Exception(fault.faultstring);
                    if (eventHandler != null)
                    {
                        eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                }else{
                    SoapObject result = (SoapObject)retObj;
                    if(result.getPropertyCount() > 0){
                        SoapObject property = (SoapObject) result.getProperty(0);
                        return new SSOLoginURLResult(property);
                    }
                }
            }catch(Exception e) {
                if (eventHandler != null)
                {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

		    public void SSOLoginWebURLAsync(String APIKey,String EmailAddress) throws Exception{
		        if (eventHandler == null)
		            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		        SSOLoginWebURLAsync(APIKey,EmailAddress,null);
		    }

		    public void SSOLoginWebURLAsync(String APIKey,String EmailAddress ,List<org.ksoap2.HeaderProperty> headers) {
		        SSOLoginWebUrlTask ssoLoginWebUrlTask = new SSOLoginWebUrlTask(this,APIKey,EmailAddress,headers);
		        ssoLoginWebUrlTask.execute(new Void[0]);
		    }

	    public ScheduleMeetingResult ScheduleMeeting(String Token,OrganizerId Organizer,String MeetingName,String MeetingDate,int DurationInMinutes,String MeetingDescription,boolean SendReminder,WS_Enums.ReminderLeadTimes ReminderLeadTime,VectorAttendeeId Attendees){
			return ScheduleMeeting(Token,Organizer,MeetingName,MeetingDate,DurationInMinutes,MeetingDescription,SendReminder,ReminderLeadTime,Attendees,null);
		}

	    public ScheduleMeetingResult ScheduleMeeting(String Token,OrganizerId Organizer,String MeetingName,String MeetingDate,int DurationInMinutes,String MeetingDescription,boolean SendReminder,WS_Enums.ReminderLeadTimes ReminderLeadTime,VectorAttendeeId Attendees,List<HeaderProperty> headers){
		    String soapAction = "http://api.filesanywhere.com/ScheduleMeeting";
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.dotNet = true;
            SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ScheduleMeeting");
            envelope.addMapping("http://api.filesanywhere.com/", "Organizer", new OrganizerId().getClass());
            request.addProperty("Token", Token);
            request.addProperty("Organizer", Organizer);
            request.addProperty("MeetingName", MeetingName);
            request.addProperty("MeetingDate", MeetingDate);
            request.addProperty("DurationInMinutes", Integer.valueOf(DurationInMinutes));
            request.addProperty("MeetingDescription", MeetingDescription);
            request.addProperty("SendReminder", Boolean.valueOf(SendReminder));
            request.addProperty("ReminderLeadTime", ReminderLeadTime.toString());
            request.addProperty("Attendees", Attendees);
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
            try {
                clearSSLCertificate();
                if (headers != null)
                {
                    androidHttpTransport.call(soapAction, envelope, headers);
                }
                else
                    {
                    androidHttpTransport.call(soapAction, envelope);

                    }
            	Object retObj = envelope.bodyIn;
                if (retObj instanceof SoapFault){
                    SoapFault fault =(SoapFault) retObj;
                    Exception ex = new Exception(fault.faultstring);
                    if (eventHandler != null)
                    {
                        eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                }else{
                    SoapObject result = (SoapObject)retObj;
                    if(result.getPropertyCount() > 0){
                        SoapObject property = (SoapObject) result.getProperty(0);
                        return new ScheduleMeetingResult(property);
                    }
                }
            }catch(Exception e) {
                if (eventHandler != null)
                {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

    public void ScheduleMeetingAsync(String Token,OrganizerId Organizer,String MeetingName,String MeetingDate,int DurationInMinutes,String MeetingDescription,boolean SendReminder,WS_Enums.ReminderLeadTimes ReminderLeadTime,VectorAttendeeId Attendees) throws Exception{
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ScheduleMeetingAsync(Token,Organizer,MeetingName,MeetingDate,DurationInMinutes,MeetingDescription,SendReminder,ReminderLeadTime,Attendees,null);
    }

    public void ScheduleMeetingAsync(String Token,OrganizerId Organizer,String MeetingName,String MeetingDate,int DurationInMinutes,String MeetingDescription,boolean SendReminder,WS_Enums.ReminderLeadTimes ReminderLeadTime,VectorAttendeeId Attendees,List<org.ksoap2.HeaderProperty> headers) {
        ScheduleMeetingTask scheduleMeetingTask = new ScheduleMeetingTask(this,Token,Organizer,MeetingName,MeetingDate,DurationInMinutes,MeetingDescription,SendReminder,ReminderLeadTime,Attendees,headers);
        scheduleMeetingTask.execute(new Void[0]);
    }

    public SearchFilesResult SearchFiles(String Token,String Path,String MP,
    		String ItemName,String TextInFile,String Comments,
    		String Tag,WS_Enums.SizeUnits SizeUnit,long SizeFrom,
    		long SizeTo,String DateFrom,String DateTo,
    		boolean CheckFolderName,boolean CheckSubFolders,boolean CheckIndex,
    		WS_Enums.FileListSortBy SortBy,WS_Enums.SortOrder SortOrder,int StartPage,int PageSize) throws Exception{
		return SearchFiles(Token,Path,MP,ItemName,TextInFile,Comments,Tag,SizeUnit,
				SizeFrom,SizeTo,DateFrom,DateTo,CheckFolderName,CheckSubFolders,
				CheckIndex,SortBy,SortOrder,StartPage,PageSize,null);
		}

    public SearchFilesResult SearchFiles(String Token,String Path,String MP,
    		String ItemName,String TextInFile,String Comments,
    		String Tag,WS_Enums.SizeUnits SizeUnit,long SizeFrom,
    		long SizeTo,String DateFrom,String DateTo,
    		boolean CheckFolderName,boolean CheckSubFolders,boolean CheckIndex,
    		WS_Enums.FileListSortBy SortBy,WS_Enums.SortOrder SortOrder,int StartPage,int PageSize,List<HeaderProperty> headers) throws Exception{
	    String soapAction = "http://api.filesanywhere.com/SearchFiles";
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SearchFiles");
        request.addProperty("Token", Token);
        request.addProperty("Path", Path);
        request.addProperty("MP", MP);
        request.addProperty("ItemName", ItemName);
        request.addProperty("TextInFile", TextInFile);
        request.addProperty("Comments", Comments);
        request.addProperty("Tag", Tag);
        request.addProperty("SizeUnit", "" + SizeUnit);
        request.addProperty("SizeFrom", Long.valueOf(SizeFrom));
        request.addProperty("SizeTo", Long.valueOf(SizeTo));
        request.addProperty("DateFrom", DateFrom);
        request.addProperty("DateTo", DateTo);
        request.addProperty("CheckFolderName", Boolean.valueOf(CheckFolderName));
        request.addProperty("CheckSubFolders", Boolean.valueOf(CheckSubFolders));
        request.addProperty("CheckIndex", Boolean.valueOf(CheckIndex));
        request.addProperty("SortBy", "" + SortBy);
        request.addProperty("SortOrder", "" + SortOrder);
        request.addProperty("StartPage", Integer.valueOf(StartPage));
        request.addProperty("PageSize", Integer.valueOf(PageSize));
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
        try {
            clearSSLCertificate();
            if (headers != null)
            {
                androidHttpTransport.call(soapAction, envelope, headers);
            }
            else
                {
                androidHttpTransport.call(soapAction, envelope);

                }
        	Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                {
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
            }else{
                SoapObject result = (SoapObject)retObj;
                if(result.getPropertyCount() > 0){
                    SoapObject property = (SoapObject) result.getProperty(0);
                    return new SearchFilesResult(property);
                }
            }
            return null;
        }catch(Exception e) {
            if (eventHandler != null)
            {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            throw new Exception(e.getMessage());
        }
    }

	    public void SearchFilesAsync(String Token,String Path,String MP,
	    		String ItemName,String TextInFile,String Comments,
	    		String Tag,WS_Enums.SizeUnits SizeUnit,long SizeFrom,
	    		long SizeTo,String DateFrom,String DateTo,
	    		boolean CheckFolderName,boolean CheckSubFolders,boolean CheckIndex,
	    		WS_Enums.FileListSortBy SortBy,WS_Enums.SortOrder SortOrder,int StartPage,int PageSize) throws Exception{
	        if (eventHandler == null)
	            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	        SearchFilesAsync(Token,Path,MP,ItemName,TextInFile,Comments,Tag,SizeUnit,
					SizeFrom,SizeTo,DateFrom,DateTo,CheckFolderName,CheckSubFolders,
					CheckIndex,SortBy,SortOrder,StartPage,PageSize,null);
	    }


	    public void SearchFilesAsync(String Token,String Path,String MP,
	    		String ItemName,String TextInFile,String Comments,
	    		String Tag,WS_Enums.SizeUnits SizeUnit,long SizeFrom,
	    		long SizeTo,String DateFrom,String DateTo,
	    		boolean CheckFolderName,boolean CheckSubFolders,boolean CheckIndex,
	    		WS_Enums.FileListSortBy SortBy,WS_Enums.SortOrder SortOrder,int StartPage,int PageSize,List<org.ksoap2.HeaderProperty> headers) {
	        SearchFilesTask searchFilesTask = new SearchFilesTask(this,Token,Path,MP,ItemName,TextInFile,Comments,Tag,SizeUnit,
					SizeFrom,SizeTo,DateFrom,DateTo,CheckFolderName,CheckSubFolders,
					CheckIndex,SortBy,SortOrder,StartPage,PageSize,headers);
	        searchFilesTask.execute(new Void[0]);
	    }

	    public SendElinkResult SendDropboxLink(String Token, String DropFolderPath, String RecipientsEmailAddresses,int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment,String OverWriteFiles, String SubFolderNamePrompt, String UserEmailAsSender, String EmailSubject,String EmailBody,String ElinkPassWord){
	            return SendDropboxLink(Token,DropFolderPath,RecipientsEmailAddresses,ShareDays,RecordFileHistoryLog,NotifyDownloadByEmail,
						SendReadReceipt,LinkInFileAttachment,OverWriteFiles,SubFolderNamePrompt,UserEmailAsSender,EmailSubject,
						EmailBody,ElinkPassWord,null);
	            }

	    public SendElinkResult SendDropboxLink(String Token, String DropFolderPath, String RecipientsEmailAddresses,int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment,String OverWriteFiles, String SubFolderNamePrompt, String UserEmailAsSender, String EmailSubject,String EmailBody,String ElinkPassWord,List<HeaderProperty> headers){
		    String soapAction = "http://api.filesanywhere.com/SendDropboxLink";
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.dotNet = true;
            SoapObject request = new SoapObject("http://api.filesanywhere.com/", "SendDropboxLink");
            request.addProperty("Token", Token);
            request.addProperty("DropFolderPath", DropFolderPath);
            request.addProperty("RecipientsEmailAddresses", RecipientsEmailAddresses);
            request.addProperty("ShareDays", Integer.valueOf(ShareDays));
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
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
            try {
                clearSSLCertificate();
                if (headers != null)
                {
                    androidHttpTransport.call(soapAction, envelope, headers);
                }
                else
                    {
                    androidHttpTransport.call(soapAction, envelope);

                    }
            	Object retObj = envelope.bodyIn;
                if (retObj instanceof SoapFault){
                    SoapFault fault =(SoapFault) retObj;
                    Exception ex = new Exception(fault.faultstring);
                    if (eventHandler != null)
                    {
                        eventHandler.Wsdl2CodeFinishedWithException(ex);
                    }
                }else{
                    SoapObject result = (SoapObject)retObj;
                    if(result.getPropertyCount() > 0){
                        SoapObject property = (SoapObject) result.getProperty(0);
                        return new SendElinkResult(property);
                    }
                }
            }catch(Exception e) {
                if (eventHandler != null)
                {
                    eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

	    public SendElinkResult SendDropboxLink2(String Token, String DropFolderPath, String RecipientsEmailAddresses,int ShareDays, String RecordFileHistoryLog, String NotifyDownloadByEmail, String SendReadReceipt, String LinkInFileAttachment,String OverWriteFiles, String SubFolderNamePrompt, String UserEmailAsSender, String EmailSubject,String EmailBody,String ElinkPassWord,String academicYear, String gradeLevel, boolean siSystemExtracted, boolean siDefInCMS){
            return SendDropboxLink2(Token,DropFolderPath,RecipientsEmailAddresses,ShareDays,RecordFileHistoryLog,NotifyDownloadByEmail,
					SendReadReceipt,LinkInFileAttachment,OverWriteFiles,SubFolderNamePrompt,UserEmailAsSender,EmailSubject,
					EmailBody,ElinkPassWord,academicYear, gradeLevel, siSystemExtracted, siDefInCMS,null);
            }
}
