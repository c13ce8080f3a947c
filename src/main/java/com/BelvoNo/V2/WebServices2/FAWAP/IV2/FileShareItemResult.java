/*
 * Pairs an error text with a collection of file share items parsed from a SOAP response. The
 * constructor copies ErrorMessage when it arrives as a SoapPrimitive or a String. It casts the
 * FileShareItems element to SoapObject and passes it to VectorFileShareItem. The two properties
 * are exposed to ksoap2 in index order 0 then 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class FileShareItemResult implements KvmSerializable {
	
	public String errorMessage;	
	public VectorFileShareItem fileShareItems;

	public FileShareItemResult () {
		
	}

	public FileShareItemResult(SoapObject soapObject) 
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

		if (soapObject.hasProperty("FileShareItems"))
		{
			// The element is cast without a type check; a value that is not a SoapObject makes the
			// cast throw ClassCastException from the constructor.
			SoapObject itemsObject = (SoapObject) soapObject.getProperty("FileShareItems");
            VectorFileShareItem fileShareItems = new VectorFileShareItem(itemsObject);
			this.fileShareItems = fileShareItems;
		}

	}

	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return errorMessage;
		case 1:
			// Returns the collection object itself, which getPropertyInfo types as VECTOR_CLASS.
			return fileShareItems;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "FileShareItems";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
