/*
 * Holds the values of one SOAP reply as 24 public fields and exposes them to the ksoap2 library
 * through the KvmSerializable interface. The SoapObject constructor copies each named element of
 * the reply into its matching field, converting text to int or boolean where the field needs it.
 * The no-argument constructor leaves every field at its Java default. Serialization works by
 * index: getPropertyCount gives the number of slots, getPropertyInfo names and types slot i, and
 * getProperty returns the value of slot i, so all three must list the same 24 properties in the
 * same order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Each wire element name maps to one field. The element names start with a capital (ErrorMessage)
 * while the fields start lower case (errorMessage), and that mapping exists only in the string
 * literals of the constructor and getPropertyInfo.
 */
public class GetELinkDefaultsResult3v2 implements KvmSerializable {
    
    /**
     * Set from the ErrorMessage element. It stays null when the reply has no such element or when
     * the constructor received a null SoapObject.
     */
    public String errorMessage;
    
    /**
     * Parsed as a decimal int from the ShareDays element. It is 0 when the element is absent, so a
     * caller cannot tell an absent value from a sent 0.
     */
    public int shareDays;
    
    /**
     * FlagLog and the other flag fields hold the raw text of their elements, with no conversion
     * and no check of allowed values.
     */
    public String flagLog;
    
    public String flagEmail;
    
    public String flagMediaView;
    
    public String flagPlayOptions;
    
    /**
     * Read the same way as shareDays, from the DownloadLimit element, and it defaults to 0.
     */
    public int downloadLimit;
    
    public String flagViewOnly;
    
    public String flagWatermark;
    
    public String watermarkCenter;
    
    public String watermarkBottom;
    
    public String flagEmailFromSystem;
    
    public String emailSubject;
    
    public String emailBody;
    
    public String flagAttachment;
    
    public String flagReadReceipt;
    
    public String flagCoverPage;
    
    public String coverPageTitle;
    
    public String coverPageMessage;
    
    public String approvalText;
    
    public String inputPromptText;
    
    public String signaturePromptText;
    
    /**
     * The booleans here default to false, so an absent ShowEmailAddress element reads the same as
     * an explicit false.
     */
    public boolean showEmailAddress;
    
    public boolean showName;
    
    /**
     * Leaves all fields at their Java defaults: null for each of the 20 Strings, 0 for the two
     * ints and false for the two booleans.
     */
    public GetELinkDefaultsResult3v2()
    {
    }
    
    /**
     * Fills the fields from a reply node by looking up each element by name. Elements not listed
     * here are ignored, and a listed element that is absent leaves its field untouched. Every
     * block follows one pattern: check hasProperty, fetch the value, skip it if null, then convert
     * it according to its runtime type.
     */
    public GetELinkDefaultsResult3v2(SoapObject soapObject)
    {
        // A null node gives the same object as the no-argument constructor rather than throwing.
        if (soapObject == null)
        {
            return;
        }
        if ((soapObject.hasProperty("ErrorMessage") == true)) 
        {
            // The hasProperty check comes first, so an absent element is skipped rather than
            // looked up by name.
            java.lang.Object property = soapObject.getProperty("ErrorMessage");
            // A null value is skipped and the field keeps its default.
            if (property != null)
            {
                // This compares the exact class rather than using instanceof, so only a plain
                // SoapPrimitive takes this branch. A value of any other type that is not a String
                // is dropped and the field keeps its previous value.
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.errorMessage= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    // This branch covers a node that already holds a Java String for this element
                    // instead of a SoapPrimitive.
                    this.errorMessage = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("ShareDays") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("ShareDays");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    // Integer.parseInt accepts only an optional sign and decimal digits. The text
                    // "30" gives 30, while "30.0", an empty string or a value beyond the int range
                    // throws NumberFormatException, which aborts the whole constructor.
                    this.shareDays= Integer.parseInt(primitive.toString());
                }
                else if (property instanceof java.lang.Number)
                {
                    // A value already decoded to an Integer is unboxed straight into the field.
                    this.shareDays = ((Integer)property);
                }
            }
            
        }
        // FlagLog through SignaturePromptText use the same text-copy pattern as ErrorMessage; only
        // the element name and target field differ.
        if ((soapObject.hasProperty("FlagLog") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("FlagLog");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.flagLog= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.flagLog = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("FlagEmail") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("FlagEmail");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.flagEmail= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.flagEmail = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("FlagMediaView") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("FlagMediaView");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.flagMediaView= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.flagMediaView = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("FlagPlayOptions") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("FlagPlayOptions");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.flagPlayOptions= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.flagPlayOptions = ((java.lang.String)property);
                }
            }
            
        }
        // DownloadLimit is the second int element and goes through the same parse as ShareDays:
        // the text "5" stores 5, and non-numeric text throws.
        if ((soapObject.hasProperty("DownloadLimit") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("DownloadLimit");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.downloadLimit= Integer.parseInt(primitive.toString());
                }
                else if (property instanceof java.lang.Number)
                {
                    this.downloadLimit = ((Integer)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("FlagViewOnly") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("FlagViewOnly");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.flagViewOnly= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.flagViewOnly = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("FlagWatermark") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("FlagWatermark");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.flagWatermark= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.flagWatermark = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("WatermarkCenter") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("WatermarkCenter");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.watermarkCenter= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.watermarkCenter = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("WatermarkBottom") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("WatermarkBottom");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.watermarkBottom= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.watermarkBottom = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("FlagEmailFromSystem") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("FlagEmailFromSystem");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.flagEmailFromSystem= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.flagEmailFromSystem = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("EmailSubject") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("EmailSubject");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.emailSubject= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.emailSubject = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("EmailBody") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("EmailBody");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.emailBody= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.emailBody = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("FlagAttachment") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("FlagAttachment");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.flagAttachment= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.flagAttachment = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("FlagReadReceipt") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("FlagReadReceipt");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.flagReadReceipt= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.flagReadReceipt = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("FlagCoverPage") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("FlagCoverPage");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.flagCoverPage= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.flagCoverPage = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("CoverPageTitle") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("CoverPageTitle");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.coverPageTitle= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.coverPageTitle = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("CoverPageMessage") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("CoverPageMessage");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.coverPageMessage= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.coverPageMessage = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("ApprovalText") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("ApprovalText");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.approvalText= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.approvalText = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("InputPromptText") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("InputPromptText");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.inputPromptText= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.inputPromptText = ((java.lang.String)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("SignaturePromptText") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("SignaturePromptText");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.signaturePromptText= primitive.toString();
                }
                else if (property instanceof java.lang.String)
                {
                    this.signaturePromptText = ((java.lang.String)property);
                }
            }
            
        }
        // ShowEmailAddress and ShowName are the only elements parsed as booleans.
        if ((soapObject.hasProperty("ShowEmailAddress") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("ShowEmailAddress");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    // Boolean.parseBoolean returns true only for the text "true" in any letter
                    // case. So "True" gives true, while "1", "yes" or an empty string give false.
                    // Unlike the int parse, it never throws.
                    this.showEmailAddress= Boolean.parseBoolean(primitive.toString());
                }
                else if (property instanceof java.lang.Boolean)
                {
                    // A value already decoded to a Boolean is unboxed directly.
                    this.showEmailAddress = ((Boolean)property);
                }
            }
            
        }
        if ((soapObject.hasProperty("ShowName") == true)) 
        {
            java.lang.Object property = soapObject.getProperty("ShowName");
            if (property != null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    this.showName= Boolean.parseBoolean(primitive.toString());
                }
                else if (property instanceof java.lang.Boolean)
                {
                    this.showName = ((Boolean)property);
                }
            }
            
        }
        
    }
    
    /**
     * Returns the value for serialization slot propertyIndex, boxing the int and boolean fields
     * into Integer and Boolean. The slot numbers must match those in getPropertyInfo, or a value
     * would be paired with the wrong element name.
     */
    public java.lang.Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return this.errorMessage;
            case 1:
                // Slot 1 returns a boxed Integer, so it is never null even when ShareDays was
                // absent; it is then 0.
                return this.shareDays;
            case 2:
                return this.flagLog;
            case 3:
                return this.flagEmail;
            case 4:
                return this.flagMediaView;
            case 5:
                return this.flagPlayOptions;
            case 6:
                // Slot 6 is the other int and likewise returns a boxed Integer that is never null.
                return this.downloadLimit;
            case 7:
                return this.flagViewOnly;
            case 8:
                return this.flagWatermark;
            case 9:
                return this.watermarkCenter;
            case 10:
                return this.watermarkBottom;
            case 11:
                return this.flagEmailFromSystem;
            case 12:
                return this.emailSubject;
            case 13:
                return this.emailBody;
            case 14:
                return this.flagAttachment;
            case 15:
                return this.flagReadReceipt;
            case 16:
                return this.flagCoverPage;
            case 17:
                return this.coverPageTitle;
            case 18:
                return this.coverPageMessage;
            case 19:
                return this.approvalText;
            case 20:
                return this.inputPromptText;
            case 21:
                return this.signaturePromptText;
            case 22:
                return this.showEmailAddress;
            case 23:
                return this.showName;
        }
        // Any index outside 0 to 23, including a negative one, yields null.
        return null;
    }
    
    /**
     * Must equal the number of cases in getProperty and getPropertyInfo. Raising it without adding
     * cases would give slots with a null value and an info left unset.
     */
    public int getPropertyCount() {
        return 24;
    }
    
    /**
     * Fills info with the wire name and type of slot propertyIndex by changing the passed object
     * rather than returning a new one. The hashtable argument is not read.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        switch(propertyIndex){
            case 0:
                // STRING_CLASS, INTEGER_CLASS and BOOLEAN_CLASS are ksoap2's type markers for
                // String, Integer and Boolean. Each matches the boxed type getProperty returns for
                // the same slot.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorMessage";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ShareDays";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagLog";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagEmail";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagMediaView";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagPlayOptions";
                break;
            case 6:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "DownloadLimit";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagViewOnly";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagWatermark";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "WatermarkCenter";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "WatermarkBottom";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagEmailFromSystem";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "EmailSubject";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "EmailBody";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagAttachment";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagReadReceipt";
                break;
            case 16:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FlagCoverPage";
                break;
            case 17:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CoverPageTitle";
                break;
            case 18:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CoverPageMessage";
                break;
            case 19:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ApprovalText";
                break;
            case 20:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "InputPromptText";
                break;
            case 21:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "SignaturePromptText";
                break;
            case 22:
                // Slots 22 and 23 are the only boolean slots, matching the two boolean fields.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "ShowEmailAddress";
                break;
            case 23:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "ShowName";
                break;
            // An unknown index leaves info exactly as the caller passed it.
            default:break;
        }
    }
    
    public void setProperty(int index, java.lang.Object value) {
    }
    
}
