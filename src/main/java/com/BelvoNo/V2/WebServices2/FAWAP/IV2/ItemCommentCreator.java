/*
 * Turns a Parcel back into an ItemComment and allocates ItemComment arrays for Android's
 * Parcelable machinery. The raw Creator methods return Object and delegate to the typed helpers,
 * so callers of those methods must cast.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

class ItemCommentCreator
    implements Parcelable.Creator
{
  public ItemComment createItemComment(Parcel in)
  {
    // The order of values read is defined by the ItemComment(Parcel) constructor and must match
    // how the object was written.
    return new ItemComment(in);
  }
  
  public ItemComment[] newItemCommentArray(int size)
  {
    return new ItemComment[size];
  }

  @Override
  public Object createFromParcel(Parcel in)
  {
    return createItemComment(in);
  }

  @Override
  public Object[] newArray(int size)
  {
    return newItemCommentArray(size);
  }
}
