package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for VectorListLogActivitiesItem; createFromParcel consumes that object's data
 * from the Parcel's current position.
 */
class VectorListLogActivitiesItemCreator
    implements Parcelable.Creator
{
  public VectorListLogActivitiesItem createVectorListLogActivitiesItem(Parcel paramParcel)
  {
    return new VectorListLogActivitiesItem(paramParcel);
  }
  
  public VectorListLogActivitiesItem[] newVectorListLogActivitiesItemArray(int paramInt)
  {
    // Negative sizes throw; elements start null.
    return new VectorListLogActivitiesItem[paramInt];
  }

  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return createVectorListLogActivitiesItem(paramParcel);
  }

  @Override
  public Object[] newArray(int paramInt)
  {
    return newVectorListLogActivitiesItemArray(paramInt);
  }
}
