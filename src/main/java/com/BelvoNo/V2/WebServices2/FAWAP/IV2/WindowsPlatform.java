/*
 * Holds a platform version as major, minor, build and revision numbers plus a processor
 * architecture, mapped to and from SOAP for ksoap2. The SoapObject constructor reads each named
 * property that is present, and getProperty and getPropertyInfo expose the same five fields at
 * fixed indexes 0 to 4, which must stay in step for serialization to pair each value with its
 * name.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("rawtypes")
public class WindowsPlatform implements KvmSerializable {
    /**
     * Numeric fields stay 0 when the response lacks the property or holds neither a SoapPrimitive
     * nor a Number.
     */
    public int major;
    public int minor;
    public int build;
    public int revision;
    /**
     * Stays null when the property is absent or is not a SoapPrimitive.
     */
    public WS_Enums.ProcessorArchitectureTypes processorArchitecture;

    public WindowsPlatform(){}

    @SuppressWarnings({"SuspiciousMethodCalls"})
    public WindowsPlatform(SoapObject s){
        // A null response leaves every field at its default: four zeros and a null architecture.
        if (s == null) {
            return;
        }
        Object obj = null;
        if (s.hasProperty("Major")) {
            obj = s.getProperty("Major");
            // Text values are parsed, so "10" gives major 10; non-numeric text throws
            // NumberFormatException out of the constructor.
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                this.major = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
                this.major = (Integer) obj;
            }
        }
        if (s.hasProperty("Minor")) {
            obj = s.getProperty("Minor");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                this.minor = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
                this.minor = (Integer) obj;
            }
        }
        if (s.hasProperty("Build")) {
            obj = s.getProperty("Build");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                this.build = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
                this.build = (Integer) obj;
            }
        }
        if (s.hasProperty("Revision")) {
            obj = s.getProperty("Revision");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                this.revision = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
                this.revision = (Integer) obj;
            }
        }
        if (s.hasProperty("ProcessorArchitecture")) {
            obj = s.getProperty("ProcessorArchitecture");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                this.processorArchitecture = WS_Enums.ProcessorArchitectureTypes.fromString(j.toString());
            }
        }
    }

    @Override
    public Object getProperty(int i) {
        // Index order 0 Major, 1 Minor, 2 Build, 3 Revision, 4 ProcessorArchitecture matches
        // getPropertyInfo and the count of 5.
        switch(i){
            case 0:
                return this.major;
            case 1:
                return this.minor;
            case 2:
                return this.build;
            case 3:
                return this.revision;
            case 4:
                // The enum is sent as its string form, and a null architecture is returned as
                // null.
                return this.processorArchitecture == null ? null : this.processorArchitecture.toString();
            default:
                return null;
        }
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases handled by getProperty and getPropertyInfo; raising it
        // without adding cases would expose indexes with null values and no names.
        return 5;
    }

    @Override
    public void setProperty(int i, Object object) {
        //Do Nothing
    }

    @Override
    public void getPropertyInfo(int i, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo info) {

        // Integers are declared as INTEGER_CLASS and the architecture as STRING_CLASS, matching
        // the values getProperty returns; other indexes leave info unchanged.
        switch(i){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Major";
                break;
            case 1:
                info.type =  PropertyInfo.INTEGER_CLASS;
                info.name = "Minor";
                break;
            case 2:
                info.type =  PropertyInfo.INTEGER_CLASS;
                info.name = "Build";
                break;
            case 3:
                info.type =  PropertyInfo.INTEGER_CLASS;
                info.name = "Revision";
                break;
            case 4:
                info.type =  PropertyInfo.STRING_CLASS;
                info.name = "ProcessorArchitecture";
                break;
        }
    }
}
