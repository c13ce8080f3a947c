/*
 * Maps a SOAP response element into fourteen public string fields and hands them back to ksoap2
 * through the KvmSerializable index protocol. The SoapObject constructor reads each named element
 * once. A field stays null when its element is absent, null, or neither a SoapPrimitive nor a
 * String. getProperty and getPropertyInfo share one index order, 0 through 13, so index i in
 * getProperty must return the field whose wire name getPropertyInfo gives for the same i. An
 * instance built with the no-argument constructor keeps every field null until code assigns the
 * fields directly.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Every field is public and holds the element text as received; none is parsed, so values such as
 * requiresPassword or viewOnly stay strings and callers compare the text themselves.
 */
public class FileShareHeaderResult implements KvmSerializable {
	
	/**
	 * Copied from the ErrorMessage element without interpretation; deciding whether the call
	 * failed is left to whoever reads it.
	 */
	public String errorMessage;	
	public String fSToken;	
	public String sharedBy;	
	public String firstName;	
	public String lastName;	
	public String emailAddress;	
	public String requiresPassword;	
	public String userView;	
	public String playOptions;	
	public String coverPage;	
	public String coverTitle;	
	public String coverDescription;	
	public String waterMark;	
	public String viewOnly;	

	/**
	 * Leaves all fourteen fields null; the SoapObject constructor produces the same state when
	 * given null.
	 */
	public FileShareHeaderResult () {
		
	}

	/**
	 * Each block below follows one pattern: check hasProperty, fetch the value by its wire name,
	 * then copy it into the matching field, from a SoapPrimitive through toString or from a plain
	 * String as is. The blocks are independent, so a missing or odd-typed element affects only its
	 * own field.
	 */
	public FileShareHeaderResult(SoapObject soapObject) 
	{
		// A null response returns at once and yields the same all-null state as the no-argument
		// constructor.
		if (soapObject == null)
			return;

		// Testing hasProperty first means an element the response lacks is skipped instead of
		// being looked up, leaving errorMessage null.
		if (soapObject.hasProperty("ErrorMessage"))
		{
			Object obj = soapObject.getProperty("ErrorMessage");
			// The exact-class test matches SoapPrimitive itself only, not subclasses; for a
			// primitive whose text is "abc", toString yields "abc" and that text is stored.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String errorMessage = j.toString();
				this.errorMessage = errorMessage;
			}
			else if (obj != null && obj instanceof String){
				 this.errorMessage = (String)obj;
			}
		}

		if (soapObject.hasProperty("FSToken"))
		{
			Object obj = soapObject.getProperty("FSToken");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String fSToken = j.toString();
				this.fSToken = fSToken;
			}
			else if (obj != null && obj instanceof String){
				 this.fSToken = (String)obj;
			}
		}

		if (soapObject.hasProperty("SharedBy"))
		{
			Object obj = soapObject.getProperty("SharedBy");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String sharedBy = j.toString();
				this.sharedBy = sharedBy;
			}
			else if (obj != null && obj instanceof String){
				 this.sharedBy = (String)obj;
			}
		}

		if (soapObject.hasProperty("FirstName"))
		{
			Object obj = soapObject.getProperty("FirstName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String firstName = j.toString();
				this.firstName = firstName;
			}
			else if (obj != null && obj instanceof String){
				 this.firstName = (String)obj;
			}
		}

		if (soapObject.hasProperty("LastName"))
		{
			Object obj = soapObject.getProperty("LastName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String lastName = j.toString();
				this.lastName = lastName;
			}
			else if (obj != null && obj instanceof String){
				 this.lastName = (String)obj;
			}
		}

		if (soapObject.hasProperty("EmailAddress"))
		{
			Object obj = soapObject.getProperty("EmailAddress");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String emailAddress = j.toString();
				this.emailAddress = emailAddress;
			}
			else if (obj != null && obj instanceof String){
				 this.emailAddress = (String)obj;
			}
		}

		// RequiresPassword is stored as its raw text, whatever the service sends; no boolean
		// conversion takes place here.
		if (soapObject.hasProperty("RequiresPassword"))
		{
			Object obj = soapObject.getProperty("RequiresPassword");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String requiresPassword = j.toString();
				this.requiresPassword = requiresPassword;
			}
			else if (obj != null && obj instanceof String){
				 this.requiresPassword = (String)obj;
			}
		}

		if (soapObject.hasProperty("UserView"))
		{
			Object obj = soapObject.getProperty("UserView");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String userView = j.toString();
				this.userView = userView;
			}
			else if (obj != null && obj instanceof String){
				 this.userView = (String)obj;
			}
		}

		if (soapObject.hasProperty("PlayOptions"))
		{
			Object obj = soapObject.getProperty("PlayOptions");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String playOptions = j.toString();
				this.playOptions = playOptions;
			}
			else if (obj != null && obj instanceof String){
				 this.playOptions = (String)obj;
			}
		}

		if (soapObject.hasProperty("CoverPage"))
		{
			Object obj = soapObject.getProperty("CoverPage");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String coverPage = j.toString();
				this.coverPage = coverPage;
			}
			else if (obj != null && obj instanceof String){
				 this.coverPage = (String)obj;
			}
		}

		if (soapObject.hasProperty("CoverTitle"))
		{
			Object obj = soapObject.getProperty("CoverTitle");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String coverTitle = j.toString();
				this.coverTitle = coverTitle;
			}
			else if (obj != null && obj instanceof String){
				 this.coverTitle = (String)obj;
			}
		}

		if (soapObject.hasProperty("CoverDescription"))
		{
			Object obj = soapObject.getProperty("CoverDescription");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String coverDescription = j.toString();
				this.coverDescription = coverDescription;
			}
			else if (obj != null && obj instanceof String){
				 this.coverDescription = (String)obj;
			}
		}

		if (soapObject.hasProperty("WaterMark"))
		{
			Object obj = soapObject.getProperty("WaterMark");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String waterMark = j.toString();
				this.waterMark = waterMark;
			}
			else if (obj != null && obj instanceof String){
				 this.waterMark = (String)obj;
			}
		}

		// Last element read; the order of these blocks does not matter because each writes a
		// different field.
		if (soapObject.hasProperty("ViewOnly"))
		{
			Object obj = soapObject.getProperty("ViewOnly");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String viewOnly = j.toString();
				this.viewOnly = viewOnly;
			}
			else if (obj != null && obj instanceof String){
				 this.viewOnly = (String)obj;
			}
		}

	}

	@Override
	public Object getProperty(int index) {
		// Index order here must match getPropertyInfo: index 5, for example, returns emailAddress,
		// and getPropertyInfo names index 5 EmailAddress.
		switch(index){
		case 0:
			return errorMessage;
		case 1:
			return fSToken;
		case 2:
			return sharedBy;
		case 3:
			return firstName;
		case 4:
			return lastName;
		case 5:
			return emailAddress;
		case 6:
			return requiresPassword;
		case 7:
			return userView;
		case 8:
			return playOptions;
		case 9:
			return coverPage;
		case 10:
			return coverTitle;
		case 11:
			return coverDescription;
		case 12:
			return waterMark;
		case 13:
			return viewOnly;
		}
		// Any index outside 0 to 13, including a negative one, falls through to null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in getProperty and getPropertyInfo; ksoap2 walks indices
		// from 0 up to this count minus one when serializing.
		return 14;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Fills the caller-supplied PropertyInfo with the wire name and type for one index; the
		// properties table is not used, and an unknown index leaves info unchanged.
		switch(index){
		case 0:
			// All fourteen entries are typed STRING_CLASS, matching the String fields returned by
			// getProperty.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FSToken";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SharedBy";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FirstName";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "LastName";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "EmailAddress";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RequiresPassword";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UserView";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PlayOptions";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CoverPage";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CoverTitle";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CoverDescription";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "WaterMark";
			break;
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ViewOnly";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
