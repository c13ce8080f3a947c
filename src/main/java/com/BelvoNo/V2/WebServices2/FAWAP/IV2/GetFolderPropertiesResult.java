/*
 * Holds the values of one SOAP reply as 12 public fields and exposes them to ksoap2 through
 * KvmSerializable. The SoapObject constructor copies each named element into its field. It keeps
 * four elements as String, parses the seven VC_FLAG_ elements as booleans and parses
 * VersionKeepCount as an int. getPropertyCount, getPropertyInfo and getProperty then present the
 * same 12 fields by index 0 to 11, so those three must agree on order and count.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetFolderPropertiesResult implements KvmSerializable {
    
    public String errorMessage;
    
    public String comments;
    
    /**
     * FolderCreated is kept as the raw element text; no parsing of its content happens here.
     */
    public String folderCreated;
    
    /**
     * The seven VC_FLAG_ booleans default to false, so an absent element cannot be told apart from
     * an explicit false.
     */
    public boolean vC_FLAG_FILE_VERSION;
    
    public boolean vC_FLAG_FILE_CHECKOUT;
    
    public boolean vC_FLAG_FILE_DELETE;
    
    public boolean vC_FLAG_DAILY_EMAIL;
    
    public boolean vC_FLAG_UPDATE_EMAIL;
    
    public boolean vC_FLAG_OWNER_EMAIL;
    
    public boolean vC_FLAG_GROUPSHARE_EMAIL;
    
    public String vC_EMAIL_TO;
    
    /**
     * Stays 0 when VersionKeepCount is absent from the reply.
     */
    public int versionKeepCount;
    
    /**
     * Leaves the four Strings null, the seven booleans false and versionKeepCount at 0.
     */
    public GetFolderPropertiesResult()
    {
    }
    
    /**
     * Reads elements by name. A missing element leaves its field at the default, and elements with
     * other names are ignored.
     */
    public GetFolderPropertiesResult(SoapObject soapObject)
    {
        // A null node yields the all-default object instead of an exception.
        if (soapObject == null)
        {
            return;
        }
        if ((soapObject.hasProperty("ErrorMessage") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("ErrorMessage");
            if (property != null)
            {
                // Only a value whose class is exactly SoapPrimitive is converted from text. A
                // String value is copied by the next branch, and any other type leaves the field
                // unset.
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.errorMessage= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.errorMessage = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("Comments") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("Comments");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.comments= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.comments = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("FolderCreated") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("FolderCreated");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.folderCreated= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.folderCreated = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("VC_FLAG_FILE_VERSION") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("VC_FLAG_FILE_VERSION");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    // Boolean.parseBoolean gives true only for "true" in any letter case. So
                    // "TRUE" is true, while "1" or "false" are false, and it never throws.
                    this.vC_FLAG_FILE_VERSION= Boolean.parseBoolean(primitive.toString());
                }
                else if (property instanceof java.lang.Boolean)
                {
                    // A value already decoded to a Boolean is unboxed directly into the flag.
                    this.vC_FLAG_FILE_VERSION = ((Boolean)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("VC_FLAG_FILE_CHECKOUT") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("VC_FLAG_FILE_CHECKOUT");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.vC_FLAG_FILE_CHECKOUT= Boolean.parseBoolean(primitive.toString());
                }
                else if (property instanceof java.lang.Boolean)
                {
                    this.vC_FLAG_FILE_CHECKOUT = ((Boolean)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("VC_FLAG_FILE_DELETE") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("VC_FLAG_FILE_DELETE");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.vC_FLAG_FILE_DELETE= Boolean.parseBoolean(primitive.toString());
                }
                else if (property instanceof java.lang.Boolean)
                {
                    this.vC_FLAG_FILE_DELETE = ((Boolean)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("VC_FLAG_DAILY_EMAIL") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("VC_FLAG_DAILY_EMAIL");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.vC_FLAG_DAILY_EMAIL= Boolean.parseBoolean(primitive.toString());
                }
                else if (property instanceof java.lang.Boolean)
                {
                    this.vC_FLAG_DAILY_EMAIL = ((Boolean)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("VC_FLAG_UPDATE_EMAIL") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("VC_FLAG_UPDATE_EMAIL");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.vC_FLAG_UPDATE_EMAIL= Boolean.parseBoolean(primitive.toString());
                }
                else if (property instanceof java.lang.Boolean)
                {
                    this.vC_FLAG_UPDATE_EMAIL = ((Boolean)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("VC_FLAG_OWNER_EMAIL") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("VC_FLAG_OWNER_EMAIL");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.vC_FLAG_OWNER_EMAIL= Boolean.parseBoolean(primitive.toString());
                }
                else if (property instanceof java.lang.Boolean)
                {
                    this.vC_FLAG_OWNER_EMAIL = ((Boolean)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("VC_FLAG_GROUPSHARE_EMAIL") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("VC_FLAG_GROUPSHARE_EMAIL");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.vC_FLAG_GROUPSHARE_EMAIL= Boolean.parseBoolean(primitive.toString());
                }
                else if (property instanceof java.lang.Boolean)
                {
                    this.vC_FLAG_GROUPSHARE_EMAIL = ((Boolean)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("VC_EMAIL_TO") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("VC_EMAIL_TO");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    // Kept as one String exactly as received; nothing here splits it into parts.
                    this.vC_EMAIL_TO= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.vC_EMAIL_TO = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("VersionKeepCount") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("VersionKeepCount");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    // Integer.parseInt turns "10" into 10. Empty, fractional or out-of-range text
                    // throws NumberFormatException out of the constructor.
                    this.versionKeepCount= Integer.parseInt(primitive.toString());
                }
                else if (property instanceof java.lang.Number)
                {
                    this.versionKeepCount = ((Integer)property);
                }
            }
            
        }
        
    }
    
    /**
     * Slots 0 to 2 are the first three texts, 3 to 9 the seven flags boxed as Boolean, 10 the
     * VC_EMAIL_TO text and 11 the count boxed as Integer. Any other index returns null.
     */
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return this.errorMessage;
            case 1:
                return this.comments;
            case 2:
                return this.folderCreated;
            case 3:
                return this.vC_FLAG_FILE_VERSION;
            case 4:
                return this.vC_FLAG_FILE_CHECKOUT;
            case 5:
                return this.vC_FLAG_FILE_DELETE;
            case 6:
                return this.vC_FLAG_DAILY_EMAIL;
            case 7:
                return this.vC_FLAG_UPDATE_EMAIL;
            case 8:
                return this.vC_FLAG_OWNER_EMAIL;
            case 9:
                return this.vC_FLAG_GROUPSHARE_EMAIL;
            case 10:
                return this.vC_EMAIL_TO;
            case 11:
                return this.versionKeepCount;
        }
        return null;
    }
    
    /**
     * Must stay equal to the number of cases in getProperty and getPropertyInfo, which is 12.
     */
    public int getPropertyCount() {
        return 12;
    }
    
    /**
     * Writes the element name and ksoap2 type marker for slot propertyIndex into info. The
     * hashtable is not read, and an unknown index leaves info unchanged.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Comments";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FolderCreated";
                break;
            case 3:
                // BOOLEAN_CLASS for slots 3 to 9 matches the Boolean values getProperty boxes for
                // the seven flags.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VC_FLAG_FILE_VERSION";
                break;
            case 4:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VC_FLAG_FILE_CHECKOUT";
                break;
            case 5:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VC_FLAG_FILE_DELETE";
                break;
            case 6:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VC_FLAG_DAILY_EMAIL";
                break;
            case 7:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VC_FLAG_UPDATE_EMAIL";
                break;
            case 8:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VC_FLAG_OWNER_EMAIL";
                break;
            case 9:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VC_FLAG_GROUPSHARE_EMAIL";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "VC_EMAIL_TO";
                break;
            case 11:
                // INTEGER_CLASS matches the Integer that slot 11 of getProperty returns.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "VersionKeepCount";
                break;
            default:break;
        }
    }
    
    public void setProperty(int index, java.lang.Object value) {
    }
    
}
