/*
 * Converts the SoapObject children of a ksoap2 response into ItemComment objects held in this
 * vector, and lets ksoap2 read them back as properties numbered 0 to size minus one.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemComment extends Vector<ItemComment>  implements KvmSerializable
{
	private static final long serialVersionUID = -2896233015458800460L;

  public VectorItemComment() {
   super();
  }

  public VectorItemComment(SoapObject soapObject) {
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    // Nulls and non-SoapObject children are skipped, so the vector can be shorter than the
	    // input's property count.
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new ItemComment(j));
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
   // Same name and class for every index.
   info.name = "ItemComment";
   info.type = ItemComment.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
