/*
 * Turns a Parcel back into a ListLogActivitiesResult and allocates arrays of that type for
 * Android's Parcelable machinery. The raw Creator methods return Object and forward to typed
 * helpers, so their callers must cast the result.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

class ListLogActivitiesResultCreator
    implements Parcelable.Creator
{
  public ListLogActivitiesResult createListLogActivitiesResult(Parcel in)
  {
    return new ListLogActivitiesResult(in);
  }
  
  public ListLogActivitiesResult[] newListLogActivitiesResultArray(int size)
  {
    // Every slot of the new array is null until the caller fills it.
    return new ListLogActivitiesResult[size];
  }

  @Override
  public Object createFromParcel(Parcel in)
  {
    return createListLogActivitiesResult(in);
  }

  @Override
  public Object[] newArray(int size)
  {
    return newListLogActivitiesResultArray(size);
  }
}
