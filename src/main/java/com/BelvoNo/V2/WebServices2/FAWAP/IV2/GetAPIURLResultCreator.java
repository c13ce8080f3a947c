/*
 * Rebuilds GetAPIURLResult objects from a Parcel for Parcelable.Creator. The raw createFromParcel
 * and newArray delegate to the typed helpers, so the arrays they return have runtime type
 * GetAPIURLResult[].
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

class GetAPIURLResultCreator implements Parcelable.Creator
{
    public GetAPIURLResult createResult(Parcel in)
    {
        return new GetAPIURLResult(in);
    }

    public GetAPIURLResult[] newResultArray(int size)
    {
        return new GetAPIURLResult[size];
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
