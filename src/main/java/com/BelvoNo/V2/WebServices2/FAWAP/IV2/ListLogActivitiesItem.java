/*
 * Holds one activity-log entry as six strings: filled from a SoapObject by name, exposed to ksoap2
 * by index, and copied across Android Parcels. Each constructor block uses the same test: an
 * object of exactly class SoapPrimitive is converted with toString, a String is taken as is, and
 * anything else, or an absent element, leaves the field null. getProperty, getPropertyInfo,
 * writeToParcel and the Parcel constructor all follow the field order from ActivityType through
 * ItemThumbnail. The two parcel methods must stay in step, because a Parcel carries no field
 * names.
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
 * One entry of the activity log; itemThumbnail is base64 image text.
 */
public class ListLogActivitiesItem implements Parcelable, KvmSerializable {

	/**
	 * These are indices 0 to 5 in declaration order. All stay null until set by the SoapObject
	 * constructor, the Parcel constructor or direct assignment.
	 */
	public String activityType;
	public String appUserName;
	public String sourceItemType;
	public String sourcePath;
	public String actionDate;
	public String itemThumbnail;

	public ListLogActivitiesItem () {
		
	}

	public ListLogActivitiesItem(SoapObject soapObject) 
	{
		if (soapObject == null)
			return;

		// Each element is checked with hasProperty first, so a reply that omits it leaves that
		// field null while the other fields are still read.
		if (soapObject.hasProperty("ActivityType"))
		{
			Object obj = soapObject.getProperty("ActivityType");
			// getClass().equals admits only exact SoapPrimitive instances. A subclass skips this
			// branch and, not being a String, leaves the field null.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String activityType = j.toString();
				this.activityType = activityType;
			}
			else if (obj != null && obj instanceof String){
				 this.activityType = (String)obj;
			}
		}

		if (soapObject.hasProperty("AppUserName"))
		{
			Object obj = soapObject.getProperty("AppUserName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String appUserName = j.toString();
				this.appUserName = appUserName;
			}
			else if (obj != null && obj instanceof String){
				 this.appUserName = (String)obj;
			}
		}

		if (soapObject.hasProperty("SourceItemType"))
		{
			Object obj = soapObject.getProperty("SourceItemType");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String sourceItemType = j.toString();
				this.sourceItemType = sourceItemType;
			}
			else if (obj != null && obj instanceof String){
				 this.sourceItemType = (String)obj;
			}
		}

		if (soapObject.hasProperty("SourcePath"))
		{
			Object obj = soapObject.getProperty("SourcePath");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String sourcePath = j.toString();
				this.sourcePath = sourcePath;
			}
			else if (obj != null && obj instanceof String){
				 this.sourcePath = (String)obj;
			}
		}

		if (soapObject.hasProperty("ActionDate"))
		{
			Object obj = soapObject.getProperty("ActionDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String actionDate = j.toString();
				this.actionDate = actionDate;
			}
			else if (obj != null && obj instanceof String){
				 this.actionDate = (String)obj;
			}
		}

		// The thumbnail text is copied without decoding. A reply without thumbnails leaves this
		// field null.
		if (soapObject.hasProperty("ItemThumbnail"))
		{
			Object obj = soapObject.getProperty("ItemThumbnail");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String itemThumbnail = j.toString();
				this.itemThumbnail = itemThumbnail;
			}
			else if (obj != null && obj instanceof String){
				 this.itemThumbnail = (String)obj;
			}
		}

	}

	@Override
	public Object getProperty(int index) {
		// Indices outside 0 to 5 fall through to null, in line with getPropertyCount returning 6.
		switch(index){
		case 0:
			return activityType;
		case 1:
			return appUserName;
		case 2:
			return sourceItemType;
		case 3:
			return sourcePath;
		case 4:
			return actionDate;
		case 5:
			return itemThumbnail;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Every property is typed STRING_CLASS, and the names match those read in the SoapObject
		// constructor. An index outside 0 to 5 leaves info unchanged.
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ActivityType";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AppUserName";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SourceItemType";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SourcePath";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ActionDate";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ItemThumbnail";
			break;
		}
	}

	/**
	 * Values passed here are discarded, so the fields change only through the constructors or
	 * direct assignment.
	 */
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
	public ListLogActivitiesItem(Parcel p) {
		// Reading out of order would shift strings into the wrong fields. For example, swapping
		// the first two reads would put the user name into activityType and the activity type into
		// appUserName.
		this.activityType = p.readString();
		this.appUserName = p.readString();
		this.sourceItemType = p.readString();
		this.sourcePath = p.readString();
		this.actionDate = p.readString();
		this.itemThumbnail = p.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Parcel.writeString accepts null, so a field left null by a partial reply reads back as
		// null on the other side.
		out.writeString(this.activityType);
		out.writeString(this.appUserName);
		out.writeString(this.sourceItemType);
		out.writeString(this.sourcePath);
		out.writeString(this.actionDate);
		out.writeString(this.itemThumbnail);
	}

	public static final Parcelable.Creator<ListLogActivitiesItem> CREATOR = new ListLogActivitiesItemCreator();
}
