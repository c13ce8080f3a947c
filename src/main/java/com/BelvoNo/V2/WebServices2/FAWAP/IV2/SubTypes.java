/*
 * Exposes four public enum fields to ksoap2 through index-based KvmSerializable methods.
 * getProperty and getPropertyInfo must keep the same index order, 0 to 3, or names and values
 * would pair up wrongly.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Activity sub-codes that narrow ListLogActivities. Each is sent as its enum text, so all four must
 * be set before the request is written.
 */
public class SubTypes implements KvmSerializable {

	public WS_Enums.FileVersionActivitySubCodeType fileVersionActivity;
	public WS_Enums.FormActivitySubCodeType formActivity;
	public WS_Enums.GroupShareActivitySubCodeType groupShareActivity;
	public WS_Enums.UploadActivitySubCodeType uploadActivity;

	public SubTypes () {
		
	}

	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			// Each case calls toString on its field, so a null field throws NullPointerException
			// when ksoap2 asks for that index. This holds for index 0 and for indexes 1 to 3.
			return fileVersionActivity.toString();
		case 1:
			return formActivity.toString();
		case 2:
			return groupShareActivity.toString();
		case 3:
			return uploadActivity.toString();
		}
		// Indexes outside 0 to 3 return null; the getPropertyCount of 4 bounds the indexes ksoap2
		// asks for.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			// Typed STRING_CLASS because getProperty hands over the enum's text, not the enum
			// itself.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FileVersionActivity";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FormActivity";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "GroupShareActivity";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UploadActivity";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}
}
