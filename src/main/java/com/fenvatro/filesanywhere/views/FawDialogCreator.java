/*
 * Parcelable creator that rebuilds a FawDialog through its Parcel constructor; the untyped
 * createFromParcel and newArray overrides just delegate to the typed helpers.
 */
package com.fenvatro.filesanywhere.views;

import android.os.Parcel;
import android.os.Parcelable;

class FawDialogCreator implements Parcelable.Creator {
    public FawDialog createDialog(Parcel in) {
        return new FawDialog(in);
    }

    public FawDialog[] newDialogArray(int size) {
        return new FawDialog[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createDialog(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newDialogArray(size);
    }
}
