/*
 * Turns a rename reply into an error text and a success flag, and exposes both back to ksoap2. The
 * SoapObject constructor fills each field from its named child. The three interface methods list
 * the same fields in the same order, with index 0 for the error text and index 1 for the flag.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RenameItemResult implements KvmSerializable
{
    
    public String errorMessage;
    
    public boolean renamed;
    
    public RenameItemResult()
    {
    }
    
    public RenameItemResult(SoapObject soapObject)
    {
        // A null reply leaves errorMessage null and renamed false.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object property = soapObject.getProperty("ErrorMessage");
            // Only an exact SoapPrimitive is read as text here. A String takes the next branch,
            // and other value types are skipped.
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                errorMessage = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                errorMessage = (String) property;
            }
        }
        if (soapObject.hasProperty("Renamed"))
        {
            Object property = soapObject.getProperty("Renamed");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // The flag is true only for the text "true", ignoring case. Any other text,
                // including "1", gives false.
                renamed = Boolean.parseBoolean(primitive.toString());
            } else if (property != null && property instanceof Boolean)
            {
                renamed = (Boolean) property;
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
            // The flag is autoboxed to Boolean, matching the BOOLEAN_CLASS type declared at index
            // 1.
            return renamed;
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
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "Renamed";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
