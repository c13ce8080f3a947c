package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.AppType;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.MeetingRole;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.NotificationTypes2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.ProfileImageSize;

public class FAWAPIv2 {
    public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
    public int timeOut = 60000;
    public IWsdl2CodeEvents eventHandler;

    // Synchronous Method
    public GetFolderPropertiesResult GetFolderProperties(String Token, String FolderPath, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

SoapObject request =new SoapObject("http://api.filesanywhere.com/", "GetFolderProperties");
 request.addProperty("Token",Token);
 request.addProperty("FolderPath",FolderPath);

envelope.setOutputSoapObject(request);
HttpTransportSE transport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();
if (headers != null)
{
    transport.call("http://api.filesanywhere.com/GetFolderProperties", envelope, headers);
}
else
{
    transport.call("http://api.filesanywhere.com/GetFolderProperties", envelope);
}
Object retObj = (Object) envelope.bodyIn;
if(retObj instanceof SoapFault) {
    SoapFault fault =(SoapFault) retObj;
    Exception ex=new Exception(fault.faultstring);
    if (eventHandler !=null)
        eventHandler.Wsdl2CodeFinishedWithException(ex);
} else {
    SoapObject result =(SoapObject)retObj;
if (result.getPropertyCount() > 0) {
    SoapObject root = (SoapObject) result.getProperty(0);
    return new GetFolderPropertiesResult( root );
}
}
        }
        catch(Exception e)
        {
if (eventHandler != null)
    eventHandler.Wsdl2CodeFinishedWithException(e);
e.printStackTrace();
        }
return null;
    }

    // Asynchronous Method
    public void GetFolderPropertiesAsync(String Token, String FolderPath) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetFolderPropertiesAsync(Token, FolderPath, (List<HeaderProperty>) null);
    }

    // Asynchronous Method
    public void GetFolderPropertiesAsync(String Token, String FolderPath, List<HeaderProperty> headers)
    {
        new GetFolderPropertiesTask(this,Token, FolderPath, headers).execute();
    }
    // Synchronous Method
    public ItemImageResult GetGroupShareUserProfileImage(String Token, ProfileImageSize ProfileImageSize, String UserName)
    {
        return GetGroupShareUserProfileImage(Token, ProfileImageSize, UserName, (List<HeaderProperty>) null);
    }

    // Synchronous Method
    public ItemImageResult GetGroupShareUserProfileImage(String Token, ProfileImageSize ProfileImageSize, String UserName, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

SoapObject request =new SoapObject("http://api.filesanywhere.com/", "GetGroupShareUserProfileImage");
 request.addProperty("Token",Token);
 request.addProperty("ProfileImageSize",ProfileImageSize.toString());
 request.addProperty("UserName",UserName);

envelope.setOutputSoapObject(request);
HttpTransportSE transport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();
if (headers != null)
{
    transport.call("http://api.filesanywhere.com/GetGroupShareUserProfileImage", envelope, headers);
}
else
{
    transport.call("http://api.filesanywhere.com/GetGroupShareUserProfileImage", envelope);
}
Object retObj = (Object) envelope.bodyIn;
if(retObj instanceof SoapFault) {
    SoapFault fault =(SoapFault) retObj;
    Exception ex=new Exception(fault.faultstring);
    if (eventHandler !=null)
        eventHandler.Wsdl2CodeFinishedWithException(ex);
} else {
    SoapObject result =(SoapObject)retObj;
if (result.getPropertyCount() > 0) {
    SoapObject root = (SoapObject) result.getProperty(0);
    return new ItemImageResult( root );
}
}
        }
        catch(Exception e)
        {
if (eventHandler != null)
    eventHandler.Wsdl2CodeFinishedWithException(e);
e.printStackTrace();
        }
return null;
    }

    // Asynchronous Method
    public void GetGroupShareUserProfileImageAsync(String Token, ProfileImageSize ProfileImageSize, String UserName) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetGroupShareUserProfileImageAsync(Token, ProfileImageSize, UserName, (List<HeaderProperty>) null);
    }

    // Asynchronous Method
    public void GetGroupShareUserProfileImageAsync(String Token, ProfileImageSize ProfileImageSize, String UserName, List<HeaderProperty> headers)
    {
        new GetGroupShareUserProfileImageTask(this,Token, ProfileImageSize, UserName, headers).execute();
    }
    // Synchronous Method
    public GetID3TagResult GetID3Tag(String Token, String FilePath)
    {
        return GetID3Tag(Token, FilePath, (List<HeaderProperty>) null);
    }

    // Synchronous Method
    public GetID3TagResult GetID3Tag(String Token, String FilePath, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

SoapObject request =new SoapObject("http://api.filesanywhere.com/", "GetID3Tag");
 request.addProperty("Token",Token);
 request.addProperty("FilePath",FilePath);

envelope.setOutputSoapObject(request);
HttpTransportSE transport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();
if (headers != null)
{
    transport.call("http://api.filesanywhere.com/GetID3Tag", envelope, headers);
}
else
{
    transport.call("http://api.filesanywhere.com/GetID3Tag", envelope);
}
Object retObj = (Object) envelope.bodyIn;
if(retObj instanceof SoapFault) {
    SoapFault fault =(SoapFault) retObj;
    Exception ex=new Exception(fault.faultstring);
    if (eventHandler !=null)
        eventHandler.Wsdl2CodeFinishedWithException(ex);
} else {
    SoapObject result =(SoapObject)retObj;
if (result.getPropertyCount() > 0) {
    SoapObject root = (SoapObject) result.getProperty(0);
    return new GetID3TagResult( root );
}
}
        }
        catch(Exception e)
        {
if (eventHandler != null)
    eventHandler.Wsdl2CodeFinishedWithException(e);
e.printStackTrace();
        }
return null;
    }

    // Asynchronous Method
    public void GetID3TagAsync(String Token, String FilePath) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetID3TagAsync(Token, FilePath, (List<HeaderProperty>) null);
    }

    // Asynchronous Method
    public void GetID3TagAsync(String Token, String FilePath, List<HeaderProperty> headers)
    {
        new GetID3TagTask(this,Token, FilePath, headers).execute();
    }
    // Synchronous Method
    public GetImageStreamResult GetImageStream(String Token, String ImagePath, String SizeType, int Width, int Height, int Zoom, int RotateDegree, int PageNum)
    {
        return GetImageStream(Token, ImagePath, SizeType, Width, Height, Zoom, RotateDegree, PageNum, (List<HeaderProperty>) null);
    }

    // Synchronous Method
    public GetImageStreamResult GetImageStream(String Token, String ImagePath, String SizeType, int Width, int Height, int Zoom, int RotateDegree, int PageNum, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

SoapObject request =new SoapObject("http://api.filesanywhere.com/", "GetImageStream");
 request.addProperty("Token",Token);
 request.addProperty("ImagePath",ImagePath);
 request.addProperty("SizeType",SizeType);
 request.addProperty("Width",Width);
 request.addProperty("Height",Height);
 request.addProperty("Zoom",Zoom);
 request.addProperty("RotateDegree",RotateDegree);
 request.addProperty("PageNum",PageNum);

envelope.setOutputSoapObject(request);
HttpTransportSE transport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();
if (headers != null)
{
    transport.call("http://api.filesanywhere.com/GetImageStream", envelope, headers);
}
else
{
    transport.call("http://api.filesanywhere.com/GetImageStream", envelope);
}
Object retObj = (Object) envelope.bodyIn;
if(retObj instanceof SoapFault) {
    SoapFault fault =(SoapFault) retObj;
    Exception ex=new Exception(fault.faultstring);
    if (eventHandler !=null)
        eventHandler.Wsdl2CodeFinishedWithException(ex);
} else {
    SoapObject result =(SoapObject)retObj;
if (result.getPropertyCount() > 0) {
    SoapObject root = (SoapObject) result.getProperty(0);
    return new GetImageStreamResult( root );
}
}
        }
        catch(Exception e)
        {
if (eventHandler != null)
    eventHandler.Wsdl2CodeFinishedWithException(e);
e.printStackTrace();
        }
return null;
    }

    // Asynchronous Method
    public void GetImageStreamAsync(String Token, String ImagePath, String SizeType, int Width, int Height, int Zoom, int RotateDegree, int PageNum) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetImageStreamAsync(Token, ImagePath, SizeType, Width, Height, Zoom, RotateDegree, PageNum, (List<HeaderProperty>) null);
    }

    // Asynchronous Method
    public void GetImageStreamAsync(String Token, String ImagePath, String SizeType, int Width, int Height, int Zoom, int RotateDegree, int PageNum, List<HeaderProperty> headers)
    {
        new GetImageStreamTask(this,Token, ImagePath, SizeType, Width, Height, Zoom, RotateDegree, PageNum, headers).execute();
    }
    // Synchronous Method
    public GetLatestAppVersionResult GetLatestAppVersion(String apiKey, int clientId, AppType appType, PlatformInfo platformInfo)
    {
        return GetLatestAppVersion(apiKey, clientId, appType, platformInfo, (List<HeaderProperty>) null);
    }

    // Synchronous Method
    public GetLatestAppVersionResult GetLatestAppVersion(String apiKey, int clientId, AppType appType, PlatformInfo platformInfo, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

SoapObject request =new SoapObject("http://api.filesanywhere.com/", "GetLatestAppVersion");
envelope.addMapping("http://api.filesanywhere.com/","platformInfo",new PlatformInfo().getClass());
 request.addProperty("apiKey",apiKey);
 request.addProperty("clientId",clientId);
 request.addProperty("appType",appType.toString());
 request.addProperty("platformInfo",platformInfo);

envelope.setOutputSoapObject(request);
HttpTransportSE transport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();
if (headers != null)
{
    transport.call("http://api.filesanywhere.com/GetLatestAppVersion", envelope, headers);
}
else
{
    transport.call("http://api.filesanywhere.com/GetLatestAppVersion", envelope);
}
Object retObj = (Object) envelope.bodyIn;
if(retObj instanceof SoapFault) {
    SoapFault fault =(SoapFault) retObj;
    Exception ex=new Exception(fault.faultstring);
    if (eventHandler !=null)
        eventHandler.Wsdl2CodeFinishedWithException(ex);
} else {
    SoapObject result =(SoapObject)retObj;
if (result.getPropertyCount() > 0) {
    SoapObject root = (SoapObject) result.getProperty(0);
    return new GetLatestAppVersionResult( root );
}
}
        }
        catch(Exception e)
        {
if (eventHandler != null)
    eventHandler.Wsdl2CodeFinishedWithException(e);
e.printStackTrace();
        }
return null;
    }

    // Asynchronous Method
    public void GetLatestAppVersionAsync(String apiKey, int clientId, AppType appType, PlatformInfo platformInfo) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetLatestAppVersionAsync(apiKey, clientId, appType, platformInfo, (List<HeaderProperty>) null);
    }

    // Asynchronous Method
    public void GetLatestAppVersionAsync(String apiKey, int clientId, AppType appType, PlatformInfo platformInfo, List<HeaderProperty> headers)
    {
        new GetLatestAppVersionTask(this,apiKey, clientId, appType, platformInfo, headers).execute();
    }
    // Synchronous Method
    public GetMediaStreamResult GetMediaStream(String Token, String FilePath, String MediaType, int ResolutionWidth, int ProcessId)
    {
        return GetMediaStream(Token, FilePath, MediaType, ResolutionWidth, ProcessId, (List<HeaderProperty>) null);
    }

    // Synchronous Method
    public GetMediaStreamResult GetMediaStream(String Token, String FilePath, String MediaType, int ResolutionWidth, int ProcessId, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

SoapObject request =new SoapObject("http://api.filesanywhere.com/", "GetMediaStream");
 request.addProperty("Token",Token);
 request.addProperty("FilePath",FilePath);
 request.addProperty("MediaType",MediaType);
 request.addProperty("ResolutionWidth",ResolutionWidth);
 request.addProperty("ProcessId",ProcessId);

envelope.setOutputSoapObject(request);
HttpTransportSE transport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();
if (headers != null)
{
    transport.call("http://api.filesanywhere.com/GetMediaStream", envelope, headers);
}
else
{
    transport.call("http://api.filesanywhere.com/GetMediaStream", envelope);
}
Object retObj = (Object) envelope.bodyIn;
if(retObj instanceof SoapFault) {
    SoapFault fault =(SoapFault) retObj;
    Exception ex=new Exception(fault.faultstring);
    if (eventHandler !=null)
        eventHandler.Wsdl2CodeFinishedWithException(ex);
} else {
    SoapObject result =(SoapObject)retObj;
if (result.getPropertyCount() > 0) {
    SoapObject root = (SoapObject) result.getProperty(0);
    return new GetMediaStreamResult( root );
}
}
        }
        catch(Exception e)
        {
if (eventHandler != null)
    eventHandler.Wsdl2CodeFinishedWithException(e);
e.printStackTrace();
        }
return null;
    }

    // Asynchronous Method
    public void GetMediaStreamAsync(String Token, String FilePath, String MediaType, int ResolutionWidth, int ProcessId) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetMediaStreamAsync(Token, FilePath, MediaType, ResolutionWidth, ProcessId, (List<HeaderProperty>) null);
    }

    // Asynchronous Method
    public void GetMediaStreamAsync(String Token, String FilePath, String MediaType, int ResolutionWidth, int ProcessId, List<HeaderProperty> headers)
    {
        new GetMediaStreamTask(this,Token, FilePath, MediaType, ResolutionWidth, ProcessId, headers).execute();
    }
    // Synchronous Method
    public GetMeetingResult GetMeeting(String Token, MeetingRole Role, UserIdentifier OrganizerOrAttendee, long MeetingId)
    {
        return GetMeeting(Token, Role, OrganizerOrAttendee, MeetingId, (List<HeaderProperty>) null);
    }

    // Synchronous Method
    public GetMeetingResult GetMeeting(String Token, MeetingRole Role, UserIdentifier OrganizerOrAttendee, long MeetingId, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

SoapObject request =new SoapObject("http://api.filesanywhere.com/", "GetMeeting");
envelope.addMapping("http://api.filesanywhere.com/","OrganizerOrAttendee",new UserIdentifier().getClass());
 request.addProperty("Token",Token);
 request.addProperty("Role",Role.toString());
 request.addProperty("OrganizerOrAttendee",OrganizerOrAttendee);
 request.addProperty("MeetingId",MeetingId);

envelope.setOutputSoapObject(request);
HttpTransportSE transport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();
if (headers != null)
{
    transport.call("http://api.filesanywhere.com/GetMeeting", envelope, headers);
}
else
{
    transport.call("http://api.filesanywhere.com/GetMeeting", envelope);
}
Object retObj = (Object) envelope.bodyIn;
if(retObj instanceof SoapFault) {
    SoapFault fault =(SoapFault) retObj;
    Exception ex=new Exception(fault.faultstring);
    if (eventHandler !=null)
        eventHandler.Wsdl2CodeFinishedWithException(ex);
} else {
    SoapObject result =(SoapObject)retObj;
if (result.getPropertyCount() > 0) {
    SoapObject root = (SoapObject) result.getProperty(0);
    return new GetMeetingResult( root );
}
}
        }
        catch(Exception e)
        {
if (eventHandler != null)
    eventHandler.Wsdl2CodeFinishedWithException(e);
e.printStackTrace();
        }
return null;
    }

    // Asynchronous Method
    public void GetMeetingAsync(String Token, MeetingRole Role, UserIdentifier OrganizerOrAttendee, long MeetingId) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetMeetingAsync(Token, Role, OrganizerOrAttendee, MeetingId, (List<HeaderProperty>) null);
    }

    // Asynchronous Method
    public void GetMeetingAsync(String Token, MeetingRole Role, UserIdentifier OrganizerOrAttendee, long MeetingId, List<HeaderProperty> headers)
    {
        new GetMeetingTask(this,Token, Role, OrganizerOrAttendee, MeetingId, headers).execute();
    }
    // Synchronous Method
    public GetNotificationSettingForDeviceResult GetNotificationSettingForDevice(String Token, String DeviceId, NotificationTypes2 NotificationType)
    {
        return GetNotificationSettingForDevice(Token, DeviceId, NotificationType, (List<HeaderProperty>) null);
    }

    // Synchronous Method
    public GetNotificationSettingForDeviceResult GetNotificationSettingForDevice(String Token, String DeviceId, NotificationTypes2 NotificationType, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

SoapObject request =new SoapObject("http://api.filesanywhere.com/", "GetNotificationSettingForDevice");
 request.addProperty("Token",Token);
 request.addProperty("DeviceId",DeviceId);
 request.addProperty("NotificationType",NotificationType.toString());

envelope.setOutputSoapObject(request);
HttpTransportSE transport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();
if (headers != null)
{
    transport.call("http://api.filesanywhere.com/GetNotificationSettingForDevice", envelope, headers);
}
else
{
    transport.call("http://api.filesanywhere.com/GetNotificationSettingForDevice", envelope);
}
Object retObj = (Object) envelope.bodyIn;
if(retObj instanceof SoapFault) {
    SoapFault fault =(SoapFault) retObj;
    Exception ex=new Exception(fault.faultstring);
    if (eventHandler !=null)
        eventHandler.Wsdl2CodeFinishedWithException(ex);
} else {
    SoapObject result =(SoapObject)retObj;
if (result.getPropertyCount() > 0) {
    SoapObject root = (SoapObject) result.getProperty(0);
    return new GetNotificationSettingForDeviceResult( root );
}
}
        }
        catch(Exception e)
        {
if (eventHandler != null)
    eventHandler.Wsdl2CodeFinishedWithException(e);
e.printStackTrace();
        }
return null;
    }

    // Asynchronous Method
    public void GetNotificationSettingForDeviceAsync(String Token, String DeviceId, NotificationTypes2 NotificationType) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetNotificationSettingForDeviceAsync(Token, DeviceId, NotificationType, (List<HeaderProperty>) null);
    }

    // Asynchronous Method
    public void GetNotificationSettingForDeviceAsync(String Token, String DeviceId, NotificationTypes2 NotificationType, List<HeaderProperty> headers)
    {
        new GetNotificationSettingForDeviceTask(this,Token, DeviceId, NotificationType, headers).execute();
    }
    // Synchronous Method
    public GetNotificationSettingsForDeviceResult GetNotificationSettingsForDevice(String Token, String DeviceId)
    {
        return GetNotificationSettingsForDevice(Token, DeviceId, (List<HeaderProperty>) null);
    }

    // Synchronous Method
    public GetNotificationSettingsForDeviceResult GetNotificationSettingsForDevice(String Token, String DeviceId, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

SoapObject request =new SoapObject("http://api.filesanywhere.com/", "GetNotificationSettingsForDevice");
 request.addProperty("Token",Token);
 request.addProperty("DeviceId",DeviceId);

envelope.setOutputSoapObject(request);
HttpTransportSE transport = new HttpTransportSE(url,timeOut);

        try
        {
            clearSSLCertificate();
if (headers != null)
{
    transport.call("http://api.filesanywhere.com/GetNotificationSettingsForDevice", envelope, headers);
}
else
{
    transport.call("http://api.filesanywhere.com/GetNotificationSettingsForDevice", envelope);
}
Object retObj = (Object) envelope.bodyIn;
if(retObj instanceof SoapFault) {
    SoapFault fault =(SoapFault) retObj;
    Exception ex=new Exception(fault.faultstring);
    if (eventHandler !=null)
        eventHandler.Wsdl2CodeFinishedWithException(ex);
} else {
    SoapObject result =(SoapObject)retObj;
if (result.getPropertyCount() > 0) {
    SoapObject root = (SoapObject) result.getProperty(0);
    return new GetNotificationSettingsForDeviceResult( root );
}
}
        }
        catch(Exception e)
        {
if (eventHandler != null)
    eventHandler.Wsdl2CodeFinishedWithException(e);
e.printStackTrace();
        }
return null;
    }

    // Asynchronous Method
    public void GetNotificationSettingsForDeviceAsync(String Token, String DeviceId) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetNotificationSettingsForDeviceAsync(Token, DeviceId, (List<HeaderProperty>) null);
    }

    // Asynchronous Method
    public void GetNotificationSettingsForDeviceAsync(String Token, String DeviceId, List<HeaderProperty> headers)
    {
        new GetNotificationSettingsForDeviceTask(this,Token, DeviceId, headers).execute();
    }
}
