/*
 * Carries a list of Item objects both across Android Parcels and into a ksoap2 request.
 * writeToParcel writes the elements with writeTypedList, and the Parcel constructor appends them
 * back through Item.CREATOR, so both sides depend on Item's own parcel layout. For SOAP, the list
 * size is the property count and each element is returned by position.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * The items DeleteItems removes. Each is sent as an Item element; the service reads its Path.
 */
public class ItemsToDelete extends Vector<Item> implements Parcelable, KvmSerializable
{
	private static final long serialVersionUID = -3529152867380311224L;

	  public ItemsToDelete() {
	   super();
	  }

	  public int describeContents() {
		    return 0;
		  }

	  public void writeToParcel(Parcel out, int flags) {
		  out.writeTypedList(this);
	  }

	public ItemsToDelete(Parcel in)
	{
		in.readTypedList(this, Item.CREATOR);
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
	   * The index is ignored, so every element gets the same name and type. A list of three yields
	   * three sibling Item entries.
	   */
	  @Override
	  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
	   info.name = "Item";
	   info.type = Item.class;
	  }

	  @Override
	  public void setProperty(int arg0, Object arg1) {
	  }

	public static final Parcelable.Creator<ItemsToDelete> CREATOR = new ItemsToDeleteCreator();
}
