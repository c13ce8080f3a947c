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

}
