/*
 * Turns a paste reply into an object with an error text and a success flag, and hands the same two
 * values back to ksoap2 by position. The SoapObject constructor fills each field from its named
 * child when that child is present. getProperty, getPropertyInfo and getPropertyCount must agree
 * on order (0 is the error text, 1 is the flag), because ksoap2 walks the indices from 0 up to the
 * count minus one.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PasteResult implements KvmSerializable
{
    
    public String errorMessage;
    
    public boolean pasted;
    
    public PasteResult()
    {
    }
    
    public PasteResult(SoapObject soapObject)
    {
        // A null reply gives an object with errorMessage null and pasted false.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object property = soapObject.getProperty("ErrorMessage");
            // The class must match exactly, so only a plain SoapPrimitive takes this branch. A
            // String value takes the next branch, and any other type leaves the field unset.
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                errorMessage = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                errorMessage = (String) property;
            }
        }
        if (soapObject.hasProperty("Pasted"))
        {
            Object property = soapObject.getProperty("Pasted");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // parseBoolean gives true only for "true" in any letter case. "1", "yes" or empty
                // text all give false.
                pasted = Boolean.parseBoolean(primitive.toString());
            } else if (property != null && property instanceof Boolean)
            {
                pasted = (Boolean) property;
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
            return pasted;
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
            info.name = "Pasted";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
