/*
 * Reads a ksoap2 reply to a group share remove call into an error message and a users collection
 * built from the nested SoapObject. Both are exposed back to ksoap as ErrorMessage and Users at
 * indices 0 and 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareRemoveResult implements KvmSerializable {
	public String errorMessage;
	/**
	 * Remains null when the reply has no Users property.
	 */
	public VectorGroupShareRemoveResultItem users;
	
	@SuppressWarnings("unchecked")
	public GroupShareRemoveResult(){
		super();
	}
	@SuppressWarnings("unchecked")
	public GroupShareRemoveResult(SoapObject obj){
		super();
		if(obj ==null)
			return;
		if(obj.hasProperty("ErrorMessage")){
			java.lang.Object j = obj.getProperty("ErrorMessage");
			if(j !=null){
				if(j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j_cast =(SoapPrimitive) j;
					
					errorMessage = j_cast.toString();
				}
				else if(j instanceof String){
					errorMessage = (String)j;
				}
			}
		}
		if(obj.hasProperty("Users")){
			// Cast without a type check, so a non-null value that is not a SoapObject throws
			// ClassCastException; the object goes whole to VectorGroupShareRemoveResultItem.
			SoapObject j =(SoapObject) obj.getProperty("Users");
			users = new VectorGroupShareRemoveResultItem(j);
		}
		
	}
	public java.lang.Object getProperty(int index) {
		switch(index){
			case 0:
				return errorMessage;
			case 1:
				return users;
		}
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
			// VECTOR_CLASS matches the collection returned at index 1.
			info.type = PropertyInfo.VECTOR_CLASS;
	        info.name ="Users";
			break;
		default:
			break;
		}
	}
	@SuppressWarnings("unchecked")
	public void setProperty(int index, java.lang.Object value) {
	}
}
