/*
 * Builds a list of OrganizerId values from a reply element and writes the list back out through
 * ksoap2. The constructor walks the element's children in order, and the property methods expose
 * the vector by index, so the count always equals size().
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Attendees of a meeting. Each attendee is identified as an organizer is (ClientId, Username) and is
 * written as an AttendeeId element.
 */
public class VectorAttendeeId extends Vector<OrganizerId>  implements KvmSerializable
{
	private static final long serialVersionUID = 6617830417926903552L;

  public VectorAttendeeId() {
   super();
  }

  public VectorAttendeeId(SoapObject soapObject) {
   if (soapObject == null)
    return;
   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
    Object obj = soapObject.getProperty(i);
    // Only children whose class is exactly SoapObject are kept; primitive or null children are
    // skipped, so the vector can be shorter than the element's child count.
    if (obj != null && obj.getClass().equals(SoapObject.class)) {
     SoapObject j = (SoapObject) soapObject.getProperty(i);
     add(new OrganizerId(j));
    }
   }
  }

  @Override
  public Object getProperty(int arg0) {
   return get(arg0);
  }

  @Override
  public int getPropertyCount() {
   return size();
  }

  @Override
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
   info.name = "AttendeeId";
   // Each element is named AttendeeId but typed as OrganizerId, the class the constructor builds.
   info.type = OrganizerId.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
