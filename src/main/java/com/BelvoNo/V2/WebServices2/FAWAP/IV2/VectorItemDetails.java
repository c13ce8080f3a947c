/*
 * Wraps each SoapObject child of a ksoap2 response in an ItemDetails, storing them in child order,
 * and serves the stored elements back to ksoap2 by index with one fixed name and type.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemDetails extends Vector<ItemDetails>  implements KvmSerializable
{
	private static final long serialVersionUID = -4509047528779338348L;

  public VectorItemDetails() {
   super();
  }

  public VectorItemDetails(SoapObject soapObject) {
   // A null argument returns at once, leaving an empty vector rather than failing.
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // The exact-class test excludes SoapObject subclasses as well as primitives and nulls.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new ItemDetails(j));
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
   info.name = "ItemDetails";
   info.type = ItemDetails.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
