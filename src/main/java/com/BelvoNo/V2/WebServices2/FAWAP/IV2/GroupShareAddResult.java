/*
 * Reads a ksoap2 reply to a group share add call into an error message and a created flag,
 * exposing them back to ksoap as ErrorMessage at index 0 and GroupShareCreated at index 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareAddResult implements KvmSerializable {
	public String errorMessage;
	public boolean groupShareCreated;
	
	@SuppressWarnings("unchecked")
	public GroupShareAddResult(){
		super();
	}
	@SuppressWarnings("unchecked")
	public GroupShareAddResult(SoapObject obj){
		super();
		if(obj ==null)
			return;
		// ErrorMessage is kept only when it is exactly a SoapPrimitive, taken as its text, or a
		// String; other types leave the field null.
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
		if(obj.hasProperty("GroupShareCreated")){
			java.lang.Object j = obj.getProperty("GroupShareCreated");
			if(j !=null){
				if(j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j_cast =(SoapPrimitive) j;
					
					// parseBoolean gives true only for true in any case, so "TRUE" gives true and
					// "1" gives false; an absent property leaves the default false.
					groupShareCreated = Boolean.parseBoolean(j_cast.toString());
				}
				else if(j instanceof java.lang.Boolean){
					groupShareCreated = (java.lang.Boolean)j;
				}
			}
		}
		
	}
	public java.lang.Object getProperty(int index) {
		switch(index){
			case 0:
				return errorMessage;
			case 1:
				return groupShareCreated;
		}
		// Any index other than 0 or 1 yields null.
		return null;
	}
	@SuppressWarnings("unchecked")
	public int getPropertyCount() {
		return 2;
	}
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
	        info.name ="ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.BOOLEAN_CLASS;
	        info.name ="GroupShareCreated";
			break;
		default:
			break;
		}
	}
	@SuppressWarnings("unchecked")
	public void setProperty(int index, java.lang.Object value) {
	}
}
