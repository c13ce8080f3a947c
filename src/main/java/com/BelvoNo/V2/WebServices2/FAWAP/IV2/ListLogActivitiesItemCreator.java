/*
 * Turns a Parcel back into a ListLogActivitiesItem and allocates arrays of that type for Android's
 * Parcelable machinery. The raw Creator methods return Object and forward to typed helpers, so
 * callers of them must cast.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

class ListLogActivitiesItemCreator
    implements Parcelable.Creator
{
  public ListLogActivitiesItem createListLogActivitiesItem(Parcel in)
  {
    // The order of values read is set by the constructor taking a Parcel.
    return new ListLogActivitiesItem(in);
  }
  
  public ListLogActivitiesItem[] newListLogActivitiesItemArray(int size)
  {
    return new ListLogActivitiesItem[size];
  }

  @Override
  public Object createFromParcel(Parcel in)
  {
    return createListLogActivitiesItem(in);
  }

  @Override
  public Object[] newArray(int size)
  {
    return newListLogActivitiesItemArray(size);
  }
}
