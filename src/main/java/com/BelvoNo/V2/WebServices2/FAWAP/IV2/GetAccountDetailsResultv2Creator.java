/*
 * Recreates GetAccountDetailsResultv2 instances from a Parcel for Parcelable.Creator. The untyped
 * interface methods call the typed createResult and newResultArray, so arrays really are
 * GetAccountDetailsResultv2[] and can be cast.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

class GetAccountDetailsResultv2Creator implements Parcelable.Creator
{
    public GetAccountDetailsResultv2 createResult(Parcel in)
    {
        return new GetAccountDetailsResultv2(in);
    }

    public GetAccountDetailsResultv2[] newResultArray(int size)
    {
        return new GetAccountDetailsResultv2[size];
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
