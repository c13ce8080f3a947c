/*
 * Describes the newest app release reported by a version service: release date, major and minor
 * version numbers, update link, hash, release notes and error text. The SoapObject constructor
 * fills each field from its matching element, parsing the two version numbers as doubles and
 * taking the rest as text. getProperty, getPropertyCount and getPropertyInfo present the same
 * seven values by index 0 to 6 so ksoap2 can serialize them. The two versions are typed as Double
 * and all others as strings.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetLatestAppVersionResult implements KvmSerializable
{
	

    public String releaseDate;
    /**
     * As a primitive, this stays 0.0 when MajorVersion is missing, null or of a type neither
     * branch handles; minorVersion behaves the same way.
     */
    public double majorVersion;
    public double minorVersion;
    public String updateUrl;
    public String hash;
    public String releaseNotes;
    public String errorMessage;
    
    public GetLatestAppVersionResult(){}

    /**
     * A null response returns an object with null strings and both versions at 0.0.
     */
    public GetLatestAppVersionResult(SoapObject soapObject)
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
         if (soapObject.hasProperty("ReleaseDate"))
        {
        	Object j =soapObject.getProperty("ReleaseDate");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.releaseDate=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.releaseDate= (String)j;
            }
        }
         if (soapObject.hasProperty("MajorVersion"))
        {
        	Object j =soapObject.getProperty("MajorVersion");
            if(j!= null)
            {
                // Textual values are parsed, so "3" becomes 3.0 and "2.5" becomes 2.5; text that
                // is not a number makes Double.parseDouble throw NumberFormatException out of the
                // constructor, leaving no object.
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.majorVersion=Double.parseDouble(((SoapPrimitive)j).toString());
                else if (j instanceof Number)
                    this.majorVersion= (Integer)j;
            }
        }
         if (soapObject.hasProperty("MinorVersion"))
        {
        	Object j =soapObject.getProperty("MinorVersion");
            if(j!= null)
            {
                // MinorVersion follows the same parse rule as MajorVersion, so "0" gives 0.0 and
                // non-numeric text throws NumberFormatException.
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.minorVersion=Double.parseDouble(((SoapPrimitive)j).toString());
                else if (j instanceof Number)
                    this.minorVersion= (Integer)j;
            }
        }
         if (soapObject.hasProperty("UpdateUrl"))
        {
        	Object j =soapObject.getProperty("UpdateUrl");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.updateUrl=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.updateUrl= (String)j;
            }
        }
         if (soapObject.hasProperty("Hash"))
        {
        	Object j =soapObject.getProperty("Hash");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.hash=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.hash= (String)j;
            }
        }
         if (soapObject.hasProperty("ReleaseNotes"))
        {
        	Object j =soapObject.getProperty("ReleaseNotes");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.releaseNotes=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.releaseNotes= (String)j;
            }
        }
    }


    @Override
    public Object getProperty(int index) {
        // Indexes 2 and 3 return the double fields autoboxed as Double, matching the Double type
        // that getPropertyInfo gives those indexes.
        switch(index){
        case 0:
            return this.errorMessage;
        case 1:
            return this.releaseDate;
        case 2:
            return this.majorVersion;
        case 3:
            return this.minorVersion;
        case 4:
            return this.updateUrl;
        case 5:
            return this.hash;
        case 6:
            return this.releaseNotes;
        }
        // Indexes outside 0 to 6 return null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // ksoap2 walks indexes from 0 up to this count minus one, so it must match the seven cases
        // in getProperty and getPropertyInfo.
        return 7;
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
            info.name = "ReleaseDate";
            break;
        case 2:
            // Double.class rather than a PropertyInfo string constant marks the two version values
            // as numeric.
            info.type = Double.class;
            info.name = "MajorVersion";
            break;
        case 3:
            info.type = Double.class;
            info.name = "MinorVersion";
            break;
        case 4:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UpdateUrl";
            break;
        case 5:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Hash";
            break;
        case 6:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ReleaseNotes";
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
