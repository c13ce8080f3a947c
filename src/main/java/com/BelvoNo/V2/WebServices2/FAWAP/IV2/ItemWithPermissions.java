/*
 * Stands as an element type with no stored data. getPropertyCount returns zero, getProperty
 * returns null for every index, and getPropertyInfo and setProperty leave their arguments as they
 * were. The SoapObject constructor reads no property even when the object is non-null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Built from one child element of the reply; this client reads none of its properties.
 */
public class ItemWithPermissions implements KvmSerializable {

	public ItemWithPermissions () {
		
	}

	public ItemWithPermissions(SoapObject soapObject) 
	{
		if (soapObject == null)
			return;

	}

	@Override
	public Object getProperty(int index) {
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	}

	@Override
	public void setProperty(int index, Object value) {

	}
}
