package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import android.os.AsyncTask;

public class FAWAPIv2 {

	public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
	public int timeOut = 60000;

	public IWsdl2CodeEvents eventHandler;

	public LoginResultv2 AccountLogin2(String APIKey,long  OrgID,String  UserName,String  Password,String  DeviceId,String  AllowedIPList,String  ClientEncryptParam,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","AccountLogin2");
		request.addProperty("APIKey", APIKey);
		request.addProperty("OrgID", OrgID);
		request.addProperty("UserName", UserName);
		request.addProperty("Password", Password);
		request.addProperty("DeviceId", DeviceId);
		request.addProperty("AllowedIPList", AllowedIPList);
		request.addProperty("ClientEncryptParam", ClientEncryptParam);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/AccountLogin2", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/AccountLogin2", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					LoginResultv2 resultVariable=new LoginResultv2(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}

	public void AccountLogin2Async(String APIKey,long  OrgID,String  UserName,String  Password,String  DeviceId,String  AllowedIPList,String  ClientEncryptParam) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		AccountLogin2Async(APIKey,OrgID,UserName,Password,DeviceId,AllowedIPList,ClientEncryptParam,null);
	}

	public void AccountLogin2Async(String APIKey,long  OrgID,String  UserName,String  Password,String  DeviceId,String  AllowedIPList,String  ClientEncryptParam,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, LoginResultv2> t = new  AccountLogin2Task(this,APIKey,OrgID,UserName,Password,DeviceId,AllowedIPList,ClientEncryptParam,Headers) ;
		t.execute();
	}

	public void AccountLoginAsync(String APIKey,long  OrgID,String  UserName,String  Password,String deviceID,String deviceType) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		AccountLoginAsync(APIKey,OrgID,UserName,Password,deviceID,deviceType,null);
	}

	public void AccountLoginAsync(String APIKey,long  OrgID,String  UserName,String  Password,String deviceID,String deviceType,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, LoginResult> t = new AccountLoginTask(this,APIKey,OrgID,UserName,Password,deviceID,deviceType,Headers);
		t.execute();
	}
	
	public AppendChunkResult AppendChunk(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk)
	{
		HeaderProperty h = new HeaderProperty("Content-Type","text/xml; charset=utf-8");
		HeaderProperty h2 = new HeaderProperty("Accept","text/xml; charset=utf-8");
		HeaderProperty h3 = new HeaderProperty("Content-Length",String.valueOf(chunkData.toString().length()));
        List<HeaderProperty> headers = new ArrayList<HeaderProperty>();
        headers.add(h3);
        headers.add(h2);
        headers.add(h);
        return AppendChunk(token, path, chunkData, offset, bytesRead, isLastChunk, headers);
	}
	
	public AppendChunkResult AppendChunk(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","AppendChunk");
		request.addProperty("Token", token);
		request.addProperty("Path", path);
		request.addProperty("ChunkData", chunkData.toString());
		request.addProperty("Offset", offset);
		request.addProperty("BytesRead", bytesRead);
		request.addProperty("isLastChunk", isLastChunk);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/AppendChunk", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/AppendChunk", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					AppendChunkResult resultVariable=new AppendChunkResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void AppendChunkAsync(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		AppendChunkAsync(token,path,chunkData,offset,bytesRead,isLastChunk,null);
	}

	public void AppendChunkAsync(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, AppendChunkResult> t = new AppendChunkTask(this,token,path,chunkData,offset,bytesRead,isLastChunk,Headers);
		t.execute();
	}
	
	public AppendChunkResult AppendChunkGZip(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk)
	{
		return AppendChunkGZip(token,path,chunkData,offset,bytesRead,isLastChunk,null);
	}
	public AppendChunkResult AppendChunkGZip(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","AppendChunkGZip");
		request.addProperty("Token", token);
		request.addProperty("Path", path);
		request.addProperty("ChunkData", chunkData.toString());
		request.addProperty("Offset", offset);
		request.addProperty("BytesRead", bytesRead);
		request.addProperty("isLastChunk", isLastChunk);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/AppendChunkGZip", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/AppendChunkGZip", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					AppendChunkResult resultVariable=new AppendChunkResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void AppendChunkGZipAsync(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		AppendChunkGZipAsync(token,path,chunkData,offset,bytesRead,isLastChunk,null);
	}

	public void AppendChunkGZipAsync(String token,String path,VectorByte chunkData,long offset,int bytesRead,boolean isLastChunk,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, AppendChunkResult> t = new AppendChunkGZipTask(this,token,path,chunkData,offset,bytesRead,isLastChunk,Headers);
		t.execute();
	}
	
	public AppendCommentResult AppendComment(String token,String path,String appendersName,String newComment)
	{
		return AppendComment(token,path,appendersName,newComment,null);
	}
	public AppendCommentResult AppendComment(String token,String path,String appendersName,String newComment,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","AppendComment");
		request.addProperty("Token", token);
		request.addProperty("Path", path);
		request.addProperty("AppendersName", appendersName);
		request.addProperty("NewComment", newComment);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/AppendComment", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/AppendComment", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					AppendCommentResult resultVariable=new AppendCommentResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void AppendCommentAsync(String token,String path,String appendersName,String newComment) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		AppendCommentAsync(token,path,appendersName,newComment,null);
	}

	public void AppendCommentAsync(String token,String path,String appendersName,String newComment,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, AppendCommentResult> t = new AppendCommentTask(this,token,path,appendersName,newComment,Headers);
		t.execute();
	}
	
	public ClientGetAddInVersionResult ClientGetAddInVersion(String token,String addinType)
	{
		return ClientGetAddInVersion(token,addinType,null);
	}
	public ClientGetAddInVersionResult ClientGetAddInVersion(String token,String addinType,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","ClientGetAddInVersion");
		request.addProperty("Token", token);
		request.addProperty("AddinType", addinType);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/ClientGetAddInVersion", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/ClientGetAddInVersion", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					ClientGetAddInVersionResult resultVariable=new ClientGetAddInVersionResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void ClientGetAddInVersionAsync(String token,String addinType) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		ClientGetAddInVersionAsync(token,addinType,null);
	}

	public void ClientGetAddInVersionAsync(String token,String addinType,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, ClientGetAddInVersionResult> t = new ClientGetAddInVersionTask(this,token,addinType,Headers);
		t.execute();
	}
	
	public ClientGetUploadPathResult ClientGetUploadPath(String token)
	{
		return ClientGetUploadPath(token,null);
	}
	public ClientGetUploadPathResult ClientGetUploadPath(String token,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","ClientGetUploadPath");
		request.addProperty("Token", token);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/ClientGetUploadPath", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/ClientGetUploadPath", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					ClientGetUploadPathResult resultVariable=new ClientGetUploadPathResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void ClientGetUploadPathAsync(String token) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		ClientGetUploadPathAsync(token,null);
	}

	public void ClientGetUploadPathAsync(String token,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, ClientGetUploadPathResult> t = new ClientGetUploadPathTask(this,token,Headers);
		t.execute();
	}
	
	public ConvertDocToPDFResult ConvertDocToPDF(String token,String sourceFilePath,String destinationFilePath)
	{
		return ConvertDocToPDF(token,sourceFilePath,destinationFilePath,null);
	}
	public ConvertDocToPDFResult ConvertDocToPDF(String token,String sourceFilePath,String destinationFilePath,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","ConvertDocToPDF");
		request.addProperty("Token", token);
		request.addProperty("SourceFilePath", sourceFilePath);
		request.addProperty("DestinationFilePath", destinationFilePath);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/ConvertDocToPDF", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/ConvertDocToPDF", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					ConvertDocToPDFResult resultVariable=new ConvertDocToPDFResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void ConvertDocToPDFAsync(String token,String sourceFilePath,String destinationFilePath) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		ConvertDocToPDFAsync(token,sourceFilePath,destinationFilePath,null);
	}

	public void ConvertDocToPDFAsync(String token,String sourceFilePath,String destinationFilePath,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, ConvertDocToPDFResult> t = new ConvertDocToPDFTask(this,token,sourceFilePath,destinationFilePath,Headers);
		t.execute();
	}
	
	public ConvertDocToPDFStatusResult ConvertDocToPDFStatus(String token,int requestId)
	{
		return ConvertDocToPDFStatus(token,requestId,null);
	}
	public ConvertDocToPDFStatusResult ConvertDocToPDFStatus(String token,int requestId,List<HeaderProperty> Headers)
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://api.filesanywhere.com/","ConvertDocToPDFStatus");
		request.addProperty("Token", token);
		request.addProperty("RequestId", requestId);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url,timeOut);
		
		try
		{
			clearSSLCertificate();
			if(Headers != null)
				transport.call("http://api.filesanywhere.com/ConvertDocToPDFStatus", envelope,Headers);
			else
				transport.call("http://api.filesanywhere.com/ConvertDocToPDFStatus", envelope);
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault)
			{
				SoapFault fault =(SoapFault) retObj;
				Exception ex=new Exception(fault.faultstring);
				if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else
			{
				SoapObject result=(SoapObject)retObj;
				if (result.getPropertyCount() > 0)
				{
					Object obj = result.getProperty(0);
					SoapObject j=(SoapObject) obj;
					ConvertDocToPDFStatusResult resultVariable=new ConvertDocToPDFStatusResult(j);
					return resultVariable;
				}

			}
		}
		catch (Exception e)
		{
			if (eventHandler != null)eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	
	public void ConvertDocToPDFStatusAsync(String token,int requestId) throws Exception
	{
		if (eventHandler == null)throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		ConvertDocToPDFStatusAsync(token,requestId,null);
	}

	public void ConvertDocToPDFStatusAsync(String token,int requestId,List<HeaderProperty> Headers)
	{
		AsyncTask<Void, Void, ConvertDocToPDFStatusResult> t = new ConvertDocToPDFStatusTask(this,token,requestId,Headers);
		t.execute();
	}
	
	public ConvertImageResult ConvertImage(String token,String sourcePath,String destinationPath,String imageType,int pixelWidth,int pixelHeight,int zeroBasedPageNum,int qualityPercentBasedOn100)
	{
		return ConvertImage(token,sourcePath,destinationPath,imageType,pixelWidth,pixelHeight,zeroBasedPageNum,qualityPercentBasedOn100,null);
	}

}
