/*
 * Models one listing entry in three forms: it is read from a SOAP reply by element name, handed to
 * ksoap2 as five indexed string properties, and flattened into an Android Parcel or into Java
 * serialization. The SoapObject constructor and the KvmSerializable methods share the 0-4 order
 * Type, Name, Size, DateLastModified, Path. The Parcel constructor and writeToParcel share a
 * six-string order that ends with isDownloaded.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * One file or folder of a listing. path is the parent folder; isDownloaded is kept on the
 * device only and is neither read from nor sent to the service. Serializable because the app
 * keeps items inside Serializable holders (ItemMap, saved lists, dialog listeners).
 */
public class Item implements Parcelable, KvmSerializable, Serializable {

	/**
	 * Changing this value makes Items serialized under the old one unreadable, because Java
	 * serialization compares the two.
	 */
	private static final long serialVersionUID = 1L;

	public String type;
	public String name;
	public String size;
	public String dateLastModified;
	public String path;
	public String isDownloaded;

	public Item () {
		
	}

	public Item(SoapObject soapObject) 
	{
		// A null SoapObject leaves every field null.
		if (soapObject == null)
			return;

		// Every field follows the same rule: an absent element, a null value, or a value that is
		// neither an exact SoapPrimitive nor a String leaves the field null.
		if (soapObject.hasProperty("Type"))
		{
			Object obj = soapObject.getProperty("Type");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String type = j.toString();
				this.type = type;
			}
			else if (obj != null && obj instanceof String){
				 this.type = (String)obj;
			}
		}

		if (soapObject.hasProperty("Name"))
		{
			Object obj = soapObject.getProperty("Name");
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

		if (soapObject.hasProperty("DateLastModified"))
		{
			Object obj = soapObject.getProperty("DateLastModified");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String dateLastModified = j.toString();
				this.dateLastModified = dateLastModified;
			}
			else if (obj != null && obj instanceof String){
				 this.dateLastModified = (String)obj;
			}
		}

		if (soapObject.hasProperty("Path"))
		{
			Object obj = soapObject.getProperty("Path");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String path = j.toString();
				this.path = path;
			}
			else if (obj != null && obj instanceof String){
				 this.path = (String)obj;
			}
		}

	}

	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return type;
		case 1:
			return name;
		case 2:
			return size;
		case 3:
			return dateLastModified;
		case 4:
			return path;
		}
		// Indexes outside 0-4 return null, and isDownloaded has no index, so it never reaches the
		// serializer.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 5;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// The index order must match getProperty; an unknown index leaves info unchanged.
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Type";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Name";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Size";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DateLastModified";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Path";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	/**
	 * Reads the fields in the order writeToParcel writes them.
	 */
	public Item(Parcel p) {
		this.type = p.readString();
		this.name = p.readString();
		this.size = p.readString();
		this.dateLastModified = p.readString();
		this.path = p.readString();
		this.isDownloaded = p.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.type);
		out.writeString(this.name);
		out.writeString(this.size);
		out.writeString(this.dateLastModified);
		out.writeString(this.path);
		out.writeString(this.isDownloaded);
	}

	/**
	 * Android looks this field up by the name CREATOR to rebuild Items from a Parcel.
	 */
	public static final Parcelable.Creator<Item> CREATOR = new ItemCreator();
}
