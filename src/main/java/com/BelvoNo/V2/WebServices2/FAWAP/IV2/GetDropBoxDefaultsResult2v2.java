/*
 * Holds the drop-box default settings carried by a SOAP response and maps them between ksoap2's
 * property form and plain Java fields. The SoapObject constructor looks up each wire name in the
 * response and stores what it finds in a public field. getProperty, getPropertyCount and
 * getPropertyInfo expose the same fifteen values by index, 0 to 14, so ksoap2 can walk the object.
 * Those three methods share one index order and must be changed together. The names reported by
 * getPropertyInfo are the same names the constructor reads.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetDropBoxDefaultsResult2v2 implements KvmSerializable{
	public String errorMessage;
	/**
	 * Stays 0 when the response has no ShareDays property, because the constructor assigns only
	 * when the property is present.
	 */
	public int shareDays;
	/**
	 * The flag fields keep the text exactly as received; nothing here turns them into booleans or
	 * checks their values.
	 */
	public String flagLog;
	public String flagEmail;
	public String flagEmailFromSystem;
	public String emailSubject;
	public String emailBody;
	public String flagAttachment;
	public String flagReadReceipt;
	public String flagOverwrite;
	public String subFolderNamePrompt;
	/**
	 * Filled from the wire property ReturnLinkLabel; the Field suffix exists only on the Java
	 * side.
	 */
	public String returnLinkLabelField;
	public String returnLinkURLField;
	/**
	 * Stays false unless the response carries ShowName with a value that parses as true.
	 */
	public boolean showName;
	public boolean showEmailAddress;
	
	/**
	 * Leaves every field at its Java default: null strings, zero shareDays and false for both
	 * booleans.
	 */
	public GetDropBoxDefaultsResult2v2()
	{
	}
	
	public GetDropBoxDefaultsResult2v2(SoapObject newSoapObject)
	{
		// A null response gives the same all-default object as the no-argument constructor instead
		// of throwing.
		if(newSoapObject == null) return;
		
		// Every block below follows one pattern. An absent property leaves its field at the
		// default, and a SoapPrimitive is read through its toString text. A plain String, Number
		// or Boolean is cast, and any other value type or a null value is ignored.
		if(newSoapObject.hasProperty("ErrorMessage"))
		{
			Object obj = newSoapObject.getProperty("ErrorMessage");
            // The class test is exact, so a subclass of SoapPrimitive skips this branch and falls
            // through to the instanceof check.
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
                // Example: a primitive whose text is "14" gives shareDays 14. Text that is not a
                // decimal int, such as an empty value, makes parseInt throw NumberFormatException
                // out of the constructor.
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
		if(newSoapObject.hasProperty("FlagOverwrite"))
		{
			Object obj = newSoapObject.getProperty("FlagOverwrite");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                flagOverwrite = j.toString();
            }else if (obj!= null && obj instanceof String){
            	flagOverwrite = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("SubFolderNamePrompt"))
		{
			Object obj = newSoapObject.getProperty("SubFolderNamePrompt");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                subFolderNamePrompt = j.toString();
            }else if (obj!= null && obj instanceof String){
            	subFolderNamePrompt = (String) obj;
            }
		}
		// The wire name ReturnLinkLabel is stored in returnLinkLabelField, and getPropertyInfo
		// reports that same name at index 11.
		if(newSoapObject.hasProperty("ReturnLinkLabel"))
		{
			Object obj = newSoapObject.getProperty("ReturnLinkLabel");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                returnLinkLabelField = j.toString();
            }else if (obj!= null && obj instanceof String){
            	returnLinkLabelField = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("ReturnLinkURL"))
		{
			Object obj = newSoapObject.getProperty("ReturnLinkURL");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                returnLinkURLField = j.toString();
            }else if (obj!= null && obj instanceof String){
            	returnLinkURLField = (String) obj;
            }
		}
		if(newSoapObject.hasProperty("ShowName"))
		{
			Object obj = newSoapObject.getProperty("ShowName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // parseBoolean ignores case and accepts only the word true. "True" gives true,
                // while "1" or "yes" give false and never throw.
                showName = Boolean.parseBoolean(j.toString());
            }else if (obj!= null && obj instanceof Boolean){
            	showName = (Boolean) obj;
            }
		}
		if(newSoapObject.hasProperty("ShowEmailAddress"))
		{
			Object obj = newSoapObject.getProperty("ShowEmailAddress");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                showEmailAddress = Boolean.parseBoolean(j.toString());
            }else if (obj!= null && obj instanceof Boolean){
            	showEmailAddress = (Boolean) obj;
            }
		}
	}
	
	@Override
	public Object getProperty(int index) {
		// The int and boolean fields come back autoboxed as Integer and Boolean. The index order
		// must match the cases in getPropertyInfo.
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
			return flagEmailFromSystem;
		case 5:
			return emailSubject;
		case 6:
			return emailBody;
		case 7:
			return flagAttachment;
		case 8:
			return flagReadReceipt;
		case 9:
			return flagOverwrite;
		case 10:
			return subFolderNamePrompt;
		case 11:
			return returnLinkLabelField;
		case 12:
			return returnLinkURLField;
		case 13:
			return showName;
		case 14:
			return showEmailAddress;
		}
		
		// Any index outside 0 to 14, including a negative one, returns null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases, 0 to 14, that getProperty and getPropertyInfo handle.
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
			// ShareDays is declared as an integer so it is written as a number rather than text.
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
			info.name = "FlagEmailFromSystem";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "EmailSubject";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "EmailBody";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagAttachment";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagReadReceipt";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FlagOverwrite";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SubFolderNamePrompt";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ReturnLinkLabel";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ReturnLinkURL";
			break;
		case 13:
			// Both trailing properties are declared boolean, matching the autoboxed Boolean that
			// getProperty returns at 13 and 14.
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "ShowName";
			break;
		case 14:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "ShowEmailAddress";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
