/*
 * Parses the repeated child elements of a ksoap2 SoapObject into GroupShareItem objects and
 * exposes them to ksoap2 serialization as a list in which every entry is reported as type
 * GroupShareItem.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorGroupShareItem extends Vector<GroupShareItem>  implements KvmSerializable
{
	private static final long serialVersionUID = 1947138692725912575L;

  public VectorGroupShareItem() {
   super();
  }

  public VectorGroupShareItem(SoapObject soapObject) {
   // With null input the constructor returns before adding anything, giving an empty vector.
   if (soapObject == null)
    return;
    if (soapObject != null) {
	   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
	    Object obj = soapObject.getProperty(i);
	    if (obj != null && obj.getClass().equals(SoapObject.class)) {
		     SoapObject j = (SoapObject) soapObject.getProperty(i);
		     add(new GroupShareItem(j));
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

  /**
   * The index is ignored, so every position is described with one name and class.
   */
  @Override
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
   info.name = "GroupShareItem";
   info.type = GroupShareItem.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
