/*
 * Carries the outcome of a move request: an error text plus a collection of per-item results. It
 * is read from a SOAP response by the constructor and handed back to ksoap2 through two indexed
 * slots, 0 for the error text and 1 for the moved items.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MoveItemsResultv2 implements KvmSerializable{
	
	public java.lang.String errorMessage;
	public VectorMovedItem movedItems;
	
	public MoveItemsResultv2()
	{
	}
	
	public MoveItemsResultv2(SoapObject soapObject)
	{
		// A null response, or a missing element, leaves the matching field null.
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("ErrorMessage"))
		{
			java.lang.Object j = soapObject.getProperty("ErrorMessage");			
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
		if (soapObject.hasProperty("MovedItems"))
		{
			SoapObject j = (SoapObject)soapObject.getProperty("MovedItems");
			// Parsing of each moved entry is left to VectorMovedItem.
			movedItems = new VectorMovedItem(j);
		}
	}
	
	@Override
	public java.lang.Object getProperty(int arg0)
	{
		java.lang.Object j = null;			
		switch(arg0)
		{
		case 0:
		    j =this.errorMessage;
		    break;
		case 1:
		    j =this.movedItems;
		    break;
		default:
			break;
		}
		return j;
	}
	
	@Override
	public int getPropertyCount()
	{
		// Two slots, which must match the cases in getProperty and getPropertyInfo.
		return 2;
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
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "MovedItems";
			break;
		}
	}
	
	@Override
	public void setProperty(int index, java.lang.Object arg1)
	{
	}
	
}
