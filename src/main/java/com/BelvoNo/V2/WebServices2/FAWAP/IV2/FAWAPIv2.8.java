package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

// SOAP service calls for notifications, platforms, profile images, TIFF page counts, user parameters
// and group sharing, each with a synchronous and an asynchronous form.
// clearSSLCertificate() is declared elsewhere in this class.
public class FAWAPIv2
{
    public String url="https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
    public int timeOut=60000;
    public IWsdl2CodeEvents eventHandler;

	public GetNotificationsResult GetNotifications(String Token, String DeviceId) 
	{
		return GetNotifications(Token, DeviceId, null);
	}
	public GetNotificationsResult GetNotifications(String Token, String DeviceId, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject request=new SoapObject("http://api.filesanywhere.com/","GetNotifications");
		request.addProperty("Token", Token);
		request.addProperty("DeviceId", DeviceId);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try
		{
		    clearSSLCertificate();
			if(headers!=null)
				transport.call("http://api.filesanywhere.com/GetNotifications",envelope, headers);
			else
				transport.call("http://api.filesanywhere.com/GetNotifications",envelope);
			Object retObj= envelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if(result.getPropertyCount()>0){
                	SoapObject j =(SoapObject) result.getProperty(0);
                	return new GetNotificationsResult(j);
                }
            }
		}
		catch(Exception e)
		{
			if(eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetNotificationsAsync(String Token, String DeviceId) throws Exception
	{
        if(this.eventHandler==null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetNotificationsAsync(Token, DeviceId, null);
	}
	public void GetNotificationsAsync(String Token, String DeviceId, List<HeaderProperty> headers)
	{
        GetNotificationsTask androidAsyncTask = new GetNotificationsTask(this ,Token, DeviceId, headers);
        androidAsyncTask.execute();
	}
	
	public AppPlatforms GetPlatforms() 
	{
		return GetPlatforms(null);
	}
	public AppPlatforms GetPlatforms(List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject request=new SoapObject("http://api.filesanywhere.com/","GetPlatforms");
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try
		{
		    clearSSLCertificate();
			if(headers!=null)
				transport.call("http://api.filesanywhere.com/GetPlatforms",envelope, headers);
			else
				transport.call("http://api.filesanywhere.com/GetPlatforms",envelope);
			Object retObj= envelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if(result.getPropertyCount()>0){
                	SoapObject j =(SoapObject) result.getProperty(0);
                	return new AppPlatforms(j);
                }
            }
		}
		catch(Exception e)
		{
			if(eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetPlatformsAsync() throws Exception
	{
        if(this.eventHandler==null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetPlatformsAsync(null);
	}
	public void GetPlatformsAsync(List<HeaderProperty> headers)
	{
        GetPlatformsTask androidAsyncTask = new GetPlatformsTask(this ,headers);
        androidAsyncTask.execute();
	}
	
	public ItemImageResult GetProfileImage(String Token, WS_Enums.ProfileImageSize ProfileImageSize) 
	{
		return GetProfileImage(Token, ProfileImageSize, null);
	}
	public ItemImageResult GetProfileImage(String Token, WS_Enums.ProfileImageSize ProfileImageSize, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject request=new SoapObject("http://api.filesanywhere.com/","GetProfileImage");
		request.addProperty("Token", Token);
		request.addProperty("ProfileImageSize", ProfileImageSize.toString());
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try
		{
		    clearSSLCertificate();
			if(headers!=null)
				transport.call("http://api.filesanywhere.com/GetProfileImage",envelope, headers);
			else
				transport.call("http://api.filesanywhere.com/GetProfileImage",envelope);
			Object retObj= envelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if(result.getPropertyCount()>0){
                	SoapObject j =(SoapObject) result.getProperty(0);
                	return new ItemImageResult(j);
                }
            }
		}
		catch(Exception e)
		{
			if(eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetProfileImageAsync(String Token, WS_Enums.ProfileImageSize ProfileImageSize) throws Exception
	{
        if(this.eventHandler==null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetProfileImageAsync(Token, ProfileImageSize, null);
	}
	public void GetProfileImageAsync(String Token, WS_Enums.ProfileImageSize ProfileImageSize, List<HeaderProperty> headers)
	{
        GetProfileImageTask androidAsyncTask = new GetProfileImageTask(this ,Token, ProfileImageSize, headers);
        androidAsyncTask.execute();
	}
	
	public GetTIFFPageCountResult GetTIFFPageCount(String Token, String ImagePath) 
	{
		return GetTIFFPageCount(Token, ImagePath, null);
	}
	public GetTIFFPageCountResult GetTIFFPageCount(String Token, String ImagePath, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject request=new SoapObject("http://api.filesanywhere.com/","GetTIFFPageCount");
		request.addProperty("Token", Token);
		request.addProperty("ImagePath", ImagePath);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try
		{
		    clearSSLCertificate();
			if(headers!=null)
				transport.call("http://api.filesanywhere.com/GetTIFFPageCount",envelope, headers);
			else
				transport.call("http://api.filesanywhere.com/GetTIFFPageCount",envelope);
			Object retObj= envelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if(result.getPropertyCount()>0){
                	SoapObject j =(SoapObject) result.getProperty(0);
                	return new GetTIFFPageCountResult(j);
                }
            }
		}
		catch(Exception e)
		{
			if(eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetTIFFPageCountAsync(String Token, String ImagePath) throws Exception
	{
        if(this.eventHandler==null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetTIFFPageCountAsync(Token, ImagePath, null);
	}
	public void GetTIFFPageCountAsync(String Token, String ImagePath, List<HeaderProperty> headers)
	{
        GetTIFFPageCountTask androidAsyncTask = new GetTIFFPageCountTask(this ,Token, ImagePath, headers);
        androidAsyncTask.execute();
	}
	
	public UserParamResult GetUserParam(String Token) 
	{
		return GetUserParam(Token, null);
	}
	public UserParamResult GetUserParam(String Token, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject request=new SoapObject("http://api.filesanywhere.com/","GetUserParam");
		request.addProperty("Token", Token);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try
		{
		    clearSSLCertificate();
			if(headers!=null)
				transport.call("http://api.filesanywhere.com/GetUserParam",envelope, headers);
			else
				transport.call("http://api.filesanywhere.com/GetUserParam",envelope);
			Object retObj= envelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if(result.getPropertyCount()>0){
                	SoapObject j =(SoapObject) result.getProperty(0);
                	return new UserParamResult(j);
                }
            }
		}
		catch(Exception e)
		{
			if(eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetUserParamAsync(String Token) throws Exception
	{
        if(this.eventHandler==null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetUserParamAsync(Token, null);
	}
	public void GetUserParamAsync(String Token, List<HeaderProperty> headers)
	{
        GetUserParamTask androidAsyncTask = new GetUserParamTask(this ,Token, headers);
        androidAsyncTask.execute();
	}
	
	public LoginResult GoogleOAuthAccountLogin(String APIKey, String EmailAddress, String GoogleOAuthCode, int ApplicationType) 
	{
		return GoogleOAuthAccountLogin(APIKey, EmailAddress, GoogleOAuthCode, ApplicationType, null);
	}
	public LoginResult GoogleOAuthAccountLogin(String APIKey, String EmailAddress, String GoogleOAuthCode, int ApplicationType, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject request=new SoapObject("http://api.filesanywhere.com/","GoogleOAuthAccountLogin");
		request.addProperty("APIKey", APIKey);
		request.addProperty("EmailAddress", EmailAddress);
		request.addProperty("GoogleOAuthCode", GoogleOAuthCode);
		request.addProperty("ApplicationType", ApplicationType);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try
		{
			if(headers!=null)
				transport.call("http://api.filesanywhere.com/GoogleOAuthAccountLogin",envelope, headers);
			else
				transport.call("http://api.filesanywhere.com/GoogleOAuthAccountLogin",envelope);
			Object retObj= envelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if(result.getPropertyCount()>0){
                	SoapObject j =(SoapObject) result.getProperty(0);
                	return new LoginResult(j);
                }
            }
		}
		catch(Exception e)
		{
			if(eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GoogleOAuthAccountLoginAsync(String APIKey, String EmailAddress, String GoogleOAuthCode, int ApplicationType) throws Exception
	{
        if(this.eventHandler==null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GoogleOAuthAccountLoginAsync(APIKey, EmailAddress, GoogleOAuthCode, ApplicationType, null);
	}
	public void GoogleOAuthAccountLoginAsync(String APIKey, String EmailAddress, String GoogleOAuthCode, int ApplicationType, List<HeaderProperty> headers)
	{
        GoogleOAuthAccountLoginTask androidAsyncTask = new GoogleOAuthAccountLoginTask(this ,APIKey, EmailAddress, GoogleOAuthCode, ApplicationType, headers);
        androidAsyncTask.execute();
	}
	
	public GroupShareAddResult GroupShareAdd(String Token, String UserAccountWithWhomToShareFolder, String SharedFolderName, String SharedFolderAccessLevel, String Notes) 
	{
		return GroupShareAdd(Token, UserAccountWithWhomToShareFolder, SharedFolderName, SharedFolderAccessLevel, Notes, null);
	}
	public GroupShareAddResult GroupShareAdd(String Token, String UserAccountWithWhomToShareFolder, String SharedFolderName, String SharedFolderAccessLevel, String Notes, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject request=new SoapObject("http://api.filesanywhere.com/","GroupShareAdd");
		request.addProperty("Token", Token);
		request.addProperty("UserAccountWithWhomToShareFolder", UserAccountWithWhomToShareFolder);
		request.addProperty("SharedFolderName", SharedFolderName);
		request.addProperty("SharedFolderAccessLevel", SharedFolderAccessLevel);
		request.addProperty("Notes", Notes);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try
		{
		    clearSSLCertificate();
			if(headers!=null)
				transport.call("http://api.filesanywhere.com/GroupShareAdd",envelope, headers);
			else
				transport.call("http://api.filesanywhere.com/GroupShareAdd",envelope);
			Object retObj= envelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if(result.getPropertyCount()>0){
                	SoapObject j =(SoapObject) result.getProperty(0);
                	return new GroupShareAddResult(j);
                }
            }
		}
		catch(Exception e)
		{
			if(eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public GroupShareAdd2Result GroupShareAdd2(String Token, String UserAccountsWithWhomToShareFolder, String SharedFolderName, String SharedFolderAccessLevel, String NotifyByEmail, String Notes) 
	{
		return GroupShareAdd2(Token, UserAccountsWithWhomToShareFolder, SharedFolderName, SharedFolderAccessLevel, NotifyByEmail, Notes, null);
	}
	public GroupShareAdd2Result GroupShareAdd2(String Token, String UserAccountsWithWhomToShareFolder, String SharedFolderName, String SharedFolderAccessLevel, String NotifyByEmail, String Notes, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject request=new SoapObject("http://api.filesanywhere.com/","GroupShareAdd2");
		request.addProperty("Token", Token);
		request.addProperty("UserAccountsWithWhomToShareFolder", UserAccountsWithWhomToShareFolder);
		request.addProperty("SharedFolderName", SharedFolderName);
		request.addProperty("SharedFolderAccessLevel", SharedFolderAccessLevel);
		request.addProperty("NotifyByEmail", NotifyByEmail);
		request.addProperty("Notes", Notes);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try
		{
		    clearSSLCertificate();
			if(headers!=null)
				transport.call("http://api.filesanywhere.com/GroupShareAdd2",envelope, headers);
			else
				transport.call("http://api.filesanywhere.com/GroupShareAdd2",envelope);
			Object retObj= envelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if(result.getPropertyCount()>0){
                	SoapObject j =(SoapObject) result.getProperty(0);
                	return new GroupShareAdd2Result(j);
                }
            }
		}
		catch(Exception e)
		{
			if(eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GroupShareAdd2Async(String Token, String UserAccountsWithWhomToShareFolder, String SharedFolderName, String SharedFolderAccessLevel, String NotifyByEmail, String Notes) throws Exception
	{
        if(this.eventHandler==null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GroupShareAdd2Async(Token, UserAccountsWithWhomToShareFolder, SharedFolderName, SharedFolderAccessLevel, NotifyByEmail, Notes, null);
	}
	public void GroupShareAdd2Async(String Token, String UserAccountsWithWhomToShareFolder, String SharedFolderName, String SharedFolderAccessLevel, String NotifyByEmail, String Notes, List<HeaderProperty> headers)
	{
        GroupShareAdd2Task androidAsyncTask = new GroupShareAdd2Task(this ,Token, UserAccountsWithWhomToShareFolder, SharedFolderName, SharedFolderAccessLevel, NotifyByEmail, Notes, headers);
        androidAsyncTask.execute();
	}
	public void GroupShareAddAsync(String Token, String UserAccountWithWhomToShareFolder, String SharedFolderName, String SharedFolderAccessLevel, String Notes) throws Exception
	{
        if(this.eventHandler==null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GroupShareAddAsync(Token, UserAccountWithWhomToShareFolder, SharedFolderName, SharedFolderAccessLevel, Notes, null);
	}
	public void GroupShareAddAsync(String Token, String UserAccountWithWhomToShareFolder, String SharedFolderName, String SharedFolderAccessLevel, String Notes, List<HeaderProperty> headers)
	{
        GroupShareAddTask androidAsyncTask = new GroupShareAddTask(this ,Token, UserAccountWithWhomToShareFolder, SharedFolderName, SharedFolderAccessLevel, Notes, headers);
        androidAsyncTask.execute();
	}
	
	public GroupShareGetFoldersFullControlResult GroupShareGetFoldersFullControl(String Token) 
	{
		return GroupShareGetFoldersFullControl(Token, null);
	}
	public GroupShareGetFoldersFullControlResult GroupShareGetFoldersFullControl(String Token, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject request=new SoapObject("http://api.filesanywhere.com/","GroupShareGetFoldersFullControl");
		request.addProperty("Token", Token);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try
		{
		    clearSSLCertificate();
			if(headers!=null)
				transport.call("http://api.filesanywhere.com/GroupShareGetFoldersFullControl",envelope, headers);
			else
				transport.call("http://api.filesanywhere.com/GroupShareGetFoldersFullControl",envelope);
			Object retObj= envelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if(result.getPropertyCount()>0){
                	SoapObject j =(SoapObject) result.getProperty(0);
                	return new GroupShareGetFoldersFullControlResult(j);
                }
            }
		}
		catch(Exception e)
		{
			if(eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GroupShareGetFoldersFullControlAsync(String Token) throws Exception
	{
        if(this.eventHandler==null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GroupShareGetFoldersFullControlAsync(Token, null);
	}
	public void GroupShareGetFoldersFullControlAsync(String Token, List<HeaderProperty> headers)
	{
        GroupShareGetFoldersFullControlTask androidAsyncTask = new GroupShareGetFoldersFullControlTask(this ,Token, headers);
        androidAsyncTask.execute();
	}
	
	public GroupShareRemoveResult GroupShareRemove(String Token, String SharedFolderName, String UserAccountsToRemove, boolean SendEmail) 
	{
		return GroupShareRemove(Token, SharedFolderName, UserAccountsToRemove, SendEmail, null);
	}
	public GroupShareRemoveResult GroupShareRemove(String Token, String SharedFolderName, String UserAccountsToRemove, boolean SendEmail, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.implicitTypes=true;
		envelope.dotNet=true;
		SoapObject request=new SoapObject("http://api.filesanywhere.com/","GroupShareRemove");
		request.addProperty("Token", Token);
		request.addProperty("SharedFolderName", SharedFolderName);
		request.addProperty("UserAccountsToRemove", UserAccountsToRemove);
		request.addProperty("SendEmail", SendEmail);
		envelope.setOutputSoapObject(request);
		HttpTransportSE transport = new HttpTransportSE(url,timeOut);

		try
		{
		    clearSSLCertificate();
			if(headers!=null)
				transport.call("http://api.filesanywhere.com/GroupShareRemove",envelope, headers);
			else
				transport.call("http://api.filesanywhere.com/GroupShareRemove",envelope);
			Object retObj= envelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if(result.getPropertyCount()>0){
                	SoapObject j =(SoapObject) result.getProperty(0);
                	return new GroupShareRemoveResult(j);
                }
            }
		}
		catch(Exception e)
		{
			if(eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	

}
