/*
 * Builds a list of FileShareItem objects from the child elements of a ksoap2 SoapObject, keeping
 * their order, and lets ksoap2 read the list back by index through getPropertyCount and
 * getProperty.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorFileShareItem extends Vector<FileShareItem>  implements KvmSerializable
{
	private static final long serialVersionUID = -2537347155199717828L;

  public VectorFileShareItem() {
   super();
  }

  public VectorFileShareItem(SoapObject soapObject) {
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // Skips null children and any child whose class is not exactly SoapObject, so such entries
	    // leave no gap and later elements shift down.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new FileShareItem(j));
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
   info.name = "FileShareItem";
   info.type = FileShareItem.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
