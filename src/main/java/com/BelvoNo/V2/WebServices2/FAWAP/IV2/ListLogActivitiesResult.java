/*
 * Holds the ErrorMessage string and the Items list of a log-activities reply. The values are read
 * from a SoapObject, exposed to ksoap2 as indices 0 and 1, and copied across Android Parcels. The
 * Items element is handed whole to VectorListLogActivitiesItem. Parceling writes the string first
 * and the list second through writeParcelable, and the Parcel constructor reads them back in that
 * same order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Reply of ListLogActivities and ListLogActivitiesWithThumbnails, with ErrorMessage at index 0 and
 * Items at index 1.
 */
public class ListLogActivitiesResult implements Parcelable, KvmSerializable
{
    
    public String errorMessage;
    
    public VectorListLogActivitiesItem items;
    
    public ListLogActivitiesResult()
    {
    }
    
    public ListLogActivitiesResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object property = soapObject.getProperty("ErrorMessage");
            // Only an object of exactly class SoapPrimitive is converted with toString. A String
            // is taken directly, and any other value leaves errorMessage null.
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                errorMessage = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                errorMessage = (String) property;
            }
        }
        // Items is cast straight to SoapObject, so a non-null value of another type throws
        // ClassCastException. An absent element leaves items null rather than an empty list.
        if (soapObject.hasProperty("Items"))
        {
            Object property = soapObject.getProperty("Items");
            items = new VectorListLogActivitiesItem((SoapObject) property);
        }
    }
    
    @Override
    public Object getProperty(int index)
    {
        switch (index)
        {
        case 0:
            return errorMessage;
        case 1:
            return items;
        }
        return null;
    }
    
    @Override
    public int getPropertyCount()
    {
        return 2;
    }
    
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Index 1 is typed VECTOR_CLASS for the whole list. Any index other than 0 or 1 leaves
        // info untouched.
        switch (index)
        {
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "Items";
            break;
        }
    }
    
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    public ListLogActivitiesResult(Parcel in)
    {
        errorMessage = in.readString();
        // The list class's loader is passed so readParcelable can load the written class and its
        // creator. An items value that was null when written reads back as null.
        items = in.readParcelable(VectorListLogActivitiesItem.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // errorMessage is written before items, mirroring the read order in the Parcel
        // constructor. Reversing one side without the other would misread the parcel.
        out.writeString(errorMessage);
        out.writeParcelable(items, flags);
    }
    
    public static final Parcelable.Creator<ListLogActivitiesResult> CREATOR = new ListLogActivitiesResultCreator();
    
}
