/*
 * Carries an error text, a file path and image data from a SOAP response, exposed through ksoap2's
 * KvmSerializable protocol. The two text fields are copied only when they arrive as a
 * SoapPrimitive or a String. The image element is cast to SoapPrimitive and handed to VectorByte.
 * getProperty and getPropertyInfo share the index order 0 to 2.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class FileShareItemImageResult implements KvmSerializable {
	
	public String errorMessage;	
	public String filePath;	
	public VectorByte imageStream;

	public FileShareItemImageResult () {
		
	}

	public FileShareItemImageResult(SoapObject soapObject) 
	{
		if (soapObject == null)
			return;

		if (soapObject.hasProperty("ErrorMessage"))
		{
			Object obj = soapObject.getProperty("ErrorMessage");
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

		if (soapObject.hasProperty("FilePath"))
		{
			Object obj = soapObject.getProperty("FilePath");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String filePath = j.toString();
				this.filePath = filePath;
			}
			else if (obj != null && obj instanceof String){
				 this.filePath = (String)obj;
			}
		}

		if (soapObject.hasProperty("ImageStream"))
		{
			// Unlike the text fields, this value is cast without a type check, so a value of
			// another type makes the cast throw ClassCastException out of the constructor.
			SoapPrimitive j =(SoapPrimitive) soapObject.getProperty("ImageStream");
			VectorByte imageStream = new VectorByte(j);
			this.imageStream = imageStream;
		}

	}

	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return errorMessage;
		case 1:
			return filePath;
		case 2:
			// Returns the text form produced by VectorByte's toString rather than the object,
			// matching the STRING_CLASS type given for index 2.
			return imageStream.toString();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FilePath";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ImageStream";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
