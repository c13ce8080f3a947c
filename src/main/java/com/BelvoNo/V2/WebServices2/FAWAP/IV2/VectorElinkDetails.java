/*
 * Reads one ElinkDetails per child element of a reply and writes the vector back through ksoap2 by
 * index. The reading loop and the property methods depend on the vector's order and on size().
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Links sent, one ElinkDetails per recipient; only SoapObject children are kept.
 */
public class VectorElinkDetails extends Vector<ElinkDetails>  implements KvmSerializable
{
	private static final long serialVersionUID = -4103326270856418127L;

  public VectorElinkDetails() {
   super();
  }

  public VectorElinkDetails(SoapObject soapObject) {
   if (soapObject == null)
    return;
   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
    Object obj = soapObject.getProperty(i);
    // The class must be exactly SoapObject; other children are dropped, so the list can be shorter
    // than the element's child count.
    if (obj != null && obj.getClass().equals(SoapObject.class)) {
     SoapObject j = (SoapObject) soapObject.getProperty(i);
     add(new ElinkDetails(j));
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
   // One name and one type serve every index, matching what the constructor builds.
   info.name = "ElinkDetails";
   info.type = ElinkDetails.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
