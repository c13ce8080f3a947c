/*
 * Builds a vector of GroupShareUser objects from the child properties of a ksoap2 SoapObject and
 * presents the same vector back to ksoap2 as a KvmSerializable property list.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorGroupShareUser extends Vector<GroupShareUser>  implements KvmSerializable
{
	private static final long serialVersionUID = 2892449613934452505L;

  public VectorGroupShareUser() {
   super();
  }

  public VectorGroupShareUser(SoapObject soapObject) {
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // A child is converted only when its class is exactly SoapObject; a SoapPrimitive or a
	    // null child is passed over.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new GroupShareUser(j));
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
   // The property count tracks the live vector size, so elements added after construction are
   // counted too.
   return size();
  }

  @Override
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
   info.name = "GroupShareUser";
   info.type = GroupShareUser.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
