/*
 * Holds the title, artist, album and error text returned by an ID3 tag lookup, filled from a
 * ksoap2 SoapObject response. The SoapObject constructor copies each known element into its field.
 * The KvmSerializable methods expose the same four fields by index 0 to 3, and getPropertyInfo
 * gives each index its element name and string type so ksoap2 can pair names with values.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetID3TagResult implements KvmSerializable
{
	

    public String title;
    public String artist;
    public String album;
    public String errorMessage;
    
    public GetID3TagResult(){}

    /**
     * A null response yields an object with all four fields null, and an element that is absent or
     * null leaves only its own field null instead of failing.
     */
    public GetID3TagResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
         if (soapObject.hasProperty("Title"))
        {
        	Object j =soapObject.getProperty("Title");
            if(j!= null)
            {
                // The exact-class test means only a plain SoapPrimitive is read through toString;
                // a raw String is taken as is, and any other value type leaves title null.
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.title=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.title= (String)j;
            }
        }
         if (soapObject.hasProperty("Artist"))
        {
        	Object j =soapObject.getProperty("Artist");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.artist=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.artist= (String)j;
            }
        }
         if (soapObject.hasProperty("Album"))
        {
        	Object j =soapObject.getProperty("Album");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.album=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.album= (String)j;
            }
        }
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
    }


    @Override
    public Object getProperty(int index) {
        // Index order here must match getPropertyInfo, which names index 0 Title through 3
        // ErrorMessage; any index outside 0 to 3 returns null.
        switch(index){
        case 0:
            return this.title;
        case 1:
            return this.artist;
        case 2:
            return this.album;
        case 3:
            return this.errorMessage;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Title";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Artist";
            break;
        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Album";
            break;
        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ErrorMessage";
            break;
        // Unknown indexes leave info unchanged.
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
