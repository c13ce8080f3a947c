/*
 * Copies the ErrorMessage text out of a reply SoapObject at construction and reports it to ksoap2
 * as property 0. getPropertyCount fixes the count at 1, so the serializer only ever asks for index
 * 0.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Reply of IndexedItemProperties and FileShareIndexedItemProperties, with ErrorMessage at index 0.
 */
public class IndexedItemPropertiesResult implements KvmSerializable
{
    
    /**
     * Null unless the reply has an ErrorMessage given as a SoapPrimitive or a String; a null
     * SoapObject also leaves it null.
     */
    public String errorMessage;
    
    public IndexedItemPropertiesResult()
    {
    }
    
    public IndexedItemPropertiesResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object property = soapObject.getProperty("ErrorMessage");
            // Uses getClass().equals, so only an exact SoapPrimitive is converted with toString;
            // any other value that is not a String is dropped.
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                errorMessage = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                errorMessage = (String) property;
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
        }
        return null;
    }
    
    @Override
    public int getPropertyCount()
    {
        return 1;
    }
    
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Leaves info untouched for any index other than 0; the name here must match the element
        // name the constructor reads.
        switch (index)
        {
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
