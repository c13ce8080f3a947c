/*
 * Holds the result of a ksoap2 call that returns an error message and a page count, read from a
 * SoapObject and exposed back to ksoap as ErrorMessage then PageCount.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetTIFFPageCountResult implements KvmSerializable{
	public String errorMessage;
	/**
	 * Stays 0 when PageCount is absent or of another type, so 0 alone cannot be told apart from a
	 * missing value.
	 */
	public int pageCount;
	
	@SuppressWarnings("unchecked")
	public GetTIFFPageCountResult(){
		super();
	}
	@SuppressWarnings("unchecked")
	public GetTIFFPageCountResult(SoapObject obj){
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
		if(obj.hasProperty("PageCount")){
			java.lang.Object j = obj.getProperty("PageCount");
			if(j !=null){
				if(j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j_cast =(SoapPrimitive) j;
					
					// Integer.parseInt is not guarded, so text such as "12a" makes this
					// constructor throw NumberFormatException, while "12" gives 12.
					pageCount = Integer.parseInt(j_cast.toString());
				}
				else if(j instanceof java.lang.Number){
					pageCount = (java.lang.Integer)j;
				}
			}
		}
		
	}
	public java.lang.Object getProperty(int index) {
		switch(index){
			case 0:
				return errorMessage;
			case 1:
				// The int is autoboxed to an Integer, matching INTEGER_CLASS in getPropertyInfo.
				return pageCount;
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
			info.type = PropertyInfo.INTEGER_CLASS;
	        info.name ="PageCount";
			break;
		default:
			break;
		}
	}
	@SuppressWarnings("unchecked")
	public void setProperty(int index, java.lang.Object value) {

	}
}
