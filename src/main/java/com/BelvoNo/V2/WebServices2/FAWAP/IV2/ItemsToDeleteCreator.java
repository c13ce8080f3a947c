/*
 * Turns a Parcel back into an ItemsToDelete object and allocates ItemsToDelete arrays for
 * Android's Parcelable machinery. The raw Creator methods return Object and delegate to typed
 * helpers, so their callers must cast.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

class ItemsToDeleteCreator
    implements Parcelable.Creator
{
  public ItemsToDelete createItemsToDelete(Parcel in)
  {
    return new ItemsToDelete(in);
  }
  
  public ItemsToDelete[] newItemsToDeleteArray(int size)
  {
    // Returns an array of the requested size whose slots are all null.
    return new ItemsToDelete[size];
  }

  @Override
  public Object createFromParcel(Parcel in)
  {
    return createItemsToDelete(in);
  }

  @Override
  public Object[] newArray(int size)
  {
    return newItemsToDeleteArray(size);
  }
}
