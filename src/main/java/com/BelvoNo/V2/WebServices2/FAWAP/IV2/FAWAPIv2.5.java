package com.BelvoNo.V2.WebServices2.FAWAP.IV2;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2
{
	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	public int timeOut = 60000;
	public IWsdl2CodeEvents eventHandler;

	public void FaxSendAsync(String FSToken,String RecipientFaxNumber,String RecipientName,String RecipientCompany,String RecipientEmailAddress,String SenderFaxNumber,String SenderName,String SenderCompany,String SenderEmailAddress,String Subject,String Message,String CoverPage,String AttachmentName,String AttachmentData,String BillingCode,String Priority,String Resolution,String RetryCount,String RetryInterval,String ScheduleTime,String DialPrefix,String Notes,List<HeaderProperty> headers)
	{
		(new FaxSendAsyncTask(this,FSToken,RecipientFaxNumber,RecipientName,RecipientCompany,RecipientEmailAddress,SenderFaxNumber,SenderName,SenderCompany,SenderEmailAddress,Subject,Message,CoverPage,AttachmentName,AttachmentData,BillingCode,Priority,Resolution,RetryCount,RetryInterval,ScheduleTime,DialPrefix,Notes,headers)).execute();
	}

	public FilePropertiesResult FileProperties(String Token,String Path)
	{
		return this.FileProperties( Token,Path,null);
	}

	public FilePropertiesResult FileProperties(String Token,String Path, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileProperties");

		request.addProperty("Token", Token);

		request.addProperty("Path", Path);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileProperties", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileProperties", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new FilePropertiesResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FilePropertiesAsync(String Token,String Path) throws Exception
	{
		if(eventHandler != null)
		{
			FilePropertiesAsync( Token,Path,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FilePropertiesAsync(String Token,String Path, List<HeaderProperty> headers)
	{

		(new FilePropertiesTask(this,Token,Path,headers)).execute();
	}

	public AppendCommentResult FileShareAppendComment(String FSToken,String FileID,String Path,String AppendersName,String NewComment)
	{
		return this.FileShareAppendComment( FSToken,FileID,Path,AppendersName,NewComment,null);
	}

	public AppendCommentResult FileShareAppendComment(String FSToken,String FileID,String Path,String AppendersName,String NewComment, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareAppendComment");

		request.addProperty("FSToken", FSToken);

		request.addProperty("FileID", FileID);

		request.addProperty("Path", Path);

		request.addProperty("AppendersName", AppendersName);

		request.addProperty("NewComment", NewComment);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareAppendComment", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareAppendComment", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new AppendCommentResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareAppendCommentAsync(String FSToken,String FileID,String Path,String AppendersName,String NewComment) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareAppendCommentAsync( FSToken,FileID,Path,AppendersName,NewComment,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareAppendCommentAsync(String FSToken,String FileID,String Path,String AppendersName,String NewComment, List<HeaderProperty> headers)
	{

		(new FileShareAppendCommentTask(this,FSToken,FileID,Path,AppendersName,NewComment,headers)).execute();
	}

	public DownloadFileResult FileShareDownloadFiles(String FSToken,String FileIDList,String PathList)
	{
		return this.FileShareDownloadFiles( FSToken,FileIDList,PathList,null);
	}

	public DownloadFileResult FileShareDownloadFiles(String FSToken,String FileIDList,String PathList, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareDownloadFiles");

		request.addProperty("FSToken", FSToken);

		request.addProperty("FileIDList", FileIDList);

		request.addProperty("PathList", PathList);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareDownloadFiles", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareDownloadFiles", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new DownloadFileResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareDownloadFilesAsync(String FSToken,String FileIDList,String PathList) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareDownloadFilesAsync( FSToken,FileIDList,PathList,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareDownloadFilesAsync(String FSToken,String FileIDList,String PathList, List<HeaderProperty> headers)
	{

		(new FileShareDownloadFilesTask(this,FSToken,FileIDList,PathList,headers)).execute();
	}

	public FileShareHeaderResult FileShareGetHeaderInfo(String FileShareKey,String ClientID,String Password,String AllowedIPList)
	{
		return this.FileShareGetHeaderInfo( FileShareKey,ClientID,Password,AllowedIPList,null);
	}

	public FileShareHeaderResult FileShareGetHeaderInfo(String FileShareKey,String ClientID,String Password,String AllowedIPList, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareGetHeaderInfo");

		request.addProperty("FileShareKey", FileShareKey);

		request.addProperty("ClientID", ClientID);

		request.addProperty("Password", Password);

		request.addProperty("AllowedIPList", AllowedIPList);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareGetHeaderInfo", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareGetHeaderInfo", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new FileShareHeaderResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareGetHeaderInfoAsync(String FileShareKey,String ClientID,String Password,String AllowedIPList) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareGetHeaderInfoAsync( FileShareKey,ClientID,Password,AllowedIPList,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareGetHeaderInfoAsync(String FileShareKey,String ClientID,String Password,String AllowedIPList, List<HeaderProperty> headers)
	{

		(new FileShareGetHeaderInfoAsyncTask(this,FileShareKey,ClientID,Password,AllowedIPList,headers)).execute();
	}

	public FileShareItemResult FileShareGetItems(String FSToken,String FileID,String FolderPath,String IncludeComments)
	{
		return this.FileShareGetItems( FSToken,FileID,FolderPath,IncludeComments,null);
	}

	public FileShareItemResult FileShareGetItems(String FSToken,String FileID,String FolderPath,String IncludeComments, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareGetItems");

		request.addProperty("FSToken", FSToken);

		request.addProperty("FileID", FileID);

		request.addProperty("FolderPath", FolderPath);

		request.addProperty("IncludeComments", IncludeComments);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareGetItems", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareGetItems", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new FileShareItemResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareGetItemsAsync(String FSToken,String FileID,String FolderPath,String IncludeComments) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareGetItemsAsync( FSToken,FileID,FolderPath,IncludeComments,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareGetItemsAsync(String FSToken,String FileID,String FolderPath,String IncludeComments, List<HeaderProperty> headers)
	{

		(new FileShareGetItemsTask(this,FSToken,FileID,FolderPath,IncludeComments,headers)).execute();
	}

	public IndexedItemPropertiesResult FileShareIndexedItemProperties(String FSToken,String Path)
	{
		return this.FileShareIndexedItemProperties( FSToken,Path,null);
	}

	public IndexedItemPropertiesResult FileShareIndexedItemProperties(String FSToken,String Path, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareIndexedItemProperties");

		request.addProperty("FSToken", FSToken);

		request.addProperty("Path", Path);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareIndexedItemProperties", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareIndexedItemProperties", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new IndexedItemPropertiesResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareIndexedItemPropertiesAsync(String FSToken,String Path) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareIndexedItemPropertiesAsync( FSToken,Path,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareIndexedItemPropertiesAsync(String FSToken,String Path, List<HeaderProperty> headers)
	{

		(new FileShareIndexedItemPropertiesTask(this,FSToken,Path,headers)).execute();
	}

	public FileShareItemImageResult FileShareItemImage(String FSToken,String Type,String Path,long PageNumber,int DesiredImageHeight,int DesiredImageWidth,int ZoomPercent)
	{
		return this.FileShareItemImage( FSToken,Type,Path,PageNumber,DesiredImageHeight,DesiredImageWidth,ZoomPercent,null);
	}

	public FileShareItemImageResult FileShareItemImage(String FSToken,String Type,String Path,long PageNumber,int DesiredImageHeight,int DesiredImageWidth,int ZoomPercent, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareItemImage");

		request.addProperty("FSToken", FSToken);

		request.addProperty("Type", Type);

		request.addProperty("Path", Path);

		request.addProperty("PageNumber", PageNumber);

		request.addProperty("DesiredImageHeight", DesiredImageHeight);

		request.addProperty("DesiredImageWidth", DesiredImageWidth);

		request.addProperty("ZoomPercent", ZoomPercent);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareItemImage", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareItemImage", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new FileShareItemImageResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareItemImageAsync(String FSToken,String Type,String Path,long PageNumber,int DesiredImageHeight,int DesiredImageWidth,int ZoomPercent) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareItemImageAsync( FSToken,Type,Path,PageNumber,DesiredImageHeight,DesiredImageWidth,ZoomPercent,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareItemImageAsync(String FSToken,String Type,String Path,long PageNumber,int DesiredImageHeight,int DesiredImageWidth,int ZoomPercent, List<HeaderProperty> headers)
	{

		(new FileShareItemImageTask(this,FSToken,Type,Path,PageNumber,DesiredImageHeight,DesiredImageWidth,ZoomPercent,headers)).execute();
	}

	public FileShareItemImageResult FileShareItemThumbnail(String FSToken,String Type,String Path)
	{
		return this.FileShareItemThumbnail( FSToken,Type,Path,null);
	}

	public FileShareItemImageResult FileShareItemThumbnail(String FSToken,String Type,String Path, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareItemThumbnail");

		request.addProperty("FSToken", FSToken);

		request.addProperty("Type", Type);

		request.addProperty("Path", Path);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareItemThumbnail", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareItemThumbnail", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new FileShareItemImageResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareItemThumbnailAsync(String FSToken,String Type,String Path) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareItemThumbnailAsync( FSToken,Type,Path,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareItemThumbnailAsync(String FSToken,String Type,String Path, List<HeaderProperty> headers)
	{

		(new FileShareItemThumbnailTask(this,FSToken,Type,Path,headers)).execute();
	}

	public DocIndexingResult FileShareRequestDocIndexing(String FSToken,VectorItemToIndex ItemsToIndex)
	{
		return this.FileShareRequestDocIndexing( FSToken,ItemsToIndex,null);
	}

	public DocIndexingResult FileShareRequestDocIndexing(String FSToken,VectorItemToIndex ItemsToIndex, List<HeaderProperty> headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/", "FileShareRequestDocIndexing");

		request.addProperty("FSToken", FSToken);

		request.addProperty("ItemsToIndex", ItemsToIndex);

		envelope.setOutputSoapObject(request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try
		{
			clearSSLCertificate();
			 if (headers != null){
			 	androidHttpTransport.call("http://api.filesanywhere.com/FileShareRequestDocIndexing", envelope,headers);
			 }else {
				androidHttpTransport.call("http://api.filesanywhere.com/FileShareRequestDocIndexing", envelope);
			 }

			Object retObj= envelope.bodyIn;

			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);

				if(eventHandler != null)
					eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{      
				SoapObject result=(SoapObject)retObj;
				if (  result.getPropertyCount()>0){
					SoapObject j =(SoapObject) result.getProperty(0);		
					return new DocIndexingResult(j);	
				}	
			}		
		}
		catch (Exception e)
		{
			if(eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);

			e.printStackTrace();
		}

		return null;              
	}

	public void FileShareRequestDocIndexingAsync(String FSToken,VectorItemToIndex ItemsToIndex) throws Exception
	{
		if(eventHandler != null)
		{
			FileShareRequestDocIndexingAsync( FSToken,ItemsToIndex,null);
		}
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}

	public void FileShareRequestDocIndexingAsync(String FSToken,VectorItemToIndex ItemsToIndex, List<HeaderProperty> headers)
	{

		(new FileShareRequestDocIndexingTask(this,FSToken,ItemsToIndex,headers)).execute();
	}

	public GetAPIURLResult GetAPIURL(String Username,int Encryption)
	{
		return this.GetAPIURL( Username,Encryption,null);
	}

}
