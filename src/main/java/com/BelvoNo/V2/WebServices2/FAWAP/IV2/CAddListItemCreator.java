/*
 * Parcelable creator that rebuilds CAddListItem objects from a Parcel through their Parcel
 * constructor and allocates empty CAddListItem arrays of the requested size.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

class CAddListItemCreator implements Parcelable.Creator {
    public CAddListItem createItem(Parcel in) {
        return new CAddListItem(in);
    }

    public CAddListItem[] createItemArray(int size) {
        return new CAddListItem[size];
    }

    public Object createFromParcel(Parcel source) { return createItem(source); }

    public Object[] newArray(int size) { return createItemArray(size); }
}
