/*
 * Identifies a meeting organizer by a numeric client id and a username. It is parsed from a SOAP
 * element by the constructor, and Meeting and MeetingFromList build one from their Organizer
 * element. It is handed back to ksoap2 through two indexed slots, 0 for ClientId and 1 for
 * Username.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OrganizerId implements KvmSerializable{
	
	public int clientId;
	public java.lang.String username;
	
	public OrganizerId()
	{
	}
	
	/**
	 * Returns at once on null, so a null Organizer element gives clientId 0 and username null.
	 */
	public OrganizerId(SoapObject soapObject)
	{
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("ClientId"))
		{
			java.lang.Object j = soapObject.getProperty("ClientId");			
			if (j != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				// "12" parses to 12, while text that is not a number throws NumberFormatException.
				clientId = Integer.parseInt(j2.toString());
			}
			else if (j != null && j instanceof Number)
			{
				clientId = (new Integer(((Integer) j).intValue())).intValue();
		    }
		}
		if (soapObject.hasProperty("Username"))
		{
			java.lang.Object j = soapObject.getProperty("Username");			
			if ((j) != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				username = j2.toString();
			}
			else if (j != null && j instanceof String)
			{
			   username = (java.lang.String)j;
		    }
		}
	}
	
	@Override
	public java.lang.Object getProperty(int arg0)
	{
		java.lang.Object j = null;			
		switch(arg0)
		{
		case 0:
		    j =clientId;
		    break;
		case 1:
		    j =username;
		    break;
		default:
			break;
		}
		return j;
	}
	
	@Override
	public int getPropertyCount()
	{
		// Must match the two cases in getProperty and getPropertyInfo.
		return 2;
	}
	
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
	{
		switch (index)
		{
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ClientId";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Username";
			break;

		}
	}
	
	@Override
	public void setProperty(int index, java.lang.Object arg1)
	{
	}
	
}
