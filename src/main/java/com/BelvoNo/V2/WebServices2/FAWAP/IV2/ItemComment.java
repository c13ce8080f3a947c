/*
 * Carries one item comment read from a SOAP reply; it is exposed to ksoap2 as five indexed
 * properties and copied through an Android Parcel. The SoapObject constructor reads ParentID as a
 * number and the other four elements as text. getProperty, getPropertyInfo and getPropertyCount
 * use the same 0-4 order: ParentID, Username, Comment, CreatedOn, Thumbnail. writeToParcel and the
 * Parcel constructor follow that order too, with the long first.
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
 * One comment on an item, with the commenter's thumbnail as base64 text.
 */
public class ItemComment implements Parcelable, KvmSerializable {

	/**
	 * Stays 0 when the reply is null or has no usable ParentID, and that cannot be told apart from
	 * a real ID of 0.
	 */
	public long parentID;
	public String username;
	public String comment;
	public String createdOn;
	public String thumbnail;

	public ItemComment () {
		
	}

	public ItemComment(SoapObject soapObject) 
	{
		if (soapObject == null)
			return;

		if (soapObject.hasProperty("ParentID"))
		{
			Object obj = soapObject.getProperty("ParentID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				// Text that is not a decimal long, such as "12a" or "1.5", makes Long.parseLong
				// throw NumberFormatException out of the constructor.
				this.parentID = Long.parseLong(j.toString());
			}
			else if (obj != null && obj instanceof Number){
				 // A boxed number is narrowed with longValue, so a Double of 3.9 becomes 3.
				 this.parentID = ((Number)obj).longValue();
			}
		}

		// The four text fields stay null when their element is absent or its value is neither an
		// exact SoapPrimitive nor a String.
		if (soapObject.hasProperty("Username"))
		{
			Object obj = soapObject.getProperty("Username");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String username = j.toString();
				this.username = username;
			}
			else if (obj != null && obj instanceof String){
				 this.username = (String)obj;
			}
		}

		if (soapObject.hasProperty("Comment"))
		{
			Object obj = soapObject.getProperty("Comment");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String comment = j.toString();
				this.comment = comment;
			}
			else if (obj != null && obj instanceof String){
				 this.comment = (String)obj;
			}
		}

		if (soapObject.hasProperty("CreatedOn"))
		{
			Object obj = soapObject.getProperty("CreatedOn");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String createdOn = j.toString();
				this.createdOn = createdOn;
			}
			else if (obj != null && obj instanceof String){
				 this.createdOn = (String)obj;
			}
		}

		if (soapObject.hasProperty("Thumbnail"))
		{
			Object obj = soapObject.getProperty("Thumbnail");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String thumbnail = j.toString();
				this.thumbnail = thumbnail;
			}
			else if (obj != null && obj instanceof String){
				 this.thumbnail = (String)obj;
			}
		}

	}

	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			// Autoboxed to a Long, matching the Long.class type that getPropertyInfo gives for
			// index 0.
			return parentID;
		case 1:
			return username;
		case 2:
			return comment;
		case 3:
			return createdOn;
		case 4:
			return thumbnail;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 5;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = Long.class;
			info.name = "ParentID";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Username";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Comment";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CreatedOn";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Thumbnail";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the fields in the order writeToParcel writes them.
	 */
	public ItemComment(Parcel p) {
		this.parentID = p.readLong();
		this.username = p.readString();
		this.comment = p.readString();
		this.createdOn = p.readString();
		this.thumbnail = p.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The long goes first, and the Parcel constructor calls readLong before the four strings;
		// the two orders must keep matching.
		out.writeLong(this.parentID);
		out.writeString(this.username);
		out.writeString(this.comment);
		out.writeString(this.createdOn);
		out.writeString(this.thumbnail);
	}

	/**
	 * Android finds this field under the name CREATOR to rebuild comments from a Parcel.
	 */
	public static final Parcelable.Creator<ItemComment> CREATOR = new ItemCommentCreator();
}
