/*
 * Reads a delete reply from a SoapObject into an error text and a deleted flag and serves them to
 * ksoap2 as indexed properties 0 and 1. Each element is read on its own, so one may be present
 * without the other.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Reply of DeleteItems and DeleteItemsNew, with ErrorMessage at index 0 and Deleted at index 1.
 */
public class DeleteItemsResult implements KvmSerializable
{
    
    public String errorMessage;
    
    /**
     * False unless the reply holds Deleted as a true value; also false when the element is absent.
     */
    public boolean deleted;
    
    public DeleteItemsResult()
    {
    }
    
    public DeleteItemsResult(SoapObject soapObject)
    {
        // A null reply leaves both fields at their defaults: null text and false.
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
        if (soapObject.hasProperty("Deleted"))
        {
            Object property = soapObject.getProperty("Deleted");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // Text is parsed with Boolean.parseBoolean, ignoring case: "TRUE" gives true,
                // while "0" or "deleted" gives false.
                deleted = Boolean.parseBoolean(primitive.toString());
            } else if (property != null && property instanceof Boolean)
            {
                deleted = (Boolean) property;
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
            // The flag is autoboxed, so ksoap2 always receives a Boolean here, never null.
            return deleted;
        }
        return null;
    }
    
    @Override
    public int getPropertyCount()
    {
        // Must equal the number of cases handled in getProperty and getPropertyInfo.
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
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "Deleted";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
