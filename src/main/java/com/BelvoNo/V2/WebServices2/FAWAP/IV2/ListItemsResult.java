/*
 * Holds the ErrorMessage string and the Items list of a ListItems2 reply, read by name from a
 * ksoap2 SoapObject. The string goes through the exact-SoapPrimitive-or-String check. The Items
 * element is passed whole to the VectorItem constructor, which builds the list. Both values are
 * exposed to ksoap2 as index 0 and index 1, with a count of 2. setProperty discards its arguments,
 * so only the constructor or direct assignment fills the fields.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Reply of ListItems2, with ErrorMessage at index 0 and Items at index 1.
 */
public class ListItemsResult implements KvmSerializable
{
    
    public String errorMessage;
    
    public VectorItem items;
    
    public ListItemsResult()
    {
    }
    
    public ListItemsResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object property = soapObject.getProperty("ErrorMessage");
            // A value that is neither exactly a SoapPrimitive nor a String leaves errorMessage
            // null.
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                errorMessage = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                errorMessage = (String) property;
            }
        }
        // A reply without Items leaves items null, so callers must tell an absent list from an
        // empty one. A non-null Items of a type other than SoapObject makes the cast throw
        // ClassCastException.
        if (soapObject.hasProperty("Items"))
        {
            Object property = soapObject.getProperty("Items");
            items = new VectorItem((SoapObject) property);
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
            return items;
        }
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
        // Order here must match getProperty: 0 is the string and 1 is the list typed as
        // VECTOR_CLASS. Other indices leave info untouched.
        switch (index)
        {
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "Items";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
