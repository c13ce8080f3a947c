/*
 * Serializes through ksoap2 as an element with zero properties, so no child values are written;
 * every accessor is a no-op or returns null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Sent as OrganizerOrAttendee by GetMeeting and ListMeetings; the client sets none of its
 * properties, so it is written as an empty element.
 */
public class UserIdentifier implements KvmSerializable {

	public UserIdentifier () {
		
	}

	@Override
	public Object getProperty(int index) {
		return null;
	}

	@Override
	public int getPropertyCount() {
		// With a count of zero, ksoap2 has no index to ask getPropertyInfo or getProperty about.
		return 0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	}

	@Override
	public void setProperty(int index, Object value) {

	}
}
