package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for ListLogActivitiesItem; its constructor reads one item's data from the
 * Parcel's current position.
 */
class ListLogActivitiesItemCreator
    implements Parcelable.Creator
{
  public ListLogActivitiesItem createListLogActivitiesItem(Parcel paramParcel)
  {
    return new ListLogActivitiesItem(paramParcel);
  }
  
  public ListLogActivitiesItem[] newListLogActivitiesItemArray(int paramInt)
  {
    // Array elements start null.
    return new ListLogActivitiesItem[paramInt];
  }

  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return createListLogActivitiesItem(paramParcel);
  }

  @Override
  public Object[] newArray(int paramInt)
  {
    return newListLogActivitiesItemArray(paramInt);
  }
}
