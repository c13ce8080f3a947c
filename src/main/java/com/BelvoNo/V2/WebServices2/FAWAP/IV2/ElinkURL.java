/*
 * Carries one URL read from a ksoap2 SoapObject and exposes it to ksoap2 as a single string
 * property at index 0.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ElinkURL implements KvmSerializable {

	public String uRL;

	public ElinkURL() {
		super();
	}

	public ElinkURL(SoapObject soapObject) {
		if (soapObject == null)
			return;
		// A missing or null URL property, or a value that is neither a plain SoapPrimitive nor a
		// String, leaves uRL null.
		if (soapObject.hasProperty("URL")) {
			Object obj = soapObject.getProperty("URL");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					uRL = primitive.toString();
				} else if (obj instanceof String) {
					uRL = (String) obj;
				}
			}
		}
	}

	@Override
	public Object getProperty(int propertyIndex) {
		switch (propertyIndex) {
		case 0:
			return uRL;
		}
		// Indices other than 0 return null; getPropertyCount reports one property to match.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		switch (propertyIndex) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "URL";
			break;

		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
