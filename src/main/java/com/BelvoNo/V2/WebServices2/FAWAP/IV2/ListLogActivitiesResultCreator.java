package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for ListLogActivitiesResult; createFromParcel returns Object because the
 * Creator is used raw.
 */
class ListLogActivitiesResultCreator
    implements Parcelable.Creator
{
  public ListLogActivitiesResult createListLogActivitiesResult(Parcel paramParcel)
  {
    return new ListLogActivitiesResult(paramParcel);
  }
  
  public ListLogActivitiesResult[] newListLogActivitiesResultArray(int paramInt)
  {
    // Size 0 gives an empty array; elements start null.
    return new ListLogActivitiesResult[paramInt];
  }

  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return createListLogActivitiesResult(paramParcel);
  }

  @Override
  public Object[] newArray(int paramInt)
  {
    return newListLogActivitiesResultArray(paramInt);
  }
}
