/*
 * Holds the outcome of a delete call read from a ksoap2 response. The constructor copies the
 * ErrorMessage and Deleted properties into public fields, and the KvmSerializable methods hand the
 * same two fields back to ksoap2 by fixed index: 0 for the message and 1 for the flag.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DeleteMeetingResult implements KvmSerializable {

	public String errorMessage;
	public boolean deleted;

	public DeleteMeetingResult() {
		super();
	}

	/**
	 * A null object or an absent property leaves the field at its default, which is null for the
	 * message and false for the flag.
	 */
	public DeleteMeetingResult(SoapObject soapObject) {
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
		if (soapObject.hasProperty("Deleted")) {
			Object obj = soapObject.getProperty("Deleted");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					// Boolean.parseBoolean is true only for the text "true" in any letter case, so
					// "True" gives true while "1" or "yes" gives false.
					deleted = Boolean.parseBoolean(primitive.toString());
				} else if (obj instanceof Boolean) {
					deleted = (Boolean) obj;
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
			return deleted;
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
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Deleted";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
