/*
 * Wraps the reply to a meeting lookup, read from a ksoap2 SoapObject: a Meeting built from the
 * nested Meeting element, plus error text. The KvmSerializable methods expose the error text at
 * index 0 and the Meeting at index 1, typed as Meeting.class for ksoap2.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetMeetingResult implements KvmSerializable
{
	

    public Meeting meeting;
    public String errorMessage;
    
    public GetMeetingResult(){}

    /**
     * A null response leaves both meeting and errorMessage null.
     */
    public GetMeetingResult(SoapObject soapObject)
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
         // The nested element is cast straight to SoapObject and passed to the Meeting
         // constructor, so a Meeting element of any other type throws ClassCastException; when the
         // element is absent, meeting stays null.
         if (soapObject.hasProperty("Meeting"))
        {
        	SoapObject j =(SoapObject)soapObject.getProperty("Meeting");
            Meeting aMeeting =new Meeting(j);
            this.meeting= aMeeting;
        }
    }


    @Override
    public Object getProperty(int index) {
        switch(index){
        case 0:
            return this.errorMessage;
        case 1:
            return this.meeting;
        }
        // Indexes other than 0 and 1 return null.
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
            info.type = Meeting.class;
            info.name = "Meeting";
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
