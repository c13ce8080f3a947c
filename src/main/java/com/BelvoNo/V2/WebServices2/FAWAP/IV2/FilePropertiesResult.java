/*
 * Holds file metadata parsed from a SOAP reply: an existence flag and a tick count as numbers, and
 * an error message, size and GMT modified date as text. The constructor converts each named
 * property into its field. The indexed KvmSerializable methods report the five fields in one fixed
 * order, from 0 for FileExists to 4 for DateTimeInTicks, which all three methods must share.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class FilePropertiesResult implements KvmSerializable {
	
	/**
	 * Primitive fields default to 0, so a missing FileExists or DateTimeInTicks reads the same as
	 * a 0 sent by the server.
	 */
	public int fileExists;

	public String errorMessage;

	public String size;

	public String dateLastModifiedInGMT;

	public long dateTimeInTicks;

	public FilePropertiesResult(){}
	
	public FilePropertiesResult(SoapObject soapObject) {
		if(soapObject==null)
			return;
		Object j;
		if(soapObject.hasProperty("FileExists")){
			j = soapObject.getProperty("FileExists");
			// Text such as "1" parses to 1. Text that is not a whole number, such as "yes", makes
			// Integer.parseInt throw NumberFormatException, and the whole constructor fails.
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				fileExists=Integer.parseInt(j.toString());
			}else if (j!=null && j instanceof Number){
				fileExists=((Integer) j);
			}		
		}
		if(soapObject.hasProperty("ErrorMessage")){
			j = soapObject.getProperty("ErrorMessage");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				errorMessage=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				errorMessage=(String)j;
			};	
		}
		if(soapObject.hasProperty("Size")){
			j = soapObject.getProperty("Size");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				size=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				size=(String)j;
			};	
		}
		if(soapObject.hasProperty("DateLastModifiedInGMT")){
			j = soapObject.getProperty("DateLastModifiedInGMT");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				dateLastModifiedInGMT=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				dateLastModifiedInGMT=(String)j;
			};	
		}
		if(soapObject.hasProperty("DateTimeInTicks")){
			j = soapObject.getProperty("DateTimeInTicks");
			// Long.parseLong accepts values up to 9223372036854775807, and non-numeric text throws
			// NumberFormatException. A value of any boxed Number type goes through longValue
			// instead.
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				dateTimeInTicks=Long.parseLong(j.toString());
			}else if (j!=null && j instanceof Number){
				dateTimeInTicks=((Number) j).longValue();
			}		
		}
	}
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			// Primitive fields are returned boxed: as an Integer here and as a Long at index 4.
			return fileExists;
		case 1:
			return errorMessage;
		case 2:
			return size;
		case 3:
			return dateLastModifiedInGMT;
		case 4:
			return dateTimeInTicks;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 5;
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "FileExists";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Size";
			break;		
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DateLastModifiedInGMT";
			break;		
		case 4:
			// Uses Long.class directly rather than a PropertyInfo constant, matching the long
			// field.
			info.type = Long.class;
			info.name = "DateTimeInTicks";
			break;
		}
		
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
