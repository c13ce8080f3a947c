/*
 * Reads a ksoap2 reply to a group share add call into an error message, a users collection and a
 * created flag. It reports them back as three ksoap properties at indices 0 to 2. The names and
 * types in getPropertyInfo must stay aligned with the indices in getProperty.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareAdd2Result implements KvmSerializable {
	public String errorMessage;
	public VectorGroupShareAdd2ResultItem users;
	public boolean groupShareCreated;
	
	@SuppressWarnings("unchecked")
	public GroupShareAdd2Result(){
		super();
	}
	
	@SuppressWarnings("unchecked")
	public GroupShareAdd2Result(SoapObject obj){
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
			// The value is cast to SoapObject without a type check, so a non-null value of another
			// type throws ClassCastException; the nested object is handed whole to
			// VectorGroupShareAdd2ResultItem.
			SoapObject j =(SoapObject) obj.getProperty("Users");
			users = new VectorGroupShareAdd2ResultItem(j);
		}
		if(obj.hasProperty("GroupShareCreated")){
			java.lang.Object j = obj.getProperty("GroupShareCreated");
			if(j !=null){
				if(j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j_cast =(SoapPrimitive) j;
					
					// Boolean.parseBoolean is true only for the text true in any letter case, so
					// "True" gives true while "1" or "yes" give false.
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
				return users;
			case 2:
				return groupShareCreated;
		}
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
			info.type = PropertyInfo.VECTOR_CLASS;
	        info.name ="Users";
			break;
		case 2:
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
