/*
 * Carries one listing item in two forms: a ksoap2 bean built from a SOAP element, and an Android
 * Parcelable that can be passed between components. The SoapObject constructor copies five text
 * elements into the fields. getProperty and getPropertyInfo expose them in the order Name, Size,
 * Folder, ModifiedDate, ItemType at indexes 0 to 4. The Parcel constructor and writeToParcel move
 * the same five strings in that same order.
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
 * One search hit; folder is the folder that holds it.
 */
public class CAddListItem implements Parcelable, KvmSerializable {

	public String name;
	/**
	 * Kept as received text; nothing here converts it to a number, and modifiedDate is likewise
	 * left in whatever format the reply sent.
	 */
	public String size;
	public String folder;
	public String modifiedDate;
	public String itemType;

	public CAddListItem () {
		
	}

	public CAddListItem(SoapObject soapObject) 
	{
		// A null element returns an object whose five fields are all null.
		if (soapObject == null)
			return;

		if (soapObject.hasProperty("Name"))
		{
			Object obj = soapObject.getProperty("Name");
			// Each element is read independently with the same rule: an exact SoapPrimitive via
			// toString, otherwise a String as is, otherwise the field stays null. A reply with
			// only Name and Size therefore leaves folder, modifiedDate and itemType null.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String name = j.toString();
				this.name = name;
			}
			else if (obj != null && obj instanceof String){
				 this.name = (String)obj;
			}
		}

		if (soapObject.hasProperty("Size"))
		{
			Object obj = soapObject.getProperty("Size");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String size = j.toString();
				this.size = size;
			}
			else if (obj != null && obj instanceof String){
				 this.size = (String)obj;
			}
		}

		if (soapObject.hasProperty("Folder"))
		{
			Object obj = soapObject.getProperty("Folder");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String folder = j.toString();
				this.folder = folder;
			}
			else if (obj != null && obj instanceof String){
				 this.folder = (String)obj;
			}
		}

		if (soapObject.hasProperty("ModifiedDate"))
		{
			Object obj = soapObject.getProperty("ModifiedDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String modifiedDate = j.toString();
				this.modifiedDate = modifiedDate;
			}
			else if (obj != null && obj instanceof String){
				 this.modifiedDate = (String)obj;
			}
		}

		if (soapObject.hasProperty("ItemType"))
		{
			Object obj = soapObject.getProperty("ItemType");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String itemType = j.toString();
				this.itemType = itemType;
			}
			else if (obj != null && obj instanceof String){
				 this.itemType = (String)obj;
			}
		}

	}

	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return name;
		case 1:
			return size;
		case 2:
			return folder;
		case 3:
			return modifiedDate;
		case 4:
			return itemType;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Five, matching cases 0 to 4 in getProperty and getPropertyInfo.
		return 5;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Name";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Size";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Folder";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ModifiedDate";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ItemType";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	@Override
	public int describeContents() {
		// Zero tells Android the parcel holds no file descriptors.
		return 0;
	}

	/**
	 * Reads the fields in the order writeToParcel writes them.
	 */
	public CAddListItem(Parcel p) {
		this.name = p.readString();
		this.size = p.readString();
		this.folder = p.readString();
		this.modifiedDate = p.readString();
		this.itemType = p.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order must stay in step with the Parcel constructor, since a Parcel carries no
		// field names. Swapping two lines would put the size text into name on the other side.
		// Null fields are written and read back as null.
		out.writeString(this.name);
		out.writeString(this.size);
		out.writeString(this.folder);
		out.writeString(this.modifiedDate);
		out.writeString(this.itemType);
	}

	/**
	 * Android finds this static field by the name CREATOR when rebuilding instances from a Parcel.
	 */
	public static final Parcelable.Creator<CAddListItem> CREATOR = new CAddListItemCreator();
}
