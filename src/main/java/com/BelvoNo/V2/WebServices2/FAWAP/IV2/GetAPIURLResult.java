/*
 * Holds an error text and an API URL string, filled either from a SOAP response or from an Android
 * Parcel. The SoapObject constructor copies each element only when it arrives as a SoapPrimitive
 * or a String. writeToParcel and the Parcel constructor move the same two strings in one fixed
 * order, errorMessage first and then aPIURL, so both must change together. The KvmSerializable
 * methods expose the fields to ksoap2 as indices 0 and 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetAPIURLResult implements Parcelable, KvmSerializable {
	
	public String errorMessage;	
	public String aPIURL;

	public GetAPIURLResult () {
		
	}

	public GetAPIURLResult(SoapObject soapObject) 
	{
		if (soapObject == null)
			return;

		if (soapObject.hasProperty("ErrorMessage"))
		{
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String errorMessage = j.toString();
				this.errorMessage = errorMessage;
			}
			else if (obj != null && obj instanceof String){
				 this.errorMessage = (String)obj;
			}
		}

		if (soapObject.hasProperty("APIURL"))
		{
			Object obj = soapObject.getProperty("APIURL");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String aPIURL = j.toString();
				this.aPIURL = aPIURL;
			}
			else if (obj != null && obj instanceof String){
				 this.aPIURL = (String)obj;
			}
		}

	}

	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return errorMessage;
		case 1:
			return aPIURL;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "APIURL";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	@Override
	public int describeContents() {
		// Zero states that the parcel holds no file descriptors; only two strings are written.
		return 0;
	}

	/**
	 * Reads in the same order writeToParcel wrote; swapping the two reads would put the URL into
	 * errorMessage and the error into aPIURL.
	 */
	public GetAPIURLResult(Parcel p) {
		this.errorMessage = p.readString();
		this.aPIURL = p.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.errorMessage);
		out.writeString(this.aPIURL);
	}

	/**
	 * Android looks up this public static field by name when recreating the object from a Parcel.
	 */
	public static final Parcelable.Creator<GetAPIURLResult> CREATOR = new GetAPIURLResultCreator();
}
