/*
 * Collects GroupShareAdd2ResultItem objects parsed from a ksoap2 SoapObject into a vector that
 * also serves as a ksoap2 property list, where the property count is the vector size and property
 * i is element i.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorGroupShareAdd2ResultItem extends Vector<GroupShareAdd2ResultItem>  implements KvmSerializable
{
	private static final long serialVersionUID = -286731649007668151L;

  public VectorGroupShareAdd2ResultItem() {
   super();
  }

  public VectorGroupShareAdd2ResultItem(SoapObject soapObject) {
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // Of children [SoapObject, null, SoapObject], the null is skipped and the vector holds two
	    // elements, at indexes 0 and 1.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new GroupShareAdd2ResultItem(j));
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
   info.name = "GroupShareAdd2ResultItem";
   info.type = GroupShareAdd2ResultItem.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
