/*
 * Describes the result for one moved path: the source and destination text, whether it moved, and
 * an error text. The SoapObject constructor reads each element it finds into the fields, and the
 * KvmSerializable methods hand the fields to ksoap2 through four slots, indexed 0 to 3, that must
 * keep the same order in getProperty and getPropertyInfo.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MovedItem implements KvmSerializable{
	
	public java.lang.String errorMessage;
	public java.lang.String srcPath;
	public java.lang.String dstPath;
	public boolean moved;
	
	public MovedItem()
	{
	}
	
	/**
	 * A missing element or a null soapObject leaves that field null, or false for moved.
	 */
	public MovedItem(SoapObject soapObject)
	{
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("ErrorMessage"))
		{
			java.lang.Object j = soapObject.getProperty("ErrorMessage");			
			// Text comes either as a plain SoapPrimitive or as an already unwrapped String; any
			// other value type leaves the field null.
			if ((j) != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				errorMessage = j2.toString();
			}
			else if (j != null && j instanceof String)
			{
			   errorMessage = (java.lang.String)j;
		    }
		}
		if (soapObject.hasProperty("SrcPath"))
		{
			java.lang.Object j = soapObject.getProperty("SrcPath");			
			if ((j) != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				srcPath = j2.toString();
			}
			else if (j != null && j instanceof String)
			{
				srcPath = (java.lang.String)j;
		    }
		}
		if (soapObject.hasProperty("DstPath"))
		{
			java.lang.Object j = soapObject.getProperty("DstPath");			
			if ((j) != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				dstPath = j2.toString();
			}
			else if (j != null && j instanceof String)
			{
				dstPath = (java.lang.String)j;
		    }
		}
		if (soapObject.hasProperty("Moved"))
		{
			java.lang.Object j = soapObject.getProperty("Moved");			
			if (j != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				// Only "true" in any letter case sets moved, so an empty or unexpected text reads
				// as not moved.
				moved = Boolean.parseBoolean(j2.toString());
			}
			else if (j != null && j instanceof Boolean)
				moved = ((Boolean) j).booleanValue();
		}
	}
	
	@Override
	public java.lang.Object getProperty(int arg0)
	{
		// Indexes 0 to 3 follow the order in getPropertyInfo, and any other index returns null.
		java.lang.Object j = null;			
		switch(arg0)
		{
		case 0:
		    j =this.errorMessage;
		    break;
		case 1:
		    j =srcPath;
		    break;
		case 2:
           j =dstPath;
         break;
		case 3:
	       // Boxed so the serializer receives an object and not a primitive.
	       j= Boolean.valueOf(moved);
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
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SrcPath";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DstPath";
			break;
		case 3:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Moved";
			break;

		}
	}
	
	@Override
	public void setProperty(int index, java.lang.Object arg1)
	{
	}
	
}
