/*
 * Holds one group share entry, a path and its permission. It is filled from a ksoap2 SoapObject
 * and exposed back as Path and Permission at indices 0 and 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareItem implements KvmSerializable {
	public String path;
	public String permission;

	@SuppressWarnings("unchecked")
	public GroupShareItem(){
		super();
	}
	@SuppressWarnings("unchecked")
	public GroupShareItem(SoapObject obj){
		super();
		// A null SoapObject leaves both fields null.
		if(obj ==null)return;
		if(obj.hasProperty("Path")){
			java.lang.Object j = obj.getProperty("Path");
			if(j !=null){
				// The exact class test means only a SoapPrimitive itself, not a subclass, is
				// converted to text; a String is taken as is and any other type is ignored.
				if(j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive str =(SoapPrimitive) j;

					path = str.toString();
				}
				else if(j instanceof String){
					path = (String)j;
				}
			}
		}
		if(obj.hasProperty("Permission")){
			java.lang.Object j = obj.getProperty("Permission");
			if(j !=null){
				if(j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive str =(SoapPrimitive) j;

					permission = str.toString();
				}
				else if(j instanceof String){
					permission = (String)j;
				}
			}
		}

	}
	public java.lang.Object getProperty(int index) {
		switch(index){
		case 0:
			return path;
		case 1:
			return permission;
		}
		// Indices other than 0 and 1 yield null, and getPropertyInfo leaves info untouched for
		// them.
		return null;
	}
	@SuppressWarnings("unchecked")
	public int getPropertyCount() {
		return 2;
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name ="Path";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name ="Permission";
			break;
		default:
			break;
		}
	}
	@SuppressWarnings("unchecked")
	public void setProperty(int index, java.lang.Object value) {
	}


}
