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
    public IWsdl2CodeEvents eventHandler;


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
}
