/*
 * Holds one meeting record exchanged with a SOAP service through ksoap2. The SoapObject
 * constructor copies each named element of a response into the public fields, and the
 * KvmSerializable methods hand the same fields back to the serializer by index. The serializer
 * asks getPropertyCount for the number of slots, then pairs getPropertyInfo (wire name and type)
 * with getProperty (value) for each index from 0 to 10, so the two switches must stay in the same
 * order. Enum fields travel as text: fromString turns incoming text into an enum value. Organizer
 * and attendee data are passed to their own classes for parsing.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Meeting implements KvmSerializable{
	
	public long meetingId;
	public String meetingName;
	public OrganizerId organizer;
	public WS_Enums.MeetingRole role;
	/**
	 * Kept as the raw text from the response; no date parsing happens in this class.
	 */
	public java.lang.String meetingDate;
	public int durationInMinutes;
	public java.lang.String meetingDescription;
	public boolean sendReminder;
	public WS_Enums.ReminderLeadTimes reminderLeadTime;
	/**
	 * Filled from the nested Attendees element, and left null when the response has no such
	 * element.
	 */
	public VectorAttendeeId attendees;
	public boolean reminderSent;
	
	/**
	 * Leaves every field at its Java default (0, null or false); callers then set the public
	 * fields directly.
	 */
	public Meeting()
	{
	}
	
	/**
	 * Reads only the elements present in soapObject, so an absent element leaves its field at the
	 * Java default, and a null soapObject gives an all-default object.
	 */
	public Meeting(SoapObject soapObject)
	{
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("MeetingId"))
		{
			java.lang.Object j = soapObject.getProperty("MeetingId");			
			// The class match is exact, so only a plain SoapPrimitive takes the text path; its
			// text is parsed, so "42" becomes 42L, while non-numeric text throws
			// NumberFormatException out of the constructor.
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
			// An Organizer element that is present but null still builds an OrganizerId, which
			// keeps its own defaults because its constructor returns early on null.
			SoapObject j = (SoapObject)soapObject.getProperty("Organizer");
			organizer = new OrganizerId(j);
		}
		if (soapObject.hasProperty("Role"))
		{
			java.lang.Object j = soapObject.getProperty("Role");			
			if ((j) != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
				// Only a text value is mapped, so any other value type leaves role null.
				role = WS_Enums.MeetingRole.fromString(j2.toString());
			}
		}
		if (soapObject.hasProperty("MeetingDate"))
		{
			java.lang.Object j = soapObject.getProperty("MeetingDate");			
			if ((j) != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j2 =(SoapPrimitive) j;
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
				// "90" parses to 90; the minutes are stored as received, with no range check.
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
				// Boolean.parseBoolean is true only for "true" in any letter case, so "1" or "yes"
				// gives false.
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
				reminderLeadTime = WS_Enums.ReminderLeadTimes.fromString(j2.toString());
			}
		}
		if (soapObject.hasProperty("Attendees"))
		{
			SoapObject j = (SoapObject)soapObject.getProperty("Attendees");
			// The whole nested element goes to VectorAttendeeId, which does its own parsing of the
			// attendee entries.
			attendees = new VectorAttendeeId(j);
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
	 * Index order here must match getPropertyInfo; index 3 returns role as text to agree with the
	 * STRING_CLASS type declared there, and an index outside 0 to 10 returns null.
	 */
	@Override
	public java.lang.Object getProperty(int arg0)
	{
		java.lang.Object j = null;			
		switch(arg0)
		{
		case 0:
		    // Autoboxed to Long, which matches the Long.class type declared for index 0.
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
			j= attendees;
			break;
		case 10:
			j= Boolean.valueOf(reminderSent);
			break;
		default:
			break;
		}
		return j;
	}
	
	/**
	 * Must equal the number of cases handled in getProperty and getPropertyInfo, since the
	 * serializer walks the indexes from 0 to this count minus 1.
	 */
	@Override
	public int getPropertyCount()
	{
		return 11;
	}
	
	/**
	 * Supplies the wire name and type for each index, and the names are the same ones the
	 * SoapObject constructor reads.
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
			// Declared as a vector type, to match the attendee collection held in attendees at the
			// same index.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Attendees";
			break;
		case 10:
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
