/*
 * Turns the SOAP reply into a bean with an error text and a boolean flag. The SoapObject
 * constructor fills both, and they are exposed to ksoap2 as a string at index 0 and a boolean at
 * index 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Reply of AppendChunk and AppendChunkGZip, with ErrorMessage at index 0 and ChunkAppended at index
 * 1.
 */
public class AppendChunkResult implements KvmSerializable
{
    
    public String errorMessage;
    
    /**
     * Defaults to false, so a reply without ChunkAppended reads the same as one reporting false.
     */
    public boolean chunkAppended;
    
    public AppendChunkResult()
    {
    }
    
    public AppendChunkResult(SoapObject soapObject)
    {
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
        if (soapObject.hasProperty("ChunkAppended"))
        {
            Object property = soapObject.getProperty("ChunkAppended");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // Boolean.parseBoolean gives true only for the text "true" in any letter case:
                // "True" gives true, while "1" or "yes" give false.
                chunkAppended = Boolean.parseBoolean(primitive.toString());
            } else if (property != null && property instanceof Boolean)
            {
                chunkAppended = (Boolean) property;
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
            // The primitive is autoboxed to Boolean, so this slot never returns null.
            return chunkAppended;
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
            // Declared as BOOLEAN_CLASS so index 1 is described as a boolean rather than a string.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "ChunkAppended";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
