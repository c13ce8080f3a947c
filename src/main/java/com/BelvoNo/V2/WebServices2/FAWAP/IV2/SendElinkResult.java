/*
 * Reads a reply to sending a link. It holds an error text, a sent flag and a collection of link
 * URLs. The scalar fields come from their named children. The URL collection is built by passing
 * its child element whole to VectorElinkURL's constructor. getProperty and getPropertyInfo both
 * use index 0 for the text, 1 for the flag and 2 for the URLs, and getPropertyCount returns 3 to
 * bound them.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SendElinkResult implements KvmSerializable
{
    
    public String errorMessage;
    
    public boolean eLinkSent;
    
    public VectorElinkURL eLinkURLs;
    
    public SendElinkResult()
    {
    }
    
    public SendElinkResult(SoapObject soapObject)
    {
        // A null reply leaves errorMessage and eLinkURLs null and eLinkSent false.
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
        if (soapObject.hasProperty("ELinkSent"))
        {
            Object property = soapObject.getProperty("ELinkSent");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // For example, "True" gives true, while "1" or "yes" gives false, because only
                // "true" in any case counts.
                eLinkSent = Boolean.parseBoolean(primitive.toString());
            } else if (property != null && property instanceof Boolean)
            {
                eLinkSent = (Boolean) property;
            }
        }
        // The child is cast straight to SoapObject before being wrapped. If the child is absent,
        // eLinkURLs stays null.
        if (soapObject.hasProperty("ELinkURLs"))
        {
            Object property = soapObject.getProperty("ELinkURLs");
            SoapObject urlsObject = (SoapObject) property;
            eLinkURLs = new VectorElinkURL(urlsObject);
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
            return eLinkSent;
        case 2:
            // The collection is returned as the object itself, declared as VECTOR_CLASS in
            // getPropertyInfo.
            return eLinkURLs;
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
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "ELinkSent";
            break;
        case 2:
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "ELinkURLs";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
