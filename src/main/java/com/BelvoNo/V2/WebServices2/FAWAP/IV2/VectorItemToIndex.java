/*
 * Parses repeated ItemToIndex entries from a ksoap2 SoapObject into this vector and publishes them
 * back to ksoap2 as an indexed property list of one type.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemToIndex extends Vector<ItemToIndex>  implements KvmSerializable
{
	private static final long serialVersionUID = 2610868009950005479L;

  public VectorItemToIndex() {
   super();
  }

  public VectorItemToIndex(SoapObject soapObject) {
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // Each child is fetched once for the type test and again for the cast; children that are
	    // null or not exactly SoapObject are left out.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new ItemToIndex(j));
	      }
    }
   }   
  }

  @Override
  public Object getProperty(int arg0) {
   // Indexes outside 0 to size minus one make Vector.get throw.
   return get(arg0);
  }

  @Override
  public int getPropertyCount() {
   return size();
  }

  @Override
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
   info.name = "ItemToIndex";
   info.type = ItemToIndex.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
