/*
 * Keeps ItemToCopy objects in a vector that ksoap2 can serialize as an indexed list; the
 * SoapObject constructor fills it from a response, while the no-argument constructor starts empty.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemToCopy extends Vector<ItemToCopy>  implements KvmSerializable
{
	private static final long serialVersionUID = -4349761532277533231L;

  public VectorItemToCopy() {
   super();
  }

  public VectorItemToCopy(SoapObject soapObject) {
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // For children [SoapObject, SoapPrimitive, SoapObject] two ItemToCopy objects are added,
	    // at indexes 0 and 1.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new ItemToCopy(j));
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
   // Reflects the current size, so elements added later are included.
   return size();
  }

  @Override
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
   info.name = "ItemToCopy";
   info.type = ItemToCopy.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
