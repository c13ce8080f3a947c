/*
 * Holds ListLogActivitiesItem objects parsed from the child elements of a ksoap2 SoapObject and
 * exposes them to ksoap2 as indexed properties. It is also declared an Android Parcelable, and its
 * CREATOR field holds a VectorListLogActivitiesItemCreator that Android reads when unparcelling.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorListLogActivitiesItem extends Vector<ListLogActivitiesItem> implements Parcelable, KvmSerializable
{
	private static final long serialVersionUID = -6840270642989500790L;

	  public VectorListLogActivitiesItem() {
	   super();
	  }

	  public VectorListLogActivitiesItem(SoapObject soapObject) {
	   // A null response returns immediately with an empty vector.
	   if (soapObject == null)
	    return;
	    if (soapObject != null) {
		   for (int i = 0; i < soapObject.getPropertyCount(); i++) {
		    Object obj = soapObject.getProperty(i);
		    // Only children of class exactly SoapObject are converted; nulls and primitives are
		    // skipped.
		    if (obj != null && obj.getClass().equals(SoapObject.class)) {
			     SoapObject j = (SoapObject) soapObject.getProperty(i);
			     add(new ListLogActivitiesItem(j));
		      }
	    }
	   }   
	  }
	  
	  /**
	   * Zero means no file descriptors or other special objects are flagged in the parcel.
	   */
	  public int describeContents() {
		    return 0;
		  }

	  public void writeToParcel(Parcel out, int flags) {
			}
	  
	public VectorListLogActivitiesItem(Parcel in)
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
	   info.name = "ListLogActivitiesItem";
	   info.type = ListLogActivitiesItem.class;
	  }

	  @Override
	  public void setProperty(int arg0, Object arg1) {
	  }

	public static final Parcelable.Creator<VectorListLogActivitiesItem > CREATOR = new VectorListLogActivitiesItemCreator();
}
