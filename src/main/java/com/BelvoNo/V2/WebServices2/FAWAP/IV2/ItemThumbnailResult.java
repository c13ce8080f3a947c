/*
 * Holds the ErrorMessage and ImageStream strings of an ItemThumbnail reply, each read by name from
 * the SoapObject with the same two-branch check. getProperty and getPropertyInfo must keep the
 * same index order, 0 for ErrorMessage and 1 for ImageStream, with getPropertyCount at 2.
 * Otherwise ksoap2 would pair a value with the wrong name. setProperty discards values, so only
 * the constructor or direct assignment fills the fields.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Reply of ItemThumbnail, with ErrorMessage at index 0 and ImageStream at index 1.
 */
public class ItemThumbnailResult implements KvmSerializable
{
    
    public String errorMessage;
    
    public String imageStream;
    
    public ItemThumbnailResult()
    {
    }
    
    public ItemThumbnailResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object property = soapObject.getProperty("ErrorMessage");
            // Only an object of exactly class SoapPrimitive is converted with toString. A String
            // is taken directly, and anything else leaves errorMessage null.
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                errorMessage = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                errorMessage = (String) property;
            }
        }
        // ImageStream is read independently of ErrorMessage, so a reply may fill either field,
        // both or neither. A missing element leaves imageStream null.
        if (soapObject.hasProperty("ImageStream"))
        {
            Object property = soapObject.getProperty("ImageStream");
            // The image text is taken whole from the primitive's toString and is not decoded or
            // checked here.
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                imageStream = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                imageStream = (String) property;
            }
        }
    }
    
    @Override
    public Object getProperty(int index)
    {
        // Index 0 and index 1 must stay aligned with the names in getPropertyInfo. Indices past 1
        // return null.
        switch (index)
        {
        case 0:
            return errorMessage;
        case 1:
            return imageStream;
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
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ImageStream";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
