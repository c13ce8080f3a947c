/*
 * Reads a meeting-scheduling reply into an error text and a nested Meeting object. Parsing of the
 * meeting itself is handed to Meeting's own SoapObject constructor. Index 0 is the error text and
 * index 1 is the Meeting, in getProperty, getPropertyInfo and getPropertyCount alike.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ScheduleMeetingResult implements KvmSerializable
{
    
    public String errorMessage;
    
    public Meeting meeting;
    
    public ScheduleMeetingResult()
    {
    }
    
    public ScheduleMeetingResult(SoapObject soapObject)
    {
        // A null reply leaves both fields null.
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
        // The child is taken to be a complex element: it is cast to SoapObject and passed to
        // Meeting's constructor. If the child is absent, meeting stays null.
        if (soapObject.hasProperty("Meeting"))
        {
            Object property = soapObject.getProperty("Meeting");
            SoapObject meetingObject = (SoapObject) property;
            meeting = new Meeting(meetingObject);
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
            // The Meeting object is returned as it is, with its type declared as Meeting.class at
            // the same index in getPropertyInfo.
            return meeting;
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
            info.type = Meeting.class;
            info.name = "Meeting";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
