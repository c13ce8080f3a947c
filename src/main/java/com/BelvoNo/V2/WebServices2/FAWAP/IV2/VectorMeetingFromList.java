/*
 * Parses the SoapObject children of a ksoap2 response into MeetingFromList objects kept in child
 * order, and reports the vector back to ksoap2 as a property list of that one type.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorMeetingFromList extends Vector<MeetingFromList>  implements KvmSerializable
{
	private static final long serialVersionUID = -7515371456992856550L;

  public VectorMeetingFromList() {
   super();
  }

  public VectorMeetingFromList(SoapObject soapObject) {
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // Children that are null or whose class is not exactly SoapObject are skipped, so the
	    // element count can be below the input's property count.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new MeetingFromList(j));
	      }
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
   info.name = "MeetingFromList";
   info.type = MeetingFromList.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
