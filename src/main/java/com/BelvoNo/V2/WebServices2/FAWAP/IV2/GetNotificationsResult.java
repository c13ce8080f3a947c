/*
 * Turns a ksoap2 SoapObject reply into an error message and a raw Data string, then parses that
 * string as XML into a list of NotificationBO objects. The SoapObject constructor copies each
 * field and passes Data to parseIntoNotifications, which builds a DOM through getDocument and
 * walks the NOTIFICATION elements. Only errorMessage and data are ksoap properties, at indices 0
 * and 1. The parsed list is carried only by the Parcel methods.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvatro.filesanywhere.bo.NotificationBO;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class GetNotificationsResult implements Parcelable, KvmSerializable{
	public String errorMessage;
	public String data;
	/**
	 * Null until Data is parsed or a parcel is read; if getDocument throws it stays null, while a
	 * later failure keeps the entries added so far.
	 */
	public ArrayList<NotificationBO> notificationBOs;

	@SuppressWarnings("unchecked")
	public GetNotificationsResult(){
		super();
	}

	/**
	 * A field is set only when its property exists and the value is exactly a SoapPrimitive or a
	 * String; other types leave it null. Any exception from parsing Data is printed and swallowed,
	 * so data keeps the raw text even when the XML is malformed.
	 */
	@SuppressWarnings("unchecked")
	public GetNotificationsResult(SoapObject obj){
		super();
		if(obj ==null)
			return;
		if(obj.hasProperty("ErrorMessage")){
			Object j = obj.getProperty("ErrorMessage");
			if(j !=null){
				if(j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j_cast =(SoapPrimitive) j;

					errorMessage = j_cast.toString();
				}
				else if(j instanceof String){
					errorMessage = (String)j;
				}
			}
		}

		if(obj.hasProperty("Data")){
			Object j = obj.getProperty("Data");
			if(j !=null){
				if(j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j_cast =(SoapPrimitive) j;

					data = j_cast.toString();
					try {
						parseIntoNotifications(data);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				else if(j instanceof String){
					data = (String)j;
					try {
						parseIntoNotifications(data);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	private Document getDocument(String xml) throws IOException, ParserConfigurationException, SAXException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Refuse DTDs so the server's XML cannot pull in external entities
		try {
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (ParserConfigurationException e) {
			// Parser does not support the feature; entity expansion is still turned off below
		}
		factory.setExpandEntityReferences(false);
		DocumentBuilder builder = factory.newDocumentBuilder();

		InputSource is = new InputSource();

		is.setCharacterStream(new StringReader(xml));

		Document doc = builder.parse(is);

		doc.getDocumentElement().normalize();

		return doc;
	}

	private void parseIntoNotifications(String data) throws IOException, ParserConfigurationException, SAXException {
		Document doc = getDocument(data);

		// The list is created before the lookup below, so a reply without NOTIFICATIONS leaves an
		// empty list: item(0) returns null, getNodeType throws, and the constructor's catch
		// absorbs it.
		notificationBOs = new ArrayList<NotificationBO>();

		Node notifications = doc.getElementsByTagName("NOTIFICATIONS").item(0);

		if (notifications.getNodeType() == Node.ELEMENT_NODE) {

			Element extElement = (Element) notifications;

			if (extElement.getElementsByTagName("NOTIFICATION").getLength() > 0) {

				for (int x = 0; x < extElement.getElementsByTagName("NOTIFICATION").getLength(); x++) {

					NotificationBO nbo = new NotificationBO();

					// Id, type and post date are read by attribute position 0, 1 and 2, not by
					// name, so which value reaches which setter follows the order of the element's
					// attribute map.
					nbo.setId(extElement.getElementsByTagName("NOTIFICATION").item(x).getAttributes().item(0).getNodeValue());
					nbo.setNotificationType(extElement.getElementsByTagName("NOTIFICATION").item(x).getAttributes().item(1).getNodeValue());
					nbo.setPostDate(extElement.getElementsByTagName("NOTIFICATION").item(x).getAttributes().item(2).getNodeValue());

					// USERNAME, ICON and MESSAGE are searched across the whole NOTIFICATIONS
					// element and paired by index x: with three NOTIFICATION elements, the third
					// (x = 2) takes USERNAME item(2). If a list is shorter, item(x) returns null,
					// the call throws, and only earlier notifications are kept.
					if(extElement.getElementsByTagName("DATA").getLength() > 0){

						if(extElement.getElementsByTagName("USERNAME").getLength() > 0)
							nbo.setUsername(extElement.getElementsByTagName("USERNAME").item(x).getTextContent());

						if(extElement.getElementsByTagName("ICON").getLength() > 0){
							nbo.setIconPresent(extElement.getElementsByTagName("ICON").item(x).getAttributes().item(0).getNodeValue());
							nbo.setFileName(extElement.getElementsByTagName("ICON").item(x).getTextContent());
						}
					}

					if(extElement.getElementsByTagName("MESSAGE").getLength() > 0)
						nbo.setTxtContent(extElement.getElementsByTagName("MESSAGE").item(x).getTextContent());

					notificationBOs.add(nbo);
				}
			}
		}
	}

	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return errorMessage;
		case 1:
			return data;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public int getPropertyCount() {
		return 2;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name ="ErrorMessage";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name ="Data";
			break;
		default:
			break;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setProperty(int index, Object value) {

	}

	@Override
	public int describeContents() {return 0;}

	/**
	 * The Parcel constructor reads these three values back in this exact order, so both sides must
	 * change together.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(errorMessage);
		dest.writeString(data);
		dest.writeSerializable(notificationBOs);		
	}

	public static final Creator<GetNotificationsResult> CREATOR = new GetNotificationsResultCreator();

	@SuppressWarnings("unchecked")
	public GetNotificationsResult(Parcel in) {		
		errorMessage =  in.readString();
		data =  in.readString();
		notificationBOs = (ArrayList<NotificationBO>) in.readSerializable();		
	}
}
