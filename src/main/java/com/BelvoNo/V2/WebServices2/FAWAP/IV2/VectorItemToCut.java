/*
 * Gathers ItemToCut objects built from the SoapObject children of a ksoap2 response and lets
 * ksoap2 iterate the vector through getPropertyCount and getProperty when writing it out.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemToCut extends Vector<ItemToCut>  implements KvmSerializable
{
	private static final long serialVersionUID = -6061121755223046945L;

  public VectorItemToCut() {
   super();
  }

  public VectorItemToCut(SoapObject soapObject) {
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // Only exact SoapObject children become elements; anything else, including null, is
	    // ignored.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new ItemToCut(j));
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
   // Every index is given this one name and the ItemToCut class.
   info.name = "ItemToCut";
   info.type = ItemToCut.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
