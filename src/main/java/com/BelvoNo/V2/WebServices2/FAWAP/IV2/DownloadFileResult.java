/*
 * Carries an error message and a URL returned by a file download call. The SoapObject constructor
 * fills them, and the KvmSerializable methods describe them to ksoap2 as two string properties in
 * that order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DownloadFileResult implements KvmSerializable {

	public String errorMessage;
	public String uRL;

	public DownloadFileResult() {
		super();
	}

	public DownloadFileResult(SoapObject soapObject) {
		// A null response yields an object with both fields null, the same as the no-argument
		// constructor.
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("ErrorMessage")) {
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null) {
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
				// A SoapPrimitive is taken by its text; a value that is neither a plain
				// SoapPrimitive nor a String is ignored, and uRL stays null.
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
		// An index outside 0 and 1 leaves info unchanged.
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
