/*
 * Holds a device registration reply: an error text and two minimum check frequencies. The
 * constructor reads each named child on its own, so a missing child leaves that field at its
 * default of null or 0. Three methods share one index order: 0 is the error text, 1 is the sync
 * frequency and 2 is the notification frequency. getPropertyCount returns 3 to bound that range
 * for ksoap2.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RegisterDeviceResult implements KvmSerializable
{
    
    public String errorMessage;
    
    /**
     * Stays 0 when the reply leaves this child out.
     */
    public long minimumSyncCheckFrequency;
    
    public long minimumNotificationCheckFrequency;
    
    public RegisterDeviceResult()
    {
    }
    
    public RegisterDeviceResult(SoapObject soapObject)
    {
        // With a null reply, errorMessage stays null and both frequencies stay 0.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object property = soapObject.getProperty("ErrorMessage");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                errorMessage = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                errorMessage = (String) property;
            }
        }
        if (soapObject.hasProperty("MinimumSyncCheckFrequency"))
        {
            Object property = soapObject.getProperty("MinimumSyncCheckFrequency");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // parseLong turns "900" into 900. Text that is not a whole number, such as "15.5"
                // or an empty value, throws NumberFormatException out of the constructor.
                minimumSyncCheckFrequency = Long.parseLong(primitive.toString());
            } else if (property != null && property instanceof Number)
            {
                minimumSyncCheckFrequency = (Integer) property;
            }
        }
        if (soapObject.hasProperty("MinimumNotificationCheckFrequency"))
        {
            Object property = soapObject.getProperty("MinimumNotificationCheckFrequency");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // Follows the same parsing rule as the sync frequency: "60" becomes 60, and
                // non-numeric text throws out of the constructor.
                minimumNotificationCheckFrequency = Long.parseLong(primitive.toString());
            } else if (property != null && property instanceof Number)
            {
                minimumNotificationCheckFrequency = (Integer) property;
            }
        }
    }
    
    @Override
    public Object getProperty(int index)
    {
        switch (index)
        {
        case 0:
            return errorMessage;
        case 1:
            // The long is autoboxed to a Long, which matches the Long.class type declared at index
            // 1.
            return minimumSyncCheckFrequency;
        case 2:
            return minimumNotificationCheckFrequency;
        }
        return null;
    }
    
    @Override
    public int getPropertyCount()
    {
        return 3;
    }
    
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        switch (index)
        {
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            // Long.class is given directly rather than a PropertyInfo constant, so the declared
            // type agrees with the boxed value from getProperty.
            info.type = Long.class;
            info.name = "MinimumSyncCheckFrequency";
            break;
        case 2:
            info.type = Long.class;
            info.name = "MinimumNotificationCheckFrequency";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
