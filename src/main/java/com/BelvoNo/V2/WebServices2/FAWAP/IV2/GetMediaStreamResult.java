/*
 * Holds the reply to a media stream request as strings: process id, status code and text, media
 * server, web and direct URLs, file type and error text. The constructor copies each matching
 * element from a ksoap2 SoapObject, taking text from a SoapPrimitive or from a plain String. The
 * KvmSerializable methods expose error text, process id, status code, status text, media server,
 * web URL and file type by index 0 to 6. getPropertyInfo gives each index its element name, so
 * index order must stay the same in getProperty and getPropertyInfo.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetMediaStreamResult implements KvmSerializable
{
	

    public String processId;
    /**
     * The status code is kept as text exactly as received and is never parsed into a number.
     */
    public String statusCode;
    public String statusText;
    public String mediaServer;
    public String webUrl;
    public String url;
    public String fileType;
    public String errorMessage;
    
    public GetMediaStreamResult(){}

    /**
     * A null response leaves every field null, and each absent or null element leaves only its own
     * field null.
     */
    public GetMediaStreamResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
         // ErrorMessage is read first, but the read order has no effect because each block writes
         // only its own field.
         if (soapObject.hasProperty("ErrorMessage"))
        {
        	Object j =soapObject.getProperty("ErrorMessage");
            if(j!= null)
            {
                // Matching on the exact class rather than instanceof means only a plain
                // SoapPrimitive takes the toString branch, while a raw String is assigned
                // directly.
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.errorMessage=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.errorMessage= (String)j;
            }
        }
         if (soapObject.hasProperty("ProcessId"))
        {
        	Object j =soapObject.getProperty("ProcessId");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.processId=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.processId= (String)j;
            }
        }
         if (soapObject.hasProperty("StatusCode"))
        {
        	Object j =soapObject.getProperty("StatusCode");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.statusCode=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.statusCode= (String)j;
            }
        }
         if (soapObject.hasProperty("StatusText"))
        {
        	Object j =soapObject.getProperty("StatusText");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.statusText=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.statusText= (String)j;
            }
        }
         if (soapObject.hasProperty("MediaServer"))
        {
        	Object j =soapObject.getProperty("MediaServer");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.mediaServer=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.mediaServer= (String)j;
            }
        }
         if (soapObject.hasProperty("WebUrl"))
        {
        	Object j =soapObject.getProperty("WebUrl");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.webUrl=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.webUrl= (String)j;
            }
        }
         // The Url element fills the url field and is read the same way as WebUrl, as a separate
         // value.
         if (soapObject.hasProperty("Url"))
        {
        	Object j =soapObject.getProperty("Url");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.url=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.url= (String)j;
            }
        }
         if (soapObject.hasProperty("FileType"))
        {
        	Object j =soapObject.getProperty("FileType");
            if(j!= null)
            {
                if (j.getClass().equals(SoapPrimitive.class))
           		    this.fileType=((SoapPrimitive)j).toString();
                else if (j instanceof String)
                    this.fileType= (String)j;
            }
        }
    }


    @Override
    public Object getProperty(int index) {
        // Each case must return the field whose element name getPropertyInfo sets for the same
        // index, or serialization pairs names with the wrong values; other indexes return null.
        switch(index){
        case 0:
            return this.errorMessage;
        case 1:
            return this.processId;
        case 2:
            return this.statusCode;
        case 3:
            return this.statusText;
        case 4:
            return this.mediaServer;
        case 5:
            return this.webUrl;
        case 6:
            return this.fileType;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Seven matches the cases in getProperty and getPropertyInfo; ksoap2 asks for indexes 0
        // through 6 only.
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
            info.name = "ProcessId";
            break;
        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "StatusCode";
            break;
        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "StatusText";
            break;
        case 4:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MediaServer";
            break;
        case 5:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "WebUrl";
            break;
        case 6:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FileType";
            break;
        // Indexes outside 0 to 6 leave info untouched.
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
