/*
 * Carries the set of notification types allowed for a device, plus error text, read from a ksoap2
 * SoapObject. The constructor hands the nested AllowedTypes element to AllowedTypes for parsing.
 * The KvmSerializable methods expose the error text at index 0 and that object at index 1, typed
 * as AllowedTypes.class.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetNotificationSettingsForDeviceResult implements KvmSerializable
{
	

    public AllowedTypes allowedTypes;
    public String errorMessage;
    
    public GetNotificationSettingsForDeviceResult(){}

    /**
     * A null response leaves both allowedTypes and errorMessage null.
     */
    public GetNotificationSettingsForDeviceResult(SoapObject soapObject)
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
         // The nested element is cast to SoapObject without a type check, so any other value type
         // throws ClassCastException; a missing element leaves allowedTypes null.
         if (soapObject.hasProperty("AllowedTypes"))
        {
        	SoapObject j =(SoapObject)soapObject.getProperty("AllowedTypes");
            AllowedTypes aAllowedTypes =new AllowedTypes(j);
            this.allowedTypes= aAllowedTypes;
        }
    }


    @Override
    public Object getProperty(int index) {
        switch(index){
        case 0:
            return this.errorMessage;
        case 1:
            return this.allowedTypes;
        }
        // Indexes other than 0 and 1 return null.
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
            info.type = AllowedTypes.class;
            info.name = "AllowedTypes";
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
