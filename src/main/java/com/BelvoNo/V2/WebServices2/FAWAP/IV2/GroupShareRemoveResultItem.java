/*
 * Holds one user's outcome within a group share remove reply: an error message, the username and
 * whether that user was removed. The SoapObject constructor sets a field only when its property is
 * present and is an exact SoapPrimitive or the matching Java type. getProperty and getPropertyInfo
 * expose the three fields at indices 0, 1 and 2, and that order must match in both.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareRemoveResultItem implements KvmSerializable {
	public String errorMessage;
	public String username;
	/**
	 * Defaults to false, so a missing UserRemoved property reads the same as a failed removal.
	 */
	public boolean userRemoved;
	
	@SuppressWarnings("unchecked")
	public GroupShareRemoveResultItem(){
		super();
	}
	
	@SuppressWarnings("unchecked")
	public GroupShareRemoveResultItem(SoapObject obj){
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
		if(obj.hasProperty("UserRemoved")){
			java.lang.Object j = obj.getProperty("UserRemoved");
			if(j !=null){
				if(j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j_cast =(SoapPrimitive) j;
					
					// parseBoolean yields true only for true in any letter case, so "1" or "yes"
					// give false.
					userRemoved = Boolean.parseBoolean(j_cast.toString());
				}
				else if(j instanceof java.lang.Boolean){
					userRemoved = (java.lang.Boolean)j;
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
				return userRemoved;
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
	        info.name ="UserRemoved";
			break;
		default:
			break;
		}
	}
	@SuppressWarnings("unchecked")
	public void setProperty(int index, java.lang.Object value) {
	}
}
