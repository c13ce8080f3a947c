/*
 * Reads a reply to sending a list of links. It holds an error text, a sent flag and a collection
 * of per-link details. Scalar children are read from an exact SoapPrimitive or from an already
 * typed value. The details child is handed whole to VectorElinkDetails' constructor. Serialization
 * uses index 0 for the text, 1 for the flag and 2 for the details, matched across the three
 * interface methods, with a count of 3.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SendElinkListResult implements KvmSerializable
{
    
    public String errorMessage;
    
    public boolean eLinkSent;
    
    public VectorElinkDetails elinksDetails;
    
    public SendElinkListResult()
    {
    }
    
    public SendElinkListResult(SoapObject soapObject)
    {
        // A null reply leaves errorMessage and elinksDetails null and eLinkSent false.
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
                // The flag becomes true only for the text "true" in any case. Any other text
                // leaves it false.
                eLinkSent = Boolean.parseBoolean(primitive.toString());
            } else if (property != null && property instanceof Boolean)
            {
                eLinkSent = (Boolean) property;
            }
        }
        // The child name is spelled "ElinksDetails" here and in getPropertyInfo, and both must
        // match the reply's element name exactly. An absent child leaves elinksDetails null.
        if (soapObject.hasProperty("ElinksDetails"))
        {
            Object property = soapObject.getProperty("ElinksDetails");
            SoapObject detailsObject = (SoapObject) property;
            elinksDetails = new VectorElinkDetails(detailsObject);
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
            // The flag is autoboxed to Boolean, matching BOOLEAN_CLASS at index 1.
            return eLinkSent;
        case 2:
            return elinksDetails;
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
            info.name = "ElinksDetails";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
