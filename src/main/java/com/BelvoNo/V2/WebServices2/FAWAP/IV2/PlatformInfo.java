/*
 * Reads one processor architecture value from a SOAP reply into an enum, and offers it back to
 * ksoap2 as text at index 0, its only property.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PlatformInfo implements KvmSerializable
{
    
    public WS_Enums.ProcessorArchitectureTypes processorArchitecture;
    
    public PlatformInfo()
    {
    }
    
    public PlatformInfo(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        // If the child is missing, or its value is not exactly a SoapPrimitive,
        // processorArchitecture stays null.
        if (soapObject.hasProperty("ProcessorArchitecture"))
        {
            Object property = soapObject.getProperty("ProcessorArchitecture");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // WS_Enums' fromString turns the element's text into the enum constant.
                processorArchitecture = WS_Enums.ProcessorArchitectureTypes.fromString(primitive.toString());
            }
        }
    }
    
    @Override
    public Object getProperty(int index)
    {
        switch (index)
        {
        case 0:
            // The value is sent as text to match STRING_CLASS in getPropertyInfo.
            // processorArchitecture must be set before this index is read, since toString is
            // called on it.
            return processorArchitecture.toString();
        }
        return null;
    }
    
    @Override
    public int getPropertyCount()
    {
        return 1;
    }
    
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        switch (index)
        {
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ProcessorArchitecture";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
}
