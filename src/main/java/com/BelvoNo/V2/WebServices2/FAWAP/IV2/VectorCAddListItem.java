/*
 * Turns the child elements of a reply into CAddListItem objects and serializes them back as a
 * ksoap2 list. Reading walks the children in order, and writing exposes the vector by index, so
 * the count is size().
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Search hits; only children whose class is exactly SoapObject become CAddListItem elements.
 */
public class VectorCAddListItem extends Vector<CAddListItem>  implements KvmSerializable
{
	private static final long serialVersionUID = 2794402215871935603L;

  public VectorCAddListItem() {
   super();
  }

  public VectorCAddListItem(SoapObject soapObject) {
   if (soapObject == null)
    return;
   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
    Object obj = soapObject.getProperty(i);
    // Primitive and null children are skipped, so indexes in the vector need not match child
    // indexes in the reply.
    if (obj != null && obj.getClass().equals(SoapObject.class)) {
     SoapObject j = (SoapObject) soapObject.getProperty(i);
     add(new CAddListItem(j));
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
   * The same name and type are used for every index.
   */
  @Override
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
   info.name = "CAddListItem";
   info.type = CAddListItem.class;
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }
}
