package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2 {
  public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
  public int timeOut = 60000;
  public IWsdl2CodeEvents eventHandler;

	public ListLogActivitiesResult ListLogActivitiesWithThumbnails(String Token,
															  String From,
															  String To,
															  String FolderOrFile,
															  WS_Enums$ActivityCodeType ActivityType,
															  SubTypes Options,
															  WS_Enums$ProfileImageSize ThumbnailSize,
															   
															  List<org.ksoap2.HeaderProperty> CustomHeaders
															  ) 
	{
		String METHOD_NAME = "ListLogActivitiesWithThumbnails";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 envelope.addMapping(NAMESPACE, "SubType", new SubTypes().getClass());
		 request.addProperty("Token", Token); 
		request.addProperty("StartDate", From);  
		request.addProperty("EndDate", To);  
		request.addProperty("FolderOrFile", FolderOrFile);  
		request.addProperty("ActivityType", ActivityType.toString());
		request.addProperty("SubType", Options);
		request.addProperty("ThumbnailSize", ThumbnailSize.toString());
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new ListLogActivitiesResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void ListLogActivitiesWithThumbnailsAsync(String Token, String From, String To, String FolderOrFile, WS_Enums$ActivityCodeType ActivityType, SubTypes Options, WS_Enums$ProfileImageSize ThumbnailSize) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    ListLogActivitiesWithThumbnailsAsync( Token, From, To, FolderOrFile, ActivityType, Options, ThumbnailSize, null);
	}
	
	public void ListLogActivitiesWithThumbnailsAsync(String Token, String From, String To, String FolderOrFile, WS_Enums$ActivityCodeType ActivityType, SubTypes Options, WS_Enums$ProfileImageSize ThumbnailSize, List<HeaderProperty> Headers) 	{
	 (new ListLogActivitiesWithThumbnailsTask( this, Token, From, To, FolderOrFile, ActivityType, Options, ThumbnailSize, Headers)).execute();
	}
	
	public ListMeetingsResult ListMeetings(String Token,
															  WS_Enums$MeetingRole Role,
															  UserIdentifier OrganizerOrAttendee,
															  String FromDate,
															  String ToDate,
															  WS_Enums$MeetingColumns SortBy,
															  WS_Enums$SortOrder SortOrder
															  ) { 
				return ListMeetings( Token, Role, OrganizerOrAttendee, FromDate, ToDate, SortBy, SortOrder, null);
	}
	
	public ListMeetingsResult ListMeetings(String Token,
															  WS_Enums$MeetingRole Role,
															  UserIdentifier OrganizerOrAttendee,
															  String FromDate,
															  String ToDate,
															  WS_Enums$MeetingColumns SortBy,
															  WS_Enums$SortOrder SortOrder,
															   
															  List<org.ksoap2.HeaderProperty> CustomHeaders
															  ) 
	{
		String METHOD_NAME = "ListMeetings";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 envelope.addMapping(NAMESPACE, "OrganizerOrAttendee", new UserIdentifier().getClass());
		 request.addProperty("Token", Token); 
		request.addProperty("Role", Role.toString());
		request.addProperty("OrganizerOrAttendee", OrganizerOrAttendee);
		request.addProperty("FromDate", FromDate);  
		request.addProperty("ToDate", ToDate);  
		request.addProperty("SortBy", SortBy.toString());
		request.addProperty("SortOrder", SortOrder.toString());
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new ListMeetingsResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void ListMeetingsAsync(String Token, WS_Enums$MeetingRole Role, UserIdentifier OrganizerOrAttendee, String FromDate, String ToDate, WS_Enums$MeetingColumns SortBy, WS_Enums$SortOrder SortOrder) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    ListMeetingsAsync( Token, Role, OrganizerOrAttendee, FromDate, ToDate, SortBy, SortOrder, null);
	}
	
	public void ListMeetingsAsync(String Token, WS_Enums$MeetingRole Role, UserIdentifier OrganizerOrAttendee, String FromDate, String ToDate, WS_Enums$MeetingColumns SortBy, WS_Enums$SortOrder SortOrder, List<HeaderProperty> Headers) 	{
	 (new ListMeetingsTask( this, Token, Role, OrganizerOrAttendee, FromDate, ToDate, SortBy, SortOrder, Headers)).execute();
	}
	
	public ListUserVolumesResult ListUserVolumes(String Token) { 
				return ListUserVolumes( Token, null);
	}
	
	public ListUserVolumesResult ListUserVolumes(String Token, List<org.ksoap2.HeaderProperty> CustomHeaders) 
	{
		String METHOD_NAME = "ListUserVolumes";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("Token", Token); 
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new ListUserVolumesResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public ListUserVolumesv2Result ListUserVolumes2(String Token) { 
				return ListUserVolumes2( Token, null);
	}
	
	public ListUserVolumesv2Result ListUserVolumes2(String Token, List<org.ksoap2.HeaderProperty> CustomHeaders) 
	{
		String METHOD_NAME = "ListUserVolumes2";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("Token", Token); 
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new ListUserVolumesv2Result((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void ListUserVolumes2Async(String Token) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    ListUserVolumes2Async( Token, null);
	}
	
	public void ListUserVolumes2Async(String Token, List<HeaderProperty> Headers) 	{
	 (new ListUserVolumes2Task( this, Token, Headers)).execute();
	}
	
	public void ListUserVolumesAsync(String Token) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    ListUserVolumesAsync( Token, null);
	}
	
	public void ListUserVolumesAsync(String Token, List<HeaderProperty> Headers) 	{
	 (new ListUserVolumesTask( this, Token, Headers)).execute();
	}
	
	public LoginResult Login(long OrgID,
															  String UserName,
															  String Password,
															  String AllowedIPList,
															  String ClientEncryParam
															  ) { 
				return Login( OrgID, UserName, Password, AllowedIPList, ClientEncryParam, null);
	}
	
	public LoginResult Login(long OrgID,
															  String UserName,
															  String Password,
															  String AllowedIPList,
															  String ClientEncryParam,
															   
															  List<org.ksoap2.HeaderProperty> CustomHeaders
															  ) 
	{
		String METHOD_NAME = "Login";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("OrgID", OrgID); 
		 request.addProperty("UserName", UserName); 
		 request.addProperty("Password", Password); 
		request.addProperty("AllowedIPList", AllowedIPList);  
		request.addProperty("ClientEncryptParam", ClientEncryParam);  
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new LoginResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void LoginAsync(long OrgID, String UserName, String Password, String AllowedIPList, String ClientEncryParam) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    LoginAsync( OrgID, UserName, Password, AllowedIPList, ClientEncryParam, null);
	}
	
	public void LoginAsync(long OrgID, String UserName, String Password, String AllowedIPList, String ClientEncryParam, List<HeaderProperty> Headers) 	{
	 (new LoginTask( this, OrgID, UserName, Password, AllowedIPList, ClientEncryParam, Headers)).execute();
	}
	
	public LogoutResult Logout(String Token) { 
				return Logout( Token, null);
	}
	
	public LogoutResult Logout(String Token, List<org.ksoap2.HeaderProperty> CustomHeaders) 
	{
		String METHOD_NAME = "Logout";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("Token", Token); 
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new LogoutResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void LogoutAsync(String Token) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    LogoutAsync( Token, null);
	}
	
	public void LogoutAsync(String Token, List<HeaderProperty> Headers) 	{
	 (new LogoutTask( this, Token, Headers)).execute();
	}
	
	public MoveItemsResultv2 MoveItems(String Token, VectorString SrcPath, String DstPath) { 
				return MoveItems( Token, SrcPath, DstPath, null);
	}
	
	public MoveItemsResultv2 MoveItems(String Token,
															  VectorString SrcPath,
															  String DstPath,
															   
															  List<org.ksoap2.HeaderProperty> CustomHeaders
															  ) 
	{
		String METHOD_NAME = "MoveItems";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("Token", Token); 
		request.addProperty("SrcPath", SrcPath.get(0));  
		request.addProperty("DstPath", DstPath);  
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new MoveItemsResultv2((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void MoveItemsAsync(String Token, VectorString SrcPath, String DstPath) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    MoveItemsAsync( Token, SrcPath, DstPath, null);
	}
	
	public void MoveItemsAsync(String Token, VectorString SrcPath, String DstPath, List<HeaderProperty> Headers) 	{
	 (new MoveItemsTask( this, Token, SrcPath, DstPath, Headers)).execute();
	}
	
	public PasteResult Paste(String Token, String Path) { 
				return Paste( Token, Path, null);
	}
	
	public PasteResult Paste(String Token, String Path, List<org.ksoap2.HeaderProperty> CustomHeaders) 
	{
		String METHOD_NAME = "Paste";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("Token", Token); 
		request.addProperty("Path", Path);  
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new PasteResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void PasteAsync(String Token, String Path) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    PasteAsync( Token, Path, null);
	}
	
	public void PasteAsync(String Token, String Path, List<HeaderProperty> Headers) 	{
	 (new PasteTask( this, Token, Path, Headers)).execute();
	}
	
	public RegisterDeviceResult RegisterDevice(String Token,
															  String DeviceId,
															  String DeviceToken
															  ) { 
				return RegisterDevice( Token, DeviceId, DeviceToken, null);
	}
	
	public RegisterDeviceResult RegisterDevice(String Token,
															  String DeviceId,
															  String DeviceToken,
															   
															  List<org.ksoap2.HeaderProperty> CustomHeaders
															  ) 
	{
		String METHOD_NAME = "RegisterDevice";
		String NAMESPACE = "http://api.filesanywhere.com/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		 request.addProperty("Token", Token); 
		request.addProperty("DeviceId", DeviceId);  
		request.addProperty("DeviceToken", DeviceToken);  
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		try 
		{ 
			clearSSLCertificate();
			if (CustomHeaders!=null)
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope,CustomHeaders);
			else
				androidHttpTransport.call(NAMESPACE+METHOD_NAME, envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) 
			{
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler!=null) 
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else  
			{  
				SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount()>0)
				{
				Object j=result.getProperty(0); 
				return new RegisterDeviceResult((SoapObject)j);
				}
			}
		} catch (Exception e) {
			if (eventHandler!=null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		  return null;
	}
	
	public void RegisterDeviceAsync(String Token, String DeviceId, String DeviceToken) throws Exception
	{
		if (eventHandler==null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		    RegisterDeviceAsync( Token, DeviceId, DeviceToken, null);
	}
	
	public void RegisterDeviceAsync(String Token, String DeviceId, String DeviceToken, List<HeaderProperty> Headers) 	{
	 (new RegisterDeviceTask( this, Token, DeviceId, DeviceToken, Headers)).execute();
	}
	
	public RenameItemResult RenameItem(String Token,
															  String Path,
															  String NewName,
															  String Description
															  ) { 
				return RenameItem( Token, Path, NewName, Description, null);
	}
}
