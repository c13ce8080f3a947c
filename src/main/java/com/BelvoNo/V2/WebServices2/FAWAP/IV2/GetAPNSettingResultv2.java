/*
 * Holds an error text, a notification type and a setting string from a SOAP response, and exposes
 * them to ksoap2 as indices 0 to 2. ErrorMessage and Setting are copied when they arrive as a
 * SoapPrimitive or a String. NotificationType is turned into a WS_Enums.NotificationTypes value
 * through fromString. getProperty turns the enum back into text, which is why getPropertyInfo
 * types every index STRING_CLASS.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetAPNSettingResultv2 implements KvmSerializable {
	
	public String errorMessage;	
	public WS_Enums.NotificationTypes notificationType;	
	public String setting;

	public GetAPNSettingResultv2 () {
		
	}

	public GetAPNSettingResultv2(SoapObject soapObject) 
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

		if (soapObject.hasProperty("NotificationType"))
		{
			Object obj = soapObject.getProperty("NotificationType");
			// Only a SoapPrimitive is converted here; unlike the string fields there is no
			// plain-String branch, so a value held as a String leaves notificationType null.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				WS_Enums.NotificationTypes notificationType = WS_Enums.NotificationTypes.fromString(j.toString());
				this.notificationType = notificationType;
			}
		}

		if (soapObject.hasProperty("Setting"))
		{
			Object obj = soapObject.getProperty("Setting");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String setting = j.toString();
				this.setting = setting;
			}
			else if (obj != null && obj instanceof String){
				 this.setting = (String)obj;
			}
		}

	}

	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return errorMessage;
		case 1:
			// Gives the enum's toString text, not the enum itself, so the value goes out as a
			// string.
			return notificationType.toString();
		case 2:
			return setting;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "NotificationType";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Setting";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
