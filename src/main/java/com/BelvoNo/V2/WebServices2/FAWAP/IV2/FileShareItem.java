/*
 * Holds one item's eight text attributes from a SOAP response and exposes them to ksoap2 through
 * the KvmSerializable index protocol. The SoapObject constructor copies each element that is
 * present as a SoapPrimitive or a String into its field and leaves the rest null. getProperty and
 * getPropertyInfo use the same index order, 0 through 7, and getPropertyCount reports that count.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class FileShareItem implements KvmSerializable {
	
	public String type;	
	public String name;	
	/**
	 * Size, dateLastModified and commentsDate are kept as the element text; no number or date
	 * parsing is done, so callers convert them if they need to.
	 */
	public String size;	
	public String dateLastModified;	
	public String path;	
	public String fileID;	
	public String comments;	
	public String commentsDate;	

	public FileShareItem () {
		
	}

	public FileShareItem(SoapObject soapObject) 
	{
		// A null argument returns immediately, leaving every field null as with the no-argument
		// constructor.
		if (soapObject == null)
			return;

		// The hasProperty guard skips absent elements, so only those in the response are looked
		// up; a missing Type leaves type null.
		if (soapObject.hasProperty("Type"))
		{
			Object obj = soapObject.getProperty("Type");
			// Only an exact SoapPrimitive is converted through toString; a plain String is taken
			// as is, and any other value, such as a nested SoapObject, is ignored.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String type = j.toString();
				this.type = type;
			}
			else if (obj != null && obj instanceof String){
				 this.type = (String)obj;
			}
		}

		if (soapObject.hasProperty("Name"))
		{
			Object obj = soapObject.getProperty("Name");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String name = j.toString();
				this.name = name;
			}
			else if (obj != null && obj instanceof String){
				 this.name = (String)obj;
			}
		}

		if (soapObject.hasProperty("Size"))
		{
			Object obj = soapObject.getProperty("Size");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String size = j.toString();
				this.size = size;
			}
			else if (obj != null && obj instanceof String){
				 this.size = (String)obj;
			}
		}

		if (soapObject.hasProperty("DateLastModified"))
		{
			Object obj = soapObject.getProperty("DateLastModified");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String dateLastModified = j.toString();
				this.dateLastModified = dateLastModified;
			}
			else if (obj != null && obj instanceof String){
				 this.dateLastModified = (String)obj;
			}
		}

		if (soapObject.hasProperty("Path"))
		{
			Object obj = soapObject.getProperty("Path");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String path = j.toString();
				this.path = path;
			}
			else if (obj != null && obj instanceof String){
				 this.path = (String)obj;
			}
		}

		// FileID is copied as text like the rest; no numeric conversion is attempted.
		if (soapObject.hasProperty("FileID"))
		{
			Object obj = soapObject.getProperty("FileID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String fileID = j.toString();
				this.fileID = fileID;
			}
			else if (obj != null && obj instanceof String){
				 this.fileID = (String)obj;
			}
		}

		if (soapObject.hasProperty("Comments"))
		{
			Object obj = soapObject.getProperty("Comments");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String comments = j.toString();
				this.comments = comments;
			}
			else if (obj != null && obj instanceof String){
				 this.comments = (String)obj;
			}
		}

		if (soapObject.hasProperty("CommentsDate"))
		{
			Object obj = soapObject.getProperty("CommentsDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				String commentsDate = j.toString();
				this.commentsDate = commentsDate;
			}
			else if (obj != null && obj instanceof String){
				 this.commentsDate = (String)obj;
			}
		}

	}

	@Override
	public Object getProperty(int index) {
		// Index i returns the field that getPropertyInfo names for the same i, so 4 gives path for
		// Path; keeping the two switches aligned is what keeps names and values paired on the
		// wire.
		switch(index){
		case 0:
			return type;
		case 1:
			return name;
		case 2:
			return size;
		case 3:
			return dateLastModified;
		case 4:
			return path;
		case 5:
			return fileID;
		case 6:
			return comments;
		case 7:
			return commentsDate;
		}
		// Indices outside 0 to 7 return null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Eight matches the cases above; adding a field means updating this count and both
		// switches together.
		return 8;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// An index with no case leaves info as passed in; every known index is typed STRING_CLASS.
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Type";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Name";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Size";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DateLastModified";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Path";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FileID";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Comments";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CommentsDate";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
