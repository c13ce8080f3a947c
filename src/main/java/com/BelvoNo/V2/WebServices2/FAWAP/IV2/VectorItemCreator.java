package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for VectorItem, delegating to its Parcel constructor.
 */
class VectorItemCreator
    implements Parcelable.Creator
{
  public VectorItem createVectorItem(Parcel paramParcel)
  {
    return new VectorItem(paramParcel);
  }
  
  public VectorItem[] newVectorItemArray(int paramInt)
  {
    // Elements start null; a negative size throws.
    return new VectorItem[paramInt];
  }

  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return createVectorItem(paramParcel);
  }

  @Override
  public Object[] newArray(int paramInt)
  {
    return newVectorItemArray(paramInt);
  }
}
