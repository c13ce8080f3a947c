/*
 * Holds Item objects parsed from the child elements of a ksoap2 SoapObject and exposes them as
 * ksoap2 indexed properties; it is also an Android Parcelable whose CREATOR is a
 * VectorItemCreator.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItem extends Vector<Item> implements Parcelable, KvmSerializable
{
	private static final long serialVersionUID = 5207887142703594706L;

	  public VectorItem() {
	   super();
	  }

	  public VectorItem(SoapObject soapObject) {
	   if (soapObject == null)
	    return;
	    if (soapObject != null) {
		   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
		    Object obj = soapObject.getProperty(i);
		    // Children whose class is not exactly SoapObject, including nulls, are skipped.
		    if (obj != null && obj.getClass().equals(SoapObject.class)) {
			     SoapObject j = (SoapObject) soapObject.getProperty(i);
			     add(new Item(j));
		      }
	    }
	   }   
	  }
	  
	  /**
	   * Zero reports that the parcel contents include no special objects such as file descriptors.
	   */
	  public int describeContents() {
		    return 0;
		  }

	  public void writeToParcel(Parcel out, int flags) {
			}
	  
	public VectorItem(Parcel in)
	{
		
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
	   info.name = "Item";
	   info.type = Item.class;
	  }

	  @Override
	  public void setProperty(int arg0, Object arg1) {
	  }

	/**
	 * Android's Parcelable contract looks up this public static CREATOR field by name when
	 * unparcelling.
	 */
	public static final Parcelable.Creator<VectorItem> CREATOR = new VectorItemCreator();
}
