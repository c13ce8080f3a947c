/*
 * Reads a ksoap2 reply listing group shares into an error message and a sharedToMe collection
 * built from the nested SoapObject, and exposes both back to ksoap as two properties.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GroupShareGetFoldersFullControlResult implements KvmSerializable {
	public String errorMessage;
	/**
	 * Remains null when the reply has no SharedToMe property.
	 */
	public VectorGroupShareItem sharedToMe;
	
	@SuppressWarnings("unchecked")
	public GroupShareGetFoldersFullControlResult(){
		super();
	}
	@SuppressWarnings("unchecked")
	public GroupShareGetFoldersFullControlResult(SoapObject obj){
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
		if(obj.hasProperty("SharedToMe")){
			// The cast has no type check, so a non-null value that is not a SoapObject throws
			// ClassCastException out of this constructor; the nested object is passed whole to
			// VectorGroupShareItem.
			SoapObject j =(SoapObject) obj.getProperty("SharedToMe");
			sharedToMe = new VectorGroupShareItem(j);
		}
		
	}
	public java.lang.Object getProperty(int index) {
		switch(index){
			case 0:
				return errorMessage;
			case 1:
				return sharedToMe;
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
			// Declared as VECTOR_CLASS, matching the collection returned at index 1.
			info.type = PropertyInfo.VECTOR_CLASS;
	        info.name ="SharedToMe";
			break;
		default:
			break;
		}
	}
	@SuppressWarnings("unchecked")
	public void setProperty(int index, java.lang.Object value) {
	}
}
