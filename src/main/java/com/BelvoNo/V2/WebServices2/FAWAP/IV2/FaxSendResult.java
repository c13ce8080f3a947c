/*
 * Holds the reply to a fax send: an error message and a process ID, both copied as text from a
 * SoapObject. The KvmSerializable methods return them at indexes 0 and 1, and all of those methods
 * must keep that same order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class FaxSendResult implements KvmSerializable {
	
	public String errorMessage;

	public String processID;

	public FaxSendResult(){}
	
	/**
	 * A null reply, a missing property, or a value that is neither a SoapPrimitive nor a String
	 * leaves the matching field null.
	 */
	public FaxSendResult(SoapObject soapObject) {
		if(soapObject==null)
			return;
		Object j;
		if(soapObject.hasProperty("ErrorMessage")){
			j = soapObject.getProperty("ErrorMessage");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				errorMessage=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				errorMessage=(String)j;
			};	
		}
		if(soapObject.hasProperty("ProcessID")){
			j = soapObject.getProperty("ProcessID");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				processID=(String)j.toString();
			}
			else if (j!=null && j instanceof String){
				processID=(String)j;
			}
		}
	}
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return errorMessage;
		case 1:
			return processID;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProcessID";
			break;
		}
		
	}

	/**
	 * Writes are discarded; only the constructor or direct assignment fills the fields.
	 */
	@Override
	public void setProperty(int index, Object value) {
	}
}
