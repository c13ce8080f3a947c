/*
 * Decodes a download response from a ksoap2 SoapObject carrying a status, a process id, an error
 * message and a URL, then exposes them as four indexed properties in that order. Each property is
 * read on its own, so a response may fill any subset of them. The rest keep their defaults: null
 * for the status and the strings, and 0 for the id.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DownloadFileResultv2 implements KvmSerializable {

	public WS_Enums.DownloadFileStatus downloadFileStatus;
	public long processId;
	public String errorMessage;
	public String uRL;

	public DownloadFileResultv2() {
		super();
	}

	public DownloadFileResultv2(SoapObject soapObject) {
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("DownloadFileStatus")) {
			Object obj = soapObject.getProperty("DownloadFileStatus");
			if (obj != null) {
				// The status is read only from a plain SoapPrimitive, whose text goes to
				// WS_Enums.DownloadFileStatus.fromString; any other object type leaves the field
				// null.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					downloadFileStatus = WS_Enums.DownloadFileStatus.fromString(primitive.toString());
				}
			}
		}
		if (soapObject.hasProperty("ProcessId")) {
			Object obj = soapObject.getProperty("ProcessId");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					// Long.parseLong accepts the full 64-bit range, so text like "9000000000", too
					// large for an int, still fits; non-numeric text throws NumberFormatException
					// from the constructor.
					processId = Long.parseLong(primitive.toString());
				} else if (obj instanceof Number) {
					processId = (Integer) obj;
				}
			}
		}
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
			// The enum goes out in its string form, which is why getPropertyInfo declares index 0
			// as STRING_CLASS.
			return downloadFileStatus.toString();
		case 1:
			return processId;
		case 2:
			return errorMessage;
		case 3:
			return uRL;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		switch (propertyIndex) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DownloadFileStatus";
			break;
		case 1:
			// The id is declared with Long.class directly rather than a PropertyInfo constant,
			// matching the boxed long that getProperty returns.
			info.type = Long.class;
			info.name = "ProcessId";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "URL";
			break;

		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
