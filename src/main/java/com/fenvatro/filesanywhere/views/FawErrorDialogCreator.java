/*
 * Parcelable creator that rebuilds a FawErrorDialog through its Parcel constructor; the untyped
 * createFromParcel and newArray overrides simply delegate to the two typed helper methods.
 */
package com.fenvatro.filesanywhere.views;

import android.os.Parcel;
import android.os.Parcelable;

class FawErrorDialogCreator implements Parcelable.Creator {
    public FawErrorDialog createErrorDialog(Parcel in) {
        return new FawErrorDialog(in);
    }

    public FawErrorDialog[] newErrorDialogArray(int size) {
        return new FawErrorDialog[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createErrorDialog(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newErrorDialogArray(size);
    }
}
