/*
 * Maps one SOAP reply holding fax defaults onto 21 public String fields, then exposes those fields
 * again through ksoap2's indexed KvmSerializable contract. The SoapObject constructor copies each
 * property it finds, by name, into its field. getProperty, getPropertyCount and getPropertyInfo
 * describe the same fields by position, from index 0 for ErrorMessage to index 20 for
 * CoverPageSubject. Adding a field means adding a constructor block, a case in both switches and
 * one to the count, all in the same position.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class FaxDefaultsResult implements KvmSerializable {
	
	/**
	 * Fields are declared in the same order as their wire indexes. Each field stays null unless
	 * the constructor finds its property holding a SoapPrimitive or a String.
	 */
	public String errorMessage;

	public String recipientFaxNumbers;

	public String recipientNames;

	public String recipientCompanyName;

	public String recipientEmailAddresses;

	public String recipientAlternateFaxNumber;

	public String recipientVoiceNumber;

	public String recipientCoverSheet;

	public String sendersName;

	public String sendersVoiceNumber;

	public String sendersFaxNumber;

	public String sendersEmailAddress;

	public String sendersCompanyName;

	public String faxSensitivityCode;

	public String faxReferenceNumber;

	public String saveSentFaxes;

	public String saveCoverPageAsDefault;

	public String saveRecipientAsDefault;

	public String saveSenderAsDefault;

	public String useACoverPage;

	public String coverPageSubject;

	/**
	 * Leaves every field null, for callers that fill the public fields themselves.
	 */
	public FaxDefaultsResult(){}
	
	/**
	 * Each property block stands alone, so a missing or unexpected property affects only its own
	 * field and does not stop the later blocks from loading.
	 */
	public FaxDefaultsResult(SoapObject soapObject) {
		// A null reply yields an object whose fields are all null rather than an exception.
		if(soapObject==null)
			return;
		// Holds the raw value of whichever property is being read; every block reuses it.
		Object j;
		// Same pattern for every field: a SoapPrimitive is turned into text with toString, so a
		// primitive carrying 2 gives the field "2". A value that is already a String is taken as
		// is. A null, or any other type such as a nested SoapObject, leaves the field null.
		if(soapObject.hasProperty("ErrorMessage")){
			j = soapObject.getProperty("ErrorMessage");
			// The test compares the exact runtime class, so an instance of a SoapPrimitive
			// subclass fails it, also fails the String test, and is ignored.
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				errorMessage=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				errorMessage=(String)j;
			};	
		}
		if(soapObject.hasProperty("RecipientFaxNumbers")){
			j = soapObject.getProperty("RecipientFaxNumbers");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				recipientFaxNumbers=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				recipientFaxNumbers=(String)j;
			};	
		}
		if(soapObject.hasProperty("RecipientNames")){
			j = soapObject.getProperty("RecipientNames");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				recipientNames=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				recipientNames=(String)j;
			};	
		}
		if(soapObject.hasProperty("RecipientCompanyName")){
			j = soapObject.getProperty("RecipientCompanyName");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				recipientCompanyName=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				recipientCompanyName=(String)j;
			};	
		}
		if(soapObject.hasProperty("RecipientEmailAddresses")){
			j = soapObject.getProperty("RecipientEmailAddresses");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				recipientEmailAddresses=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				recipientEmailAddresses=(String)j;
			};	
		}
		if(soapObject.hasProperty("RecipientAlternateFaxNumber")){
			j = soapObject.getProperty("RecipientAlternateFaxNumber");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				recipientAlternateFaxNumber=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				recipientAlternateFaxNumber=(String)j;
			}
		}
		if(soapObject.hasProperty("RecipientVoiceNumber")){
			j = soapObject.getProperty("RecipientVoiceNumber");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				recipientVoiceNumber=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				recipientVoiceNumber=(String)j;
			}
		}
		if(soapObject.hasProperty("RecipientCoverSheet")){
			j = soapObject.getProperty("RecipientCoverSheet");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				recipientCoverSheet=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				recipientCoverSheet=(String)j;
			}
		}
		if(soapObject.hasProperty("SendersName")){
			j = soapObject.getProperty("SendersName");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				sendersName=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				sendersName=(String)j;
			}
		}
		if(soapObject.hasProperty("SendersVoiceNumber")){
			j = soapObject.getProperty("SendersVoiceNumber");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				sendersVoiceNumber=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				sendersVoiceNumber=(String)j;
			}
		}
		if(soapObject.hasProperty("SendersFaxNumber")){
			j = soapObject.getProperty("SendersFaxNumber");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				sendersFaxNumber=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				sendersFaxNumber=(String)j;
			}
		}
		if(soapObject.hasProperty("SendersEmailAddress")){
			j = soapObject.getProperty("SendersEmailAddress");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				sendersEmailAddress=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				sendersEmailAddress=(String)j;
			}
		}
		if(soapObject.hasProperty("SendersCompanyName")){
			j = soapObject.getProperty("SendersCompanyName");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				sendersCompanyName=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				sendersCompanyName=(String)j;
			}
		}
		if(soapObject.hasProperty("FaxSensitivityCode")){
			j = soapObject.getProperty("FaxSensitivityCode");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				faxSensitivityCode=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				faxSensitivityCode=(String)j;
			}
		}
		if(soapObject.hasProperty("FaxReferenceNumber")){
			j = soapObject.getProperty("FaxReferenceNumber");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				faxReferenceNumber=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				faxReferenceNumber=(String)j;
			}
		}
		// The Save flags and UseACoverPage are kept as the raw text received; nothing here
		// converts them to boolean, so callers must compare strings.
		if(soapObject.hasProperty("SaveSentFaxes")){
			j = soapObject.getProperty("SaveSentFaxes");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				saveSentFaxes=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				saveSentFaxes=(String)j;
			}
		}
		if(soapObject.hasProperty("SaveCoverPageAsDefault")){
			j = soapObject.getProperty("SaveCoverPageAsDefault");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				saveCoverPageAsDefault=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				saveCoverPageAsDefault=(String)j;
			}
		}
		if(soapObject.hasProperty("SaveRecipientAsDefault")){
			j = soapObject.getProperty("SaveRecipientAsDefault");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				saveRecipientAsDefault=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				saveRecipientAsDefault=(String)j;
			}
		}
		if(soapObject.hasProperty("SaveSenderAsDefault")){
			j = soapObject.getProperty("SaveSenderAsDefault");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				saveSenderAsDefault=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				saveSenderAsDefault=(String)j;
			}
		}
		if(soapObject.hasProperty("UseACoverPage")){
			j = soapObject.getProperty("UseACoverPage");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				useACoverPage=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				useACoverPage=(String)j;
			}
		}
		// Last block; its property name must match the name given at index 20 in getPropertyInfo.
		if(soapObject.hasProperty("CoverPageSubject")){
			j = soapObject.getProperty("CoverPageSubject");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				coverPageSubject=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				coverPageSubject=(String)j;
			}
		}
	}
	/**
	 * Returns the field stored at a wire index. The case numbers must match getPropertyInfo so
	 * that each value is paired with its own name and type.
	 */
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return errorMessage;
		case 1:
			return recipientFaxNumbers;
		case 2:
			return recipientNames;
		case 3:
			return recipientCompanyName;
		case 4:
			return recipientEmailAddresses;
		case 5:
			return recipientAlternateFaxNumber;
		case 6:
			return recipientVoiceNumber;
		case 7:
			return recipientCoverSheet;
		case 8:
			return sendersName;
		case 9:
			return sendersVoiceNumber;
		case 10:
			return sendersFaxNumber;
		case 11:
			return sendersEmailAddress;
		case 12:
			return sendersCompanyName;
		case 13:
			return faxSensitivityCode;
		case 14:
			return faxReferenceNumber;
		case 15:
			return saveSentFaxes;
		case 16:
			return saveCoverPageAsDefault;
		case 17:
			return saveRecipientAsDefault;
		case 18:
			return saveSenderAsDefault;
		case 19:
			return useACoverPage;
		case 20:
			return coverPageSubject;
		}
		// Any index outside 0 to 20, including a negative one, returns null, which looks the same
		// as a field that was never set.
		return null;
	}

	/**
	 * ksoap2 walks indexes from 0 up to this count. A smaller number would hide the last fields,
	 * and a larger one would expose indexes that have no value and no name.
	 */
	@Override
	public int getPropertyCount() {
		return 21;
	}

	/**
	 * Fills the caller's PropertyInfo with the SOAP element name and String type for an index; the
	 * Hashtable argument is never read. An unknown index leaves info exactly as it was passed in.
	 */
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo info) {
		switch(index){
		case 0:
			// Every entry is declared as a String, matching the type of the field the constructor
			// fills.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RecipientFaxNumbers";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RecipientNames";
			break;		
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RecipientCompanyName";
			break;		
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RecipientEmailAddresses";
			break;		
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RecipientAlternateFaxNumber";
			break;		
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RecipientVoiceNumber";
			break;		
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RecipientCoverSheet";
			break;		
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SendersName";
			break;		
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SendersVoiceNumber";
			break;		
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SendersFaxNumber";
			break;		
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SendersEmailAddress";
			break;		
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SendersCompanyName";
			break;		
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FaxSensitivityCode";
			break;		
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FaxReferenceNumber";
			break;		
		case 15:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SaveSentFaxes";
			break;		
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SaveCoverPageAsDefault";
			break;		
		case 17:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SaveRecipientAsDefault";
			break;		
		case 18:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SaveSenderAsDefault";
			break;		
		case 19:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UseACoverPage";
			break;		
		case 20:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CoverPageSubject";
			break;	
		}
		
	}

	/**
	 * Ignores both arguments, so writes made through KvmSerializable are dropped. The fields keep
	 * whatever the constructor or direct assignment set.
	 */
	@Override
	public void setProperty(int index, Object value) {
	}
}
