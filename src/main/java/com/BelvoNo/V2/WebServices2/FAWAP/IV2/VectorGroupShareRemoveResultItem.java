/*
 * Turns a ksoap2 SoapObject holding repeated GroupShareRemoveResultItem elements into a vector of
 * those objects, in child order, and lets ksoap2 enumerate it by index for serialization.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorGroupShareRemoveResultItem extends Vector<GroupShareRemoveResultItem>  implements KvmSerializable
{
	private static final long serialVersionUID = 2577641714857693651L;

  public VectorGroupShareRemoveResultItem() {
   super();
  }

  public VectorGroupShareRemoveResultItem(SoapObject soapObject) {
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // Only children whose runtime class equals SoapObject are converted; nulls and other
	    // values are dropped rather than stored as placeholders.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new GroupShareRemoveResultItem(j));
	      }
    }
   }   
  }

  @Override
  public Object getProperty(int arg0) {
   // Vector.get throws ArrayIndexOutOfBoundsException when the index is negative or not below
   // size().
   return get(arg0);
  }

  @Override
  public int getPropertyCount() {
   return size();
  }

  @Override
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
   info.name = "GroupShareRemoveResultItem";
   info.type = GroupShareRemoveResultItem.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
