/*
 * Builds and carries a list of ItemToDelete objects: the SoapObject constructor parses a ksoap2
 * response, and the KvmSerializable methods expose the list to ksoap2 one element per index.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemToDelete extends Vector<ItemToDelete>  implements KvmSerializable
{
	private static final long serialVersionUID = -6750767826106133648L;

  public VectorItemToDelete() {
   super();
  }

  public VectorItemToDelete(SoapObject soapObject) {
   // Null input yields an empty vector.
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // Children are matched by exact class SoapObject, so primitives, nulls and subclasses
	    // produce no element and leave no gap.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new ItemToDelete(j));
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
   info.name = "ItemToDelete";
   info.type = ItemToDelete.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
