/*
 * Holds one user's outcome within a group share add reply: an error message, the username and
 * whether that user was added. The SoapObject constructor fills a field only when its property is
 * present and is an exact SoapPrimitive or the matching Java type; otherwise the default stays.
 * getProperty and getPropertyInfo expose the three fields to ksoap at indices 0, 1 and 2.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareAdd2ResultItem implements KvmSerializable {
	public String errorMessage;
	public String username;
	/**
	 * Defaults to false, so a missing or non-true UserAdded reads the same as a refusal.
	 */
	public boolean userAdded;
	
	@SuppressWarnings("unchecked")
	public GroupShareAdd2ResultItem(){
		super();
	}
	@SuppressWarnings("unchecked")
	public GroupShareAdd2ResultItem(SoapObject obj){
		super();
		if(obj ==null)
			return;
		if(obj.hasProperty("ErrorMessage")){
			java.lang.Object j = obj.getProperty("ErrorMessage");
			if(j !=null){
				if(j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive str =(SoapPrimitive) j;
					
					errorMessage = str.toString();
				}
				else if(j instanceof String){
					errorMessage = (String)j;
				}
			}
		}
		if(obj.hasProperty("Username")){
			java.lang.Object j = obj.getProperty("Username");
			if(j !=null){
				if(j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive str =(SoapPrimitive) j;
					
					username = str.toString();
				}
				else if(j instanceof String){
					username = (String)j;
				}
			}
		}
		if(obj.hasProperty("UserAdded")){
			java.lang.Object j = obj.getProperty("UserAdded");
			if(j !=null){
				if(j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j_cast =(SoapPrimitive) j;
					
					// Any text other than true in some letter case, for example "1", yields false.
					userAdded = Boolean.parseBoolean(j_cast.toString());
				}
				else if(j instanceof java.lang.Boolean){
					userAdded = (java.lang.Boolean)j;
				}
			}
		}
		
	}
	public java.lang.Object getProperty(int index) {
		switch(index){
			case 0:
				return errorMessage;
			case 1:
				return username;
			case 2:
				return userAdded;
		}
		// Indices outside 0 to 2 return null rather than throwing.
		return null;
	}
	@SuppressWarnings("unchecked")
	public int getPropertyCount() {
		return 3;
	}
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
	        info.name ="ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
	        info.name ="Username";
			break;
		case 2:
			info.type = PropertyInfo.BOOLEAN_CLASS;
	        info.name ="UserAdded";
			break;
		default:
			break;
		}
	}
	@SuppressWarnings("unchecked")
	public void setProperty(int index, java.lang.Object value) {
	}
}
