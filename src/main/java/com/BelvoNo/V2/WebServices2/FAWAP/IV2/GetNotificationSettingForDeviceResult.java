/*
 * Reports whether notifications are allowed for a device, along with error text, read from a
 * ksoap2 SoapObject. The constructor parses the Allowed element as a boolean. The KvmSerializable
 * methods expose the error text at index 0 and the flag at index 1, declared as a boolean
 * property.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetNotificationSettingForDeviceResult implements KvmSerializable
{
	

    /**
     * Defaults to false when the response is null or has no usable Allowed element.
     */
    public boolean allowed;
    public String errorMessage;
    
    public GetNotificationSettingForDeviceResult(){}

    public GetNotificationSettingForDeviceResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
         if (soapObject.hasProperty("ErrorMessage"))
        {
        	Object j =soapObject.getProperty("ErrorMessage");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.errorMessage=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.errorMessage= (String)j;
            }
        }
         if (soapObject.hasProperty("Allowed"))
        {
        	Object j =soapObject.getProperty("Allowed");
            if(j!= null)
            {
                // Boolean.parseBoolean ignores case, so "true" or "TRUE" gives true, while "1" or
                // "yes" gives false without an exception.
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.allowed=Boolean.parseBoolean(((SoapPrimitive)j).toString());
                else if (j instanceof Boolean)
                    this.allowed= (Boolean)j;
            }
        }
    }


    @Override
    public Object getProperty(int index) {
        switch(index){
        case 0:
            return this.errorMessage;
        case 1:
            // The flag is autoboxed to Boolean to fit the Object return type, matching
            // BOOLEAN_CLASS in getPropertyInfo.
            return this.allowed;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "Allowed";
            break;
        default:break;
        }
  
    }

    /**
     * Fields are set only by the SoapObject constructor; writes through this method have no
     * effect.
     */
    @Override
    public void setProperty(int index, Object value) {
    }
}
