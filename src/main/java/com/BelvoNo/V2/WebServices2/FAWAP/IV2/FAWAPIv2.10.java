package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2
{
	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	public int timeOut = 60000;
	public IWsdl2CodeEvents eventHandler;

	public ItemDescriptionAddResult ItemDescriptionAdd(String Token, String Path, String Description, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ItemDescriptionAdd");
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		request.addProperty("Description", Description);
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ItemDescriptionAdd", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ItemDescriptionAdd", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ItemDescriptionAddResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ItemDescriptionAddAsync(String Token, String Path, String Description) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ItemDescriptionAddAsync(Token, Path, Description, null);
	}

	public void ItemDescriptionAddAsync(String Token, String Path, String Description, List<HeaderProperty> headerProperties) {
		ItemDescriptionAddTask task = new ItemDescriptionAddTask(this, Token, Path, Description, headerProperties);
		task.execute();
	}

	public void ItemDescriptionAsync(String Token, String Path) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ItemDescriptionAsync(Token, Path, null);
	}

	public void ItemDescriptionAsync(String Token, String Path, List<HeaderProperty> headerProperties) {
		ItemDescriptionTask task = new ItemDescriptionTask(this, Token, Path, headerProperties);
		task.execute();
	}

	public ItemImageResult ItemImage(String Token, String Type, String Path, long PageNumber, int DesiredImageHeight, int DesiredImageWidth, int ZoomPercent) {
		return ItemImage(Token, Type, Path, PageNumber, DesiredImageHeight, DesiredImageWidth, ZoomPercent, null);
	}

	public ItemImageResult ItemImage(String Token, String Type, String Path, long PageNumber, int DesiredImageHeight, int DesiredImageWidth, int ZoomPercent, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ItemImage");
		request.addProperty("Token", Token);
		request.addProperty("Type", Type);
		request.addProperty("Path", Path);
		request.addProperty("PageNumber", Long.valueOf(PageNumber));
		request.addProperty("DesiredImageHeight", Integer.valueOf(DesiredImageHeight));
		request.addProperty("DesiredImageWidth", Integer.valueOf(DesiredImageWidth));
		request.addProperty("ZoomPercent", Integer.valueOf(ZoomPercent));
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ItemImage", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ItemImage", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ItemImageResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ItemImageAsync(String Token, String Type, String Path, long PageNumber, int DesiredImageHeight, int DesiredImageWidth, int ZoomPercent) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ItemImageAsync(Token, Type, Path, PageNumber, DesiredImageHeight, DesiredImageWidth, ZoomPercent, null);
	}

	public void ItemImageAsync(String Token, String Type, String Path, long PageNumber, int DesiredImageHeight, int DesiredImageWidth, int ZoomPercent, List<HeaderProperty> headerProperties) {
		ItemImageTask task = new ItemImageTask(this, Token, Type, Path, PageNumber, DesiredImageHeight, DesiredImageWidth, ZoomPercent, headerProperties);
		task.execute();
	}

	public ItemPropertiesResult ItemProperties(String Token, String Type, String Path) {
		return ItemProperties(Token, Type, Path, null);
	}

	public ItemPropertiesResult ItemProperties(String Token, String Type, String Path, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ItemProperties");
		request.addProperty("Token", Token);
		request.addProperty("Type", Type);
		request.addProperty("Path", Path);
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ItemProperties", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ItemProperties", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ItemPropertiesResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ItemPropertiesAsync(String Token, String Type, String Path) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ItemPropertiesAsync(Token, Type, Path, null);
	}

	public void ItemPropertiesAsync(String Token, String Type, String Path, List<HeaderProperty> headerProperties) {
		ItemPropertiesTask task = new ItemPropertiesTask(this, Token, Type, Path, headerProperties);
		task.execute();
	}

	public ItemThumbnailResult ItemThumbnail(String Token, String Type, String Path) {
		return ItemThumbnail(Token, Type, Path, null);
	}

	public ItemThumbnailResult ItemThumbnail(String Token, String Type, String Path, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ItemThumbnail");
		request.addProperty("Token", Token);
		request.addProperty("Type", Type);
		request.addProperty("Path", Path);
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ItemThumbnail", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ItemThumbnail", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ItemThumbnailResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ItemThumbnailAsync(String Token, String Type, String Path) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ItemThumbnailAsync(Token, Type, Path, null);
	}

	public void ItemThumbnailAsync(String Token, String Type, String Path, List<HeaderProperty> headerProperties) {
		ItemThumbnailTask task = new ItemThumbnailTask(this, Token, Type, Path, headerProperties);
		task.execute();
	}

	public LoginResult LDAPAccountLogin(String APIKey, String EmailAddress, String UserName, String Password) {
		return LDAPAccountLogin(APIKey, EmailAddress, UserName, Password, null);
	}

	public LoginResult LDAPAccountLogin(String APIKey, String EmailAddress, String UserName, String Password, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "LDAPAccountLogin");
		request.addProperty("APIKey", APIKey);
		request.addProperty("EmailAddress", EmailAddress);
		request.addProperty("UserName", UserName);
		request.addProperty("Password", Password);
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/LDAPAccountLogin", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/LDAPAccountLogin", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new LoginResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void LDAPAccountLoginAsync(String APIKey, String EmailAddress, String UserName, String Password) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.LDAPAccountLoginAsync(APIKey, EmailAddress, UserName, Password, null);
	}

	public void LDAPAccountLoginAsync(String APIKey, String EmailAddress, String UserName, String Password, List<HeaderProperty> headerProperties) {
		LdapAccountLoginTask task = new LdapAccountLoginTask(this, APIKey, EmailAddress, UserName, Password, headerProperties);
		task.execute();
	}

	public ListItemsResult ListItems2(String Token, String Path, int PageSize, int PageNum) {
		return ListItems2(Token, Path, PageSize, PageNum, null);
	}

	public ListItemsResult ListItems2(String Token, String Path, int PageSize, int PageNum, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ListItems2");
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		request.addProperty("PageSize", Integer.valueOf(PageSize));
		request.addProperty("PageNum", Integer.valueOf(PageNum));
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ListItems2", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ListItems2", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ListItemsResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ListItems2Async(String Token, String Path, int PageSize, int PageNum) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ListItems2Async(Token, Path, PageSize, PageNum, null);
	}

	public void ListItems2Async(String Token, String Path, int PageSize, int PageNum, List<HeaderProperty> headerProperties) {
		ListItems2Task task = new ListItems2Task(this, Token, Path, PageSize, PageNum, headerProperties);
		task.execute();
	}

	public ListItemsWithPermissionsResult ListItemsWithPermissions(String Token, String Path, int PageSize, int PageNum) {
		return ListItemsWithPermissions(Token, Path, PageSize, PageNum, null);
	}

	public ListItemsWithPermissionsResult ListItemsWithPermissions(String Token, String Path, int PageSize, int PageNum, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ListItemsWithPermissions");
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		request.addProperty("PageSize", Integer.valueOf(PageSize));
		request.addProperty("PageNum", Integer.valueOf(PageNum));
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ListItemsWithPermissions", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ListItemsWithPermissions", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ListItemsWithPermissionsResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ListItemsWithPermissionsAsync(String Token, String Path, int PageSize, int PageNum) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ListItemsWithPermissionsAsync(Token, Path, PageSize, PageNum, null);
	}

	public void ListItemsWithPermissionsAsync(String Token, String Path, int PageSize, int PageNum, List<HeaderProperty> headerProperties) {
		ListItemsWithPermissionsTask task = new ListItemsWithPermissionsTask(this, Token, Path, PageSize, PageNum, headerProperties);
		task.execute();
	}

	public ListLogActivitiesResult ListLogActivities(String Token, String StartDate, String EndDate, String FolderOrFile, WS_Enums.ActivityCodeType type, SubTypes types) {
		return ListLogActivities(Token, StartDate, EndDate, FolderOrFile, type, types, null);
	}

	public ListLogActivitiesResult ListLogActivities(String Token, String StartDate, String EndDate, String FolderOrFile, WS_Enums.ActivityCodeType type, SubTypes types, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ListLogActivities");
		envelope.addMapping("http://api.filesanywhere.com/", "SubType", new SubTypes().getClass());
		request.addProperty("Token", Token);
		request.addProperty("StartDate", StartDate);
		request.addProperty("EndDate", EndDate);
		request.addProperty("FolderOrFile", FolderOrFile);
		request.addProperty("ActivityType", type.toString());
		request.addProperty("SubType", types);
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ListLogActivities", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ListLogActivities", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ListLogActivitiesResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ListLogActivitiesAsync(String Token, String StartDate, String EndDate, String FolderOrFile, WS_Enums.ActivityCodeType type, SubTypes types) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ListLogActivitiesAsync(Token, StartDate, EndDate, FolderOrFile, type, types, null);
	}

	public void ListLogActivitiesAsync(String Token, String StartDate, String EndDate, String FolderOrFile, WS_Enums.ActivityCodeType type, SubTypes types, List<HeaderProperty> headerProperties) {
		ListLogActivitiesTask task = new ListLogActivitiesTask(this, Token, StartDate, EndDate, FolderOrFile, type, types, headerProperties);
		task.execute();
	}

	public ListLogActivitiesResult ListLogActivitiesWithThumbnails(String Token, String StartDate, String EndDate, String FolderOrFile, WS_Enums.ActivityCodeType type, SubTypes types, WS_Enums.ProfileImageSize thumbSize) {
		return ListLogActivitiesWithThumbnails(Token, StartDate, EndDate, FolderOrFile, type, types, thumbSize, null);
	}

	public ListGroupShareUsersResult ListGroupShareUsers(String Token, String SharedFolderName) {
		return ListGroupShareUsers(Token, SharedFolderName, null);
	}

	public ListGroupShareUsersResult ListGroupShareUsers(String Token, String SharedFolderName, List<HeaderProperty> headerProperties) {
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ListGroupShareUsers");
		request.addProperty("Token", Token);
		request.addProperty("SharedFolderName", SharedFolderName);
		envelope.setOutputSoapObject(request);
		HttpTransportSE se = new HttpTransportSE(url, timeOut);
		try {
			clearSSLCertificate();
			if (headerProperties != null) {
				se.call("http://api.filesanywhere.com/ListGroupShareUsers", envelope, headerProperties);
			} else {
				se.call("http://api.filesanywhere.com/ListGroupShareUsers", envelope);
			}
			Object bodyIn = envelope.bodyIn;
			if (bodyIn instanceof SoapFault) {
				SoapFault fault = (SoapFault) bodyIn;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) {
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject response = (SoapObject) bodyIn;
				if (response.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) response.getProperty(0);
					return new ListGroupShareUsersResult(property);
				}
			}
		} catch (Exception e) {
			if (eventHandler != null) {
				eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void ListGroupShareUsersAsync(String Token, String SharedFolderName) throws Exception {
		
		if (eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		
		this.ListGroupShareUsersAsync(Token, SharedFolderName, null);
	}

	public void ListGroupShareUsersAsync(String Token, String SharedFolderName, List<HeaderProperty> headerProperties) {
		ListGroupShareUsersTask task = new ListGroupShareUsersTask(this, Token, SharedFolderName, headerProperties);
		task.execute();
	}
}
