/*
 * Reads the reply of a download-with-checkout call, an error message and a URL, from a ksoap2
 * SoapObject into two public fields. It hands them back to ksoap2 as string properties at index 0
 * and 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DownloadWithCheckoutResult implements KvmSerializable {

	public String errorMessage;
	public String uRL;

	public DownloadWithCheckoutResult() {
		super();
	}

	public DownloadWithCheckoutResult(SoapObject soapObject) {
		if (soapObject == null)
			return;
		// Properties are looked up by name, so their order in the response does not matter; a
		// missing one leaves its field null.
		if (soapObject.hasProperty("ErrorMessage")) {
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null) {
				// Only the exact SoapPrimitive class takes this branch, and its text becomes the
				// field value.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					errorMessage = primitive.toString();
				} else if (obj instanceof String) {
					errorMessage = (String) obj;
				}
			}
		}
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
		// Index 0 and 1 here must line up with the names given for the same index in
		// getPropertyInfo.
		switch (propertyIndex) {
		case 0:
			return errorMessage;
		case 1:
			return uRL;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		switch (propertyIndex) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "URL";
			break;

		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
