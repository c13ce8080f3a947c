package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for ItemsToDelete; the untyped Creator overrides below only forward to the
 * typed methods.
 */
class ItemsToDeleteCreator
    implements Parcelable.Creator
{
  public ItemsToDelete createItemsToDelete(Parcel paramParcel)
  {
    return new ItemsToDelete(paramParcel);
  }
  
  public ItemsToDelete[] newItemsToDeleteArray(int paramInt)
  {
    // All slots are null until the caller fills them.
    return new ItemsToDelete[paramInt];
  }

  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return createItemsToDelete(paramParcel);
  }

  @Override
  public Object[] newArray(int paramInt)
  {
    return newItemsToDeleteArray(paramInt);
  }
}
