package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class FAWAPIv2 {
    
    public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
    public int timeOut = 60000;
    public IWsdl2CodeEvents eventHandler;
    

	public DeleteMeetingResult DeleteMeeting(String Token, Meeting Meeting, List<HeaderProperty> headers) 
	{
		final String METHOD_NAME = "DeleteMeeting";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		Meeting inpMeeting;
		inpMeeting = new Meeting();
		envelope.addMapping(NAMESPACE, "Meeting", inpMeeting.getClass());
		
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("Meeting", Meeting);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		DeleteMeetingResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services
			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new DeleteMeetingResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void DeleteMeetingAsync(String Token, Meeting Meeting) throws Exception
	{
		if (this.eventHandler != null)
			this.DeleteMeetingAsync(Token, Meeting, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void DeleteMeetingAsync(String Token, Meeting Meeting, List<HeaderProperty> headers)
	{
		new DeleteMeetingTask(this,Token, Meeting,headers).execute(new Void[0]);
	}

	public DownloadFileResult DownloadFile(String Token, String Path)
	{
		final List<HeaderProperty> headerList = new ArrayList<>();
		final HeaderProperty Hcontent = new HeaderProperty("Content-Type", "text/xml; charset=utf-8");
		final HeaderProperty Haccept = new HeaderProperty("Accept", "text/xml; charset=utf-8");
		final HeaderProperty Hcontentlength = new HeaderProperty("Content-Length", ""+Path.toString().length());
		headerList.add(Hcontentlength);
		headerList.add(Haccept);
		headerList.add(Hcontent);
		
		return DownloadFile(Token, Path,headerList);

	}
	
	public DownloadFileResult DownloadFile(String Token, String Path, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "DownloadFile";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		DownloadFileResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services

			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new DownloadFileResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

	public DownloadFileResult DownloadFile2(String Token, String Path)
	{
		return DownloadFile2(Token, Path,null);
	}
	
	public DownloadFileResult DownloadFile2(String Token, String Path, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "DownloadFile2";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		DownloadFileResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services

			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new DownloadFileResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void DownloadFile2Async(String Token, String Path) throws Exception
	{
		if (this.eventHandler != null)
			this.DownloadFile2Async(Token, Path, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void DownloadFile2Async(String Token, String Path, List<HeaderProperty> headers)
	{
		new DownloadFile2Task(this,Token, Path,headers).execute(new Void[0]);
	}

    //Calls the webservice method asynchronously
	public void DownloadFileAsync(String Token, String Path) throws Exception
	{
		if (this.eventHandler != null)
			this.DownloadFileAsync(Token, Path, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void DownloadFileAsync(String Token, String Path, List<HeaderProperty> headers)
	{
		new DownloadFileTask(this,Token, Path,headers).execute(new Void[0]);
	}

	public DownloadWithCheckoutResult DownloadWithCheckout(String Token, String ItemPath, String Comments, boolean EmailReport, String AdditionalRecipients)
	{
		return DownloadWithCheckout(Token, ItemPath, Comments, EmailReport, AdditionalRecipients,null);
	}
	
	public DownloadWithCheckoutResult DownloadWithCheckout(String Token, String ItemPath, String Comments, boolean EmailReport, String AdditionalRecipients, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "DownloadWithCheckout";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("ItemPath", ItemPath);
		request.addProperty("Comments", Comments);
		request.addProperty("EmailReport", EmailReport);
		request.addProperty("AdditionalRecipients", AdditionalRecipients);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		DownloadWithCheckoutResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services
			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new DownloadWithCheckoutResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void DownloadWithCheckoutAsync(String Token, String ItemPath, String Comments, boolean EmailReport, String AdditionalRecipients) throws Exception
	{
		if (this.eventHandler != null)
			this.DownloadWithCheckoutAsync(Token, ItemPath, Comments, EmailReport, AdditionalRecipients, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void DownloadWithCheckoutAsync(String Token, String ItemPath, String Comments, boolean EmailReport, String AdditionalRecipients, List<HeaderProperty> headers)
	{
		new DownloadWithCheckoutTask(this,Token, ItemPath, Comments, EmailReport, AdditionalRecipients,headers).execute(new Void[0]);
	}

	public DownloadFileResultv2 DownloadZipFile(String Token, String Path)
	{
		return DownloadZipFile(Token, Path,null);
	}
	
	public DownloadFileResultv2 DownloadZipFile(String Token, String Path, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "DownloadZipFile";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		DownloadFileResultv2 resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services
			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new DownloadFileResultv2(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void DownloadZipFileAsync(String Token, String Path) throws Exception
	{
		if (this.eventHandler != null)
			this.DownloadZipFileAsync(Token, Path, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void DownloadZipFileAsync(String Token, String Path, List<HeaderProperty> headers)
	{
		new DownloadZipFileTask(this,Token, Path,headers).execute(new Void[0]);
	}

	public ESendFilesResult ESendFiles(String Token, VectorString FileList, String Recipients, String Message)
	{
		return ESendFiles(Token, FileList, Recipients, Message,null);
	}
	
	public ESendFilesResult ESendFiles(String Token, VectorString FileList, String Recipients, String Message, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "ESendFiles";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("FileList", FileList);
		request.addProperty("Recipients", Recipients);
		request.addProperty("Message", Message);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		ESendFilesResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services
			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new ESendFilesResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void ESendFilesAsync(String Token, VectorString FileList, String Recipients, String Message) throws Exception
	{
		if (this.eventHandler != null)
			this.ESendFilesAsync(Token, FileList, Recipients, Message, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void ESendFilesAsync(String Token, VectorString FileList, String Recipients, String Message, List<HeaderProperty> headers)
	{
		new ESendFilesAsyncTask(this,Token, FileList, Recipients, Message,headers).execute(new Void[0]);
	}

	public EditDocumentWithZohoResult EditDocumentWithZoho(String Token, String Path)
	{
		return EditDocumentWithZoho(Token, Path,null);
	}
	
	public EditDocumentWithZohoResult EditDocumentWithZoho(String Token, String Path, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "EditDocumentWithZoho";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("Path", Path);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		EditDocumentWithZohoResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services
			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new EditDocumentWithZohoResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void EditDocumentWithZohoAsync(String Token, String Path) throws Exception
	{
		if (this.eventHandler != null)
			this.EditDocumentWithZohoAsync(Token, Path, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void EditDocumentWithZohoAsync(String Token, String Path, List<HeaderProperty> headers)
	{
		new EditDocumentWithZohoTask(this,Token, Path,headers).execute(new Void[0]);
	}

	public FaxDefaultsResult FaxGetDefaults(String Token)
	{
		return FaxGetDefaults(Token,null);
	}
	
	public FaxDefaultsResult FaxGetDefaults(String Token, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "FaxGetDefaults";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		FaxDefaultsResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services

			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new FaxDefaultsResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void FaxGetDefaultsAsync(String Token) throws Exception
	{
		if (this.eventHandler != null)
			this.FaxGetDefaultsAsync(Token, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
    //Calls the webservice method asynchronously
	public void FaxGetDefaultsAsync(String Token, List<HeaderProperty> headers)
	{
		new FaxGetDefaultsTask(this,Token,headers).execute(new Void[0]);
	}

	public FaxSendResult FaxSend(String Token, String FaxFilePaths, String RecipientFaxNumbers, String RecipientNames, String RecipientCompanyName, String RecipientEmailAddresses, String RecipientAlternateFaxNumber, String RecipientVoiceNumber, String RecipientCoverSheet, String SendersName, String SendersVoiceNumber, String SendersFaxNumber, String SendersEmailAddress, String SendersCompanyName, String FaxSensitivityCode, String FaxReferenceNumber, String SaveSentFaxes, String SaveCoverPageAsDefault, String SaveRecipientAsDefault, String SaveSenderAsDefault, String UseACoverPage, String CoverPageSubject)
	{
		return FaxSend(Token, FaxFilePaths, RecipientFaxNumbers, RecipientNames, RecipientCompanyName, RecipientEmailAddresses, RecipientAlternateFaxNumber, RecipientVoiceNumber, RecipientCoverSheet, SendersName, SendersVoiceNumber, SendersFaxNumber, SendersEmailAddress, SendersCompanyName, FaxSensitivityCode, FaxReferenceNumber, SaveSentFaxes, SaveCoverPageAsDefault, SaveRecipientAsDefault, SaveSenderAsDefault, UseACoverPage, CoverPageSubject,null);
	}
	
	public FaxSendResult FaxSend(String Token, String FaxFilePaths, String RecipientFaxNumbers, String RecipientNames, String RecipientCompanyName, String RecipientEmailAddresses, String RecipientAlternateFaxNumber, String RecipientVoiceNumber, String RecipientCoverSheet, String SendersName, String SendersVoiceNumber, String SendersFaxNumber, String SendersEmailAddress, String SendersCompanyName, String FaxSensitivityCode, String FaxReferenceNumber, String SaveSentFaxes, String SaveCoverPageAsDefault, String SaveRecipientAsDefault, String SaveSenderAsDefault, String UseACoverPage, String CoverPageSubject, List<HeaderProperty> headers)
	{
		final String METHOD_NAME = "FaxSend";
		final String NAMESPACE = "http://api.filesanywhere.com/";
		
		// Create SOAP request
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);	    	    
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		
		//---------- INPUT PARAMETERS  --------------------
		//----- Append input parameters to SOAP envelope ----
		request.addProperty("Token", Token);
		request.addProperty("FaxFilePaths", FaxFilePaths);
		request.addProperty("RecipientFaxNumbers", RecipientFaxNumbers);
		request.addProperty("RecipientNames", RecipientNames);
		request.addProperty("RecipientCompanyName", RecipientCompanyName);
		request.addProperty("RecipientEmailAddresses", RecipientEmailAddresses);
		request.addProperty("RecipientAlternateFaxNumber", RecipientAlternateFaxNumber);
		request.addProperty("RecipientVoiceNumber", RecipientVoiceNumber);
		request.addProperty("RecipientCoverSheet", RecipientCoverSheet);
		request.addProperty("SendersName", SendersName);
		request.addProperty("SendersVoiceNumber", SendersVoiceNumber);
		request.addProperty("SendersFaxNumber", SendersFaxNumber);
		request.addProperty("SendersEmailAddress", SendersEmailAddress);
		request.addProperty("SendersCompanyName", SendersCompanyName);
		request.addProperty("FaxSensitivityCode", FaxSensitivityCode);
		request.addProperty("FaxReferenceNumber", FaxReferenceNumber);
		request.addProperty("SaveSentFaxes", SaveSentFaxes);
		request.addProperty("SaveCoverPageAsDefault", SaveCoverPageAsDefault);
		request.addProperty("SaveRecipientAsDefault", SaveRecipientAsDefault);
		request.addProperty("SaveSenderAsDefault", SaveSenderAsDefault);
		request.addProperty("UseACoverPage", UseACoverPage);
		request.addProperty("CoverPageSubject", CoverPageSubject);
		envelope.setOutputSoapObject(request);


        //--------- Creating HTTP transport -----
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
    	  
		FaxSendResult resultVariable=null;
		//--------- Try to call the SOAP Web services ------
		try
		{	    
			clearSSLCertificate();            
			SoapObject response;        
			// Call Web services

			if(headers!= null){
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope,headers);
			}else{
				androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
			}
	        
	        // parse the body
	    	Object body;
	    	body = envelope.bodyIn;
	    	
	        if (body instanceof SoapFault)
	        {
	        	SoapFault fault = (SoapFault)body;
             	Exception ex = new Exception(fault.faultstring);
             	if (this.eventHandler != null)
                  	eventHandler.Wsdl2CodeFinishedWithException(ex);
	        }
	        else
	        {
	            response = (SoapObject)body;
	            //-- Assign the result of the SOAP web service  --
                if (response.getPropertyCount() > 0)
                {
                	SoapObject soapResultVariable=null;
                	soapResultVariable=(SoapObject)response.getProperty(0);
                	   //-------- Set the objects properties from the SOAP XML Response -----
	                	
	                   resultVariable = new FaxSendResult(soapResultVariable);
                }
	        }                                                                    
		}
		catch (Exception e)
		{    
			if (this.eventHandler != null)
				eventHandler.Wsdl2CodeFinishedWithException(e);
	
			e.printStackTrace();
		}
		
		return(resultVariable);
	}

    //Calls the webservice method asynchronously
	public void FaxSendAsync(String Token, String FaxFilePaths, String RecipientFaxNumbers, String RecipientNames, String RecipientCompanyName, String RecipientEmailAddresses, String RecipientAlternateFaxNumber, String RecipientVoiceNumber, String RecipientCoverSheet, String SendersName, String SendersVoiceNumber, String SendersFaxNumber, String SendersEmailAddress, String SendersCompanyName, String FaxSensitivityCode, String FaxReferenceNumber, String SaveSentFaxes, String SaveCoverPageAsDefault, String SaveRecipientAsDefault, String SaveSenderAsDefault, String UseACoverPage, String CoverPageSubject) throws Exception
	{
		if (this.eventHandler != null)
			this.FaxSendAsync(Token, FaxFilePaths, RecipientFaxNumbers, RecipientNames, RecipientCompanyName, RecipientEmailAddresses, RecipientAlternateFaxNumber, RecipientVoiceNumber, RecipientCoverSheet, SendersName, SendersVoiceNumber, SendersFaxNumber, SendersEmailAddress, SendersCompanyName, FaxSensitivityCode, FaxReferenceNumber, SaveSentFaxes, SaveCoverPageAsDefault, SaveRecipientAsDefault, SaveSenderAsDefault, UseACoverPage, CoverPageSubject, null);
		else
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	}
	
}
