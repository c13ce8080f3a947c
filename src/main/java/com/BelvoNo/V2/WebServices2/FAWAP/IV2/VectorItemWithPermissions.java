/*
 * Turns each SoapObject child of a ksoap2 response into an ItemWithPermissions, in order, and lets
 * ksoap2 serialize the resulting vector by asking for its size and for each element by index.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemWithPermissions extends Vector<ItemWithPermissions>  implements KvmSerializable
{
	private static final long serialVersionUID = -4384378763180476247L;

  public VectorItemWithPermissions() {
   super();
  }

  public VectorItemWithPermissions(SoapObject soapObject) {
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // Five children of which two are primitives give three elements; null children are skipped
	    // the same way.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new ItemWithPermissions(j));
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
   // The index parameter is not used, so all positions share this name and class.
   info.name = "ItemWithPermissions";
   info.type = ItemWithPermissions.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
