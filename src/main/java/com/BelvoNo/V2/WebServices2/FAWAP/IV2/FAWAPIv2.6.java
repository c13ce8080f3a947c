package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2
{

  public GetAPIURLResult GetAPIURL(String APIKey, int ClientId, List<HeaderProperty> headerList)
  {
    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
    envelope.implicitTypes = true;
    envelope.dotNet = true;
    SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetAPIURL");
    request.addProperty("APIKey", APIKey);
    request.addProperty("ClientId", Integer.valueOf(ClientId));
    envelope.setOutputSoapObject(request);
    HttpTransportSE transport = new HttpTransportSE(url, timeOut);
    try
    {
    	clearSSLCertificate();
        if (headerList != null) {
        	transport.call("http://api.filesanywhere.com/GetAPIURL", envelope, headerList);
      } else {
        transport.call("http://api.filesanywhere.com/GetAPIURL", envelope);
      }
      Object retObj = envelope.bodyIn;
      if (retObj instanceof SoapFault) {
        SoapFault fault = (SoapFault)retObj;
        Exception ex = new Exception(fault.faultstring);
        if (eventHandler != null) {
          eventHandler.Wsdl2CodeFinishedWithException(ex);
        }
      } else {
        SoapObject result = (SoapObject)retObj;
        if (result.getPropertyCount() > 0) {
          Object obj = result.getProperty(0);
          SoapObject property = (SoapObject)obj;
          return new GetAPIURLResult(property);
        } 
      }
    
    } catch (Exception exception) {
      if(eventHandler != null)
          eventHandler.Wsdl2CodeFinishedWithException(exception);
      exception.printStackTrace();
      }
      return null;
  }

  public void GetAPIURLAsync(String APIKey, int ClientId)
    throws Exception
  {
    if (eventHandler == null)
    {
      throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    } else
    {
      GetAPIURLAsync(APIKey, ClientId, null);
      return;
    }
  }

  public void GetAPIURLAsync(String APIKey, int ClientId, List<HeaderProperty> headerList)
  {
    GetApiUrlTask task = new GetApiUrlTask(this, APIKey, ClientId, headerList);
    task.execute(new Void[0]);
  }

  public GetAPNSettingResultv2 GetAPNSetting(String Token, WS_Enums.NotificationTypes NotificationCategory)
  {
    return GetAPNSetting(Token, NotificationCategory, null);
  }

  public GetAPNSettingResultv2 GetAPNSetting(String Token, WS_Enums.NotificationTypes NotificationCategory, List<HeaderProperty> headerList)
  {
    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
    envelope.implicitTypes = true;
    envelope.dotNet = true;
    SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetAPNSetting");
    request.addProperty("Token", Token);
    request.addProperty("NotificationCategory", NotificationCategory.toString());
    envelope.setOutputSoapObject(request);
    HttpTransportSE transport = new HttpTransportSE(url, timeOut);
    try
    {
    	clearSSLCertificate();
      if (headerList != null) {
        transport.call("http://api.filesanywhere.com/GetAPNSetting", envelope, headerList);
      } else {
        transport.call("http://api.filesanywhere.com/GetAPNSetting", envelope);
      }
      Object retObj = envelope.bodyIn;
      if (retObj instanceof SoapFault) {
        SoapFault fault = (SoapFault)retObj;
        Exception ex = new Exception(fault.faultstring);
        if (eventHandler != null)
          eventHandler.Wsdl2CodeFinishedWithException(ex);
      } else {
        SoapObject result = (SoapObject)retObj;
        if (result.getPropertyCount() > 0) {
          Object obj = result.getProperty(0);
          SoapObject property = (SoapObject)obj;
          return new GetAPNSettingResultv2(property);
        }
      }
    } catch (Exception exception) {
      if(eventHandler != null)
          eventHandler.Wsdl2CodeFinishedWithException(exception);
      exception.printStackTrace();
    }
    return null;
  }

  public void GetAPNSettingAsync(String Token, WS_Enums.NotificationTypes NotificationCategory)
    throws Exception
  {
    if (eventHandler == null)
    {
      throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    } else
    {
      GetAPNSettingAsync(Token, NotificationCategory, null);
      return;
    }
  }

  public void GetAPNSettingAsync(String Token, WS_Enums.NotificationTypes NotificationCategory, List<HeaderProperty> headerList)
  {
    GetApnSettingTask task = new GetApnSettingTask(this, Token, NotificationCategory, headerList);
    task.execute(new Void[0]);
  }

  public GetAPNSettingsResultv2 GetAPNSettings(String Token)
  {
    return GetAPNSettings(Token, null);
  }

  public GetAPNSettingsResultv2 GetAPNSettings(String Token, List<HeaderProperty> headerList)
  {
    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
    envelope.implicitTypes = true;
    envelope.dotNet = true;
    SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetAPNSettings");
    request.addProperty("Token", Token);
    envelope.setOutputSoapObject(request);
    HttpTransportSE transport = new HttpTransportSE(url, timeOut);
    try
    {
    	clearSSLCertificate();
      if (headerList != null) {
        transport.call("http://api.filesanywhere.com/GetAPNSettings", envelope, headerList);
      } else {
        transport.call("http://api.filesanywhere.com/GetAPNSettings", envelope);
      }
      Object retObj = envelope.bodyIn;
      if (retObj instanceof SoapFault) {
        SoapFault fault = (SoapFault)retObj;
        Exception ex = new Exception(fault.faultstring);
        if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(ex);
      } else {
        SoapObject result = (SoapObject)retObj;
        if (result.getPropertyCount() > 0) {
          Object obj = result.getProperty(0);
          SoapObject property = (SoapObject)obj;
          return new GetAPNSettingsResultv2(property);
        } 
      }
    
    } catch (Exception exception) {
      if(eventHandler != null)
          eventHandler.Wsdl2CodeFinishedWithException(exception);
      exception.printStackTrace();
      }
      return null;
  }

  public void GetAPNSettingsAsync(String Token)
    throws Exception
  {
    if (eventHandler == null)
    {
      throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    } else
    {
      GetAPNSettingsAsync(Token, null);
      return;
    }
  }

  public void GetAPNSettingsAsync(String Token, List<HeaderProperty> headerList)
  {
    GetApnSettingsTask task = new GetApnSettingsTask(this, Token, headerList);
    task.execute(new Void[0]);
  }

  public GetAccountDetailsResultv2 GetAccountDetails(String Token)
  {
    return GetAccountDetails(Token, null);
  }

  public GetAccountDetailsResultv2 GetAccountDetails(String Token, List<HeaderProperty> headerList)
  {
    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
    envelope.implicitTypes = true;
    envelope.dotNet = true;
    SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetAccountDetails");
    request.addProperty("Token", Token);
    envelope.setOutputSoapObject(request);
    HttpTransportSE transport = new HttpTransportSE(url, timeOut);
    try
    {
    	clearSSLCertificate();
      if (headerList != null) {
        transport.call("http://api.filesanywhere.com/GetAccountDetails", envelope, headerList);
      } else {
        transport.call("http://api.filesanywhere.com/GetAccountDetails", envelope);
      }
      Object retObj = envelope.bodyIn;
      if (retObj instanceof SoapFault) {
        SoapFault fault = (SoapFault)retObj;
        Exception ex = new Exception(fault.faultstring);
        if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(ex);
      } else {
        SoapObject result = (SoapObject)retObj;
        if (result.getPropertyCount() > 0) {
          Object obj = result.getProperty(0);
          SoapObject property = (SoapObject)obj;
          return new GetAccountDetailsResultv2(property);
        } 
      }
    
    } catch (Exception exception) {
      if(eventHandler != null)
          eventHandler.Wsdl2CodeFinishedWithException(exception);
      exception.printStackTrace();
      }
      return null;
  }

  public void GetAccountDetailsAsync(String Token)
    throws Exception
  {
    if (eventHandler == null)
    {
      throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    } else
    {
      GetAccountDetailsAsync(Token, null);
      return;
    }
  }

  public void GetAccountDetailsAsync(String Token, List<HeaderProperty> headerList)
  {
    GetAccountDetailsTask task = new GetAccountDetailsTask(this, Token, headerList);
    task.execute(new Void[0]);
  }

  public GetClientAppInfoResult GetClientAppInfo(String AppName)
  {
    return GetClientAppInfo(AppName, null);
  }

  public GetClientAppInfoResult GetClientAppInfo(String AppName, List<HeaderProperty> headerList)
  {
    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
    envelope.implicitTypes = true;
    envelope.dotNet = true;
    SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetClientAppInfo");
    request.addProperty("AppName", AppName);
    envelope.setOutputSoapObject(request);
    HttpTransportSE transport = new HttpTransportSE(url, timeOut);
    try
    {
    	clearSSLCertificate();
      if (headerList != null) {
        transport.call("http://api.filesanywhere.com/GetClientAppInfo", envelope, headerList);
      } else {
        transport.call("http://api.filesanywhere.com/GetClientAppInfo", envelope);
      }
      Object retObj = envelope.bodyIn;
      if (retObj instanceof SoapFault) {
        SoapFault fault = (SoapFault)retObj;
        Exception ex = new Exception(fault.faultstring);
        if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(ex);
      } else {
        SoapObject result = (SoapObject)retObj;
        if (result.getPropertyCount() > 0) {
          Object obj = result.getProperty(0);
          SoapObject property = (SoapObject)obj;
          return new GetClientAppInfoResult(property);
        } 
      }
   
    } catch (Exception exception) {
        if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(exception);
        exception.printStackTrace();
    }
    return null;
  }

  public void GetClientAppInfoAsync(String AppName)
    throws Exception
  {
    if (eventHandler == null)
    {
      throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    } else
    {
      GetClientAppInfoAsync(AppName, null);
      return;
    }
  }

  public void GetClientAppInfoAsync(String AppName, List<HeaderProperty> headerList)
  {
    GetClientAppInfoTask task = new GetClientAppInfoTask(this, AppName, headerList);
    task.execute(new Void[0]);
  }

  public GetDropBoxDefaultsResult GetDropBoxDefaults(String Token)
  {
    return GetDropBoxDefaults(Token, null);
  }

  public GetDropBoxDefaultsResult GetDropBoxDefaults(String Token, List<HeaderProperty> headerList)
  {
    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
    envelope.implicitTypes = true;
    envelope.dotNet = true;
    SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetDropBoxDefaults");
    request.addProperty("Token", Token);
    envelope.setOutputSoapObject(request);
    HttpTransportSE transport = new HttpTransportSE(url, timeOut);
    try
    {
    	clearSSLCertificate();
      if (headerList != null) {
        transport.call("http://api.filesanywhere.com/GetDropBoxDefaults", envelope, headerList);
      } else {
        transport.call("http://api.filesanywhere.com/GetDropBoxDefaults", envelope);
      }
      Object retObj = envelope.bodyIn;
      if (retObj instanceof SoapFault) {
        SoapFault fault = (SoapFault)retObj;
        Exception ex = new Exception(fault.faultstring);
        if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(ex);
      } else {
        SoapObject result = (SoapObject)retObj;
        if (result.getPropertyCount() > 0) {
          Object obj = result.getProperty(0);
          SoapObject property = (SoapObject)obj;
          return new GetDropBoxDefaultsResult(property);
        } 
      }
   
    } catch (Exception exception) {
        if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(exception);
        exception.printStackTrace();
      }
      return null;
  }

  public GetDropBoxDefaultsResult2v2 GetDropBoxDefaults2(String Token)
  {
    return GetDropBoxDefaults2(Token, null);
  }

  public GetDropBoxDefaultsResult2v2 GetDropBoxDefaults2(String Token, List<HeaderProperty> headerList)
  {
    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
    envelope.implicitTypes = true;
    envelope.dotNet = true;
    SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetDropBoxDefaults2");
    request.addProperty("Token", Token);
    envelope.setOutputSoapObject(request);
    HttpTransportSE transport = new HttpTransportSE(url, timeOut);
    try
    {
    	clearSSLCertificate();
      if (headerList != null) {
        transport.call("http://api.filesanywhere.com/GetDropBoxDefaults2", envelope, headerList);
      } else {
        transport.call("http://api.filesanywhere.com/GetDropBoxDefaults2", envelope);
      }
      Object retObj = envelope.bodyIn;
      if (retObj instanceof SoapFault) {
        SoapFault fault = (SoapFault)retObj;
        Exception ex = new Exception(fault.faultstring);
        if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(ex);
      } else {
        SoapObject result = (SoapObject)retObj;
        if (result.getPropertyCount() > 0) {
          Object obj = result.getProperty(0);
          SoapObject property = (SoapObject)obj;
          return new GetDropBoxDefaultsResult2v2(property);
        } 
      }
  
    } catch (Exception exception) {
       if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(exception);
        exception.printStackTrace();
      }
      return null;
  }

  public void GetDropBoxDefaults2Async(String Token)
    throws Exception
  {
    if (eventHandler == null)
    {
      throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    } else
    {
      GetDropBoxDefaults2Async(Token, null);
      return;
    }
  }

  public void GetDropBoxDefaults2Async(String Token, List<HeaderProperty> headerList)
  {
    GetDropBoxDefaults2Task task = new GetDropBoxDefaults2Task(this, Token, headerList);
    task.execute(new Void[0]);
  }

  public void GetDropBoxDefaultsAsync(String Token)
    throws Exception
  {
    if (eventHandler == null)
    {
      throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    } else
    {
      GetDropBoxDefaultsAsync(Token, null);
      return;
    }
  }

  public void GetDropBoxDefaultsAsync(String Token, List<HeaderProperty> headerList)
  {
    GetDropBoxDefaultsTask task = new GetDropBoxDefaultsTask(this, Token, headerList);
    task.execute(new Void[0]);
  }

  public GetELinkDefaultsResult GetELinkDefaults(String Token)
  {
    return GetELinkDefaults(Token, null);
  }

  public GetELinkDefaultsResult GetELinkDefaults(String Token, List<HeaderProperty> headerList)
  {
    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
    envelope.implicitTypes = true;
    envelope.dotNet = true;
    SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetELinkDefaults");
    request.addProperty("Token", Token);
    envelope.setOutputSoapObject(request);
    HttpTransportSE transport = new HttpTransportSE(url, timeOut);
    try
    {
    	clearSSLCertificate();
      if (headerList != null) {
        transport.call("http://api.filesanywhere.com/GetELinkDefaults", envelope, headerList);
      } else {
        transport.call("http://api.filesanywhere.com/GetELinkDefaults", envelope);
      }
      Object retObj = envelope.bodyIn;
      if (retObj instanceof SoapFault) {
        SoapFault fault = (SoapFault)retObj;
        Exception ex = new Exception(fault.faultstring);
        if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(ex);
      } else {
        SoapObject result = (SoapObject)retObj;
        if (result.getPropertyCount() > 0) {
          Object obj = result.getProperty(0);
          SoapObject property = (SoapObject)obj;
          return new GetELinkDefaultsResult(property);
        } 
      }
  
    } catch (Exception exception) {
       if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(exception);
        exception.printStackTrace();
      }
      return null;
  }

  public GetELinkDefaultsResult2v2 GetELinkDefaults2(String Token)
  {
    return GetELinkDefaults2(Token, null);
  }

  public GetELinkDefaultsResult2v2 GetELinkDefaults2(String Token, List<HeaderProperty> headerList)
  {
    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
    envelope.implicitTypes = true;
    envelope.dotNet = true;
    SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetELinkDefaults2");
    request.addProperty("Token", Token);
    envelope.setOutputSoapObject(request);
    HttpTransportSE transport = new HttpTransportSE(url, timeOut);
    try
    {
    	clearSSLCertificate();
      if (headerList != null) {
        transport.call("http://api.filesanywhere.com/GetELinkDefaults2", envelope, headerList);
      } else {
        transport.call("http://api.filesanywhere.com/GetELinkDefaults2", envelope);
      }
      Object retObj = envelope.bodyIn;
      if (retObj instanceof SoapFault) {
        SoapFault fault = (SoapFault)retObj;
        Exception ex = new Exception(fault.faultstring);
        if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(ex);
      } else {
        SoapObject result = (SoapObject)retObj;
        if (result.getPropertyCount() > 0) {
          Object obj = result.getProperty(0);
          SoapObject property = (SoapObject)obj;
          return new GetELinkDefaultsResult2v2(property);
        } 
      }
   
    } catch (Exception exception) {
       if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(exception);
        exception.printStackTrace();
      }
      return null;
  }

  public void GetELinkDefaults2Async(String Token)
    throws Exception
  {
    if (eventHandler == null)
    {
      throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    } else
    {
      GetELinkDefaults2Async(Token, null);
      return;
    }
  }

  public void GetELinkDefaults2Async(String Token, List<HeaderProperty> headerList)
  {
    GetELinkDefaults2Task task = new GetELinkDefaults2Task(this, Token, headerList);
    task.execute(new Void[0]);
  }

  public GetELinkDefaultsResult3v2 GetELinkDefaults3(String Token)
  {
    return GetELinkDefaults3(Token, null);
  }

  public GetELinkDefaultsResult3v2 GetELinkDefaults3(String Token, List<HeaderProperty> headerList)
  {
    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
    envelope.implicitTypes = true;
    envelope.dotNet = true;
    SoapObject request = new SoapObject("http://api.filesanywhere.com/", "GetELinkDefaults3");
    request.addProperty("Token", Token);
    envelope.setOutputSoapObject(request);
    HttpTransportSE transport = new HttpTransportSE(url, timeOut);
    try
    {
    	clearSSLCertificate();
      if (headerList != null) {
        transport.call("http://api.filesanywhere.com/GetELinkDefaults3", envelope, headerList);
      } else {
        transport.call("http://api.filesanywhere.com/GetELinkDefaults3", envelope);
      }
      Object retObj = envelope.bodyIn;
      if (retObj instanceof SoapFault) {
        SoapFault fault = (SoapFault)retObj;
        Exception ex = new Exception(fault.faultstring);
        if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(ex);
      } else {
        SoapObject result = (SoapObject)retObj;
        if (result.getPropertyCount() > 0) {
          Object obj = result.getProperty(0);
          SoapObject property = (SoapObject)obj;
          return new GetELinkDefaultsResult3v2(property);
        }
      }
  
    } catch (Exception exception) {
       if(eventHandler != null)
            eventHandler.Wsdl2CodeFinishedWithException(exception);
        exception.printStackTrace();
      }
      return null;
  }

  public void GetELinkDefaults3Async(String Token)
    throws Exception
  {
    if (eventHandler == null)
    {
      throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    } else
    {
      GetELinkDefaults3Async(Token, null);
      return;
    }
  }

  public void GetELinkDefaults3Async(String Token, List<HeaderProperty> headerList)
  {
    GetELinkDefaults3Task task = new GetELinkDefaults3Task(this, Token, headerList);
    task.execute(new Void[0]);
  }

  public void GetELinkDefaultsAsync(String Token)
    throws Exception
  {
    if (eventHandler == null)
    {
      throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    } else
    {
      GetELinkDefaultsAsync(Token, null);
      return;
    }
  }

  public void GetELinkDefaultsAsync(String Token, List<HeaderProperty> headerList)
  {
    GetELinkDefaultsTask task = new GetELinkDefaultsTask(this, Token, headerList);
    task.execute(new Void[0]);
  }

  public GetFolderPropertiesResult GetFolderProperties(String Token, String FolderId)
  {
    return GetFolderProperties(Token, FolderId, null);
  }

  

  public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
  public int timeOut = 60000;
  public IWsdl2CodeEvents eventHandler;
}
