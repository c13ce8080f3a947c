/*
 * Holds a single sign-on reply: an error text, a login URL and a type label, all kept as plain
 * strings. The constructor fills each field only when the reply has a child of that name. A child
 * that is neither an exact SoapPrimitive nor a String leaves its field null. For serialization,
 * index 0 is the error text, 1 is the URL and 2 is the type label. getPropertyCount returns 3 so
 * that ksoap2 reads exactly those indices.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SSOLoginURLResult implements KvmSerializable
{
    
    public String errorMessage;
    
    public String loginURL;
    
    public String sSOType;
    
    public SSOLoginURLResult()
    {
    }
    
    public SSOLoginURLResult(SoapObject soapObject)
    {
        // A null reply leaves all three strings null.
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
        if (soapObject.hasProperty("LoginURL"))
        {
            Object property = soapObject.getProperty("LoginURL");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // The primitive's toString gives the element's text, so the URL is stored exactly
                // as received.
                loginURL = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                loginURL = (String) property;
            }
        }
        if (soapObject.hasProperty("SSOType"))
        {
            Object property = soapObject.getProperty("SSOType");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // The type label is kept as raw text. No check is made against a fixed set of
                // values.
                sSOType = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                sSOType = (String) property;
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
            return loginURL;
        case 2:
            return sSOType;
        }
        // Any index outside 0 to 2 gives null, and getPropertyInfo leaves the info untouched for
        // such an index.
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
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LoginURL";
            break;
        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SSOType";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
