/*
 * Reads a notification-send reply into two strings: an error text and the notification's
 * identifier. The constructor reads each named child if it exists, taking text from an exact
 * SoapPrimitive or from a String. Any other value type leaves the field null. Index 0 is the error
 * text and index 1 is the identifier in all three interface methods, which keeps serialization in
 * step with the fields.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SendNotificationResult implements KvmSerializable
{
    
    public String errorMessage;
    
    public String notificationId;
    
    public SendNotificationResult()
    {
    }
    
    public SendNotificationResult(SoapObject soapObject)
    {
        // A null reply leaves both strings null.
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
        if (soapObject.hasProperty("NotificationId"))
        {
            Object property = soapObject.getProperty("NotificationId");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // The identifier is kept as the element's text with no parsing, so any format the
                // service returns is accepted as is.
                notificationId = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                notificationId = (String) property;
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
            return notificationId;
        }
        // Indices other than 0 and 1 give null.
        return null;
    }
    
    @Override
    public int getPropertyCount()
    {
        return 2;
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
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "NotificationId";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
