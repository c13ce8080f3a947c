package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.ProfileImageSize;

public class FAWAPIv2 {

	// Variables to change
	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	public int timeOut = 60000;

	// Async Variables
	public IWsdl2CodeEvents eventHandler;

	public void GroupShareRemoveAsync(String Token, String Email, String Path,
			boolean Folder) throws Exception {
		if (eventHandler != null)
			GroupShareRemoveAsync(Token, Email, Path, Folder, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void GroupShareRemoveAsync(String Token, String Email, String Path,
			boolean Folder, List<HeaderProperty> headers) {
		new GroupShareRemoveTask(this, Token, Email, Path, Folder, headers)
				.execute();
	}

	public IndexedItemPropertiesResult IndexedItemProperties(String Token,
			String Path) {
		return this.IndexedItemProperties(Token, Path, null);
	}

	public IndexedItemPropertiesResult IndexedItemProperties(String Token,
			String Path, List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "IndexedItemProperties";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("Path", Path);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = (Object) envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new IndexedItemPropertiesResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void IndexedItemPropertiesAsync(String Token, String Path) throws Exception {
		if (eventHandler != null)
			IndexedItemPropertiesAsync(Token, Path, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
	public void IndexedItemPropertiesAsync(String Token, String Path, List<HeaderProperty> headers) {
		new IndexedItemPropertiesTask(this, Token, Path, headers).execute();
	}

	public ItemAdvPropertiesResult ItemAdvancedProperties(String Token, String srv, String Path){
		return ItemAdvancedProperties(Token, srv, Path, null);
	}
	
	public ItemAdvPropertiesResult ItemAdvancedProperties(String Token, String srv,
			String Path, List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemAdvancedProperties";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("Type", srv);
		Request.addProperty("Path", Path);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = (Object) envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemAdvPropertiesResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemAdvancedPropertiesAsync(String Token, String Type, String Path) throws Exception {
		if (eventHandler != null)
			ItemAdvancedPropertiesAsync(Token, Type, Path, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemAdvancedPropertiesAsync(String Token, String Type, String Path, List<HeaderProperty> headers) {
		new ItemAdvancedPropertiesTask(this, Token, Type, Path, headers).execute();
	}

	public ItemCommentAddResult ItemCommentAdd(String Token, String ItemPath,
			String Comment, String FullName, int ParentId) {
		return ItemCommentAdd(Token, ItemPath, Comment, FullName, ParentId, null);
	}
	
	public ItemCommentAddResult ItemCommentAdd(String Token, String ItemPath,
			String Comment, String FullName, int ParentId,
			List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemCommentAdd";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("Path", ItemPath);
		Request.addProperty("Comment", Comment);
		Request.addProperty("FullName", FullName);
		Request.addProperty("ParentId", ParentId);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = (Object) envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemCommentAddResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemCommentAddAsync(String Token, String ItemPath, String Comment, String FullName, int ParentId) throws Exception {
		if (eventHandler != null)
			ItemCommentAddAsync(Token, ItemPath, Comment, FullName, ParentId, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemCommentAddAsync(String Token, String ItemPath, String Comment, String FullName, int ParentId, List<HeaderProperty> headers) {
		new ItemCommentAddTask(this, Token, ItemPath, Comment, FullName, ParentId, headers).execute();
	}

	public ItemCommentRemoveResult ItemCommentRemove(String Token, int CommentId) {
		return ItemCommentRemove(Token, CommentId, null);
	}
	
	public ItemCommentRemoveResult ItemCommentRemove(String Token, int CommentId, List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemCommentRemove";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("CommentId", CommentId);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = (Object) envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemCommentRemoveResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemCommentRemoveAsync(String Token, int CommentId) throws Exception {
		if (eventHandler != null)
			ItemCommentRemoveAsync(Token, CommentId, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemCommentRemoveAsync(String Token, int CommentId, List<HeaderProperty> headers) {
		new ItemCommentRemoveTask(this, Token, CommentId, headers).execute();
	}

	public ItemCommentUpdateResult ItemCommentUpdate(String Token,
			String Comment, int CommentId){
		return ItemCommentUpdate(Token, Comment, CommentId, null);
	}
	
	public ItemCommentUpdateResult ItemCommentUpdate(String Token,
			String Comment, int CommentId, List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemCommentUpdate";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("ItemComment", Comment);
		Request.addProperty("CommentId", CommentId);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = (Object) envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemCommentUpdateResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemCommentUpdateAsync(String Token, String Comment, int CommentId) throws Exception {
		if (eventHandler != null)
			ItemCommentUpdateAsync(Token, Comment, CommentId, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemCommentUpdateAsync(String Token, String Comment, int CommentId, List<HeaderProperty> headers) {
		new ItemCommentUpdateTask(this, Token, Comment, CommentId, headers).execute();
	}

	public ItemCommentsResult ItemComments(String Token, String ItemPath) {
		return ItemComments(Token, ItemPath, null);
	}
	
	public ItemCommentsResult ItemComments(String Token, String ItemPath,
			List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemComments";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("ItemPath", ItemPath);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = (Object) envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemCommentsResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemCommentsAsync(String Token, String ItemPath) throws Exception {
		if (eventHandler != null)
			ItemCommentsAsync(Token, ItemPath, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemCommentsAsync(String Token, String ItemPath, List<HeaderProperty> headers) {
		new ItemCommentsTask(this, Token, ItemPath, headers).execute();
	}

	public ItemCommentsListResult ItemCommentsList(String Token, String ItemPath) {
		return ItemCommentsList(Token, ItemPath, null);
	}
	
	public ItemCommentsListResult ItemCommentsList(String Token, String ItemPath,
			List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemCommentsList";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("ItemPath", ItemPath);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = (Object) envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemCommentsListResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemCommentsListAsync(String Token, String ItemPath) throws Exception {
		if (eventHandler != null)
			ItemCommentsListAsync(Token, ItemPath, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemCommentsListAsync(String Token, String ItemPath, List<HeaderProperty> headers) {
		new ItemCommentsListTask(this, Token, ItemPath, headers).execute();
	}

	public ItemCommentsResult ItemCommentsWithThumbnails (String Token, String ItemPath, ProfileImageSize ThumbnailSize){
		return ItemCommentsWithThumbnails(Token, ItemPath, ThumbnailSize, null);
	}
	
	public ItemCommentsResult ItemCommentsWithThumbnails(String Token,
			String ItemPath, ProfileImageSize ThumbnailSize, List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemCommentsWithThumbnail";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("ItemPath", ItemPath);
		Request.addProperty("ThumbnailSize", ThumbnailSize.toString());
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = (Object) envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemCommentsResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void ItemCommentsWithThumbnailsAsync(String Token, String ItemPath, ProfileImageSize ThumbnailSize) throws Exception {
		if (eventHandler != null)
			ItemCommentsWithThumbnailsAsync(Token, ItemPath, ThumbnailSize, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void ItemCommentsWithThumbnailsAsync(String Token, String ItemPath, ProfileImageSize ThumbnailSize, List<HeaderProperty> headers) {
		new ItemCommentsWithThumbnailsTask(this, Token, ItemPath, ThumbnailSize, headers).execute();
	}

	public ItemDescriptionResult ItemDescription(String Token, String Path) {
		return ItemDescription(Token, Path, null);
	}
	
	public ItemDescriptionResult ItemDescription(String Token, String Path,
			List<HeaderProperty> headers) {
		String namespace = "http://api.filesanywhere.com/";
		String operation = "ItemDescription";
		String URL = this.url;
		String SOAPAction = namespace + operation;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject(namespace, operation);
		Request.addProperty("Token", Token);
		Request.addProperty("Path", Path);
		envelope.setOutputSoapObject(Request);

		HttpTransportSE transport = new HttpTransportSE(URL, this.timeOut);
		try {
			this.clearSSLCertificate();
			if (headers != null)
				transport.call(SOAPAction, envelope, headers);
			else
				transport.call(SOAPAction, envelope);
			Object retObj = (Object) envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object obj = result.getProperty(0);
					return new ItemDescriptionResult((SoapObject) obj);
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public ItemDescriptionAddResult ItemDescriptionAdd(String Token, String Path, String Description) {
		return ItemDescriptionAdd(Token, Path, Description, null);
	}
}
