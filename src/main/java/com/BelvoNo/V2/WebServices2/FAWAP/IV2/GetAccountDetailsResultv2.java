/*
 * Carries account details from a SOAP reply: text fields plus storage usage and allocation, each
 * both as a byte count and as display text. The SoapObject constructor fills the seven fields, the
 * ksoap2 accessors expose them at indexes 0 to 6, and the Parcelable methods let the object travel
 * inside an Android Parcel. Two orders must match: the index order across getProperty and
 * getPropertyInfo, and the write order in writeToParcel against the read order in the Parcel
 * constructor.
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
 * Reply of GetAccountDetails, with ErrorMessage at index 0, EmailAddress at index 1, UserType at
 * index 2, StorageUsageInBytes at index 3, StorageAllocationInBytes at index 4, StorageUsageDisplay
 * at index 5 and StorageAllocationDisplay at index 6.
 */
public class GetAccountDetailsResultv2 implements Parcelable, KvmSerializable
{
    
    public String errorMessage;
    
    public String emailAddress;
    
    public String userType;
    
    /**
     * Stays 0 when the reply lacks StorageUsageInBytes, so 0 also stands for a missing element.
     */
    public long storageUsageInBytes;
    
    public long storageAllocationInBytes;
    
    public String storageUsageDisplay;
    
    public String storageAllocationDisplay;
    
    public GetAccountDetailsResultv2()
    {
    }
    
    public GetAccountDetailsResultv2(SoapObject soapObject)
    {
        // A null reply leaves the text fields null and both byte counts 0.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ErrorMessage"))
        {
            Object property = soapObject.getProperty("ErrorMessage");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                errorMessage = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                errorMessage = (String) property;
            }
        }
        if (soapObject.hasProperty("EmailAddress"))
        {
            Object property = soapObject.getProperty("EmailAddress");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                emailAddress = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                emailAddress = (String) property;
            }
        }
        if (soapObject.hasProperty("UserType"))
        {
            Object property = soapObject.getProperty("UserType");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                userType = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                userType = (String) property;
            }
        }
        if (soapObject.hasProperty("StorageUsageInBytes"))
        {
            Object property = soapObject.getProperty("StorageUsageInBytes");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // Long.parseLong needs plain decimal digits with an optional sign: "1048576" gives
                // 1048576, but "1.5E6" or a value above 9223372036854775807 throws
                // NumberFormatException, which leaves the constructor uncaught.
                storageUsageInBytes = Long.parseLong(primitive.toString());
            } else if (property != null && property instanceof Number)
            {
                // Any Number is accepted and converted with longValue; a Double 2.9 becomes 2.
                storageUsageInBytes = ((Number) property).longValue();
            }
        }
        if (soapObject.hasProperty("StorageAllocationInBytes"))
        {
            Object property = soapObject.getProperty("StorageAllocationInBytes");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                // Parsed the same way as the usage count, so a bad value throws here too, after
                // the fields read earlier have already been set.
                storageAllocationInBytes = Long.parseLong(primitive.toString());
            } else if (property != null && property instanceof Number)
            {
                storageAllocationInBytes = ((Number) property).longValue();
            }
        }
        if (soapObject.hasProperty("StorageUsageDisplay"))
        {
            Object property = soapObject.getProperty("StorageUsageDisplay");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                storageUsageDisplay = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                storageUsageDisplay = (String) property;
            }
        }
        if (soapObject.hasProperty("StorageAllocationDisplay"))
        {
            Object property = soapObject.getProperty("StorageAllocationDisplay");
            if (property != null && property.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive = (SoapPrimitive) property;
                storageAllocationDisplay = primitive.toString();
            } else if (property != null && property instanceof String)
            {
                storageAllocationDisplay = (String) property;
            }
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
            return emailAddress;
        case 2:
            return userType;
        case 3:
            // The long is autoboxed to a Long, matching the Long.class type given for this index
            // in getPropertyInfo.
            return storageUsageInBytes;
        case 4:
            return storageAllocationInBytes;
        case 5:
            return storageUsageDisplay;
        case 6:
            return storageAllocationDisplay;
        }
        // Indexes outside 0 to 6 return null.
        return null;
    }
    
    @Override
    public int getPropertyCount()
    {
        // Must stay equal to the number of cases in getProperty and getPropertyInfo, so ksoap2
        // reads indexes 0 through 6.
        return 7;
    }
    
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        switch (index)
        {
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "EmailAddress";
            break;
        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserType";
            break;
        case 3:
            // The byte counts are declared as Long.class rather than as one of PropertyInfo's
            // predefined type constants.
            info.type = Long.class;
            info.name = "StorageUsageInBytes";
            break;
        case 4:
            info.type = Long.class;
            info.name = "StorageAllocationInBytes";
            break;
        case 5:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "StorageUsageDisplay";
            break;
        case 6:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "StorageAllocationDisplay";
            break;
        }
    }
    
    /**
     * Ignores writes; fields are set by the two constructors or by direct assignment.
     */
    @Override
    public void setProperty(int index, Object value)
    {
    }
    
    @Override
    public int describeContents()
    {
        // 0 means the parceled form holds no file descriptors.
        return 0;
    }
    
    /**
     * Reads fields in exactly the order writeToParcel writes them: five strings and two longs, in
     * the sequence string, string, string, long, long, string, string. Changing the order on one
     * side only misaligns every later field.
     */
    public GetAccountDetailsResultv2(Parcel in)
    {
        errorMessage = in.readString();
        emailAddress = in.readString();
        userType = in.readString();
        storageUsageInBytes = in.readLong();
        storageAllocationInBytes = in.readLong();
        storageUsageDisplay = in.readString();
        storageAllocationDisplay = in.readString();
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // writeString accepts null, so fields never set by the SOAP reply survive a round trip as
        // null.
        out.writeString(errorMessage);
        out.writeString(emailAddress);
        out.writeString(userType);
        out.writeLong(storageUsageInBytes);
        out.writeLong(storageAllocationInBytes);
        out.writeString(storageUsageDisplay);
        out.writeString(storageAllocationDisplay);
    }
    
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel;
     * the object assigned here is a GetAccountDetailsResultv2Creator.
     */
    public static final Parcelable.Creator<GetAccountDetailsResultv2> CREATOR = new GetAccountDetailsResultv2Creator();
    
}
