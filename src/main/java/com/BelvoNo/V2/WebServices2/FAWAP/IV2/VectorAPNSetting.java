/*
 * Collects settings in a Vector and presents them to ksoap2 as a list whose size is the property
 * count, with each element given as the property at its index.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * The settings SetAPNSettings sends, each written as an APNSetting element.
 */
public class VectorAPNSetting extends Vector<Object> implements KvmSerializable
{
	private static final long serialVersionUID = 4410327795416152360L;

  public VectorAPNSetting() {
   super();
  }

  @Override
  public Object getProperty(int arg0) {
   // Outside 0..size()-1, get throws ArrayIndexOutOfBoundsException; ksoap2 asks only for indexes
   // below getPropertyCount.
   return get(arg0);
  }

  @Override
  public int getPropertyCount() {
   return size();
  }

  @Override
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
   // Every index gets the same element name, and info.type is left as the caller passed it.
   info.name = "APNSetting";
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
