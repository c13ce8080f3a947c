/*
 * Turns a Parcel back into a VectorListLogActivitiesItem and allocates arrays of that type for
 * Android's Parcelable machinery. The raw Creator methods return Object and delegate to typed
 * helpers, so their callers must cast.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

class VectorListLogActivitiesItemCreator
    implements Parcelable.Creator
{
  public VectorListLogActivitiesItem createVectorListLogActivitiesItem(Parcel in)
  {
    // The order of values read is defined by the constructor taking a Parcel and must match how
    // the object was written.
    return new VectorListLogActivitiesItem(in);
  }
  
  public VectorListLogActivitiesItem[] newVectorListLogActivitiesItemArray(int size)
  {
    return new VectorListLogActivitiesItem[size];
  }

  @Override
  public Object createFromParcel(Parcel in)
  {
    return createVectorListLogActivitiesItem(in);
  }

  @Override
  public Object[] newArray(int size)
  {
    return newVectorListLogActivitiesItemArray(size);
  }
}
