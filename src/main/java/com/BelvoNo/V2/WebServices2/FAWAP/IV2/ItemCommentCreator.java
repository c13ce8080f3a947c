package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for ItemComment; each instance is rebuilt by ItemComment's Parcel
 * constructor.
 */
class ItemCommentCreator
    implements Parcelable.Creator
{
  public ItemComment createItemComment(Parcel paramParcel)
  {
    return new ItemComment(paramParcel);
  }
  
  public ItemComment[] newItemCommentArray(int paramInt)
  {
    // Slots start null; a negative size throws NegativeArraySizeException.
    return new ItemComment[paramInt];
  }

  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return createItemComment(paramParcel);
  }

  @Override
  public Object[] newArray(int paramInt)
  {
    return newItemCommentArray(paramInt);
  }
}
