/*
 * Holds a meeting as it appears in a list: it has the same fields as Meeting except the attendee
 * collection, and it is parsed from and handed to ksoap2 in the same way. The SoapObject
 * constructor fills the fields from named response elements. getPropertyCount, getPropertyInfo and
 * getProperty together describe the ten slots by index, so ReminderSent sits at index 9 here
 * rather than 10, and the three must be changed together.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MeetingFromList implements KvmSerializable{
	
	public long meetingId;
	public String meetingName;
	public OrganizerId organizer;
	public WS_Enums.MeetingRole role;
	public java.lang.String meetingDate;
	public int durationInMinutes;
	public java.lang.String meetingDescription;
	public boolean sendReminder;
	public WS_Enums.ReminderLeadTimes reminderLeadTime;
	/**
	 * With no attendee slot, this takes index 9 in both getProperty and getPropertyInfo.
	 */
	public boolean reminderSent;
	
	/**
	 * Every field starts at its Java default until it is set directly.
	 */
	public MeetingFromList()
	{
	}
	
	/**
	 * A null soapObject or a missing element leaves the matching fields at 0, null or false, and
	 * nothing else is checked.
	 */
	public MeetingFromList(SoapObject soapObject)
	{
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("MeetingId"))
		{
			java.lang.Object j = soapObject.getProperty("MeetingId");			
			// Only an exact SoapPrimitive is parsed as text; "7" gives 7L, and text that is not a
			// number throws NumberFormatException.
			if (j != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				meetingId = Long.parseLong(j2.toString());
			}
			else if (j != null && j instanceof Number)
			{
			   meetingId = (new Integer(((Integer) j).intValue())).intValue();
		    }
		}
		if (soapObject.hasProperty("MeetingName"))
		{
			java.lang.Object j = soapObject.getProperty("MeetingName");			
			if ((j) != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				meetingName = j2.toString();
			}
			else if (j != null && j instanceof String)
			{
			   meetingName = (java.lang.String)j;
		    }
		}
		if (soapObject.hasProperty("Organizer"))
		{
			SoapObject j = (SoapObject)soapObject.getProperty("Organizer");
			// A null Organizer value still yields an OrganizerId with default fields, because that
			// constructor returns at once on null.
			organizer = new OrganizerId(j);
		}
		if (soapObject.hasProperty("Role"))
		{
			java.lang.Object j = soapObject.getProperty("Role");			
			if ((j) != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				// The role is set only when the value arrives as text; other value types leave it
				// null.
				role = WS_Enums.MeetingRole.fromString(j2.toString());
			}
		}
		if (soapObject.hasProperty("MeetingDate"))
		{
			java.lang.Object j = soapObject.getProperty("MeetingDate");			
			if ((j) != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				// The date text is copied unchanged; callers must parse it themselves if they need
				// a date value.
				meetingDate = j2.toString();
			}
			else if (j != null && j instanceof String)
			{
				meetingDate = (java.lang.String)j;
		    }
		}
		if (soapObject.hasProperty("DurationInMinutes"))
		{
			java.lang.Object j = soapObject.getProperty("DurationInMinutes");			
			if (j != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				durationInMinutes = Integer.parseInt(j2.toString());
			}
			else if (j != null && j instanceof Number)
			{
				durationInMinutes = ((Integer) j).intValue();
		    }
		}
		if (soapObject.hasProperty("MeetingDescription"))
		{
			java.lang.Object j = soapObject.getProperty("MeetingDescription");			
			if ((j) != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				meetingDescription = j2.toString();
			}
			else if (j != null && j instanceof String)
			{
				meetingDescription = (java.lang.String)j;
		    }
		}
		if (soapObject.hasProperty("SendReminder"))
		{
			java.lang.Object j = soapObject.getProperty("SendReminder");			
			if (j != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				// Any text other than "true" (letter case ignored) sets false, so "True" is true
				// but "1" is false.
				sendReminder = Boolean.parseBoolean(j2.toString());
			}
			else if (j != null && j instanceof Boolean)
				sendReminder = ((Boolean) j).booleanValue();
		}
		if (soapObject.hasProperty("ReminderLeadTime"))
		{
			java.lang.Object j = soapObject.getProperty("ReminderLeadTime");			
			if ((j) != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				// As with role, only a text value is mapped through fromString.
				reminderLeadTime = WS_Enums.ReminderLeadTimes.fromString(j2.toString());
			}
		}
		if (soapObject.hasProperty("ReminderSent"))
		{
			java.lang.Object j = soapObject.getProperty("ReminderSent");			
			if (j != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				reminderSent = Boolean.parseBoolean(j2.toString());
			}
			else if (j != null && j instanceof Boolean)
				reminderSent = ((Boolean) j).booleanValue();
		}
	}
	
	/**
	 * The value at each index must agree with the name and type given for that index in
	 * getPropertyInfo; the enums at 3 and 8 are returned as text, and an unknown index gives null.
	 */
	@Override
	public java.lang.Object getProperty(int arg0)
	{
		java.lang.Object j = null;			
		switch(arg0)
		{
		case 0:
		    j =meetingId;
		    break;
		case 1:
		    j =meetingName;
		    break;
		case 2:
		    j =organizer;
		    break;
		case 3:
           j =role.toString();
         break;
		case 4:
	       j =meetingDate;
	       break;
		case 5:
		   j =durationInMinutes;
		   break;
		case 6:
	       j =meetingDescription;
	       break;
		case 7:
			j= Boolean.valueOf(sendReminder);
			break;
		case 8:
			j =reminderLeadTime.toString();
			break;
		case 9:
			// Wrapped as a Boolean object, since the serializer works with objects rather than
			// primitives.
			j= Boolean.valueOf(reminderSent);
			break;
		default:
			break;
		}
		return j;
	}
	
	/**
	 * Ten slots, indexes 0 to 9, one fewer than Meeting because there are no attendees.
	 */
	@Override
	public int getPropertyCount()
	{
		return 10;
	}
	
	/**
	 * Element names match the names read by the SoapObject constructor, so a response parsed here
	 * would be written back under the same names.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
	{
		switch (index)
		{
		case 0:
			info.type = Long.class;
			info.name = "MeetingId";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "MeetingName";
			break;
		case 2:
			info.type = com.BelvoNo.V2.WebServices2.FAWAP.IV2.OrganizerId.class;
			info.name = "Organizer";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Role";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "MeetingDate";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS ;
			info.name = "DurationInMinutes";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "MeetingDescription";
			break;
		case 7:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "SendReminder";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ReminderLeadTime";
			break;
		case 9:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "ReminderSent";
			break;

		}
	}
	
	@Override
	public void setProperty(int index, java.lang.Object arg1)
	{
	}
	
}
