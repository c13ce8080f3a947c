/*
 * Holds one value, path, which the SoapObject constructor reads from the Path child. The same
 * value is exposed to ksoap2 as property 0 of type String, so the reader and the writer agree on
 * one index.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * One volume of the account; path is its name at the root.
 */
public class UserVolumev2 implements KvmSerializable {

	public String path;

	public UserVolumev2 () {
		
	}

	public UserVolumev2(SoapObject soapObject) 
	{
		if (soapObject == null)
			return;

		// Without a Path child, or with a value that is neither a SoapPrimitive nor a String, path
		// stays null.
		if (soapObject.hasProperty("Path"))
		{
			Object obj = soapObject.getProperty("Path");
			// Exact class match, so only a plain SoapPrimitive is converted through toString.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String path = j.toString();
				this.path = path;
			}
			else if (obj != null && obj instanceof String){
				 this.path = (String)obj;
			}
		}

	}

	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return path;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Path";
			break;
		}
	}

	/**
	 * Ignored, so path is set only by the constructor or by direct assignment.
	 */
	@Override
	public void setProperty(int index, Object value) {

	}
}
