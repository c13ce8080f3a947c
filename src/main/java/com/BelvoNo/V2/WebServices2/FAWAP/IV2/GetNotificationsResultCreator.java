/*
 * Unparcels GetNotificationsResult values for Parcelable.Creator. createFromParcel hands the
 * Parcel to the GetNotificationsResult constructor, and newArray builds a GetNotificationsResult[]
 * of the requested size through the typed helpers.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

class GetNotificationsResultCreator implements Parcelable.Creator
{
    public GetNotificationsResult createResult(Parcel in)
    {
        return new GetNotificationsResult(in);
    }

    public GetNotificationsResult[] newResultArray(int size)
    {
        return new GetNotificationsResult[size];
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
