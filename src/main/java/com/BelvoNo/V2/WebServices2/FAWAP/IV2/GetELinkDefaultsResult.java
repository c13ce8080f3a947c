/*
 * Holds the e-link default settings carried by a SOAP response and maps them between ksoap2's
 * property form and plain Java fields. The SoapObject constructor copies each named property it
 * finds into a public field. getProperty, getPropertyCount and getPropertyInfo expose the same
 * fifteen values by index, 0 to 14, in field declaration order. Those three methods must stay in
 * step, and the wire names they report match the names the constructor reads.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetELinkDefaultsResult implements KvmSerializable{
	public String errorMessage;
	/**
	 * Stays 0 when ShareDays is absent; the constructor never assigns a default of its own.
	 */
	public int shareDays;
	public String flagLog;
	public String flagEmail;
	public String flagMediaView;
	/**
	 * Second numeric field, parsed the same way as shareDays; 0 when DownloadLimit is missing from
	 * the response.
	 */
	public int downloadLimit;
	/**
	 * Like the other flag fields, this keeps the received text as-is and is not turned into a
	 * boolean.
	 */
	public String flagViewOnly;
	public String flagWatermark;
	/**
	 * The two watermark texts are read independently, so either one can be null while the other is
	 * set.
	 */
	public String watermarkCenter;
	public String watermarkBottom;
	public String flagEmailFromSystem;
	public String emailSubject;
	public String emailBody;
	public String flagAttachment;
	public String flagReadReceipt;
	
	/**
	 * Leaves all strings null and both counters at 0.
	 */
	public GetELinkDefaultsResult()
	{
	}
	
	public GetELinkDefaultsResult(SoapObject newSoapObject)
	{
		// A null response yields the all-default object instead of an exception.
		if(newSoapObject == null) return;
		
		// Each block uses the same steps. A missing property leaves the field untouched, and a
		// SoapPrimitive supplies its toString text. A String or Number is cast directly, and any
		// other type or a null value is ignored.
		if(newSoapObject.hasProperty("ErrorMessage"))
		{
			Object obj = newSoapObject.getProperty("ErrorMessage");
            // An exact class comparison, so a SoapPrimitive subclass does not match here and falls
            // to the instanceof test.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                errorMessage = j.toString();
            }else if (obj!= null && obj instanceof String){
            	errorMessage = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("ShareDays"))
		{
			Object obj = newSoapObject.getProperty("ShareDays");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // Example: a primitive with text "30" yields shareDays 30. Non-numeric or empty
                // text makes parseInt throw NumberFormatException, which aborts the constructor
                // with the fields read so far already set.
                shareDays = Integer.parseInt(j.toString());
            }else if (obj!= null && obj instanceof Number){
            	shareDays = (Integer) obj;
            }
		}
		if(newSoapObject.hasProperty("FlagLog"))
		{
			Object obj = newSoapObject.getProperty("FlagLog");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                flagLog = j.toString();
            }else if (obj!= null && obj instanceof String){
            	flagLog = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("FlagEmail"))
		{
			Object obj = newSoapObject.getProperty("FlagEmail");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                flagEmail = j.toString();
            }else if (obj!= null && obj instanceof String){
            	flagEmail = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("FlagMediaView"))
		{
			Object obj = newSoapObject.getProperty("FlagMediaView");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                flagMediaView = j.toString();
            }else if (obj!= null && obj instanceof String){
            	flagMediaView = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("DownloadLimit"))
		{
			Object obj = newSoapObject.getProperty("DownloadLimit");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // Example: text "5" gives downloadLimit 5. A value past the int range, such as
                // "3000000000", also makes parseInt throw NumberFormatException.
                downloadLimit = Integer.parseInt(j.toString());
            }else if (obj!= null && obj instanceof Number){
            	downloadLimit = (Integer) obj;
            }
		}
		if(newSoapObject.hasProperty("FlagViewOnly"))
		{
			Object obj = newSoapObject.getProperty("FlagViewOnly");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                flagViewOnly = j.toString();
            }else if (obj!= null && obj instanceof String){
            	flagViewOnly = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("FlagWatermark"))
		{
			Object obj = newSoapObject.getProperty("FlagWatermark");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                flagWatermark = j.toString();
            }else if (obj!= null && obj instanceof String){
            	flagWatermark = (String) obj;
            }
		}
		// The position fields are read only when present, so an older response without them leaves
		// both null.
		if(newSoapObject.hasProperty("WatermarkCenter"))
		{
			Object obj = newSoapObject.getProperty("WatermarkCenter");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                watermarkCenter = j.toString();
            }else if (obj!= null && obj instanceof String){
            	watermarkCenter = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("WatermarkBottom"))
		{
			Object obj = newSoapObject.getProperty("WatermarkBottom");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                watermarkBottom = j.toString();
            }else if (obj!= null && obj instanceof String){
            	watermarkBottom = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("FlagEmailFromSystem"))
		{
			Object obj = newSoapObject.getProperty("FlagEmailFromSystem");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                flagEmailFromSystem = j.toString();
            }else if (obj!= null && obj instanceof String){
            	flagEmailFromSystem = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("EmailSubject"))
		{
			Object obj = newSoapObject.getProperty("EmailSubject");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                emailSubject = j.toString();
            }else if (obj!= null && obj instanceof String){
            	emailSubject = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("EmailBody"))
		{
			Object obj = newSoapObject.getProperty("EmailBody");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                emailBody = j.toString();
            }else if (obj!= null && obj instanceof String){
            	emailBody = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("FlagAttachment"))
		{
			Object obj = newSoapObject.getProperty("FlagAttachment");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                flagAttachment = j.toString();
            }else if (obj!= null && obj instanceof String){
            	flagAttachment = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("FlagReadReceipt"))
		{
			Object obj = newSoapObject.getProperty("FlagReadReceipt");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                flagReadReceipt = j.toString();
            }else if (obj!= null && obj instanceof String){
            	flagReadReceipt = (String) obj;
            }
		}
	}
	
	@Override
	public Object getProperty(int index) {
		// Integer fields at 1 and 5 come back autoboxed as Integer. The index order must match the
		// cases in getPropertyInfo.
		switch(index){
		case 0:
			return errorMessage;
		case 1:
			return shareDays;
		case 2:
			return flagLog;
		case 3:
			return flagEmail;
		case 4:
			return flagMediaView;
		case 5:
			return downloadLimit;
		case 6:
			return flagViewOnly;
		case 7:
			return flagWatermark;
		case 8:
			return watermarkCenter;
		case 9:
			return watermarkBottom;
		case 10:
			return flagEmailFromSystem;
		case 11:
			return emailSubject;
		case 12:
			return emailBody;
		case 13:
			return flagAttachment;
		case 14:
			return flagReadReceipt;
		}
		
		// Indices outside 0 to 14 return null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases handled in getProperty and getPropertyInfo.
		return 15;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ShareDays";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagLog";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagEmail";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagMediaView";
			break;
		case 5:
			// DownloadLimit is the second integer-typed entry, alongside ShareDays at index 1;
			// every other entry is a string.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "DownloadLimit";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagViewOnly";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagWatermark";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "WatermarkCenter";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "WatermarkBottom";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagEmailFromSystem";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "EmailSubject";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "EmailBody";
			break;
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagAttachment";
			break;
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagReadReceipt";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
