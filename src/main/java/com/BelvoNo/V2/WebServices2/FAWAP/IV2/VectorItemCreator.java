/*
 * Turns a Parcel back into a VectorItem and allocates VectorItem arrays for Android's Parcelable
 * machinery. The raw Creator methods return Object and delegate to typed helpers, so callers must
 * cast.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

class VectorItemCreator
    implements Parcelable.Creator
{
  public VectorItem createVectorItem(Parcel in)
  {
    return new VectorItem(in);
  }
  
  public VectorItem[] newVectorItemArray(int size)
  {
    // Slots of the returned array start out null.
    return new VectorItem[size];
  }

  @Override
  public Object createFromParcel(Parcel in)
  {
    return createVectorItem(in);
  }

  @Override
  public Object[] newArray(int size)
  {
    return newVectorItemArray(size);
  }
}
