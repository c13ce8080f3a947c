/*
 * Builds a list of Item objects from the child elements of a ksoap2 SoapObject and presents the
 * list itself to ksoap2, one property per element.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ELinkItems extends Vector<Item> implements KvmSerializable {

	private static final long serialVersionUID = -5469679909544047715L;

	public ELinkItems() {
	}

	public ELinkItems(SoapObject soapObject) {
		if (soapObject == null)
			return;
		int size = soapObject.getPropertyCount();
		// Only complex child elements are turned into items
		for (int i = 0; i < size; i++) {
			Object obj = soapObject.getProperty(i);
			// Primitive and null children are skipped, so the list can be shorter than the
			// response's property count.
			if ((obj != null) && (obj.getClass().equals(SoapObject.class))) {
				SoapObject itemObject = (SoapObject) soapObject.getProperty(i);
				Item item = new Item(itemObject);
				this.add(item);
			}
		}
	}

	@Override
	public Object getProperty(int index) {
		// Vector.get throws for an index outside 0 to size minus 1.
		return this.get(index);
	}

	@Override
	public int getPropertyCount() {
		return this.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Every index is described the same way, as an element named Item of class Item.
		info.name = "Item";
		info.type = Item.class;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
