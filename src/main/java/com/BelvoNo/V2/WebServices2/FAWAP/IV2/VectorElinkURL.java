/*
 * Turns the child elements of a ksoap2 SoapObject into a list of ElinkURL objects and hands that
 * list back to ksoap2 as indexed properties, each reported with the same name and type.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorElinkURL extends Vector<ElinkURL>  implements KvmSerializable
{
	private static final long serialVersionUID = -8372649102344459589L;

  public VectorElinkURL() {
   super();
  }

  public VectorElinkURL(SoapObject soapObject) {
   // A null response leaves the vector empty.
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // The class must equal SoapObject exactly, so null children, primitives and subclasses are
	    // skipped; three children of which one is a primitive give two elements.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new ElinkURL(j));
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
   info.name = "ElinkURL";
   info.type = ElinkURL.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
