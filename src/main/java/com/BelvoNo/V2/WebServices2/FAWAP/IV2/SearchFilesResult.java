/*
 * Reads a file search reply into an error text and a list of items. Building the list is handed to
 * VectorCAddListItem's SoapObject constructor. Both fields are exposed to ksoap2 in the same order
 * by all three interface methods: index 0 is the text and index 1 is the list.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SearchFilesResult implements KvmSerializable
{
    
    public String errorMessage;
    
    public VectorCAddListItem items;
    
    public SearchFilesResult()
    {
    }
    
    public SearchFilesResult(SoapObject soapObject)
    {
        // A null reply leaves errorMessage and items null.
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
        // The Items child is cast to SoapObject and wrapped whole. If the child is absent, items
        // stays null.
        if (soapObject.hasProperty("Items"))
        {
            Object property = soapObject.getProperty("Items");
            SoapObject itemsObject = (SoapObject) property;
            items = new VectorCAddListItem(itemsObject);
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
            // The collection object is returned as it is. It is declared as VECTOR_CLASS at this
            // index.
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
