/*
 * Holds a URL and an email address read from a ksoap2 SoapObject. Here the URL comes first, at
 * index 0, and the email address is index 1, in both getProperty and getPropertyInfo.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ElinkDetails implements KvmSerializable {

	public String uRL;
	public String emailAddress;

	public ElinkDetails() {
		super();
	}

	public ElinkDetails(SoapObject soapObject) {
		// With a null SoapObject, both fields stay null.
		if (soapObject == null)
			return;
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
		if (soapObject.hasProperty("EmailAddress")) {
			Object obj = soapObject.getProperty("EmailAddress");
			if (obj != null) {
				// A plain SoapPrimitive's text is used, and a String value is taken directly; any
				// other type leaves emailAddress null.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					emailAddress = primitive.toString();
				} else if (obj instanceof String) {
					emailAddress = (String) obj;
				}
			}
		}
	}

	@Override
	public Object getProperty(int propertyIndex) {
		switch (propertyIndex) {
		case 0:
			return uRL;
		case 1:
			return emailAddress;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// This count must equal the number of indices handled in getProperty and getPropertyInfo.
		return 2;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		switch (propertyIndex) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "URL";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "EmailAddress";
			break;

		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
