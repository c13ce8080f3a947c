/*
 * Describes a platform by three version numbers and a processor architecture enum, as exchanged
 * with a SOAP service through ksoap2. The constructor parses the named elements of a response into
 * the fields, and the KvmSerializable methods hand them back through four slots, indexed 0 to 3.
 * The architecture is read from text with fromString and is written out as text through toString.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OSXPlatform implements KvmSerializable{
	
	public int versionMajor;
	public int versionMinor;
	public int versionBugFix;
	public WS_Enums.ProcessorArchitectureTypes processorArchitecture;
	
	public OSXPlatform()
	{
	}
	
	/**
	 * Any element that is absent, or a null soapObject, leaves its field at 0 or null.
	 */
	public OSXPlatform(SoapObject soapObject)
	{
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("VersionMajor"))
		{
			java.lang.Object j = soapObject.getProperty("VersionMajor");			
			if (j != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				// Text such as "10" parses to 10, while text like "10.5" throws
				// NumberFormatException out of the constructor.
				versionMajor = Integer.parseInt(j2.toString());
			}
			else if (j != null && j instanceof Number)
			{
				versionMajor = (new Integer(((Integer) j).intValue())).intValue();
		    }
		}
		if (soapObject.hasProperty("VersionMinor"))
		{
			java.lang.Object j = soapObject.getProperty("VersionMinor");			
			if (j != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				versionMinor = Integer.parseInt(j2.toString());
			}
			else if (j != null && j instanceof Number)
			{
				versionMinor = (new Integer(((Integer) j).intValue())).intValue();
		    }
		}
		// Same parsing as the major and minor numbers, and a missing element keeps 0.
		if (soapObject.hasProperty("VersionBugFix"))
		{
			java.lang.Object j = soapObject.getProperty("VersionBugFix");			
			if (j != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				versionBugFix = Integer.parseInt(j2.toString());
			}
			else if (j != null && j instanceof Number)
			{
				versionBugFix = (new Integer(((Integer) j).intValue())).intValue();
		    }
		}
		if (soapObject.hasProperty("ProcessorArchitecture"))
		{
			java.lang.Object j = soapObject.getProperty("ProcessorArchitecture");			
			if ((j) != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				// Only a text value is mapped, so any other value type leaves
				// processorArchitecture null.
				processorArchitecture = WS_Enums.ProcessorArchitectureTypes.fromString(j2.toString());
			}
		}
	}
	
	/**
	 * Each index returns the field whose name and type getPropertyInfo declares for that same
	 * index, and an unknown index returns null.
	 */
	@Override
	public java.lang.Object getProperty(int arg0)
	{
		java.lang.Object j = null;			
		switch(arg0)
		{
		case 0:
		    j =versionMajor;
		    break;
		case 1:
		    j =versionMinor;
		    break;
		case 2:
           j =versionBugFix;
         break;
		case 3:
	       // Sent as text, matching the STRING_CLASS type declared for index 3.
	       j =processorArchitecture.toString();
	       break;
		default:
			break;
		}
		return j;
	}
	
	@Override
	public int getPropertyCount()
	{
		return 4;
	}
	
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
	{
		switch (index)
		{
		case 0:
			// The three version slots are declared as integers, to match the boxed int values
			// returned by getProperty.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "VersionMajor";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "VersionMinor";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "VersionBugFix";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProcessorArchitecture";
			break;

		}
	}
	
	@Override
	public void setProperty(int index, java.lang.Object arg1)
	{
	}
	
}
