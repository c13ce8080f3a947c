/*
 * Wraps a single error message read from a ksoap2 SoapObject and exposes it to ksoap2 as one
 * string property at index 0.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ESendFilesResult implements KvmSerializable {

	public String errorMessage;

	public ESendFilesResult() {
		super();
	}

	public ESendFilesResult(SoapObject soapObject) {
		// A null response, or an absent or null ErrorMessage, leaves errorMessage null, so these
		// cases cannot be told apart from the field alone.
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("ErrorMessage")) {
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null) {
				// A plain SoapPrimitive is read through its text; a value already decoded as a
				// String is kept as it is.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					errorMessage = primitive.toString();
				} else if (obj instanceof String) {
					errorMessage = (String) obj;
				}
			}
		}
	}

	@Override
	public Object getProperty(int propertyIndex) {
		switch (propertyIndex) {
		case 0:
			return errorMessage;
		}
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
			info.name = "ErrorMessage";
			break;

		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
