/*
 * Copies the two elements of an ItemCommentAdd reply into fields once, at construction, then
 * answers ksoap2's indexed queries from them. getPropertyCount returns 2, so the serializer walks
 * indexes 0 and 1, and getProperty and getPropertyInfo must name the same field for each index.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Reply of ItemCommentAdd, with ErrorMessage at index 0 and CommentAdded at index 1.
 */
public class ItemCommentAddResult implements KvmSerializable
{
    
    /**
     * Null unless ErrorMessage arrives as an exact SoapPrimitive or a String.
     */
    public String errorMessage;
    
    /**
     * False when the reply is null, lacks CommentAdded, or gives it in an unreadable form, so
     * false alone does not prove the service refused the comment.
     */
    public boolean commentAdded;
    
    public ItemCommentAddResult()
    {
    }
    
    public ItemCommentAddResult(SoapObject soapObject)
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
        if (soapObject.hasProperty("CommentAdded"))
        {
            Object property = soapObject.getProperty("CommentAdded");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // Boolean.parseBoolean gives true only for "true" in any letter case; "1" or "yes"
                // both give false.
                commentAdded = Boolean.parseBoolean(primitive.toString());
            } else if (property != null && property instanceof Boolean)
            {
                // A Boolean is unboxed here; values of any other type leave the flag unchanged.
                commentAdded = (Boolean) property;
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
            // Autoboxed to Boolean, matching BOOLEAN_CLASS at index 1.
            return commentAdded;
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
            info.name = "CommentAdded";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
