/*
 * Carries an image payload and error text from an image request, built from a ksoap2 SoapObject.
 * The constructor reads ErrorMessage as text and hands the ImageBytes primitive to VectorByte. The
 * KvmSerializable methods then expose the error text at index 0 and the image, as a string, at
 * index 1.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetImageStreamResult implements KvmSerializable
{
	

    public VectorByte imageBytes;
    public String errorMessage;
    
    public GetImageStreamResult(){}

    public GetImageStreamResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
         if (soapObject.hasProperty("ErrorMessage"))
        {
        	Object j =soapObject.getProperty("ErrorMessage");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.errorMessage=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.errorMessage= (String)j;
            }
        }
         // ImageBytes is cast straight to SoapPrimitive, so an element of any other type throws
         // ClassCastException here; when the element is absent, imageBytes stays null.
         if (soapObject.hasProperty("ImageBytes"))
        {
        	SoapPrimitive j =(SoapPrimitive)soapObject.getProperty("ImageBytes");
            VectorByte aImageBytes =new VectorByte(j);
            this.imageBytes= aImageBytes;
        }
    }


    @Override
    public Object getProperty(int index) {
        switch(index){
        case 0:
            return this.errorMessage;
        case 1:
            // Index 1 needs imageBytes to be non-null because it calls toString on it, and
            // getPropertyInfo declares this value as a string.
            return this.imageBytes.toString();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ImageBytes";
            break;
        default:break;
        }
  
    }

    /**
     * Fields are set only by the SoapObject constructor; writes through this method have no
     * effect.
     */
    @Override
    public void setProperty(int index, Object value) {
    }
}
