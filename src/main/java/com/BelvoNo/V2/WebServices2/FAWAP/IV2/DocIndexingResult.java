/*
 * Reads an indexing outcome, made of an error message and a count of successes, out of a ksoap2
 * SoapObject and offers both back through KvmSerializable at index 0 and 1. The indices in
 * getProperty and getPropertyInfo must agree and must number exactly what getPropertyCount
 * returns.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DocIndexingResult implements KvmSerializable {

	public String errorMessage;
	public int successCount;
	public DocIndexingResult() {
		super();
	}

	public DocIndexingResult(SoapObject soapObject) {
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("ErrorMessage")) {
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null) {
				// The exact-class test means only a plain SoapPrimitive takes the text path; any
				// other value must already be a String to be kept.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					errorMessage = primitive.toString();
				} else if (obj instanceof String) {
					errorMessage = (String) obj;
				}
			}
		}
		if (soapObject.hasProperty("SuccessCount")) {
			Object obj = soapObject.getProperty("SuccessCount");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					// Text such as "42" gives 42, while non-numeric text throws
					// NumberFormatException out of the constructor, so no object is built.
					successCount = Integer.parseInt(primitive.toString());
				} else if (obj instanceof Number) {
					successCount = (Integer) obj;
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
			return successCount;
		}
		// Any index other than 0 or 1 yields null.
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
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "SuccessCount";
			break;

		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
