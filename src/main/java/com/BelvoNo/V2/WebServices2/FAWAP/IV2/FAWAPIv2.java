package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.content.Context;
import java.util.List;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.preferences.TrustAllManager;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import java.util.ArrayList;
import android.os.AsyncTask;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.AppType;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.MeetingRole;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.NotificationTypes2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.ProfileImageSize;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.SortOrder;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.UserListSortBy;

public class FAWAPIv2 {
    public String NAMESPACE = "http://api.service.example/";
    public String url = "https://api.service.example/v2/service.asmx?WSDL";
    public IWsdl2CodeEvents eventHandler;
    public WS_Enums.SoapProtocolVersion soapVersion;
    public int timeOut = 60000;

	/**
     * @param context setup the service url dynamically.
     */
    public FAWAPIv2(Context context) {
    	url = Settings.getInstance(context).getDynamicUrl();
    }

    public FAWAPIv2(IWsdl2CodeEvents eventHandler) {
        this.eventHandler = eventHandler;
    }

    public FAWAPIv2(IWsdl2CodeEvents eventHandler, String url) {
        this.eventHandler = eventHandler;
        this.url = url;
    }
    
    public FAWAPIv2(IWsdl2CodeEvents eventHandler, String url, int timeOut) {
        this.eventHandler = eventHandler;
        this.url = url;
        setTimeOut(timeOut);
    }

    private void clearSSLCertificate() {
    	try {
    		if (url.startsWith("https://"))
    			TrustAllManager.install();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    public APNEchoNotificationResult APNEchoNotification(String Token, String Message) {
        return APNEchoNotification(Token, Message, null);
    }

    public APNEchoNotificationResult APNEchoNotification(String Token, String Message, List<HeaderProperty> headerList) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.service.example/", "APNEchoNotification");

        request.addProperty("Token", Token);
        request.addProperty("Message", Message);

        envelope.setOutputSoapObject(request);
        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headerList != null) {
                httpTransport.call("http://api.service.example/APNEchoNotification", envelope, headerList);
            } else {
                httpTransport.call("http://api.service.example/APNEchoNotification", envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new APNEchoNotificationResult(j);
                }
            }
        } catch (Exception e) {
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void APNEchoNotificationAsync(String Token, String Message) throws Exception {
        if (eventHandler == null) {
            throw (new Exception("Async Methods Requires IWsdl2CodeEvents"));
        }
        APNEchoNotificationAsync(Token, Message, null);
    }

    public void APNEchoNotificationAsync(String Token, String Message, List<HeaderProperty> headerList) {
        APNEchoNotificationTask runner = new APNEchoNotificationTask(this, Token, Message, headerList);
        runner.execute(new Void[0]);
    }

    public APNGetNotificationPropertiesResult APNGetNotificationProperties(String Token, String NotificationId) {
        return APNGetNotificationProperties(Token, NotificationId, null);
    }

    public APNGetNotificationPropertiesResult APNGetNotificationProperties(String Token, String NotificationId, List<HeaderProperty> headerList) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.service.example/", "APNGetNotificationProperties");

        request.addProperty("Token", Token);
        request.addProperty("NotificationId", NotificationId);

        envelope.setOutputSoapObject(request);
        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headerList != null) {
                httpTransport.call("http://api.service.example/APNGetNotificationProperties", envelope, headerList);
            } else {
                httpTransport.call("http://api.service.example/APNGetNotificationProperties", envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new APNGetNotificationPropertiesResult(j);
                }
            }
        } catch (Exception e) {
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void APNGetNotificationPropertiesAsync(String Token, String NotificationId) throws Exception {
        if (eventHandler == null) {
            throw (new Exception("Async Methods Requires IWsdl2CodeEvents"));
        }
        APNGetNotificationPropertiesAsync(Token, NotificationId, null);
    }

    public void APNGetNotificationPropertiesAsync(String Token, String NotificationId, List<HeaderProperty> headerList) {
        APNGetNotificationPropertiesTask runner = new APNGetNotificationPropertiesTask(this, Token, NotificationId, headerList);
        runner.execute(new Void[0]);
    }

    public APNRegisterDeviceResultv2 APNRegisterDevice(String Token, String DeviceId, String DeviceToken) {
        return APNRegisterDevice(Token, DeviceId, DeviceToken, null);
    }

    public APNRegisterDeviceResultv2 APNRegisterDevice(String Token, String DeviceId, String DeviceToken, List<HeaderProperty> headerList) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.service.example/", "APNRegisterDevice");

        request.addProperty("Token", Token);
        request.addProperty("DeviceId", DeviceId);
        request.addProperty("DeviceToken", DeviceToken);

        envelope.setOutputSoapObject(request);
        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headerList != null) {
                httpTransport.call("http://api.service.example/APNRegisterDevice", envelope, headerList);
            } else {
                httpTransport.call("http://api.service.example/APNRegisterDevice", envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new APNRegisterDeviceResultv2(j);
                }
            }
        } catch (Exception e) {
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void APNRegisterDeviceAsync(String Token, String DeviceId, String DeviceToken) throws Exception {
        if (eventHandler == null) {
            throw (new Exception("Async Methods Requires IWsdl2CodeEvents"));
        }
        APNRegisterDeviceAsync(Token, DeviceId, DeviceToken, null);
    }

    public void APNRegisterDeviceAsync(String Token, String DeviceId, String DeviceToken, List<HeaderProperty> headerList) {
        ApnRegisterDeviceTask runner = new ApnRegisterDeviceTask(this, Token, DeviceId, DeviceToken, headerList);
        runner.execute(new Void[0]);
    }

    public APNSendNotificationResult APNSendNotification(String Token, WS_Enums.NotificationTypes NotificationType) {
        return APNSendNotification(Token, NotificationType, null);
    }

    public APNSendNotificationResult APNSendNotification(String Token, WS_Enums.NotificationTypes NotificationType, List<HeaderProperty> headerList) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.service.example/", "APNSendNotification");

        request.addProperty("Token", Token);
        request.addProperty("NotificationType", NotificationType.toString());

        envelope.setOutputSoapObject(request);
        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headerList != null) {
                httpTransport.call("http://api.service.example/APNSendNotification", envelope, headerList);
            } else {
                httpTransport.call("http://api.service.example/APNSendNotification", envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new APNSendNotificationResult(j);
                }
            }
        } catch (Exception e) {
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void APNSendNotificationAsync(String Token, WS_Enums.NotificationTypes NotificationType) throws Exception {
        if (eventHandler == null) {
            throw (new Exception("Async Methods Requires IWsdl2CodeEvents"));
        }
        APNSendNotificationAsync(Token, NotificationType, null);
    }

    public void APNSendNotificationAsync(String Token, WS_Enums.NotificationTypes NotificationType, List<HeaderProperty> headerList) {
        APNSendNotificationTask runner = new APNSendNotificationTask(this, Token, NotificationType, headerList);
        runner.execute(new Void[0]);
    }

    public APNUnregisterDeviceResultv2 APNUnregisterDevice(String Token, String DeviceId, String DeviceToken) {
        return APNUnregisterDevice(Token, DeviceId, DeviceToken, null);
    }

    public APNUnregisterDeviceResultv2 APNUnregisterDevice(String Token, String DeviceId, String DeviceToken, List<HeaderProperty> headerList) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.service.example/", "APNUnregisterDevice");

        request.addProperty("Token", Token);
        request.addProperty("DeviceId", DeviceId);
        request.addProperty("DeviceToken", DeviceToken);

        envelope.setOutputSoapObject(request);
        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headerList != null) {
                httpTransport.call("http://api.service.example/APNUnregisterDevice", envelope, headerList);
            } else {
                httpTransport.call("http://api.service.example/APNUnregisterDevice", envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new APNUnregisterDeviceResultv2(j);
                }
            }
        } catch (Exception e) {
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void APNUnregisterDeviceAsync(String Token, String DeviceId, String DeviceToken) throws Exception {
        if (eventHandler == null) {
            throw (new Exception("Async Methods Requires IWsdl2CodeEvents"));
        }
        APNUnregisterDeviceAsync(Token, DeviceId, DeviceToken, null);
    }

    public void APNUnregisterDeviceAsync(String Token, String DeviceId, String DeviceToken, List<HeaderProperty> headerList) {
        APNUnregisterDeviceTask runner = new APNUnregisterDeviceTask(this, Token, DeviceId, DeviceToken, headerList);
        runner.execute(new Void[0]);
    }

    public APNUpdateRegistrationResult APNUpdateRegistration(String Token, int Badges) {
        return APNUpdateRegistration(Token, Badges, null);
    }

    public APNUpdateRegistrationResult APNUpdateRegistration(String Token, int Badges, List<HeaderProperty> headerList) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.service.example/", "APNUpdateRegistration");

        request.addProperty("Token", Token);
        request.addProperty("Badges", Badges);

        envelope.setOutputSoapObject(request);
        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headerList != null) {
                httpTransport.call("http://api.service.example/APNUpdateRegistration", envelope, headerList);
            } else {
                httpTransport.call("http://api.service.example/APNUpdateRegistration", envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new APNUpdateRegistrationResult(j);
                }
            }
        } catch (Exception e) {
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void APNUpdateRegistrationAsync(String Token, int Badges) throws Exception {
        if (eventHandler == null) {
            throw (new Exception("Async Methods Requires IWsdl2CodeEvents"));
        }
        APNUpdateRegistrationAsync(Token, Badges, null);
    }

    public void APNUpdateRegistrationAsync(String Token, int Badges, List<HeaderProperty> headerList) {
        APNUpdateRegistrationTask runner = new APNUpdateRegistrationTask(this, Token, Badges, headerList);
        runner.execute(new Void[0]);
    }

    public AccountCreateFreeResult AccountCreateFree(String API_KEY, String EmailAddress, String UserName, String Password) {
        return AccountCreateFree(API_KEY, EmailAddress, UserName, Password, null);
    }

    public AccountCreateFreeResult AccountCreateFree(String API_KEY, String EmailAddress, String UserName, String Password, List<HeaderProperty> headerList) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.service.example/", "AccountCreateFree");

        request.addProperty("API_KEY", API_KEY);
        request.addProperty("EmailAddress", EmailAddress);
        request.addProperty("UserName", UserName);
        request.addProperty("Password", Password);

        envelope.setOutputSoapObject(request);
        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headerList != null) {
                httpTransport.call("http://api.service.example/AccountCreateFree", envelope, headerList);
            } else {
                httpTransport.call("http://api.service.example/AccountCreateFree", envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new AccountCreateFreeResult(j);
                }
            }
        } catch (Exception e) {
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void AccountCreateFreeAsync(String API_KEY, String EmailAddress, String UserName, String Password) throws Exception {
        if (eventHandler == null) {
            throw (new Exception("Async Methods Requires IWsdl2CodeEvents"));
        }
        AccountCreateFreeAsync(API_KEY, EmailAddress, UserName, Password, null);
    }

    public void AccountCreateFreeAsync(String API_KEY, String EmailAddress, String UserName, String Password, List<HeaderProperty> headerList) {
        AccountCreateFreeTask runner = new AccountCreateFreeTask(this, API_KEY, EmailAddress, UserName, Password, headerList);
        runner.execute(new Void[0]);
    }

    public AccountCreateFreeFromPromotionResult AccountCreateFreeFromPromotion(String API_KEY, String PromoCode, String EmailAddress, String UserName, String Password) {
        return AccountCreateFreeFromPromotion(API_KEY, PromoCode, EmailAddress, UserName, Password, null);
    }

    public AccountCreateFreeFromPromotionResult AccountCreateFreeFromPromotion(String API_KEY, String PromoCode, String EmailAddress, String UserName, String Password, List<HeaderProperty> headerList) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.service.example/", "AccountCreateFreeFromPromotion");

        request.addProperty("API_KEY", API_KEY);
        request.addProperty("PromoCode", PromoCode);
        request.addProperty("EmailAddress", EmailAddress);
        request.addProperty("UserName", UserName);
        request.addProperty("Password", Password);

        envelope.setOutputSoapObject(request);
        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headerList != null) {
                httpTransport.call("http://api.service.example/AccountCreateFreeFromPromotion", envelope, headerList);
            } else {
                httpTransport.call("http://api.service.example/AccountCreateFreeFromPromotion", envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new AccountCreateFreeFromPromotionResult(j);
                }
            }
        } catch (Exception e) {
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public void AccountCreateFreeFromPromotionAsync(String API_KEY, String PromoCode, String EmailAddress, String UserName, String Password) throws Exception {
        if (eventHandler == null) {
            throw (new Exception("Async Methods Requires IWsdl2CodeEvents"));
        }
        AccountCreateFreeFromPromotionAsync(API_KEY, PromoCode, EmailAddress, UserName, Password, null);
    }

    public void AccountCreateFreeFromPromotionAsync(String API_KEY, String PromoCode, String EmailAddress, String UserName, String Password, List<HeaderProperty> headerList) {
        AccountCreateFreeFromPromotionTask runner = new AccountCreateFreeFromPromotionTask(this, API_KEY, PromoCode, EmailAddress, UserName, Password, headerList);
        runner.execute(new Void[0]);
    }

    public LoginResult AccountLogin(String APIKey, long OrgID, String UserName, String Password, String AllowedIPList, String ClientEncryptParam) {
        return AccountLogin(APIKey, OrgID, UserName, Password, AllowedIPList, ClientEncryptParam, null);
    }

    public LoginResult AccountLogin(String APIKey, long OrgID, String UserName, String Password, String AllowedIPList, String ClientEncryptParam, List<HeaderProperty> headerList) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://api.service.example/", "AccountLogin");

        request.addProperty("APIKey", APIKey);
        request.addProperty("OrgID", OrgID);
        request.addProperty("UserName", UserName);
        request.addProperty("Password", Password);
        request.addProperty("AllowedIPList", AllowedIPList);
        request.addProperty("ClientEncryptParam", ClientEncryptParam);

        envelope.setOutputSoapObject(request);
        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headerList != null) {
                httpTransport.call("http://api.service.example/AccountLogin", envelope, headerList);
            } else {
                httpTransport.call("http://api.service.example/AccountLogin", envelope);
            }
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null) {
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
                }
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new LoginResult(j);
                }
            }
        } catch (Exception e) {
            if (eventHandler != null) {
                eventHandler.Wsdl2CodeFinishedWithException(e);
            }
            e.printStackTrace();
        }
        return null;
    }

    public LoginResultv2 AccountLogin2(String APIKey, long OrgID, String UserName, String Password, String AllowedIPList, String ClientEncryptParam, String ClientEncryptSchema) {
        return AccountLogin2(APIKey, OrgID, UserName, Password, AllowedIPList, ClientEncryptParam, ClientEncryptSchema, null);
    }






	public LoginResultv2 AccountLogin2(String APIKey,long  OrgID,String  UserName,String  Password,String  DeviceId,String  AllowedIPList,String  ClientEncryptParam,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","AccountLogin2");
		request.addProperty("APIKey", APIKey);
		request.addProperty("OrgID", OrgID);
		request.addProperty("UserName", UserName);
		request.addProperty("Password", Password);
		request.addProperty("DeviceId", DeviceId);
		request.addProperty("AllowedIPList", AllowedIPList);
		request.addProperty("ClientEncryptParam", ClientEncryptParam);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/AccountLogin2", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/AccountLogin2", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					LoginResultv2 resultVariable=new LoginResultv2(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void AccountLogin2Async(String APIKey,long  OrgID,String  UserName,String  Password,String  DeviceId,String  AllowedIPList,String  ClientEncryptParam) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		AccountLogin2Async(APIKey,OrgID,UserName,Password,DeviceId,AllowedIPList,ClientEncryptParam,null);
	}

	public void AccountLogin2Async(String APIKey,long  OrgID,String  UserName,String  Password,String  DeviceId,String  AllowedIPList,String  ClientEncryptParam,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, LoginResultv2> t = new  AccountLogin2Task(this,APIKey,OrgID,UserName,Password,DeviceId,AllowedIPList,ClientEncryptParam,Headers) ;
		t.execute();
	}

	public void AccountLoginAsync(String APIKey,long  OrgID,String  UserName,String  Password,String deviceID,String deviceType) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		AccountLoginAsync(APIKey,OrgID,UserName,Password,deviceID,deviceType,null);
	}

	public void AccountLoginAsync(String APIKey,long  OrgID,String  UserName,String  Password,String deviceID,String deviceType,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, LoginResult> t = new AccountLoginTask(this,APIKey,OrgID,UserName,Password,deviceID,deviceType,Headers);
		t.execute();
	}
	
	public AppendChunkResult AppendChunk(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk)
	{
		HeaderProperty h = new HeaderProperty("Content-Type","text/xml; charset=utf-8");
		HeaderProperty h2 = new HeaderProperty("Accept","text/xml; charset=utf-8");
		HeaderProperty h3 = new HeaderProperty("Content-Length",String.valueOf(chunkData.toString().length()));
        List<HeaderProperty> headers = new ArrayList<HeaderProperty>();
        headers.add(h3);
        headers.add(h2);
        headers.add(h);
        return AppendChunk(token, path, chunkData, offset, bytesRead, isLastChunk, headers);
	}
	
	public AppendChunkResult AppendChunk(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","AppendChunk");
		request.addProperty("Token", token);
		request.addProperty("Path", path);
		request.addProperty("ChunkData", chunkData.toString());
		request.addProperty("Offset", offset);
		request.addProperty("BytesRead", bytesRead);
		request.addProperty("isLastChunk", isLastChunk);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/AppendChunk", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/AppendChunk", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					AppendChunkResult resultVariable=new AppendChunkResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void AppendChunkAsync(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		AppendChunkAsync(token,path,chunkData,offset,bytesRead,isLastChunk,null);
	}

	public void AppendChunkAsync(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, AppendChunkResult> t = new AppendChunkTask(this,token,path,chunkData,offset,bytesRead,isLastChunk,Headers);
		t.execute();
	}
	
	public AppendChunkResult AppendChunkGZip(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk)
	{
		return AppendChunkGZip(token,path,chunkData,offset,bytesRead,isLastChunk,null);
	}
	public AppendChunkResult AppendChunkGZip(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","AppendChunkGZip");
		request.addProperty("Token", token);
		request.addProperty("Path", path);
		request.addProperty("ChunkData", chunkData.toString());
		request.addProperty("Offset", offset);
		request.addProperty("BytesRead", bytesRead);
		request.addProperty("isLastChunk", isLastChunk);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/AppendChunkGZip", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/AppendChunkGZip", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					AppendChunkResult resultVariable=new AppendChunkResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void AppendChunkGZipAsync(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		AppendChunkGZipAsync(token,path,chunkData,offset,bytesRead,isLastChunk,null);
	}

	public void AppendChunkGZipAsync(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, AppendChunkResult> t = new AppendChunkGZipTask(this,token,path,chunkData,offset,bytesRead,isLastChunk,Headers);
		t.execute();
	}
	
	public AppendCommentResult AppendComment(String token,String path,String appendersName,String newComment)
	{
		return AppendComment(token,path,appendersName,newComment,null);
	}
	public AppendCommentResult AppendComment(String token,String path,String appendersName,String newComment,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","AppendComment");
		request.addProperty("Token", token);
		request.addProperty("Path", path);
		request.addProperty("AppendersName", appendersName);
		request.addProperty("NewComment", newComment);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/AppendComment", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/AppendComment", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					AppendCommentResult resultVariable=new AppendCommentResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void AppendCommentAsync(String token,String path,String appendersName,String newComment) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		AppendCommentAsync(token,path,appendersName,newComment,null);
	}

	public void AppendCommentAsync(String token,String path,String appendersName,String newComment,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Integer, AppendCommentResult> t = new AppendCommentTask(this,token,path,appendersName,newComment,Headers);
		t.execute();
	}
	
	public ClientGetAddInVersionResult ClientGetAddInVersion(String token,String addinType)
	{
		return ClientGetAddInVersion(token,addinType,null);
	}
	public ClientGetAddInVersionResult ClientGetAddInVersion(String token,String addinType,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","ClientGetAddInVersion");
		request.addProperty("Token", token);
		request.addProperty("AddinType", addinType);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/ClientGetAddInVersion", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/ClientGetAddInVersion", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					ClientGetAddInVersionResult resultVariable=new ClientGetAddInVersionResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void ClientGetAddInVersionAsync(String token,String addinType) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		ClientGetAddInVersionAsync(token,addinType,null);
	}

	public void ClientGetAddInVersionAsync(String token,String addinType,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, ClientGetAddInVersionResult> t = new ClientGetAddInVersionTask(this,token,addinType,Headers);
		t.execute();
	}
	
	public ClientGetUploadPathResult ClientGetUploadPath(String token)
	{
		return ClientGetUploadPath(token,null);
	}
	public ClientGetUploadPathResult ClientGetUploadPath(String token,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","ClientGetUploadPath");
		request.addProperty("Token", token);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/ClientGetUploadPath", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/ClientGetUploadPath", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					ClientGetUploadPathResult resultVariable=new ClientGetUploadPathResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void ClientGetUploadPathAsync(String token) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		ClientGetUploadPathAsync(token,null);
	}

	public void ClientGetUploadPathAsync(String token,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, ClientGetUploadPathResult> t = new ClientGetUploadPathTask(this,token,Headers);
		t.execute();
	}
	
	public ConvertDocToPDFResult ConvertDocToPDF(String token,String sourceFilePath,String destinationFilePath)
	{
		return ConvertDocToPDF(token,sourceFilePath,destinationFilePath,null);
	}
	public ConvertDocToPDFResult ConvertDocToPDF(String token,String sourceFilePath,String destinationFilePath,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","ConvertDocToPDF");
		request.addProperty("Token", token);
		request.addProperty("SourceFilePath", sourceFilePath);
		request.addProperty("DestinationFilePath", destinationFilePath);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/ConvertDocToPDF", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/ConvertDocToPDF", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					ConvertDocToPDFResult resultVariable=new ConvertDocToPDFResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void ConvertDocToPDFAsync(String token,String sourceFilePath,String destinationFilePath) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		ConvertDocToPDFAsync(token,sourceFilePath,destinationFilePath,null);
	}

	public void ConvertDocToPDFAsync(String token,String sourceFilePath,String destinationFilePath,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Integer, ConvertDocToPDFResult> t = new ConvertDocToPDFTask(this,token,sourceFilePath,destinationFilePath,Headers);
		t.execute();
	}
	
	public ConvertDocToPDFStatusResult ConvertDocToPDFStatus(String token,int requestId)
	{
		return ConvertDocToPDFStatus(token,requestId,null);
	}
	public ConvertDocToPDFStatusResult ConvertDocToPDFStatus(String token,int requestId,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","ConvertDocToPDFStatus");
		request.addProperty("Token", token);
		request.addProperty("RequestId", requestId);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/ConvertDocToPDFStatus", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/ConvertDocToPDFStatus", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					ConvertDocToPDFStatusResult resultVariable=new ConvertDocToPDFStatusResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void ConvertDocToPDFStatusAsync(String token,int requestId) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		ConvertDocToPDFStatusAsync(token,requestId,null);
	}

	public void ConvertDocToPDFStatusAsync(String token,int requestId,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Integer, ConvertDocToPDFStatusResult> t = new ConvertDocToPDFStatusTask(this,token,requestId,Headers);
		t.execute();
	}
	
	public ConvertImageResult ConvertImage(String token,String sourcePath,String destinationPath,String imageType,int pixelWidth,int pixelHeight,int zeroBasedPageNum,int qualityPercentBasedOn100)
	{
		return ConvertImage(token,sourcePath,destinationPath,imageType,pixelWidth,pixelHeight,zeroBasedPageNum,qualityPercentBasedOn100,null);
	}

/**
 * This is a client for the service, with one synchronous method per operation plus async
 * overloads. Each synchronous call builds its own envelope and transport. The only state shared
 * between calls is the public url, timeOut and eventHandler fields.
 */
     
         /** The URL of the service. */          
         /**
          * This is the timeout in milliseconds given to each HttpTransportSE: 60000 means 60
          * seconds per call. It is read each time a call builds its transport, so a change applies
          * from the next call on.
          */

         /**
          * This handler is optional for the synchronous methods, which use it only to report
          * faults and exceptions. It is required before calling any async overload that takes no
          * headers, because those throw when it is null.
          */


        /** 
         * <summary>
         * (Create a Converted Image) Creates another copy of an original image, optionally with a different width and height.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="Type">The result image will be of this type</param>
         * <param name="ImageSourcePath">The source of the original image to convert</param>
         * <param name="ImageDestinationPath">The destination of the new image</param>
         * <param name="NewImageWidth">The new image's width</param>
         * <param name="NewImageHeight">The new image's height</param>
         * <param name="ZoomPercent">Zoom percentage for the new image</param>
         * <param name="RotateDegree">This parameter is used to set the Rotation of the new image.</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the ConvertImageResult class</returns> 
         */
        
         public ConvertImageResult ConvertImage(String Token,String Type,String ImageSourcePath,String ImageDestinationPath,int NewImageWidth,int NewImageHeight,int ZoomPercent,int RotateDegree,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // With implicitTypes set, no xsi:type attributes are written on the parameters, so values
        // go out as plain element text. For example, an int 640 is sent as "640".
        envelope.implicitTypes = true;
        // The dotNet flag makes ksoap2 write the request in the element-qualified form that .NET
        // ASMX services bind parameters from. Without it, the service can fail to see the
        // arguments.
        envelope.dotNet=true;
         
        // The namespace and operation name must match the service description. The SOAPAction
        // passed to call() below is this namespace followed by the same name, and the two must
        // change together.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","ConvertImage");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("Type",Type);
		//2
        rpc.addProperty("ImageSourcePath",ImageSourcePath);
		//3
        rpc.addProperty("ImageDestinationPath",ImageDestinationPath);
		//4
        rpc.addProperty("NewImageWidth",NewImageWidth);
		//5
        rpc.addProperty("NewImageHeight",NewImageHeight);
		//6
        rpc.addProperty("ZoomPercent",ZoomPercent);
		//7
        rpc.addProperty("RotateDegree",RotateDegree);
        
            
         // The request object has to be set on the envelope before call(), because call()
         // serializes whatever the envelope holds as its outgoing body.
         envelope.setOutputSoapObject(rpc);
         
         // A new transport is built on every call from the current url and timeOut fields, so no
         // connection state is kept between calls.
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         // This stays null unless a non-fault response with at least one child was parsed. So a
         // null return covers a fault, an exception and an empty reply alike.
         ConvertImageResult resultVariable = null;
         try   {
        	     // This runs before every request and sits inside the try, so anything it throws
        	     // is handled like a transport error: it is reported to the handler and null is
        	     // returned.
        	     clearSSLCertificate();
                 
        	     // A null header list selects the two-argument call. A non-null list, even an
        	     // empty one, is passed to the transport as extra HTTP headers.
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/ConvertImage",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/ConvertImage",envelope);
                 
                 // After call(), bodyIn holds either the parsed response element or a SoapFault. A
                 // fault is checked for first, because casting it to SoapObject below would fail.
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       // Only faultstring is carried into the Exception. The fault code and
                	       // detail are not passed on to the handler.
                	       Exception ex = new Exception(fault.faultstring);
                	       // A fault is reported only through eventHandler and is never thrown.
                	       // With no handler set, the method quietly returns null.
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        // This cast assumes the body is a SoapObject. If it is anything else, a
                        // ClassCastException goes to the catch below, so the handler sees it and
                        // null is returned.
                        SoapObject result=(SoapObject)retObj;
                        // If the response element has no children, resultVariable stays null and
                        // no handler callback is made. To the caller this looks the same as a
                        // fault or an exception, unless eventHandler is set.
                        if (result.getPropertyCount() > 0) 
                        {
                        	      // Only the first child is read, which is the operation's result
                        	      // element. If that child is not a SoapObject (for example a
                        	      // plain value), the cast fails and the exception is reported
                        	      // through the catch.
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new ConvertImageResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                // This catch takes transport errors, timeouts, parse errors, failed casts and
                // anything thrown while building the result. The handler is told first, then the
                // trace is printed, and the method still returns null instead of throwing.
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                // The trace is printed even when a handler was notified, so every failure also
                // appears in the standard error output.
                e.printStackTrace();
              }
           // The method returns null whenever no result was built. Callers must null-check it,
           // since errors never escape this method.
           return resultVariable;    	 
        }
        
        /** 
         * <param name="Token">User's Token</param>
         * <param name="Type">The result image will be of this type</param>
         * <param name="ImageSourcePath">The source of the original image to convert</param>
         * <param name="ImageDestinationPath">The destination of the new image</param>
         * <param name="NewImageWidth">The new image's width</param>
         * <param name="NewImageHeight">The new image's height</param>
         * <param name="ZoomPercent">Zoom percentage for the new image</param>
         * <param name="RotateDegree">This parameter is used to set the Rotation of the new image.</param>
         * @throws Exception if no event handler is set
         */
        
       public void ConvertImageAsync(String Token,String Type,String ImageSourcePath,String ImageDestinationPath,int NewImageWidth,int NewImageHeight,int ZoomPercent,int RotateDegree) throws Exception{    	    	  
	           // This is the only place an async call checks for a handler. The overload that
	           // takes headers does not check it, so calling that one directly skips this guard.
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers, so the task's request is sent through the
	           // two-argument transport call.
	           ConvertImageAsync(Token,Type,ImageSourcePath,ImageDestinationPath,NewImageWidth,NewImageHeight,ZoomPercent,RotateDegree,null);
           }
           
       /** 
        * <param name="Token">User's Token</param>
        * <param name="Type">The result image will be of this type</param>
        * <param name="ImageSourcePath">The source of the original image to convert</param>
        * <param name="ImageDestinationPath">The destination of the new image</param>
        * <param name="NewImageWidth">The new image's width</param>
        * <param name="NewImageHeight">The new image's height</param>
        * <param name="ZoomPercent">Zoom percentage for the new image</param>
        * <param name="RotateDegree">This parameter is used to set the Rotation of the new image.</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void ConvertImageAsync(String Token,String Type,String ImageSourcePath,String ImageDestinationPath,int NewImageWidth,int NewImageHeight,int ZoomPercent,int RotateDegree,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     // The client itself is passed to the task, so that the task works against this
    	     // instance and its eventHandler, url and timeOut fields. No handler check is made on
    	     // this path.
    	     new ConvertImageTask(this, Token,Type,ImageSourcePath,ImageDestinationPath,NewImageWidth,NewImageHeight,ZoomPercent,RotateDegree,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * (Convert Image Status) Determines the status of an image conversion
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ProcessID">Conversion Job Id</param>
         * <returns>See the ConvertImageStatusResult class</returns> 
         */
        
         public ConvertImageStatusResult ConvertImageStatus(String Token,int ProcessID){
            // This overload forwards with null headers, so no extra HTTP headers are sent.
            return ConvertImageStatus(Token,ProcessID,null);
        }


        /** 
         * <summary>
         * (Convert Image Status) Determines the status of an image conversion
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ProcessID">Conversion Job Id</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the ConvertImageStatusResult class</returns> 
         */
        
         public ConvertImageStatusResult ConvertImageStatus(String Token,int ProcessID,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // The request is built, sent and parsed exactly as in ConvertImage. ProcessID is sent as
        // the text of the int, for example 42 goes out as "42".
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","ConvertImageStatus");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("ProcessID",ProcessID);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         ConvertImageStatusResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/ConvertImageStatus",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/ConvertImageStatus",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        // An empty reply gives null with no callback, as in ConvertImage.
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new ConvertImageStatusResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * <param name="Token">User's Token</param>
         * <param name="ProcessID">Conversion Job Id</param>
         * @throws Exception if no event handler is set
         */
        
       public void ConvertImageStatusAsync(String Token,int ProcessID) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers. The handler was checked just above.
	           ConvertImageStatusAsync(Token,ProcessID,null);
           }
           
       /** 
        * <param name="Token">User's Token</param>
        * <param name="ProcessID">Conversion Job Id</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void ConvertImageStatusAsync(String Token,int ProcessID,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     // No handler check is made on this path, as with ConvertImageAsync.
    	     new ConvertImageStatusTask(this, Token,ProcessID,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * (Convert a single image or multiple images to PDF) Converts one or more image files to a single PDF file.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="SourceImagePath">The source of the original image to convert</param>
         * <param name="DestinationPath">Destination path of the new file</param>
         * <param name="PDFFileName">Name of the new PDF file</param>
         * <param name="PageFormatType">Name of the page type of the PDF file</param>
         * <param name="ImageHeight">Image's height</param>
         * <param name="ImageWidth">Image's width</param>
         * <returns>See the ConvertImageToPDFResult class</returns> 
         */
        
         public ConvertImageToPDFResult ConvertImageToPDF(String Token,VectorString SourceImagePath,String DestinationPath,String PDFFileName,String PageFormatType,String ImageHeight,String ImageWidth){
            // This overload forwards with null headers.
            return ConvertImageToPDF(Token,SourceImagePath,DestinationPath,PDFFileName,PageFormatType,ImageHeight,ImageWidth,null);
        }


        /** 
         * <summary>
         * (Convert a single image or multiple images to PDF) Converts one or more image files to a single PDF file.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="SourceImagePath">The source of the original image to convert</param>
         * <param name="DestinationPath">Destination path of the new file</param>
         * <param name="PDFFileName">Name of the new PDF file</param>
         * <param name="PageFormatType">Name of the page type of the PDF file</param>
         * <param name="ImageHeight">Image's height</param>
         * <param name="ImageWidth">Image's width</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the ConvertImageToPDFResult class</returns> 
         */
        
         public ConvertImageToPDFResult ConvertImageToPDF(String Token,VectorString SourceImagePath,String DestinationPath,String PDFFileName,String PageFormatType,String ImageHeight,String ImageWidth,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // ImageHeight and ImageWidth are Strings here, unlike the int sizes in ConvertImage, so
        // they are sent exactly as the caller wrote them.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","ConvertImageToPDF");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("SourceImagePath",SourceImagePath);
		//2
        rpc.addProperty("DestinationPath",DestinationPath);
		//3
        rpc.addProperty("PDFFileName",PDFFileName);
		//4
        rpc.addProperty("PageFormatType",PageFormatType);
		//5
        rpc.addProperty("ImageHeight",ImageHeight);
		//6
        rpc.addProperty("ImageWidth",ImageWidth);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         ConvertImageToPDFResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/ConvertImageToPDF",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/ConvertImageToPDF",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        // An empty reply gives null with no callback.
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new ConvertImageToPDFResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * <param name="Token">User's Token</param>
         * <param name="SourceImagePath">The source of the original image to convert</param>
         * <param name="DestinationPath">Destination path of the new file</param>
         * <param name="PDFFileName">Name of the new PDF file</param>
         * <param name="PageFormatType">Name of the page type of the PDF file</param>
         * <param name="ImageHeight">Image's height</param>
         * <param name="ImageWidth">Image's width</param>
         * @throws Exception if no event handler is set
         */
        
       public void ConvertImageToPDFAsync(String Token,VectorString SourceImagePath,String DestinationPath,String PDFFileName,String PageFormatType,String ImageHeight,String ImageWidth) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers after the handler check.
	           ConvertImageToPDFAsync(Token,SourceImagePath,DestinationPath,PDFFileName,PageFormatType,ImageHeight,ImageWidth,null);
           }
           
       /** 
        * <param name="Token">User's Token</param>
        * <param name="SourceImagePath">The source of the original image to convert</param>
        * <param name="DestinationPath">Destination path of the new file</param>
        * <param name="PDFFileName">Name of the new PDF file</param>
        * <param name="PageFormatType">Name of the page type of the PDF file</param>
        * <param name="ImageHeight">Image's height</param>
        * <param name="ImageWidth">Image's width</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void ConvertImageToPDFAsync(String Token,VectorString SourceImagePath,String DestinationPath,String PDFFileName,String PageFormatType,String ImageHeight,String ImageWidth,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     new ConvertImageToPDFTask(this, Token,SourceImagePath,DestinationPath,PDFFileName,PageFormatType,ImageHeight,ImageWidth,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * (Copy multiple items) Copies a group of items to another directory.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToCopy">Items to copy</param>
         * <returns>See the CopyItemsResult class</returns> 
         */
        
         public CopyItemsResult CopyItems(String Token,VectorItemToCopy ItemsToCopy){
            // This overload forwards with null headers.
            return CopyItems(Token,ItemsToCopy,null);
        }


        /** 
         * <summary>
         * (Copy multiple items) Copies a group of items to another directory.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToCopy">Items to copy</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the CopyItemsResult class</returns> 
         */
        
         public CopyItemsResult CopyItems(String Token,VectorItemToCopy ItemsToCopy,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // Like the other operations, a fault, an exception or an empty reply all make this return
        // null.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","CopyItems");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("ItemsToCopy",ItemsToCopy);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         CopyItemsResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/CopyItems",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/CopyItems",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new CopyItemsResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToCopy">Items to copy</param>
         * @throws Exception if no event handler is set
         */
        
       public void CopyItemsAsync(String Token,VectorItemToCopy ItemsToCopy) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers after the handler check.
	           CopyItemsAsync(Token,ItemsToCopy,null);
           }
           
       /** 
        * <param name="Token">User's Token</param>
        * <param name="ItemsToCopy">Items to copy</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void CopyItemsAsync(String Token,VectorItemToCopy ItemsToCopy,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     new CopyItemsTask(this, Token,ItemsToCopy,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * (Create a Folder) This method will create a new folder.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="Path">Directory where to create a new folder.</param>
         * <param name="NewFolderName">New Folder Name</param>
         * <returns>See the CreateFolderResult class</returns> 
         */
        
         public CreateFolderResult CreateFolder(String Token,String Path,String NewFolderName){
            // This overload forwards with null headers.
            return CreateFolder(Token,Path,NewFolderName,null);
        }


        /** 
         * <summary>
         * (Create a Folder) This method will create a new folder.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="Path">Directory where to create a new folder.</param>
         * <param name="NewFolderName">New Folder Name</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the CreateFolderResult class</returns> 
         */
        
         public CreateFolderResult CreateFolder(String Token,String Path,String NewFolderName,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // Path and NewFolderName are sent as separate elements. Only the service joins them.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","CreateFolder");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("Path",Path);
		//2
        rpc.addProperty("NewFolderName",NewFolderName);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         CreateFolderResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/CreateFolder",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/CreateFolder",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new CreateFolderResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * <param name="Token">User's Token</param>
         * <param name="Path">Directory where to create a new folder.</param>
         * <param name="NewFolderName">New Folder Name</param>
         * @throws Exception if no event handler is set
         */
        
       public void CreateFolderAsync(String Token,String Path,String NewFolderName) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers after the handler check.
	           CreateFolderAsync(Token,Path,NewFolderName,null);
           }
           
       /** 
        * <param name="Token">User's Token</param>
        * <param name="Path">Directory where to create a new folder.</param>
        * <param name="NewFolderName">New Folder Name</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void CreateFolderAsync(String Token,String Path,String NewFolderName,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     new CreateFolderTask(this, Token,Path,NewFolderName,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * (Create a Picture Url Link) This method will create a new picture URL.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="PicturePath">Image path</param>
         * <param name="DisplaySize">Size of the picture</param>
         * <param name="DisplayWidth">Image's width</param>
         * <param name="DisplayHeight">Image's height</param>
         * <param name="WatermarkText">Image's watermark description</param>
         * <returns>See the CreatePictureLinkResult class</returns> 
         */
        
         public CreatePictureLinkResult CreatePictureLink(String Token,String PicturePath,String DisplaySize,int DisplayWidth,int DisplayHeight,String WatermarkText){
            // This overload forwards with null headers.
            return CreatePictureLink(Token,PicturePath,DisplaySize,DisplayWidth,DisplayHeight,WatermarkText,null);
        }


        /** 
         * <summary>
         * (Create a Picture Url Link) This method will create a new picture URL.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="PicturePath">Image path</param>
         * <param name="DisplaySize">Size of the picture</param>
         * <param name="DisplayWidth">Image's width</param>
         * <param name="DisplayHeight">Image's height</param>
         * <param name="WatermarkText">Image's watermark description</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the CreatePictureLinkResult class</returns> 
         */
        
         public CreatePictureLinkResult CreatePictureLink(String Token,String PicturePath,String DisplaySize,int DisplayWidth,int DisplayHeight,String WatermarkText,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // DisplayWidth and DisplayHeight are ints sent as their decimal text, while DisplaySize is
        // a String sent as given.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","CreatePictureLink");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("PicturePath",PicturePath);
		//2
        rpc.addProperty("DisplaySize",DisplaySize);
		//3
        rpc.addProperty("DisplayWidth",DisplayWidth);
		//4
        rpc.addProperty("DisplayHeight",DisplayHeight);
		//5
        rpc.addProperty("WatermarkText",WatermarkText);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         CreatePictureLinkResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/CreatePictureLink",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/CreatePictureLink",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new CreatePictureLinkResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * <param name="Token">User's Token</param>
         * <param name="PicturePath">Image path</param>
         * <param name="DisplaySize">Size of the picture</param>
         * <param name="DisplayWidth">Image's width</param>
         * <param name="DisplayHeight">Image's height</param>
         * <param name="WatermarkText">Image's watermark description</param>
         * @throws Exception if no event handler is set
         */
        
       public void CreatePictureLinkAsync(String Token,String PicturePath,String DisplaySize,int DisplayWidth,int DisplayHeight,String WatermarkText) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers after the handler check.
	           CreatePictureLinkAsync(Token,PicturePath,DisplaySize,DisplayWidth,DisplayHeight,WatermarkText,null);
           }
           
       /** 
        * <param name="Token">User's Token</param>
        * <param name="PicturePath">Image path</param>
        * <param name="DisplaySize">Size of the picture</param>
        * <param name="DisplayWidth">Image's width</param>
        * <param name="DisplayHeight">Image's height</param>
        * <param name="WatermarkText">Image's watermark description</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void CreatePictureLinkAsync(String Token,String PicturePath,String DisplaySize,int DisplayWidth,int DisplayHeight,String WatermarkText,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     new CreatePictureLinkTask(this, Token,PicturePath,DisplaySize,DisplayWidth,DisplayHeight,WatermarkText,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * Cut a group of items to another directory
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToCut">Items to cut</param>
         * <returns>See the CutItemsResult class</returns> 
         */
        
         public CutItemsResult CutItems(String Token,VectorItemToCut ItemsToCut){
            // This overload forwards with null headers.
            return CutItems(Token,ItemsToCut,null);
        }


        /** 
         * <summary>
         * Cut a group of items to another directory
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToCut">Items to cut</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the CutItemsResult class</returns> 
         */
        
         public CutItemsResult CutItems(String Token,VectorItemToCut ItemsToCut,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // This follows the same flow as CopyItems, with a VectorItemToCut argument and a
        // CutItemsResult reply.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","CutItems");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("ItemsToCut",ItemsToCut);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         CutItemsResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/CutItems",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/CutItems",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new CutItemsResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * Cut a group of items to another directory
         * <param name="Token">User's Token</param>
         * <param name="ItemsToCut">Items to cut</param>
         * @throws Exception if no event handler is set
         */
        
       public void CutItemsAsync(String Token,VectorItemToCut ItemsToCut) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers after the handler check.
	           CutItemsAsync(Token,ItemsToCut,null);
           }
           
       /** 
        * Cut a group of items to another directory
        * <param name="Token">User's Token</param>
        * <param name="ItemsToCut">Items to cut</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void CutItemsAsync(String Token,VectorItemToCut ItemsToCut,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     new CutItemsTask(this, Token,ItemsToCut,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * Delete multiple items
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToDelete">Items to delete</param>
         * <returns>See the DeleteItemsResult class</returns> 
         */
        
         public DeleteItemsResult DeleteItems(String Token,VectorItemToDelete ItemsToDelete){
            // This overload forwards with null headers.
            return DeleteItems(Token,ItemsToDelete,null);
        }


        /** 
         * <summary>
         * Delete multiple items
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToDelete">Items to delete</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the DeleteItemsResult class</returns> 
         */
        
         public DeleteItemsResult DeleteItems(String Token,VectorItemToDelete ItemsToDelete,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // The operation name and the SOAPAction below are shared with DeleteItemsNew, so a change
        // here must be made there too.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","DeleteItems");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("ItemsToDelete",ItemsToDelete);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         DeleteItemsResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/DeleteItems",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/DeleteItems",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new DeleteItemsResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * Delete multiple items
         * <param name="Token">User's Token</param>
         * <param name="ItemsToDelete">Items to delete</param>
         * @throws Exception if no event handler is set
         */
        
       public void DeleteItemsAsync(String Token,VectorItemToDelete ItemsToDelete) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers after the handler check.
	           DeleteItemsAsync(Token,ItemsToDelete,null);
           }
           
       /** 
        * Delete multiple items
        * <param name="Token">User's Token</param>
        * <param name="ItemsToDelete">Items to delete</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void DeleteItemsAsync(String Token,VectorItemToDelete ItemsToDelete,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     // No handler check is made on this path.
    	     new DeleteItemsTask(this, Token,ItemsToDelete,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * Delete multiple items, taking an ItemsToDelete value
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToDelete1">Items to delete</param>
         * <returns>See the DeleteItemsResult class</returns> 
         */
        
         public DeleteItemsResult DeleteItemsNew(String Token,ItemsToDelete ItemsToDelete1){
            // This overload forwards with null headers.
            return DeleteItemsNew(Token,ItemsToDelete1,null);
        }


        /** 
         * <summary>
         * Delete multiple items, taking an ItemsToDelete value; sent as the DeleteItems operation
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToDelete1">Items to delete</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the DeleteItemsResult class</returns> 
         */
        
         public DeleteItemsResult DeleteItemsNew(String Token,ItemsToDelete ItemsToDelete1,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // Even though this method is named DeleteItemsNew, it sends the same operation name,
        // SOAPAction and "ItemsToDelete" element name as DeleteItems. Only the Java type of the
        // argument differs, an ItemsToDelete instead of a VectorItemToDelete. The reply is read
        // into the same DeleteItemsResult type.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","DeleteItems");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("ItemsToDelete",ItemsToDelete1);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         DeleteItemsResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     // The SOAPAction is DeleteItems's, which matches the operation name set above.
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/DeleteItems",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/DeleteItems",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new DeleteItemsResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }


        /** 
         * <param name="Token">User's Token</param>
         * <param name="Meeting1">Meeting to delete</param>
         * <returns>See the DeleteMeetingResult class</returns> 
         */
        
         public DeleteMeetingResult DeleteMeeting(String Token,Meeting Meeting1){
            // This overload forwards with null headers.
            return DeleteMeeting(Token,Meeting1,null);
        }



    
    

	public DeleteMeetingResult DeleteMeeting(String Token, Meeting Meeting, List<HeaderProperty> headers) 
	{
		final String METHOD_NAME = "DeleteMeeting";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		Meeting inpMeeting;
		inpMeeting = new Meeting();
		envelope.addMapping(NAMESPACE, "Meeting", inpMeeting.getClass());
		
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("Meeting", Meeting);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		DeleteMeetingResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services
			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new DeleteMeetingResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void DeleteMeetingAsync(String Token, Meeting Meeting) throws Exception
	{
		if (this.eventHandler != null)
			this.DeleteMeetingAsync(Token, Meeting, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void DeleteMeetingAsync(String Token, Meeting Meeting, List<HeaderProperty> headers)
	{
		new DeleteMeetingTask(this,Token, Meeting,headers).execute(new Void[0]);
	}

	public DownloadFileResult DownloadFile(String Token, String Path)
	{
		final List<HeaderProperty> headerList = new ArrayList<>();
		final HeaderProperty Hcontent = new HeaderProperty("Content-Type", "text/xml; charset=utf-8");
		final HeaderProperty Haccept = new HeaderProperty("Accept", "text/xml; charset=utf-8");
		final HeaderProperty Hcontentlength = new HeaderProperty("Content-Length", ""+Path.toString().length());
		headerList.add(Hcontentlength);
		headerList.add(Haccept);
		headerList.add(Hcontent);
		
		return DownloadFile(Token, Path,headerList);

	}
	
	public DownloadFileResult DownloadFile(String Token, String Path, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "DownloadFile";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		DownloadFileResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services

			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new DownloadFileResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

	public DownloadFileResult DownloadFile2(String Token, String Path)
	{
		return DownloadFile2(Token, Path,null);
	}
	
	public DownloadFileResult DownloadFile2(String Token, String Path, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "DownloadFile2";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		DownloadFileResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services

			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new DownloadFileResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void DownloadFile2Async(String Token, String Path) throws Exception
	{
		if (this.eventHandler != null)
			this.DownloadFile2Async(Token, Path, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void DownloadFile2Async(String Token, String Path, List<HeaderProperty> headers)
	{
		new DownloadFile2Task(this,Token, Path,headers).execute(new Void[0]);
	}

    //Calls the webservice method asynchronously
	public void DownloadFileAsync(String Token, String Path) throws Exception
	{
		if (this.eventHandler != null)
			this.DownloadFileAsync(Token, Path, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void DownloadFileAsync(String Token, String Path, List<HeaderProperty> headers)
	{
		new DownloadFileTask(this,Token, Path,headers).execute(new Void[0]);
	}

	public DownloadWithCheckoutResult DownloadWithCheckout(String Token, String ItemPath, String Comments, boolean EmailReport, String AdditionalRecipients)
	{
		return DownloadWithCheckout(Token, ItemPath, Comments, EmailReport, AdditionalRecipients,null);
	}
	
	public DownloadWithCheckoutResult DownloadWithCheckout(String Token, String ItemPath, String Comments, boolean EmailReport, String AdditionalRecipients, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "DownloadWithCheckout";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("ItemPath", ItemPath);
		request.addProperty("Comments", Comments);
		request.addProperty("EmailReport", EmailReport);
		request.addProperty("AdditionalRecipients", AdditionalRecipients);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		DownloadWithCheckoutResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services
			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new DownloadWithCheckoutResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void DownloadWithCheckoutAsync(String Token, String ItemPath, String Comments, boolean EmailReport, String AdditionalRecipients) throws Exception
	{
		if (this.eventHandler != null)
			this.DownloadWithCheckoutAsync(Token, ItemPath, Comments, EmailReport, AdditionalRecipients, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void DownloadWithCheckoutAsync(String Token, String ItemPath, String Comments, boolean EmailReport, String AdditionalRecipients, List<HeaderProperty> headers)
	{
		new DownloadWithCheckoutTask(this,Token, ItemPath, Comments, EmailReport, AdditionalRecipients,headers).execute(new Void[0]);
	}

	public DownloadFileResultv2 DownloadZipFile(String Token, String Path)
	{
		return DownloadZipFile(Token, Path,null);
	}
	
	public DownloadFileResultv2 DownloadZipFile(String Token, String Path, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "DownloadZipFile";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		DownloadFileResultv2 resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services
			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new DownloadFileResultv2(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void DownloadZipFileAsync(String Token, String Path) throws Exception
	{
		if (this.eventHandler != null)
			this.DownloadZipFileAsync(Token, Path, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void DownloadZipFileAsync(String Token, String Path, List<HeaderProperty> headers)
	{
		new DownloadZipFileTask(this,Token, Path,headers).execute(new Void[0]);
	}

	public ESendFilesResult ESendFiles(String Token, VectorString FileList, String Recipients, String Message)
	{
		return ESendFiles(Token, FileList, Recipients, Message,null);
	}
	
	public ESendFilesResult ESendFiles(String Token, VectorString FileList, String Recipients, String Message, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "ESendFiles";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("FileList", FileList);
		request.addProperty("Recipients", Recipients);
		request.addProperty("Message", Message);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		ESendFilesResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services
			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new ESendFilesResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void ESendFilesAsync(String Token, VectorString FileList, String Recipients, String Message) throws Exception
	{
		if (this.eventHandler != null)
			this.ESendFilesAsync(Token, FileList, Recipients, Message, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void ESendFilesAsync(String Token, VectorString FileList, String Recipients, String Message, List<HeaderProperty> headers)
	{
		new ESendFilesAsyncTask(this,Token, FileList, Recipients, Message,headers).execute(new Void[0]);
	}

	public EditDocumentWithZohoResult EditDocumentWithZoho(String Token, String Path)
	{
		return EditDocumentWithZoho(Token, Path,null);
	}
	
	public EditDocumentWithZohoResult EditDocumentWithZoho(String Token, String Path, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "EditDocumentWithZoho";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		EditDocumentWithZohoResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services
			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new EditDocumentWithZohoResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void EditDocumentWithZohoAsync(String Token, String Path) throws Exception
	{
		if (this.eventHandler != null)
			this.EditDocumentWithZohoAsync(Token, Path, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void EditDocumentWithZohoAsync(String Token, String Path, List<HeaderProperty> headers)
	{
		new EditDocumentWithZohoTask(this,Token, Path,headers).execute(new Void[0]);
	}

	public FaxDefaultsResult FaxGetDefaults(String Token)
	{
		return FaxGetDefaults(Token,null);
	}
	
	public FaxDefaultsResult FaxGetDefaults(String Token, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "FaxGetDefaults";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		FaxDefaultsResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services

			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new FaxDefaultsResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void FaxGetDefaultsAsync(String Token) throws Exception
	{
		if (this.eventHandler != null)
			this.FaxGetDefaultsAsync(Token, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void FaxGetDefaultsAsync(String Token, List<HeaderProperty> headers)
	{
		new FaxGetDefaultsTask(this,Token,headers).execute(new Void[0]);
	}

	public FaxSendResult FaxSend(String Token, String FaxFilePaths, String RecipientFaxNumbers, String RecipientNames, String RecipientCompanyName, String RecipientEmailAddresses, String RecipientAlternateFaxNumber, String RecipientVoiceNumber, String RecipientCoverSheet, String SendersName, String SendersVoiceNumber, String SendersFaxNumber, String SendersEmailAddress, String SendersCompanyName, String FaxSensitivityCode, String FaxReferenceNumber, String SaveSentFaxes, String SaveCoverPageAsDefault, String SaveRecipientAsDefault, String SaveSenderAsDefault, String UseACoverPage, String CoverPageSubject)
	{
		return FaxSend(Token, FaxFilePaths, RecipientFaxNumbers, RecipientNames, RecipientCompanyName, RecipientEmailAddresses, RecipientAlternateFaxNumber, RecipientVoiceNumber, RecipientCoverSheet, SendersName, SendersVoiceNumber, SendersFaxNumber, SendersEmailAddress, SendersCompanyName, FaxSensitivityCode, FaxReferenceNumber, SaveSentFaxes, SaveCoverPageAsDefault, SaveRecipientAsDefault, SaveSenderAsDefault, UseACoverPage, CoverPageSubject,null);
	}
	
	public FaxSendResult FaxSend(String Token, String FaxFilePaths, String RecipientFaxNumbers, String RecipientNames, String RecipientCompanyName, String RecipientEmailAddresses, String RecipientAlternateFaxNumber, String RecipientVoiceNumber, String RecipientCoverSheet, String SendersName, String SendersVoiceNumber, String SendersFaxNumber, String SendersEmailAddress, String SendersCompanyName, String FaxSensitivityCode, String FaxReferenceNumber, String SaveSentFaxes, String SaveCoverPageAsDefault, String SaveRecipientAsDefault, String SaveSenderAsDefault, String UseACoverPage, String CoverPageSubject, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "FaxSend";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("FaxFilePaths", FaxFilePaths);
		request.addProperty("RecipientFaxNumbers", RecipientFaxNumbers);
		request.addProperty("RecipientNames", RecipientNames);
		request.addProperty("RecipientCompanyName", RecipientCompanyName);
		request.addProperty("RecipientEmailAddresses", RecipientEmailAddresses);
		request.addProperty("RecipientAlternateFaxNumber", RecipientAlternateFaxNumber);
		request.addProperty("RecipientVoiceNumber", RecipientVoiceNumber);
		request.addProperty("RecipientCoverSheet", RecipientCoverSheet);
		request.addProperty("SendersName", SendersName);
		request.addProperty("SendersVoiceNumber", SendersVoiceNumber);
		request.addProperty("SendersFaxNumber", SendersFaxNumber);
		request.addProperty("SendersEmailAddress", SendersEmailAddress);
		request.addProperty("SendersCompanyName", SendersCompanyName);
		request.addProperty("FaxSensitivityCode", FaxSensitivityCode);
		request.addProperty("FaxReferenceNumber", FaxReferenceNumber);
		request.addProperty("SaveSentFaxes", SaveSentFaxes);
		request.addProperty("SaveCoverPageAsDefault", SaveCoverPageAsDefault);
		request.addProperty("SaveRecipientAsDefault", SaveRecipientAsDefault);
		request.addProperty("SaveSenderAsDefault", SaveSenderAsDefault);
		request.addProperty("UseACoverPage", UseACoverPage);
		request.addProperty("CoverPageSubject", CoverPageSubject);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		FaxSendResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services

			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new FaxSendResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void FaxSendAsync(String Token, String FaxFilePaths, String RecipientFaxNumbers, String RecipientNames, String RecipientCompanyName, String RecipientEmailAddresses, String RecipientAlternateFaxNumber, String RecipientVoiceNumber, String RecipientCoverSheet, String SendersName, String SendersVoiceNumber, String SendersFaxNumber, String SendersEmailAddress, String SendersCompanyName, String FaxSensitivityCode, String FaxReferenceNumber, String SaveSentFaxes, String SaveCoverPageAsDefault, String SaveRecipientAsDefault, String SaveSenderAsDefault, String UseACoverPage, String CoverPageSubject) throws Exception
	{
		if (this.eventHandler != null)
			this.FaxSendAsync(Token, FaxFilePaths, RecipientFaxNumbers, RecipientNames, RecipientCompanyName, RecipientEmailAddresses, RecipientAlternateFaxNumber, RecipientVoiceNumber, RecipientCoverSheet, SendersName, SendersVoiceNumber, SendersFaxNumber, SendersEmailAddress, SendersCompanyName, FaxSensitivityCode, FaxReferenceNumber, SaveSentFaxes, SaveCoverPageAsDefault, SaveRecipientAsDefault, SaveSenderAsDefault, UseACoverPage, CoverPageSubject, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}




	public void FaxSendAsync(String FSToken,String RecipientFaxNumber,String RecipientName,String RecipientCompany,String RecipientEmailAddress,String SenderFaxNumber,String SenderName,String SenderCompany,String SenderEmailAddress,String Subject,String Message,String CoverPage,String AttachmentName,String AttachmentData,String BillingCode,String Priority,String Resolution,String RetryCount,String RetryInterval,String ScheduleTime,String DialPrefix,String Notes,List<HeaderProperty> headers)
	{
		(new FaxSendAsyncTask(this,FSToken,RecipientFaxNumber,RecipientName,RecipientCompany,RecipientEmailAddress,SenderFaxNumber,SenderName,SenderCompany,SenderEmailAddress,Subject,Message,CoverPage,AttachmentName,AttachmentData,BillingCode,Priority,Resolution,RetryCount,RetryInterval,ScheduleTime,DialPrefix,Notes,headers)).execute();
	}

	public FilePropertiesResult FileProperties(String Token,String Path)
	{
		return this.FileProperties( Token,Path,null);
	}

	public FilePropertiesResult FileProperties(String Token,String Path, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileProperties");

		request.addProperty("Token", Token);

		request.addProperty("Path", Path);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileProperties", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileProperties", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new FilePropertiesResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FilePropertiesAsync(String Token,String Path) throws Exception
	{
		if(eventHandler != null)
		{
			FilePropertiesAsync( Token,Path,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FilePropertiesAsync(String Token,String Path, List<HeaderProperty> headers)
	{

		(new FilePropertiesTask(this,Token,Path,headers)).execute();
	}

	public AppendCommentResult FileShareAppendComment(String FSToken,String FileID,String Path,String AppendersName,String NewComment)
	{
		return this.FileShareAppendComment( FSToken,FileID,Path,AppendersName,NewComment,null);
	}

	public AppendCommentResult FileShareAppendComment(String FSToken,String FileID,String Path,String AppendersName,String NewComment, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareAppendComment");

		request.addProperty("FSToken", FSToken);

		request.addProperty("FileID", FileID);

		request.addProperty("Path", Path);

		request.addProperty("AppendersName", AppendersName);

		request.addProperty("NewComment", NewComment);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareAppendComment", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareAppendComment", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new AppendCommentResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareAppendCommentAsync(String FSToken,String FileID,String Path,String AppendersName,String NewComment) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareAppendCommentAsync( FSToken,FileID,Path,AppendersName,NewComment,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareAppendCommentAsync(String FSToken,String FileID,String Path,String AppendersName,String NewComment, List<HeaderProperty> headers)
	{

		(new FileShareAppendCommentTask(this,FSToken,FileID,Path,AppendersName,NewComment,headers)).execute();
	}

	public DownloadFileResult FileShareDownloadFiles(String FSToken,String FileIDList,String PathList)
	{
		return this.FileShareDownloadFiles( FSToken,FileIDList,PathList,null);
	}

	public DownloadFileResult FileShareDownloadFiles(String FSToken,String FileIDList,String PathList, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareDownloadFiles");

		request.addProperty("FSToken", FSToken);

		request.addProperty("FileIDList", FileIDList);

		request.addProperty("PathList", PathList);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareDownloadFiles", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareDownloadFiles", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new DownloadFileResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareDownloadFilesAsync(String FSToken,String FileIDList,String PathList) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareDownloadFilesAsync( FSToken,FileIDList,PathList,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareDownloadFilesAsync(String FSToken,String FileIDList,String PathList, List<HeaderProperty> headers)
	{

		(new FileShareDownloadFilesTask(this,FSToken,FileIDList,PathList,headers)).execute();
	}

	public FileShareHeaderResult FileShareGetHeaderInfo(String FileShareKey,String ClientID,String Password,String AllowedIPList)
	{
		return this.FileShareGetHeaderInfo( FileShareKey,ClientID,Password,AllowedIPList,null);
	}

	public FileShareHeaderResult FileShareGetHeaderInfo(String FileShareKey,String ClientID,String Password,String AllowedIPList, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareGetHeaderInfo");

		request.addProperty("FileShareKey", FileShareKey);

		request.addProperty("ClientID", ClientID);

		request.addProperty("Password", Password);

		request.addProperty("AllowedIPList", AllowedIPList);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareGetHeaderInfo", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareGetHeaderInfo", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new FileShareHeaderResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareGetHeaderInfoAsync(String FileShareKey,String ClientID,String Password,String AllowedIPList) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareGetHeaderInfoAsync( FileShareKey,ClientID,Password,AllowedIPList,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareGetHeaderInfoAsync(String FileShareKey,String ClientID,String Password,String AllowedIPList, List<HeaderProperty> headers)
	{

		(new FileShareGetHeaderInfoAsyncTask(this,FileShareKey,ClientID,Password,AllowedIPList,headers)).execute();
	}

	public FileShareItemResult FileShareGetItems(String FSToken,String FileID,String FolderPath,String IncludeComments)
	{
		return this.FileShareGetItems( FSToken,FileID,FolderPath,IncludeComments,null);
	}

	public FileShareItemResult FileShareGetItems(String FSToken,String FileID,String FolderPath,String IncludeComments, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareGetItems");

		request.addProperty("FSToken", FSToken);

		request.addProperty("FileID", FileID);

		request.addProperty("FolderPath", FolderPath);

		request.addProperty("IncludeComments", IncludeComments);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareGetItems", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareGetItems", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new FileShareItemResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareGetItemsAsync(String FSToken,String FileID,String FolderPath,String IncludeComments) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareGetItemsAsync( FSToken,FileID,FolderPath,IncludeComments,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareGetItemsAsync(String FSToken,String FileID,String FolderPath,String IncludeComments, List<HeaderProperty> headers)
	{

		(new FileShareGetItemsTask(this,FSToken,FileID,FolderPath,IncludeComments,headers)).execute();
	}

	public IndexedItemPropertiesResult FileShareIndexedItemProperties(String FSToken,String Path)
	{
		return this.FileShareIndexedItemProperties( FSToken,Path,null);
	}

	public IndexedItemPropertiesResult FileShareIndexedItemProperties(String FSToken,String Path, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareIndexedItemProperties");

		request.addProperty("FSToken", FSToken);

		request.addProperty("Path", Path);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareIndexedItemProperties", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareIndexedItemProperties", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new IndexedItemPropertiesResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareIndexedItemPropertiesAsync(String FSToken,String Path) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareIndexedItemPropertiesAsync( FSToken,Path,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareIndexedItemPropertiesAsync(String FSToken,String Path, List<HeaderProperty> headers)
	{

		(new FileShareIndexedItemPropertiesTask(this,FSToken,Path,headers)).execute();
	}

	public FileShareItemImageResult FileShareItemImage(String FSToken,String Type,String Path,long PageNumber,int DesiredImageHeight,int DesiredImageWidth,int ZoomPercent)
	{
		return this.FileShareItemImage( FSToken,Type,Path,PageNumber,DesiredImageHeight,DesiredImageWidth,ZoomPercent,null);
	}

	public FileShareItemImageResult FileShareItemImage(String FSToken,String Type,String Path,long PageNumber,int DesiredImageHeight,int DesiredImageWidth,int ZoomPercent, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareItemImage");

		request.addProperty("FSToken", FSToken);

		request.addProperty("Type", Type);

		request.addProperty("Path", Path);

		request.addProperty("PageNumber", PageNumber);

		request.addProperty("DesiredImageHeight", DesiredImageHeight);

		request.addProperty("DesiredImageWidth", DesiredImageWidth);

		request.addProperty("ZoomPercent", ZoomPercent);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareItemImage", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareItemImage", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new FileShareItemImageResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareItemImageAsync(String FSToken,String Type,String Path,long PageNumber,int DesiredImageHeight,int DesiredImageWidth,int ZoomPercent) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareItemImageAsync( FSToken,Type,Path,PageNumber,DesiredImageHeight,DesiredImageWidth,ZoomPercent,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareItemImageAsync(String FSToken,String Type,String Path,long PageNumber,int DesiredImageHeight,int DesiredImageWidth,int ZoomPercent, List<HeaderProperty> headers)
	{

		(new FileShareItemImageTask(this,FSToken,Type,Path,PageNumber,DesiredImageHeight,DesiredImageWidth,ZoomPercent,headers)).execute();
	}

	public FileShareItemImageResult FileShareItemThumbnail(String FSToken,String Type,String Path)
	{
		return this.FileShareItemThumbnail( FSToken,Type,Path,null);
	}

	public FileShareItemImageResult FileShareItemThumbnail(String FSToken,String Type,String Path, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareItemThumbnail");

		request.addProperty("FSToken", FSToken);

		request.addProperty("Type", Type);

		request.addProperty("Path", Path);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareItemThumbnail", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareItemThumbnail", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new FileShareItemImageResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareItemThumbnailAsync(String FSToken,String Type,String Path) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareItemThumbnailAsync( FSToken,Type,Path,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareItemThumbnailAsync(String FSToken,String Type,String Path, List<HeaderProperty> headers)
	{

		(new FileShareItemThumbnailTask(this,FSToken,Type,Path,headers)).execute();
	}

	public DocIndexingResult FileShareRequestDocIndexing(String FSToken,VectorItemToIndex ItemsToIndex)
	{
		return this.FileShareRequestDocIndexing( FSToken,ItemsToIndex,null);
	}

	public DocIndexingResult FileShareRequestDocIndexing(String FSToken,VectorItemToIndex ItemsToIndex, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareRequestDocIndexing");

		request.addProperty("FSToken", FSToken);

		request.addProperty("ItemsToIndex", ItemsToIndex);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareRequestDocIndexing", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareRequestDocIndexing", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new DocIndexingResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareRequestDocIndexingAsync(String FSToken,VectorItemToIndex ItemsToIndex) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareRequestDocIndexingAsync( FSToken,ItemsToIndex,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareRequestDocIndexingAsync(String FSToken,VectorItemToIndex ItemsToIndex, List<HeaderProperty> headers)
	{

		(new FileShareRequestDocIndexingTask(this,FSToken,ItemsToIndex,headers)).execute();
	}

	public GetAPIURLResult GetAPIURL(String Username,int Encryption)
	{
		return this.GetAPIURL( Username,Encryption,null);
	}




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
Object retObj = envelope.bodyIn;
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
Object retObj = envelope.bodyIn;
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
Object retObj = envelope.bodyIn;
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
Object retObj = envelope.bodyIn;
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
Object retObj = envelope.bodyIn;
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
Object retObj = envelope.bodyIn;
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
Object retObj = envelope.bodyIn;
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
Object retObj = envelope.bodyIn;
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
Object retObj = envelope.bodyIn;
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

// SOAP service calls for notifications, platforms, profile images, TIFF page counts, user parameters
// and group sharing, each with a synchronous and an asynchronous form.
// clearSSLCertificate() is declared elsewhere in this class.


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




	// Variables to change

	// Async Variables

	public void GroupShareRemoveAsync(String Token, String Email, String Path,
			boolean Folder) throws Exception {
		if (eventHandler != null)
			GroupShareRemoveAsync(Token, Email, Path, Folder, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void GroupShareRemoveAsync(String Token, String Email, String Path,
			boolean Folder, List<HeaderProperty> headers) {
		new GroupShareRemoveTask(this, Token, Email, Path, Folder, headers)
				.execute();
	}

	public IndexedItemPropertiesResult IndexedItemProperties(String Token,
			String Path) {
		return this.IndexedItemProperties(Token, Path, null);
	}

	public IndexedItemPropertiesResult IndexedItemProperties(String Token,
			String Path, List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "IndexedItemProperties";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("Path", Path);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new IndexedItemPropertiesResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void IndexedItemPropertiesAsync(String Token, String Path) throws Exception {
		if (eventHandler != null)
			IndexedItemPropertiesAsync(Token, Path, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
	public void IndexedItemPropertiesAsync(String Token, String Path, List<HeaderProperty> headers) {
		new IndexedItemPropertiesTask(this, Token, Path, headers).execute();
	}

	public ItemAdvPropertiesResult ItemAdvancedProperties(String Token, String srv, String Path){
		return ItemAdvancedProperties(Token, srv, Path, null);
	}
	
	public ItemAdvPropertiesResult ItemAdvancedProperties(String Token, String srv,
			String Path, List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemAdvancedProperties";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("Type", srv);
		Request.addProperty("Path", Path);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemAdvPropertiesResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemAdvancedPropertiesAsync(String Token, String Type, String Path) throws Exception {
		if (eventHandler != null)
			ItemAdvancedPropertiesAsync(Token, Type, Path, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemAdvancedPropertiesAsync(String Token, String Type, String Path, List<HeaderProperty> headers) {
		new ItemAdvancedPropertiesTask(this, Token, Type, Path, headers).execute();
	}

	public ItemCommentAddResult ItemCommentAdd(String Token, String ItemPath,
			String Comment, String FullName, int ParentId) {
		return ItemCommentAdd(Token, ItemPath, Comment, FullName, ParentId, null);
	}
	
	public ItemCommentAddResult ItemCommentAdd(String Token, String ItemPath,
			String Comment, String FullName, int ParentId,
			List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemCommentAdd";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("Path", ItemPath);
		Request.addProperty("Comment", Comment);
		Request.addProperty("FullName", FullName);
		Request.addProperty("ParentId", ParentId);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemCommentAddResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemCommentAddAsync(String Token, String ItemPath, String Comment, String FullName, int ParentId) throws Exception {
		if (eventHandler != null)
			ItemCommentAddAsync(Token, ItemPath, Comment, FullName, ParentId, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemCommentAddAsync(String Token, String ItemPath, String Comment, String FullName, int ParentId, List<HeaderProperty> headers) {
		new ItemCommentAddTask(this, Token, ItemPath, Comment, FullName, ParentId, headers).execute();
	}

	public ItemCommentRemoveResult ItemCommentRemove(String Token, int CommentId) {
		return ItemCommentRemove(Token, CommentId, null);
	}
	
	public ItemCommentRemoveResult ItemCommentRemove(String Token, int CommentId, List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemCommentRemove";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("CommentId", CommentId);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemCommentRemoveResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemCommentRemoveAsync(String Token, int CommentId) throws Exception {
		if (eventHandler != null)
			ItemCommentRemoveAsync(Token, CommentId, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemCommentRemoveAsync(String Token, int CommentId, List<HeaderProperty> headers) {
		new ItemCommentRemoveTask(this, Token, CommentId, headers).execute();
	}

	public ItemCommentUpdateResult ItemCommentUpdate(String Token,
			String Comment, int CommentId){
		return ItemCommentUpdate(Token, Comment, CommentId, null);
	}
	
	public ItemCommentUpdateResult ItemCommentUpdate(String Token,
			String Comment, int CommentId, List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemCommentUpdate";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("ItemComment", Comment);
		Request.addProperty("CommentId", CommentId);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemCommentUpdateResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemCommentUpdateAsync(String Token, String Comment, int CommentId) throws Exception {
		if (eventHandler != null)
			ItemCommentUpdateAsync(Token, Comment, CommentId, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemCommentUpdateAsync(String Token, String Comment, int CommentId, List<HeaderProperty> headers) {
		new ItemCommentUpdateTask(this, Token, Comment, CommentId, headers).execute();
	}

	public ItemCommentsResult ItemComments(String Token, String ItemPath) {
		return ItemComments(Token, ItemPath, null);
	}
	
	public ItemCommentsResult ItemComments(String Token, String ItemPath,
			List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemComments";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("ItemPath", ItemPath);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemCommentsResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemCommentsAsync(String Token, String ItemPath) throws Exception {
		if (eventHandler != null)
			ItemCommentsAsync(Token, ItemPath, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemCommentsAsync(String Token, String ItemPath, List<HeaderProperty> headers) {
		new ItemCommentsTask(this, Token, ItemPath, headers).execute();
	}

	public ItemCommentsListResult ItemCommentsList(String Token, String ItemPath) {
		return ItemCommentsList(Token, ItemPath, null);
	}
	
	public ItemCommentsListResult ItemCommentsList(String Token, String ItemPath,
			List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemCommentsList";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("ItemPath", ItemPath);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemCommentsListResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemCommentsListAsync(String Token, String ItemPath) throws Exception {
		if (eventHandler != null)
			ItemCommentsListAsync(Token, ItemPath, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemCommentsListAsync(String Token, String ItemPath, List<HeaderProperty> headers) {
		new ItemCommentsListTask(this, Token, ItemPath, headers).execute();
	}

	public ItemCommentsResult ItemCommentsWithThumbnails (String Token, String ItemPath, ProfileImageSize ThumbnailSize){
		return ItemCommentsWithThumbnails(Token, ItemPath, ThumbnailSize, null);
	}
	
	public ItemCommentsResult ItemCommentsWithThumbnails(String Token,
			String ItemPath, ProfileImageSize ThumbnailSize, List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemCommentsWithThumbnail";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("ItemPath", ItemPath);
		Request.addProperty("ThumbnailSize", ThumbnailSize.toString());
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemCommentsResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemCommentsWithThumbnailsAsync(String Token, String ItemPath, ProfileImageSize ThumbnailSize) throws Exception {
		if (eventHandler != null)
			ItemCommentsWithThumbnailsAsync(Token, ItemPath, ThumbnailSize, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemCommentsWithThumbnailsAsync(String Token, String ItemPath, ProfileImageSize ThumbnailSize, List<HeaderProperty> headers) {
		new ItemCommentsWithThumbnailsTask(this, Token, ItemPath, ThumbnailSize, headers).execute();
	}

	public ItemDescriptionResult ItemDescription(String Token, String Path) {
		return ItemDescription(Token, Path, null);
	}
	
	public ItemDescriptionResult ItemDescription(String Token, String Path,
			List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemDescription";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("Path", Path);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemDescriptionResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public ItemDescriptionAddResult ItemDescriptionAdd(String Token, String Path, String Description) {
		return ItemDescriptionAdd(Token, Path, Description, null);
	}




	public ItemDescriptionAddResult ItemDescriptionAdd(String Token, String Path, String Description, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ItemDescriptionAdd");
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		request.addProperty("Description", Description);
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ItemDescriptionAdd", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ItemDescriptionAdd", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ItemDescriptionAddResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ItemDescriptionAddAsync(String Token, String Path, String Description) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ItemDescriptionAddAsync(Token, Path, Description, null);
	}

	public void ItemDescriptionAddAsync(String Token, String Path, String Description, List<HeaderProperty> headerProperties) {
		ItemDescriptionAddTask task = new ItemDescriptionAddTask(this, Token, Path, Description, headerProperties);
		task.execute();
	}

	public void ItemDescriptionAsync(String Token, String Path) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ItemDescriptionAsync(Token, Path, null);
	}

	public void ItemDescriptionAsync(String Token, String Path, List<HeaderProperty> headerProperties) {
		ItemDescriptionTask task = new ItemDescriptionTask(this, Token, Path, headerProperties);
		task.execute();
	}

	public ItemImageResult ItemImage(String Token, String Type, String Path, long PageNumber, int DesiredImageHeight, int DesiredImageWidth, int ZoomPercent) {
		return ItemImage(Token, Type, Path, PageNumber, DesiredImageHeight, DesiredImageWidth, ZoomPercent, null);
	}

	public ItemImageResult ItemImage(String Token, String Type, String Path, long PageNumber, int DesiredImageHeight, int DesiredImageWidth, int ZoomPercent, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ItemImage");
		request.addProperty("Token", Token);
		request.addProperty("Type", Type);
		request.addProperty("Path", Path);
		request.addProperty("PageNumber", Long.valueOf(PageNumber));
		request.addProperty("DesiredImageHeight", Integer.valueOf(DesiredImageHeight));
		request.addProperty("DesiredImageWidth", Integer.valueOf(DesiredImageWidth));
		request.addProperty("ZoomPercent", Integer.valueOf(ZoomPercent));
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ItemImage", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ItemImage", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ItemImageResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ItemImageAsync(String Token, String Type, String Path, long PageNumber, int DesiredImageHeight, int DesiredImageWidth, int ZoomPercent) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ItemImageAsync(Token, Type, Path, PageNumber, DesiredImageHeight, DesiredImageWidth, ZoomPercent, null);
	}

	public void ItemImageAsync(String Token, String Type, String Path, long PageNumber, int DesiredImageHeight, int DesiredImageWidth, int ZoomPercent, List<HeaderProperty> headerProperties) {
		ItemImageTask task = new ItemImageTask(this, Token, Type, Path, PageNumber, DesiredImageHeight, DesiredImageWidth, ZoomPercent, headerProperties);
		task.execute();
	}

	public ItemPropertiesResult ItemProperties(String Token, String Type, String Path) {
		return ItemProperties(Token, Type, Path, null);
	}

	public ItemPropertiesResult ItemProperties(String Token, String Type, String Path, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ItemProperties");
		request.addProperty("Token", Token);
		request.addProperty("Type", Type);
		request.addProperty("Path", Path);
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ItemProperties", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ItemProperties", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ItemPropertiesResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ItemPropertiesAsync(String Token, String Type, String Path) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ItemPropertiesAsync(Token, Type, Path, null);
	}

	public void ItemPropertiesAsync(String Token, String Type, String Path, List<HeaderProperty> headerProperties) {
		ItemPropertiesTask task = new ItemPropertiesTask(this, Token, Type, Path, headerProperties);
		task.execute();
	}

	public ItemThumbnailResult ItemThumbnail(String Token, String Type, String Path) {
		return ItemThumbnail(Token, Type, Path, null);
	}

	public ItemThumbnailResult ItemThumbnail(String Token, String Type, String Path, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ItemThumbnail");
		request.addProperty("Token", Token);
		request.addProperty("Type", Type);
		request.addProperty("Path", Path);
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ItemThumbnail", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ItemThumbnail", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ItemThumbnailResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ItemThumbnailAsync(String Token, String Type, String Path) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ItemThumbnailAsync(Token, Type, Path, null);
	}

	public void ItemThumbnailAsync(String Token, String Type, String Path, List<HeaderProperty> headerProperties) {
		ItemThumbnailTask task = new ItemThumbnailTask(this, Token, Type, Path, headerProperties);
		task.execute();
	}

	public LoginResult LDAPAccountLogin(String APIKey, String EmailAddress, String UserName, String Password) {
		return LDAPAccountLogin(APIKey, EmailAddress, UserName, Password, null);
	}

	public LoginResult LDAPAccountLogin(String APIKey, String EmailAddress, String UserName, String Password, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "LDAPAccountLogin");
		request.addProperty("APIKey", APIKey);
		request.addProperty("EmailAddress", EmailAddress);
		request.addProperty("UserName", UserName);
		request.addProperty("Password", Password);
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/LDAPAccountLogin", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/LDAPAccountLogin", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new LoginResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void LDAPAccountLoginAsync(String APIKey, String EmailAddress, String UserName, String Password) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.LDAPAccountLoginAsync(APIKey, EmailAddress, UserName, Password, null);
	}

	public void LDAPAccountLoginAsync(String APIKey, String EmailAddress, String UserName, String Password, List<HeaderProperty> headerProperties) {
		LdapAccountLoginTask task = new LdapAccountLoginTask(this, APIKey, EmailAddress, UserName, Password, headerProperties);
		task.execute();
	}

	public ListItemsResult ListItems2(String Token, String Path, int PageSize, int PageNum) {
		return ListItems2(Token, Path, PageSize, PageNum, null);
	}

	public ListItemsResult ListItems2(String Token, String Path, int PageSize, int PageNum, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ListItems2");
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		request.addProperty("PageSize", Integer.valueOf(PageSize));
		request.addProperty("PageNum", Integer.valueOf(PageNum));
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ListItems2", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ListItems2", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ListItemsResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ListItems2Async(String Token, String Path, int PageSize, int PageNum) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ListItems2Async(Token, Path, PageSize, PageNum, null);
	}

	public void ListItems2Async(String Token, String Path, int PageSize, int PageNum, List<HeaderProperty> headerProperties) {
		ListItems2Task task = new ListItems2Task(this, Token, Path, PageSize, PageNum, headerProperties);
		task.execute();
	}

	public ListItemsWithPermissionsResult ListItemsWithPermissions(String Token, String Path, int PageSize, int PageNum) {
		return ListItemsWithPermissions(Token, Path, PageSize, PageNum, null);
	}

	public ListItemsWithPermissionsResult ListItemsWithPermissions(String Token, String Path, int PageSize, int PageNum, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ListItemsWithPermissions");
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		request.addProperty("PageSize", Integer.valueOf(PageSize));
		request.addProperty("PageNum", Integer.valueOf(PageNum));
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ListItemsWithPermissions", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ListItemsWithPermissions", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ListItemsWithPermissionsResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ListItemsWithPermissionsAsync(String Token, String Path, int PageSize, int PageNum) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ListItemsWithPermissionsAsync(Token, Path, PageSize, PageNum, null);
	}

	public void ListItemsWithPermissionsAsync(String Token, String Path, int PageSize, int PageNum, List<HeaderProperty> headerProperties) {
		ListItemsWithPermissionsTask task = new ListItemsWithPermissionsTask(this, Token, Path, PageSize, PageNum, headerProperties);
		task.execute();
	}

	public ListLogActivitiesResult ListLogActivities(String Token, String StartDate, String EndDate, String FolderOrFile, WS_Enums.ActivityCodeType type, SubTypes types) {
		return ListLogActivities(Token, StartDate, EndDate, FolderOrFile, type, types, null);
	}

	public ListLogActivitiesResult ListLogActivities(String Token, String StartDate, String EndDate, String FolderOrFile, WS_Enums.ActivityCodeType type, SubTypes types, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ListLogActivities");
		envelope.addMapping("http://api.filesanywhere.com/", "SubType", new SubTypes().getClass());
		request.addProperty("Token", Token);
		request.addProperty("StartDate", StartDate);
		request.addProperty("EndDate", EndDate);
		request.addProperty("FolderOrFile", FolderOrFile);
		request.addProperty("ActivityType", type.toString());
		request.addProperty("SubType", types);
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ListLogActivities", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ListLogActivities", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ListLogActivitiesResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ListLogActivitiesAsync(String Token, String StartDate, String EndDate, String FolderOrFile, WS_Enums.ActivityCodeType type, SubTypes types) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ListLogActivitiesAsync(Token, StartDate, EndDate, FolderOrFile, type, types, null);
	}

	public void ListLogActivitiesAsync(String Token, String StartDate, String EndDate, String FolderOrFile, WS_Enums.ActivityCodeType type, SubTypes types, List<HeaderProperty> headerProperties) {
		ListLogActivitiesTask task = new ListLogActivitiesTask(this, Token, StartDate, EndDate, FolderOrFile, type, types, headerProperties);
		task.execute();
	}

	public ListLogActivitiesResult ListLogActivitiesWithThumbnails(String Token, String StartDate, String EndDate, String FolderOrFile, WS_Enums.ActivityCodeType type, SubTypes types, WS_Enums.ProfileImageSize thumbSize) {
		return ListLogActivitiesWithThumbnails(Token, StartDate, EndDate, FolderOrFile, type, types, thumbSize, null);
	}

	public ListGroupShareUsersResult ListGroupShareUsers(String Token, String SharedFolderName) {
		return ListGroupShareUsers(Token, SharedFolderName, null);
	}

	public ListGroupShareUsersResult ListGroupShareUsers(String Token, String SharedFolderName, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ListGroupShareUsers");
		request.addProperty("Token", Token);
		request.addProperty("SharedFolderName", SharedFolderName);
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ListGroupShareUsers", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ListGroupShareUsers", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ListGroupShareUsersResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ListGroupShareUsersAsync(String Token, String SharedFolderName) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ListGroupShareUsersAsync(Token, SharedFolderName, null);
	}

	public void ListGroupShareUsersAsync(String Token, String SharedFolderName, List<HeaderProperty> headerProperties) {
		ListGroupShareUsersTask task = new ListGroupShareUsersTask(this, Token, SharedFolderName, headerProperties);
		task.execute();
	}




	public ListLogActivitiesResult ListLogActivitiesWithThumbnails(String Token,
															  String From,
															  String To,
															  String FolderOrFile,
															  WS_Enums.ActivityCodeType ActivityType,
															  SubTypes Options,
															  WS_Enums.ProfileImageSize ThumbnailSize,
															   
															  List<org.ksoap2.HeaderProperty> CustomHeaders
															  ) 
	{
		String METHOD_NAME = "ListLogActivitiesWithThumbnails";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 envelope.addMapping(NAMESPACE, "SubType", new SubTypes().getClass());
		 request.addProperty("Token", Token); 
		request.addProperty("StartDate", From);  
		request.addProperty("EndDate", To);  
		request.addProperty("FolderOrFile", FolderOrFile);  
		request.addProperty("ActivityType", ActivityType.toString());
		request.addProperty("SubType", Options);
		request.addProperty("ThumbnailSize", ThumbnailSize.toString());
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new ListLogActivitiesResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void ListLogActivitiesWithThumbnailsAsync(String Token, String From, String To, String FolderOrFile, WS_Enums.ActivityCodeType ActivityType, SubTypes Options, WS_Enums.ProfileImageSize ThumbnailSize) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    ListLogActivitiesWithThumbnailsAsync( Token, From, To, FolderOrFile, ActivityType, Options, ThumbnailSize, null);
	}
	
	public void ListLogActivitiesWithThumbnailsAsync(String Token, String From, String To, String FolderOrFile, WS_Enums.ActivityCodeType ActivityType, SubTypes Options, WS_Enums.ProfileImageSize ThumbnailSize, List<HeaderProperty> Headers) 	{
	 (new ListLogActivitiesWithThumbnailsTask( this, Token, From, To, FolderOrFile, ActivityType, Options, ThumbnailSize, Headers)).execute();
	}
	
	public ListMeetingsResult ListMeetings(String Token,
															  WS_Enums.MeetingRole Role,
															  UserIdentifier OrganizerOrAttendee,
															  String FromDate,
															  String ToDate,
															  WS_Enums.MeetingColumns SortBy,
															  WS_Enums.SortOrder SortOrder
															  ) { 
				return ListMeetings( Token, Role, OrganizerOrAttendee, FromDate, ToDate, SortBy, SortOrder, null);
	}
	
	public ListMeetingsResult ListMeetings(String Token,
															  WS_Enums.MeetingRole Role,
															  UserIdentifier OrganizerOrAttendee,
															  String FromDate,
															  String ToDate,
															  WS_Enums.MeetingColumns SortBy,
															  WS_Enums.SortOrder SortOrder,
															   
															  List<org.ksoap2.HeaderProperty> CustomHeaders
															  ) 
	{
		String METHOD_NAME = "ListMeetings";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 envelope.addMapping(NAMESPACE, "OrganizerOrAttendee", new UserIdentifier().getClass());
		 request.addProperty("Token", Token); 
		request.addProperty("Role", Role.toString());
		request.addProperty("OrganizerOrAttendee", OrganizerOrAttendee);
		request.addProperty("FromDate", FromDate);  
		request.addProperty("ToDate", ToDate);  
		request.addProperty("SortBy", SortBy.toString());
		request.addProperty("SortOrder", SortOrder.toString());
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new ListMeetingsResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void ListMeetingsAsync(String Token, WS_Enums.MeetingRole Role, UserIdentifier OrganizerOrAttendee, String FromDate, String ToDate, WS_Enums.MeetingColumns SortBy, WS_Enums.SortOrder SortOrder) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    ListMeetingsAsync( Token, Role, OrganizerOrAttendee, FromDate, ToDate, SortBy, SortOrder, null);
	}
	
	public void ListMeetingsAsync(String Token, WS_Enums.MeetingRole Role, UserIdentifier OrganizerOrAttendee, String FromDate, String ToDate, WS_Enums.MeetingColumns SortBy, WS_Enums.SortOrder SortOrder, List<HeaderProperty> Headers) 	{
	 (new ListMeetingsTask( this, Token, Role, OrganizerOrAttendee, FromDate, ToDate, SortBy, SortOrder, Headers)).execute();
	}
	
	public ListUserVolumesResult ListUserVolumes(String Token) { 
				return ListUserVolumes( Token, null);
	}
	
	public ListUserVolumesResult ListUserVolumes(String Token, List<org.ksoap2.HeaderProperty> CustomHeaders) 
	{
		String METHOD_NAME = "ListUserVolumes";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("Token", Token); 
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new ListUserVolumesResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public ListUserVolumesv2Result ListUserVolumes2(String Token) { 
				return ListUserVolumes2( Token, null);
	}
	
	public ListUserVolumesv2Result ListUserVolumes2(String Token, List<org.ksoap2.HeaderProperty> CustomHeaders) 
	{
		String METHOD_NAME = "ListUserVolumes2";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("Token", Token); 
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new ListUserVolumesv2Result((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void ListUserVolumes2Async(String Token) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    ListUserVolumes2Async( Token, null);
	}
	
	public void ListUserVolumes2Async(String Token, List<HeaderProperty> Headers) 	{
	 (new ListUserVolumes2Task( this, Token, Headers)).execute();
	}
	
	public void ListUserVolumesAsync(String Token) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    ListUserVolumesAsync( Token, null);
	}
	
	public void ListUserVolumesAsync(String Token, List<HeaderProperty> Headers) 	{
	 (new ListUserVolumesTask( this, Token, Headers)).execute();
	}
	
	public LoginResult Login(long OrgID,
															  String UserName,
															  String Password,
															  String AllowedIPList,
															  String ClientEncryParam
															  ) { 
				return Login( OrgID, UserName, Password, AllowedIPList, ClientEncryParam, null);
	}
	
	public LoginResult Login(long OrgID,
															  String UserName,
															  String Password,
															  String AllowedIPList,
															  String ClientEncryParam,
															   
															  List<org.ksoap2.HeaderProperty> CustomHeaders
															  ) 
	{
		String METHOD_NAME = "Login";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("OrgID", OrgID); 
		 request.addProperty("UserName", UserName); 
		 request.addProperty("Password", Password); 
		request.addProperty("AllowedIPList", AllowedIPList);  
		request.addProperty("ClientEncryptParam", ClientEncryParam);  
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new LoginResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void LoginAsync(long OrgID, String UserName, String Password, String AllowedIPList, String ClientEncryParam) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    LoginAsync( OrgID, UserName, Password, AllowedIPList, ClientEncryParam, null);
	}
	
	public void LoginAsync(long OrgID, String UserName, String Password, String AllowedIPList, String ClientEncryParam, List<HeaderProperty> Headers) 	{
	 (new LoginTask( this, OrgID, UserName, Password, AllowedIPList, ClientEncryParam, Headers)).execute();
	}
	
	public LogoutResult Logout(String Token) { 
				return Logout( Token, null);
	}
	
	public LogoutResult Logout(String Token, List<org.ksoap2.HeaderProperty> CustomHeaders) 
	{
		String METHOD_NAME = "Logout";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("Token", Token); 
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new LogoutResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void LogoutAsync(String Token) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    LogoutAsync( Token, null);
	}
	
	public void LogoutAsync(String Token, List<HeaderProperty> Headers) 	{
	 (new LogoutTask( this, Token, Headers)).execute();
	}
	
	public MoveItemsResultv2 MoveItems(String Token, VectorString SrcPath, String DstPath) { 
				return MoveItems( Token, SrcPath, DstPath, null);
	}
	
	public MoveItemsResultv2 MoveItems(String Token,
															  VectorString SrcPath,
															  String DstPath,
															   
															  List<org.ksoap2.HeaderProperty> CustomHeaders
															  ) 
	{
		String METHOD_NAME = "MoveItems";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("Token", Token); 
		request.addProperty("SrcPath", SrcPath.get(0));  
		request.addProperty("DstPath", DstPath);  
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new MoveItemsResultv2((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void MoveItemsAsync(String Token, VectorString SrcPath, String DstPath) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    MoveItemsAsync( Token, SrcPath, DstPath, null);
	}
	
	public void MoveItemsAsync(String Token, VectorString SrcPath, String DstPath, List<HeaderProperty> Headers) 	{
	 (new MoveItemsTask( this, Token, SrcPath, DstPath, Headers)).execute();
	}
	
	public PasteResult Paste(String Token, String Path) { 
				return Paste( Token, Path, null);
	}
	
	public PasteResult Paste(String Token, String Path, List<org.ksoap2.HeaderProperty> CustomHeaders) 
	{
		String METHOD_NAME = "Paste";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("Token", Token); 
		request.addProperty("Path", Path);  
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new PasteResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void PasteAsync(String Token, String Path) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    PasteAsync( Token, Path, null);
	}
	
	public void PasteAsync(String Token, String Path, List<HeaderProperty> Headers) 	{
	 (new PasteTask( this, Token, Path, Headers)).execute();
	}
	
	public RegisterDeviceResult RegisterDevice(String Token,
															  String DeviceId,
															  String DeviceToken
															  ) { 
				return RegisterDevice( Token, DeviceId, DeviceToken, null);
	}
	
	public RegisterDeviceResult RegisterDevice(String Token,
															  String DeviceId,
															  String DeviceToken,
															   
															  List<org.ksoap2.HeaderProperty> CustomHeaders
															  ) 
	{
		String METHOD_NAME = "RegisterDevice";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("Token", Token); 
		request.addProperty("DeviceId", DeviceId);  
		request.addProperty("DeviceToken", DeviceToken);  
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new RegisterDeviceResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void RegisterDeviceAsync(String Token, String DeviceId, String DeviceToken) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    RegisterDeviceAsync( Token, DeviceId, DeviceToken, null);
	}
	
	public void RegisterDeviceAsync(String Token, String DeviceId, String DeviceToken, List<HeaderProperty> Headers) 	{
	 (new RegisterDeviceTask( this, Token, DeviceId, DeviceToken, Headers)).execute();
	}
	
	public RenameItemResult RenameItem(String Token,
															  String Path,
															  String NewName,
															  String Description
															  ) { 
				return RenameItem( Token, Path, NewName, Description, null);
	}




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




	/// <summary>
	/// Event called when error occurs on Async Method 
	///  </summary>	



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







    public SendNotificationResult SendNotification(String Token, int RecipientClientId, String RecipientUsername, String Message, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject MethodRequest = new SoapObject("http://api.filesanywhere.com/", "SendNotification");
        MethodRequest.addProperty("Token", Token);
        MethodRequest.addProperty("RecipientClientId", RecipientClientId);
        MethodRequest.addProperty("RecipientUsername", RecipientUsername);
        MethodRequest.addProperty("Message", Message);

        envelope.setOutputSoapObject(MethodRequest);
        HttpTransportSE HttpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headers != null)
                HttpTransport.call("http://api.filesanywhere.com/SendNotification", envelope, headers);
            else
                HttpTransport.call("http://api.filesanywhere.com/SendNotification", envelope);

            Object response = envelope.bodyIn;
            if (response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    SendNotificationResult resultVariable = new SendNotificationResult(j);
                    return resultVariable;
                }
            }
        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void SendNotificationAsync(String Token, int RecipientClientId, String RecipientUsername, String Message) throws Exception {
        if (eventHandler != null)
            SendNotificationAsync(Token, RecipientClientId, RecipientUsername, Message, null);
        else
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    }

    public void SendNotificationAsync(String Token, int RecipientClientId, String RecipientUsername, String Message, List<HeaderProperty> headers) {
        (new SendNotificationTask(this, Token, RecipientClientId, RecipientUsername, Message, headers)).execute();
    }

    public GetAPNSettingResultv2 SetAPNSetting(String Token, WS_Enums.NotificationTypes NotificationType, String Settings) {
        return SetAPNSetting(Token, NotificationType, Settings, null);
    }

    public GetAPNSettingResultv2 SetAPNSetting(String Token, WS_Enums.NotificationTypes NotificationType, String Settings, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject MethodRequest = new SoapObject("http://api.filesanywhere.com/", "SetAPNSetting");
        MethodRequest.addProperty("Token", Token);
        MethodRequest.addProperty("NotificationType", NotificationType.toString());
        MethodRequest.addProperty("Settings", Settings);

        envelope.setOutputSoapObject(MethodRequest);
        HttpTransportSE HttpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headers != null)
                HttpTransport.call("http://api.filesanywhere.com/SetAPNSetting", envelope, headers);
            else
                HttpTransport.call("http://api.filesanywhere.com/SetAPNSetting", envelope);

            Object response = envelope.bodyIn;
            if (response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    GetAPNSettingResultv2 resultVariable = new GetAPNSettingResultv2(j);
                    return resultVariable;
                }
            }
        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void SetAPNSettingAsync(String Token, WS_Enums.NotificationTypes NotificationType, String Settings) throws Exception {
        if (eventHandler != null)
            SetAPNSettingAsync(Token, NotificationType, Settings, null);
        else
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    }

    public void SetAPNSettingAsync(String Token, WS_Enums.NotificationTypes NotificationType, String Settings, List<HeaderProperty> headers) {
        (new SetApnSettingTask(this, Token, NotificationType, Settings, headers)).execute();
    }

    public GetAPNSettingsResultv2 SetAPNSettings(String Token, VectorAPNSetting Settings) {
        return SetAPNSettings(Token, Settings, null);
    }

    public GetAPNSettingsResultv2 SetAPNSettings(String Token, VectorAPNSetting Settings, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject MethodRequest = new SoapObject("http://api.filesanywhere.com/", "SetAPNSettings");
        MethodRequest.addProperty("Token", Token);
        MethodRequest.addProperty("Settings", Settings);

        envelope.setOutputSoapObject(MethodRequest);
        HttpTransportSE HttpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headers != null)
                HttpTransport.call("http://api.filesanywhere.com/SetAPNSettings", envelope, headers);
            else
                HttpTransport.call("http://api.filesanywhere.com/SetAPNSettings", envelope);

            Object response = envelope.bodyIn;
            if (response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    GetAPNSettingsResultv2 resultVariable = new GetAPNSettingsResultv2(j);
                    return resultVariable;
                }
            }
        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void SetAPNSettingsAsync(String Token, VectorAPNSetting Settings) throws Exception {
        if (eventHandler != null)
            SetAPNSettingsAsync(Token, Settings, null);
        else
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    }

    public void SetAPNSettingsAsync(String Token, VectorAPNSetting Settings, List<HeaderProperty> headers) {
        (new SetApnSettingsTask(this, Token, Settings, headers)).execute();
    }

    public SetAccountDetailsResultv2 SetAccountDetails(String Token, String EmailAddress, String Password, String NewPassword) {
        return SetAccountDetails(Token, EmailAddress, Password, NewPassword, null);
    }

    public SetAccountDetailsResultv2 SetAccountDetails(String Token, String EmailAddress, String Password, String NewPassword, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject MethodRequest = new SoapObject("http://api.filesanywhere.com/", "SetAccountDetails");
        MethodRequest.addProperty("Token", Token);
        MethodRequest.addProperty("EmailAddress", EmailAddress);
        MethodRequest.addProperty("OldPassword", Password);
        MethodRequest.addProperty("NewPassword", NewPassword);

        envelope.setOutputSoapObject(MethodRequest);
        HttpTransportSE HttpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headers != null)
                HttpTransport.call("http://api.filesanywhere.com/SetAccountDetails", envelope, headers);
            else
                HttpTransport.call("http://api.filesanywhere.com/SetAccountDetails", envelope);

            Object response = envelope.bodyIn;
            if (response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    SetAccountDetailsResultv2 resultVariable = new SetAccountDetailsResultv2(j);
                    return resultVariable;
                }
            }
        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void SetAccountDetailsAsync(String Token, String EmailAddress, String Password, String NewPassword) throws Exception {
        if (eventHandler != null)
            SetAccountDetailsAsync(Token, EmailAddress, Password, NewPassword, null);
        else
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    }

    public void SetAccountDetailsAsync(String Token, String EmailAddress, String Password, String NewPassword, List<HeaderProperty> headers) {
        (new SetAccountDetailsTask(this, Token, EmailAddress, Password, NewPassword, headers)).execute();
    }

    public SetDropBoxDefaultsResultv2 SetDropBoxDefaults(String Token, int ShareDays, String FlagLog, String FlagEmail,
                                                         String FlagEmailFromSystem, String EmailSubject, String EmailBody, String FlagAttachment,
                                                         String FlagReadReceipt, String FlagOverwrite, String SubFolderNamePrompt,
                                                         String ReturnLinkLabel, String ReturnLinkURL) {
        return SetDropBoxDefaults(Token, ShareDays, FlagLog, FlagEmail, FlagEmailFromSystem, EmailSubject, EmailBody, FlagAttachment,
                FlagReadReceipt, FlagOverwrite, SubFolderNamePrompt, ReturnLinkLabel, ReturnLinkURL, null);
    }


    public SetDropBoxDefaultsResultv2 SetDropBoxDefaults(String Token, int ShareDays, String FlagLog, String FlagEmail,
                                                         String FlagEmailFromSystem, String EmailSubject, String EmailBody, String FlagAttachment,
                                                         String FlagReadReceipt, String FlagOverwrite, String SubFolderNamePrompt,
                                                         String ReturnLinkLabel, String ReturnLinkURL, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject MethodRequest = new SoapObject("http://api.filesanywhere.com/", "SetDropBoxDefaults");
        MethodRequest.addProperty("Token", Token);
        MethodRequest.addProperty("ShareDays", ShareDays);
        MethodRequest.addProperty("FlagLog", FlagLog);
        MethodRequest.addProperty("FlagEmail", FlagEmail);
        MethodRequest.addProperty("FlagEmailFromSystem", FlagEmailFromSystem);
        MethodRequest.addProperty("EmailSubject", EmailSubject);
        MethodRequest.addProperty("EmailBody", EmailBody);
        MethodRequest.addProperty("FlagAttachment", FlagAttachment);
        MethodRequest.addProperty("FlagReadReceipt", FlagReadReceipt);
        MethodRequest.addProperty("FlagOverwrite", FlagOverwrite);
        MethodRequest.addProperty("SubFolderNamePrompt", SubFolderNamePrompt);
        MethodRequest.addProperty("ReturnLinkLabel", ReturnLinkLabel);
        MethodRequest.addProperty("ReturnLinkURL", ReturnLinkURL);

        envelope.setOutputSoapObject(MethodRequest);
        HttpTransportSE HttpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headers != null)
                HttpTransport.call("http://api.filesanywhere.com/SetDropBoxDefaults", envelope, headers);
            else
                HttpTransport.call("http://api.filesanywhere.com/SetDropBoxDefaults", envelope);

            Object response = envelope.bodyIn;
            if (response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    SetDropBoxDefaultsResultv2 resultVariable = new SetDropBoxDefaultsResultv2(j);
                    return resultVariable;
                }
            }
        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }


    public SetDropBoxDefaultsResultv2 SetDropBoxDefaults2(String Token, int ShareDays, String FlagLog, String FlagEmail,
                                                          String FlagEmailFromSystem, String EmailSubject, String EmailBody, String FlagAttachment,
                                                          String FlagReadReceipt, String FlagOverwrite, String SubFolderNamePrompt,
                                                          String ReturnLinkLabel, String ReturnLinkURL, boolean ShowName, boolean ShowEmailAddress) {
        return SetDropBoxDefaults2(Token, ShareDays, FlagLog, FlagEmail, FlagEmailFromSystem, EmailSubject, EmailBody, FlagAttachment,
                FlagReadReceipt, FlagOverwrite, SubFolderNamePrompt, ReturnLinkLabel, ReturnLinkURL, ShowName, ShowEmailAddress, null);
    }


    public SetDropBoxDefaultsResultv2 SetDropBoxDefaults2(String Token, int ShareDays, String FlagLog, String FlagEmail,
                                                          String FlagEmailFromSystem, String EmailSubject, String EmailBody, String FlagAttachment,
                                                          String FlagReadReceipt, String FlagOverwrite, String SubFolderNamePrompt,
                                                          String ReturnLinkLabel, String ReturnLinkURL, boolean ShowName, boolean ShowEmailAddress, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject MethodRequest = new SoapObject("http://api.filesanywhere.com/", "SetDropBoxDefaults2");
        MethodRequest.addProperty("Token", Token);
        MethodRequest.addProperty("ShareDays", ShareDays);
        MethodRequest.addProperty("FlagLog", FlagLog);
        MethodRequest.addProperty("FlagEmail", FlagEmail);
        MethodRequest.addProperty("FlagEmailFromSystem", FlagEmailFromSystem);
        MethodRequest.addProperty("EmailSubject", EmailSubject);
        MethodRequest.addProperty("EmailBody", EmailBody);
        MethodRequest.addProperty("FlagAttachment", FlagAttachment);
        MethodRequest.addProperty("FlagReadReceipt", FlagReadReceipt);
        MethodRequest.addProperty("FlagOverwrite", FlagOverwrite);
        MethodRequest.addProperty("SubFolderNamePrompt", SubFolderNamePrompt);
        MethodRequest.addProperty("ReturnLinkLabel", ReturnLinkLabel);
        MethodRequest.addProperty("ReturnLinkURL", ReturnLinkURL);
        MethodRequest.addProperty("ShowName", ShowName);
        MethodRequest.addProperty("ShowEmailAddress", ShowEmailAddress);

        envelope.setOutputSoapObject(MethodRequest);
        HttpTransportSE HttpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headers != null)
                HttpTransport.call("http://api.filesanywhere.com/SetDropBoxDefaults2", envelope, headers);
            else
                HttpTransport.call("http://api.filesanywhere.com/SetDropBoxDefaults2", envelope);

            Object response = envelope.bodyIn;
            if (response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    SetDropBoxDefaultsResultv2 resultVariable = new SetDropBoxDefaultsResultv2(j);
                    return resultVariable;
                }
            }
        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void SetDropBoxDefaults2Async(String Token, int ShareDays, String FlagLog, String FlagEmail,
                                         String FlagEmailFromSystem, String EmailSubject, String EmailBody, String FlagAttachment,
                                         String FlagReadReceipt, String FlagOverwrite, String SubFolderNamePrompt,
                                         String ReturnLinkLabel, String ReturnLinkURL, boolean ShowName, boolean ShowEmailAddress) throws Exception {
        if (eventHandler != null)
            SetDropBoxDefaults2Async(Token, ShareDays, FlagLog, FlagEmail, FlagEmailFromSystem, EmailSubject, EmailBody, FlagAttachment,
                    FlagReadReceipt, FlagOverwrite, SubFolderNamePrompt, ReturnLinkLabel, ReturnLinkURL, ShowName, ShowEmailAddress, null);
        else
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    }

    public void SetDropBoxDefaults2Async(String Token, int ShareDays, String FlagLog, String FlagEmail,
                                         String FlagEmailFromSystem, String EmailSubject, String EmailBody, String FlagAttachment,
                                         String FlagReadReceipt, String FlagOverwrite, String SubFolderNamePrompt,
                                         String ReturnLinkLabel, String ReturnLinkURL, boolean ShowName, boolean ShowEmailAddress, List<HeaderProperty> headers) {
        (new SetDropBoxDefaults2Task(this, Token, ShareDays, FlagLog, FlagEmail, FlagEmailFromSystem, EmailSubject,
                EmailBody, FlagAttachment, FlagReadReceipt, FlagOverwrite, SubFolderNamePrompt, ReturnLinkLabel,
                ReturnLinkURL, ShowName, ShowEmailAddress, headers)).execute();
    }


    public void SetDropBoxDefaultsAsync(String Token, int ShareDays, String FlagLog, String FlagEmail,
                                        String FlagEmailFromSystem, String EmailSubject, String EmailBody, String FlagAttachment,
                                        String FlagReadReceipt, String FlagOverwrite, String SubFolderNamePrompt,
                                        String ReturnLinkLabel, String ReturnLinkURL) throws Exception {
        if (eventHandler != null)
            SetDropBoxDefaultsAsync(Token, ShareDays, FlagLog, FlagEmail, FlagEmailFromSystem, EmailSubject, EmailBody, FlagAttachment,
                    FlagReadReceipt, FlagOverwrite, SubFolderNamePrompt, ReturnLinkLabel, ReturnLinkURL, null);
        else
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    }

    public void SetDropBoxDefaultsAsync(String Token, int ShareDays, String FlagLog, String FlagEmail,
                                        String FlagEmailFromSystem, String EmailSubject, String EmailBody, String FlagAttachment,
                                        String FlagReadReceipt, String FlagOverwrite, String SubFolderNamePrompt,
                                        String ReturnLinkLabel, String ReturnLinkURL, List<HeaderProperty> headers) {
        (new SetDropBoxDefaultsTask(this, Token, ShareDays, FlagLog, FlagEmail, FlagEmailFromSystem, EmailSubject,
                EmailBody, FlagAttachment, FlagReadReceipt, FlagOverwrite, SubFolderNamePrompt, ReturnLinkLabel,
                ReturnLinkURL, headers)).execute();
    }


    public SetELinkDefaultsResultv2 SetELinkDefaults(String Token, int ShareDays, String FlagLog,
                                                     String FlagEmail, String FlagMediaView, String FlagPlayOptions, int DownloadLimit,
                                                     String FlagViewOnly, String FlagWatermark, String WatermarkCenter,
                                                     String WatermarkBottom, String FlagEmailFromSystem, String EmailSubject,
                                                     String EmailBody, String FlagReadReceipt, String FlagCoverPage,
                                                     String CoverPageTitle, String CoverPageMessage, String ApprovalText,
                                                     String InputPromptText, String SignaturePromptText) {
        return SetELinkDefaults(Token, ShareDays, FlagLog, FlagEmail, FlagMediaView, FlagPlayOptions, DownloadLimit,
                FlagViewOnly, FlagWatermark, WatermarkCenter, WatermarkBottom, FlagEmailFromSystem, EmailSubject,
                EmailBody, FlagReadReceipt, FlagCoverPage, CoverPageTitle, CoverPageMessage, ApprovalText,
                InputPromptText, SignaturePromptText, null);
    }

    public SetELinkDefaultsResultv2 SetELinkDefaults(String Token, int ShareDays, String FlagLog,
                                                     String FlagEmail, String FlagMediaView, String FlagPlayOptions, int DownloadLimit,
                                                     String FlagViewOnly, String FlagWatermark, String WatermarkCenter,
                                                     String WatermarkBottom, String FlagEmailFromSystem, String EmailSubject,
                                                     String EmailBody, String FlagReadReceipt, String FlagCoverPage,
                                                     String CoverPageTitle, String CoverPageMessage, String ApprovalText,
                                                     String InputPromptText, String SignaturePromptText, List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject MethodRequest = new SoapObject("http://api.filesanywhere.com/", "SetELinkDefaults");
        MethodRequest.addProperty("Token", Token);
        MethodRequest.addProperty("ShareDays", ShareDays);
        MethodRequest.addProperty("FlagLog", FlagLog);
        MethodRequest.addProperty("FlagEmail", FlagEmail);
        MethodRequest.addProperty("FlagMediaView", FlagMediaView);
        MethodRequest.addProperty("FlagPlayOptions", FlagPlayOptions);
        MethodRequest.addProperty("DownloadLimit", DownloadLimit);
        MethodRequest.addProperty("FlagViewOnly", FlagViewOnly);
        MethodRequest.addProperty("FlagWatermark", FlagWatermark);
        MethodRequest.addProperty("WatermarkCenter", WatermarkCenter);
        MethodRequest.addProperty("WatermarkBottom", WatermarkBottom);
        MethodRequest.addProperty("FlagEmailFromSystem", FlagEmailFromSystem);
        MethodRequest.addProperty("EmailSubject", EmailSubject);
        MethodRequest.addProperty("EmailBody", EmailBody);
        MethodRequest.addProperty("FlagReadReceipt", FlagReadReceipt);
        MethodRequest.addProperty("FlagCoverPage", FlagCoverPage);
        MethodRequest.addProperty("CoverPageTitle", CoverPageTitle);
        MethodRequest.addProperty("CoverPageMessage", CoverPageMessage);
        MethodRequest.addProperty("ApprovalText", ApprovalText);
        MethodRequest.addProperty("InputPromptText", InputPromptText);
        MethodRequest.addProperty("SignaturePromptText", SignaturePromptText);

        envelope.setOutputSoapObject(MethodRequest);
        HttpTransportSE HttpTransport = new HttpTransportSE(url, timeOut);

        try {
            clearSSLCertificate();
            if (headers != null)
                HttpTransport.call("http://api.filesanywhere.com/SetELinkDefaults", envelope, headers);
            else
                HttpTransport.call("http://api.filesanywhere.com/SetELinkDefaults", envelope);

            Object response = envelope.bodyIn;
            if (response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    SetELinkDefaultsResultv2 resultVariable = new SetELinkDefaultsResultv2(j);
                    return resultVariable;
                }
            }
        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    public SetELinkDefaultsResultv2 SetELinkDefaults2(String Token, int ShareDays, String FlagLog,
                                                      String FlagEmail, String FlagMediaView, String FlagPlayOptions, int DownloadLimit,
                                                      String FlagViewOnly, String FlagWatermark, String WatermarkCenter,
                                                      String WatermarkBottom, String FlagEmailFromSystem, String EmailSubject,
                                                      String EmailBody, String FlagReadReceipt, String FlagCoverPage,
                                                      String CoverPageTitle, String CoverPageMessage, String ApprovalText,
                                                      String InputPromptText, String SignaturePromptText, boolean ShowName,
                                                      boolean ShowEmailAddress) {
        return SetELinkDefaults2(Token, ShareDays, FlagLog, FlagEmail, FlagMediaView, FlagPlayOptions, DownloadLimit,
                FlagViewOnly, FlagWatermark, WatermarkCenter, WatermarkBottom, FlagEmailFromSystem, EmailSubject,
                EmailBody, FlagReadReceipt, FlagCoverPage, CoverPageTitle, CoverPageMessage, ApprovalText,
                InputPromptText, SignaturePromptText, ShowName, ShowEmailAddress, null);
    }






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
							Object j=result.getProperty(0);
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
							Object j=result.getProperty(0);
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
							Object j=result.getProperty(0);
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
							Object j=result.getProperty(0);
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
							Object j=result.getProperty(0);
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
							Object j=result.getProperty(0);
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
							Object j=result.getProperty(0);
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




        public UpdateMeetingResult UpdateMeeting(String Token,  Meeting MeetingInfo,List<HeaderProperty> headers)
        {
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject request = new SoapObject("http://api.filesanywhere.com/", "UpdateMeeting");
              final Class<?> MeetingInfoClass = new Meeting().getClass();
              envelope.addMapping("http://api.filesanywhere.com/","Meeting",MeetingInfoClass );
              request.addProperty("Token",Token);
              request.addProperty("Meeting",MeetingInfo);
              envelope.setOutputSoapObject(request);
              HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
              
              
              try
              {
                  clearSSLCertificate();
                  
                  if (headers != null)
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UpdateMeeting", envelope, headers);
                  }
                  else
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UpdateMeeting", envelope);
                  }
                  Object retObj =  envelope.bodyIn;
                  if (retObj instanceof SoapFault)
                  {
                        SoapFault fault =(SoapFault) retObj;
                        Exception ex = new Exception (fault.faultstring);
                        if (this.eventHandler != null)
                        {
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                  }
                  else
                  {
                      SoapObject result=(SoapObject) retObj;
                      if (result.getPropertyCount() > 0)
                      {
                          Object obj = result.getProperty(0);
                          
                              UpdateMeetingResult resultVariable = new UpdateMeetingResult((SoapObject) obj);
                          
                          return resultVariable;
                      }
                  }        
            }
            catch (Exception e)
            {
                
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

       

        public void UpdateMeetingAsync(String Token,  Meeting MeetingInfo) throws Exception
        {
            if (this.eventHandler == null)
            {
                throw new Exception("Async Methods Requires IWsdl2CodeEvents");
            }
            UpdateMeetingAsync(Token, MeetingInfo, null);
        }

        public void UpdateMeetingAsync(String Token,  Meeting MeetingInfo, List<HeaderProperty> headers)
        {
            
            UpdateMeetingTask updateMeetingTask =  new UpdateMeetingTask(this, Token, MeetingInfo, headers);
            updateMeetingTask.execute();
            

        }

        public UploadFileResult UploadFile(String Token,  String Path,  VectorByte FileData)
        {
            HeaderProperty type = new HeaderProperty("Content-Type","text/xml; charset=utf-8");
            HeaderProperty accept = new HeaderProperty("Accept","text/xml; charset=utf-8");
            HeaderProperty length = new HeaderProperty("Content-Length", (new StringBuilder()).append("").append(FileData.toString().length()).toString());
            List headerList = new ArrayList();
            headerList.add(length);
            headerList.add(accept);
            headerList.add(type);
            return UploadFile(Token, Path, FileData, null);
        }

        public UploadFileResult UploadFile(String Token,  String Path,  VectorByte FileData,List<HeaderProperty> headers)
        {
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject request = new SoapObject("http://api.filesanywhere.com/", "UploadFile");
              request.addProperty("Token",Token);
              request.addProperty("Path",Path);
              request.addProperty("FileData",FileData.toString());
              envelope.setOutputSoapObject(request);
              HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
              
              
              try
              {
                  clearSSLCertificate();
                  if (headers != null)
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UploadFile", envelope, headers);
                  }
                  else
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UploadFile", envelope);
                  }
                  Object retObj =  envelope.bodyIn;
                  if (retObj instanceof SoapFault)
                  {
                        SoapFault fault =(SoapFault) retObj;
                        Exception ex = new Exception (fault.faultstring);
                        if (this.eventHandler != null)
                        {
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                  }
                  else
                  {
                      SoapObject result=(SoapObject) retObj;
                      if (result.getPropertyCount() > 0)
                      {
                          Object obj = result.getProperty(0);
                          
                              UploadFileResult resultVariable = new UploadFileResult((SoapObject) obj);
                          
                          return resultVariable;
                      }
                  }        
            }
            catch (Exception e)
            {
                
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

       

        public void UploadFileAsync(String Token,  String Path,  VectorByte FileData) throws Exception
        {
            if (this.eventHandler == null)
            {
                throw new Exception("Async Methods Requires IWsdl2CodeEvents");
            }
            UploadFileAsync(Token, Path, FileData, null);
        }

        public void UploadFileAsync(String Token,  String Path,  VectorByte FileData, List<HeaderProperty> headers)
        {
            
            UploadFileTask uploadFileTask =  new UploadFileTask(this, Token, Path, FileData, headers);
            uploadFileTask.execute();
            

        }

        public UploadFileResult UploadFileWithCheckin(String Token,  String Path,  VectorByte FileData,  String Comments)
        {
            
            return UploadFileWithCheckin(Token, Path, FileData, Comments, null);
        }

        public UploadFileResult UploadFileWithCheckin(String Token,  String Path,  VectorByte FileData,  String Comments,List<HeaderProperty> headers)
        {
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject request = new SoapObject("http://api.filesanywhere.com/", "UploadFileWithCheckin");
              request.addProperty("Token",Token);
              request.addProperty("Path",Path);
              request.addProperty("FileData",FileData.toString());
              request.addProperty("Comments",Comments);
              envelope.setOutputSoapObject(request);
              HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
              
              
              try
              {
                  clearSSLCertificate();
                  
                  if (headers != null)
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UploadFileWithCheckin", envelope, headers);
                  }
                  else
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UploadFileWithCheckin", envelope);
                  }
                  Object retObj =  envelope.bodyIn;
                  if (retObj instanceof SoapFault)
                  {
                        SoapFault fault =(SoapFault) retObj;
                        Exception ex = new Exception (fault.faultstring);
                        if (this.eventHandler != null)
                        {
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                  }
                  else
                  {
                      SoapObject result=(SoapObject) retObj;
                      if (result.getPropertyCount() > 0)
                      {
                          Object obj = result.getProperty(0);
                          
                              UploadFileResult resultVariable = new UploadFileResult((SoapObject) obj);
                          
                          return resultVariable;
                      }
                  }        
            }
            catch (Exception e)
            {
                
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

       

        public void UploadFileWithCheckinAsync(String Token,  String Path,  VectorByte FileData,  String Comments) throws Exception
        {
            if (this.eventHandler == null)
            {
                throw new Exception("Async Methods Requires IWsdl2CodeEvents");
            }
            
            UploadFileWithCheckinAsync(Token, Path, FileData, Comments, null);
        }

        public void UploadFileWithCheckinAsync(String Token,  String Path,  VectorByte FileData,  String Comments, List<HeaderProperty> headers)
        {
            
            UploadFileWithCheckinTask uploadFileWithCheckinTask =  new UploadFileWithCheckinTask(this, Token, Path, FileData, Comments, headers);
            uploadFileWithCheckinTask.execute();
            

        }

        public UserAddResult UserAdd(long OrgID,  String CompanyCode,  String CompanyAdminUserID,  String CompanyPassword,  String LoginUserName,  String Password,  String FirstName,  String LastName,  String DivisionCode,  long StorageSizeInMB,  String EmailAddress,  String WorkPhone,  String CellPhone,  String HomePhone,  String UserAddress,  String City,  String State,  String Zip,  String Country,  String Notes,  String DisablePersonalStorage,  String ShowGroupSharesAsTopFolder,  String DisableFileViews,  String AllowNonExpiringLinks,  int PurgeUserFileDays,  String DisableProfileUpdate,  String AddaSharedFolder,  String SharedFolderOwnerUserName,  String SharedFolderName,  String CreateSharedFolderIfNotExists,  String SharedFolderAccessLevel,  String EnableWebDavAccess,  String EnableFTPAccess)
        {
            
            return UserAdd(OrgID, CompanyCode, CompanyAdminUserID, CompanyPassword, LoginUserName, Password, FirstName, LastName, DivisionCode, StorageSizeInMB, EmailAddress, WorkPhone, CellPhone, HomePhone, UserAddress, City, State, Zip, Country, Notes, DisablePersonalStorage, ShowGroupSharesAsTopFolder, DisableFileViews, AllowNonExpiringLinks, PurgeUserFileDays, DisableProfileUpdate, AddaSharedFolder, SharedFolderOwnerUserName, SharedFolderName, CreateSharedFolderIfNotExists, SharedFolderAccessLevel, EnableWebDavAccess, EnableFTPAccess, null);
        }

        public UserAddResult UserAdd(long OrgID,  String CompanyCode,  String CompanyAdminUserID,  String CompanyPassword,  String LoginUserName,  String Password,  String FirstName,  String LastName,  String DivisionCode,  long StorageSizeInMB,  String EmailAddress,  String WorkPhone,  String CellPhone,  String HomePhone,  String UserAddress,  String City,  String State,  String Zip,  String Country,  String Notes,  String DisablePersonalStorage,  String ShowGroupSharesAsTopFolder,  String DisableFileViews,  String AllowNonExpiringLinks,  int PurgeUserFileDays,  String DisableProfileUpdate,  String AddaSharedFolder,  String SharedFolderOwnerUserName,  String SharedFolderName,  String CreateSharedFolderIfNotExists,  String SharedFolderAccessLevel,  String EnableWebDavAccess,  String EnableFTPAccess,List<HeaderProperty> headers)
        {
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject request = new SoapObject("http://api.filesanywhere.com/", "UserAdd");
              request.addProperty("OrgID",OrgID);
              request.addProperty("CompanyCode",CompanyCode);
              request.addProperty("CompanyAdminUserID",CompanyAdminUserID);
              request.addProperty("CompanyPassword",CompanyPassword);
              request.addProperty("LoginUserName",LoginUserName);
              request.addProperty("Password",Password);
              request.addProperty("FirstName",FirstName);
              request.addProperty("LastName",LastName);
              request.addProperty("DivisionCode",DivisionCode);
              request.addProperty("StorageSizeInMB",StorageSizeInMB);
              request.addProperty("EmailAddress",EmailAddress);
              request.addProperty("WorkPhone",WorkPhone);
              request.addProperty("CellPhone",CellPhone);
              request.addProperty("HomePhone",HomePhone);
              request.addProperty("UserAddress",UserAddress);
              request.addProperty("City",City);
              request.addProperty("State",State);
              request.addProperty("Zip",Zip);
              request.addProperty("Country",Country);
              request.addProperty("Notes",Notes);
              request.addProperty("DisablePersonalStorage",DisablePersonalStorage);
              request.addProperty("ShowGroupSharesAsTopFolder",ShowGroupSharesAsTopFolder);
              request.addProperty("DisableFileViews",DisableFileViews);
              request.addProperty("AllowNonExpiringLinks",AllowNonExpiringLinks);
              request.addProperty("PurgeUserFileDays",PurgeUserFileDays);
              request.addProperty("DisableProfileUpdate",DisableProfileUpdate);
              request.addProperty("AddaSharedFolder",AddaSharedFolder);
              request.addProperty("SharedFolderOwnerUserName",SharedFolderOwnerUserName);
              request.addProperty("SharedFolderName",SharedFolderName);
              request.addProperty("CreateSharedFolderIfNotExists",CreateSharedFolderIfNotExists);
              request.addProperty("SharedFolderAccessLevel",SharedFolderAccessLevel);
              request.addProperty("EnableWebDavAccess",EnableWebDavAccess);
              request.addProperty("EnableFTPAccess",EnableFTPAccess);
              envelope.setOutputSoapObject(request);
              HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
              
              
              try
              {
                  clearSSLCertificate();
                  
                  if (headers!= null )
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UserAdd", envelope,headers);
                  }
                  else
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UserAdd", envelope);
                  }
                  Object retObj =  envelope.bodyIn;
                  if (retObj instanceof SoapFault)
                  {
                        SoapFault fault =(SoapFault) retObj;
                        Exception ex = new Exception (fault.faultstring);
                        if (this.eventHandler != null)
                        {
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                  }
                  else
                  {
                      SoapObject result=(SoapObject) retObj;
                      if (result.getPropertyCount() > 0)
                      {
                          Object obj = result.getProperty(0);
                          
                              UserAddResult resultVariable = new UserAddResult((SoapObject) obj);
                          
                          return resultVariable;
                      }
                  }        
            }
            catch (Exception e)
            {
                
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

        public void UserAddAsync(long OrgID,  String CompanyCode,  String CompanyAdminUserID,  String CompanyPassword,  String LoginUserName,  String Password,  String FirstName,  String LastName,  String DivisionCode,  long StorageSizeInMB,  String EmailAddress,  String WorkPhone,  String CellPhone,  String HomePhone,  String UserAddress,  String City,  String State,  String Zip,  String Country,  String Notes,  String DisablePersonalStorage,  String ShowGroupSharesAsTopFolder,  String DisableFileViews,  String AllowNonExpiringLinks,  int PurgeUserFileDays,  String DisableProfileUpdate,  String AddaSharedFolder,  String SharedFolderOwnerUserName,  String SharedFolderName,  String CreateSharedFolderIfNotExists,  String SharedFolderAccessLevel,  String EnableWebDavAccess,  String EnableFTPAccess) throws Exception
        {
            if (this.eventHandler == null)
            {
                throw new Exception("Async Methods Requires IWsdl2CodeEvents");
            }
            
            UserAddAsync(OrgID, CompanyCode, CompanyAdminUserID, CompanyPassword, LoginUserName, Password, FirstName, LastName, DivisionCode,StorageSizeInMB, EmailAddress, WorkPhone, CellPhone, HomePhone, UserAddress, City, State, Zip, Country, Notes, DisablePersonalStorage, ShowGroupSharesAsTopFolder, DisableFileViews, AllowNonExpiringLinks, PurgeUserFileDays, DisableProfileUpdate, AddaSharedFolder, SharedFolderOwnerUserName, SharedFolderName, CreateSharedFolderIfNotExists, SharedFolderAccessLevel, EnableWebDavAccess, EnableFTPAccess, null);
        }

        public void UserAddAsync(long OrgID,  String CompanyCode,  String CompanyAdminUserID,  String CompanyPassword,  String LoginUserName,  String Password,  String FirstName,  String LastName,  String DivisionCode,  long StorageSizeInMB,  String EmailAddress,  String WorkPhone,  String CellPhone,  String HomePhone,  String UserAddress,  String City,  String State,  String Zip,  String Country,  String Notes,  String DisablePersonalStorage,  String ShowGroupSharesAsTopFolder,  String DisableFileViews,  String AllowNonExpiringLinks,  int PurgeUserFileDays,  String DisableProfileUpdate,  String AddaSharedFolder,  String SharedFolderOwnerUserName,  String SharedFolderName,  String CreateSharedFolderIfNotExists,  String SharedFolderAccessLevel,  String EnableWebDavAccess,  String EnableFTPAccess, List<HeaderProperty> headers)
        {
            
            UserAddTask userAddTask =  new UserAddTask(this, OrgID, CompanyCode, CompanyAdminUserID, CompanyPassword, LoginUserName, Password, FirstName, LastName, DivisionCode, StorageSizeInMB, EmailAddress, WorkPhone, CellPhone, HomePhone, UserAddress, City, State, Zip, Country, Notes, DisablePersonalStorage, ShowGroupSharesAsTopFolder, DisableFileViews, AllowNonExpiringLinks, PurgeUserFileDays, DisableProfileUpdate, AddaSharedFolder, SharedFolderOwnerUserName, SharedFolderName, CreateSharedFolderIfNotExists, SharedFolderAccessLevel, EnableWebDavAccess, EnableFTPAccess,headers);
            userAddTask.execute();
            

        }

        public UserLookupResult UserLookup(String Token,  String SearchText,  String TeamId, UserListSortBy SortBy, SortOrder SortOrder,  int StartPage,  int PageSize,  boolean AutoComplete)
        {
            
            return UserLookup(Token, SearchText, TeamId, SortBy, SortOrder, StartPage, PageSize, AutoComplete, null);
        }

        public UserLookupResult UserLookup(String Token,  String SearchText,  String TeamId,  UserListSortBy SortBy,  SortOrder SortOrder,  int StartPage,  int PageSize,  boolean AutoComplete,List<HeaderProperty> headers)
        {
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject request = new SoapObject("http://api.filesanywhere.com/", "UserLookup");
              request.addProperty("Token",Token);
              request.addProperty("SearchText",SearchText);
              request.addProperty("TeamId",TeamId);
              request.addProperty("SortBy",SortBy.toString());
              request.addProperty("SortOrder",SortOrder.toString());
              request.addProperty("StartPage",StartPage);
              request.addProperty("PageSize",PageSize);
              request.addProperty("AutoComplete",AutoComplete);
              envelope.setOutputSoapObject(request);
              HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
              
              
              try
              {
                  clearSSLCertificate();
                  
                  if (headers != null)
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UserLookup", envelope, headers);
                  }
                  else
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UserLookup", envelope);
                  }
                  Object retObj =  envelope.bodyIn;
                  if (retObj instanceof SoapFault)
                  {
                        SoapFault fault =(SoapFault) retObj;
                        Exception ex = new Exception (fault.faultstring);
                        if (this.eventHandler != null)
                        {
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                  }
                  else
                  {
                      SoapObject result=(SoapObject) retObj;
                      if (result.getPropertyCount() > 0)
                      {
                          Object obj = result.getProperty(0);
                          
                              UserLookupResult resultVariable = new UserLookupResult((SoapObject) obj);
                          
                          return resultVariable;
                      }
                  }        
            }
            catch (Exception e)
            {
                
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

       

        public void UserLookupAsync(String Token,  String SearchText,  String TeamId, UserListSortBy SortBy, SortOrder SortOrder,  int StartPage,  int PageSize,  boolean AutoComplete) throws Exception
        {
            if (this.eventHandler == null)
            {
                throw new Exception("Async Methods Requires IWsdl2CodeEvents");
            }
            
            UserLookupAsync(Token, SearchText, TeamId, SortBy, SortOrder, StartPage, PageSize, AutoComplete, null);
        }

        public void UserLookupAsync(String Token,  String SearchText,  String TeamId,  UserListSortBy SortBy,  SortOrder SortOrder,  int StartPage,  int PageSize,  boolean AutoComplete, List<HeaderProperty> headers)
        {
            
            UserLookupTask userLookupTask =  new UserLookupTask(this, Token, SearchText, TeamId, SortBy, SortOrder, StartPage, PageSize, AutoComplete, headers);
            userLookupTask.execute();
            

        }

        public DownloadFileResult ViewFile(String Token,  String Path)
        {
            
            return ViewFile(Token, Path, null);
        }

        public DownloadFileResult ViewFile(String Token,  String Path,List<HeaderProperty> headers)
        {
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ViewFile");
              request.addProperty("Token",Token);
              request.addProperty("Path",Path);
              envelope.setOutputSoapObject(request);
              HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
              
              
              try
              {
                  clearSSLCertificate();
                  
                  if (headers != null)
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/ViewFile", envelope, headers);
                  }
                  else
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/ViewFile", envelope);
                  }
                  Object retObj =  envelope.bodyIn;
                  if (retObj instanceof SoapFault)
                  {
                        SoapFault fault =(SoapFault) retObj;
                        Exception ex = new Exception (fault.faultstring);
                        if (this.eventHandler != null)
                        {
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                  }
                  else
                  {
                      SoapObject result=(SoapObject) retObj;
                      if (result.getPropertyCount() > 0)
                      {
                          Object obj = result.getProperty(0);
                          
                              DownloadFileResult resultVariable = new DownloadFileResult((SoapObject) obj);
                          
                          return resultVariable;
                      }
                  }        
            }
            catch (Exception e)
            {
                
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

       

        public void ViewFileAsync(String Token,  String Path) throws Exception
        {
            if (this.eventHandler == null)
            {
                throw new Exception("Async Methods Requires IWsdl2CodeEvents");
            }
            
            ViewFileAsync(Token, Path, null);
        }

        public void ViewFileAsync(String Token,  String Path,List<HeaderProperty> headers)
        {
            
            ViewFileTask viewFileTask =  new ViewFileTask(this, Token, Path, headers);
            viewFileTask.execute();
            

        }

        public void setUrl( String url)
        {
            this.url = url;
        }

        // Timeout is given in seconds and stored in milliseconds.
        public void setTimeOut(int Timeout)
        {
            timeOut = Timeout * 1000;
        }
}
