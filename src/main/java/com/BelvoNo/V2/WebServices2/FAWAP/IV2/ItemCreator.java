/*
 * Recreates Item objects from a Parcel for Parcelable.Creator. createFromParcel passes the Parcel
 * to the Item constructor, and newArray returns a typed Item[] through newResultArray.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

class ItemCreator implements Parcelable.Creator
{
    public Item createResult(Parcel in)
    {
        return new Item(in);
    }

    public Item[] newResultArray(int size)
    {
        return new Item[size];
    }

    /** {@inheritDoc} */
    @Override
    public Object createFromParcel(Parcel in) {
        return createResult(in);
    }

    /** {@inheritDoc} */
    @Override
    public Object[] newArray(int size) {
        return newResultArray(size);
    }
}
