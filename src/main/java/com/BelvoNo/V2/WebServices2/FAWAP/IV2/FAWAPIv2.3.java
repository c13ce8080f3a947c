package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * This is a client for the service, with one synchronous method per operation plus async
 * overloads. Each synchronous call builds its own envelope and transport. The only state shared
 * between calls is the public url, timeOut and eventHandler fields.
 */
public class FAWAPIv2
{     
         /** The URL of the service. */          
         public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";      
         /**
          * This is the timeout in milliseconds given to each HttpTransportSE: 60000 means 60
          * seconds per call. It is read each time a call builds its transport, so a change applies
          * from the next call on.
          */
         public int timeOut=60000;

         /**
          * This handler is optional for the synchronous methods, which use it only to report
          * faults and exceptions. It is required before calling any async overload that takes no
          * headers, because those throw when it is null.
          */
         public IWsdl2CodeEvents eventHandler;


        /** 
         * <summary>
         * (Create a Converted Image) Creates another copy of an original image, optionally with a different width and height.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="Type">The result image will be of this type</param>
         * <param name="ImageSourcePath">The source of the original image to convert</param>
         * <param name="ImageDestinationPath">The destination of the new image</param>
         * <param name="NewImageWidth">The new image's width</param>
         * <param name="NewImageHeight">The new image's height</param>
         * <param name="ZoomPercent">Zoom percentage for the new image</param>
         * <param name="RotateDegree">This parameter is used to set the Rotation of the new image.</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the ConvertImageResult class</returns> 
         */
        
         public ConvertImageResult ConvertImage(String Token,String Type,String ImageSourcePath,String ImageDestinationPath,int NewImageWidth,int NewImageHeight,int ZoomPercent,int RotateDegree,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // With implicitTypes set, no xsi:type attributes are written on the parameters, so values
        // go out as plain element text. For example, an int 640 is sent as "640".
        envelope.implicitTypes = true;
        // The dotNet flag makes ksoap2 write the request in the element-qualified form that .NET
        // ASMX services bind parameters from. Without it, the service can fail to see the
        // arguments.
        envelope.dotNet=true;
         
        // The namespace and operation name must match the service description. The SOAPAction
        // passed to call() below is this namespace followed by the same name, and the two must
        // change together.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","ConvertImage");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("Type",Type);
		//2
        rpc.addProperty("ImageSourcePath",ImageSourcePath);
		//3
        rpc.addProperty("ImageDestinationPath",ImageDestinationPath);
		//4
        rpc.addProperty("NewImageWidth",NewImageWidth);
		//5
        rpc.addProperty("NewImageHeight",NewImageHeight);
		//6
        rpc.addProperty("ZoomPercent",ZoomPercent);
		//7
        rpc.addProperty("RotateDegree",RotateDegree);
        
            
         // The request object has to be set on the envelope before call(), because call()
         // serializes whatever the envelope holds as its outgoing body.
         envelope.setOutputSoapObject(rpc);
         
         // A new transport is built on every call from the current url and timeOut fields, so no
         // connection state is kept between calls.
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         // This stays null unless a non-fault response with at least one child was parsed. So a
         // null return covers a fault, an exception and an empty reply alike.
         ConvertImageResult resultVariable = null;
         try   {
        	     // This runs before every request and sits inside the try, so anything it throws
        	     // is handled like a transport error: it is reported to the handler and null is
        	     // returned.
        	     clearSSLCertificate();
                 
        	     // A null header list selects the two-argument call. A non-null list, even an
        	     // empty one, is passed to the transport as extra HTTP headers.
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/ConvertImage",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/ConvertImage",envelope);
                 
                 // After call(), bodyIn holds either the parsed response element or a SoapFault. A
                 // fault is checked for first, because casting it to SoapObject below would fail.
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       // Only faultstring is carried into the Exception. The fault code and
                	       // detail are not passed on to the handler.
                	       Exception ex = new Exception(fault.faultstring);
                	       // A fault is reported only through eventHandler and is never thrown.
                	       // With no handler set, the method quietly returns null.
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        // This cast assumes the body is a SoapObject. If it is anything else, a
                        // ClassCastException goes to the catch below, so the handler sees it and
                        // null is returned.
                        SoapObject result=(SoapObject)retObj;
                        // If the response element has no children, resultVariable stays null and
                        // no handler callback is made. To the caller this looks the same as a
                        // fault or an exception, unless eventHandler is set.
                        if (result.getPropertyCount() > 0) 
                        {
                        	      // Only the first child is read, which is the operation's result
                        	      // element. If that child is not a SoapObject (for example a
                        	      // plain value), the cast fails and the exception is reported
                        	      // through the catch.
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new ConvertImageResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                // This catch takes transport errors, timeouts, parse errors, failed casts and
                // anything thrown while building the result. The handler is told first, then the
                // trace is printed, and the method still returns null instead of throwing.
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                // The trace is printed even when a handler was notified, so every failure also
                // appears in the standard error output.
                e.printStackTrace();
              }
           // The method returns null whenever no result was built. Callers must null-check it,
           // since errors never escape this method.
           return resultVariable;    	 
        }
        
        /** 
         * <param name="Token">User's Token</param>
         * <param name="Type">The result image will be of this type</param>
         * <param name="ImageSourcePath">The source of the original image to convert</param>
         * <param name="ImageDestinationPath">The destination of the new image</param>
         * <param name="NewImageWidth">The new image's width</param>
         * <param name="NewImageHeight">The new image's height</param>
         * <param name="ZoomPercent">Zoom percentage for the new image</param>
         * <param name="RotateDegree">This parameter is used to set the Rotation of the new image.</param>
         * @throws Exception if no event handler is set
         */
        
       public void ConvertImageAsync(String Token,String Type,String ImageSourcePath,String ImageDestinationPath,int NewImageWidth,int NewImageHeight,int ZoomPercent,int RotateDegree) throws Exception{    	    	  
	           // This is the only place an async call checks for a handler. The overload that
	           // takes headers does not check it, so calling that one directly skips this guard.
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers, so the task's request is sent through the
	           // two-argument transport call.
	           ConvertImageAsync(Token,Type,ImageSourcePath,ImageDestinationPath,NewImageWidth,NewImageHeight,ZoomPercent,RotateDegree,null);
           }
           
       /** 
        * <param name="Token">User's Token</param>
        * <param name="Type">The result image will be of this type</param>
        * <param name="ImageSourcePath">The source of the original image to convert</param>
        * <param name="ImageDestinationPath">The destination of the new image</param>
        * <param name="NewImageWidth">The new image's width</param>
        * <param name="NewImageHeight">The new image's height</param>
        * <param name="ZoomPercent">Zoom percentage for the new image</param>
        * <param name="RotateDegree">This parameter is used to set the Rotation of the new image.</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void ConvertImageAsync(String Token,String Type,String ImageSourcePath,String ImageDestinationPath,int NewImageWidth,int NewImageHeight,int ZoomPercent,int RotateDegree,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     // The client itself is passed to the task, so that the task works against this
    	     // instance and its eventHandler, url and timeOut fields. No handler check is made on
    	     // this path.
    	     new ConvertImageTask(this, Token,Type,ImageSourcePath,ImageDestinationPath,NewImageWidth,NewImageHeight,ZoomPercent,RotateDegree,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * (Convert Image Status) Determines the status of an image conversion
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ProcessID">Conversion Job Id</param>
         * <returns>See the ConvertImageStatusResult class</returns> 
         */
        
         public ConvertImageStatusResult ConvertImageStatus(String Token,int ProcessID){
            // This overload forwards with null headers, so no extra HTTP headers are sent.
            return ConvertImageStatus(Token,ProcessID,null);
        }


        /** 
         * <summary>
         * (Convert Image Status) Determines the status of an image conversion
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ProcessID">Conversion Job Id</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the ConvertImageStatusResult class</returns> 
         */
        
         public ConvertImageStatusResult ConvertImageStatus(String Token,int ProcessID,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // The request is built, sent and parsed exactly as in ConvertImage. ProcessID is sent as
        // the text of the int, for example 42 goes out as "42".
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","ConvertImageStatus");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("ProcessID",ProcessID);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         ConvertImageStatusResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/ConvertImageStatus",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/ConvertImageStatus",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        // An empty reply gives null with no callback, as in ConvertImage.
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new ConvertImageStatusResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * <param name="Token">User's Token</param>
         * <param name="ProcessID">Conversion Job Id</param>
         * @throws Exception if no event handler is set
         */
        
       public void ConvertImageStatusAsync(String Token,int ProcessID) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers. The handler was checked just above.
	           ConvertImageStatusAsync(Token,ProcessID,null);
           }
           
       /** 
        * <param name="Token">User's Token</param>
        * <param name="ProcessID">Conversion Job Id</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void ConvertImageStatusAsync(String Token,int ProcessID,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     // No handler check is made on this path, as with ConvertImageAsync.
    	     new ConvertImageStatusTask(this, Token,ProcessID,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * (Convert a single image or multiple images to PDF) Converts one or more image files to a single PDF file.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="SourceImagePath">The source of the original image to convert</param>
         * <param name="DestinationPath">Destination path of the new file</param>
         * <param name="PDFFileName">Name of the new PDF file</param>
         * <param name="PageFormatType">Name of the page type of the PDF file</param>
         * <param name="ImageHeight">Image's height</param>
         * <param name="ImageWidth">Image's width</param>
         * <returns>See the ConvertImageToPDFResult class</returns> 
         */
        
         public ConvertImageToPDFResult ConvertImageToPDF(String Token,VectorString SourceImagePath,String DestinationPath,String PDFFileName,String PageFormatType,String ImageHeight,String ImageWidth){
            // This overload forwards with null headers.
            return ConvertImageToPDF(Token,SourceImagePath,DestinationPath,PDFFileName,PageFormatType,ImageHeight,ImageWidth,null);
        }


        /** 
         * <summary>
         * (Convert a single image or multiple images to PDF) Converts one or more image files to a single PDF file.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="SourceImagePath">The source of the original image to convert</param>
         * <param name="DestinationPath">Destination path of the new file</param>
         * <param name="PDFFileName">Name of the new PDF file</param>
         * <param name="PageFormatType">Name of the page type of the PDF file</param>
         * <param name="ImageHeight">Image's height</param>
         * <param name="ImageWidth">Image's width</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the ConvertImageToPDFResult class</returns> 
         */
        
         public ConvertImageToPDFResult ConvertImageToPDF(String Token,VectorString SourceImagePath,String DestinationPath,String PDFFileName,String PageFormatType,String ImageHeight,String ImageWidth,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // ImageHeight and ImageWidth are Strings here, unlike the int sizes in ConvertImage, so
        // they are sent exactly as the caller wrote them.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","ConvertImageToPDF");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("SourceImagePath",SourceImagePath);
		//2
        rpc.addProperty("DestinationPath",DestinationPath);
		//3
        rpc.addProperty("PDFFileName",PDFFileName);
		//4
        rpc.addProperty("PageFormatType",PageFormatType);
		//5
        rpc.addProperty("ImageHeight",ImageHeight);
		//6
        rpc.addProperty("ImageWidth",ImageWidth);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         ConvertImageToPDFResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/ConvertImageToPDF",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/ConvertImageToPDF",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        // An empty reply gives null with no callback.
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new ConvertImageToPDFResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * <param name="Token">User's Token</param>
         * <param name="SourceImagePath">The source of the original image to convert</param>
         * <param name="DestinationPath">Destination path of the new file</param>
         * <param name="PDFFileName">Name of the new PDF file</param>
         * <param name="PageFormatType">Name of the page type of the PDF file</param>
         * <param name="ImageHeight">Image's height</param>
         * <param name="ImageWidth">Image's width</param>
         * @throws Exception if no event handler is set
         */
        
       public void ConvertImageToPDFAsync(String Token,VectorString SourceImagePath,String DestinationPath,String PDFFileName,String PageFormatType,String ImageHeight,String ImageWidth) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers after the handler check.
	           ConvertImageToPDFAsync(Token,SourceImagePath,DestinationPath,PDFFileName,PageFormatType,ImageHeight,ImageWidth,null);
           }
           
       /** 
        * <param name="Token">User's Token</param>
        * <param name="SourceImagePath">The source of the original image to convert</param>
        * <param name="DestinationPath">Destination path of the new file</param>
        * <param name="PDFFileName">Name of the new PDF file</param>
        * <param name="PageFormatType">Name of the page type of the PDF file</param>
        * <param name="ImageHeight">Image's height</param>
        * <param name="ImageWidth">Image's width</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void ConvertImageToPDFAsync(String Token,VectorString SourceImagePath,String DestinationPath,String PDFFileName,String PageFormatType,String ImageHeight,String ImageWidth,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     new ConvertImageToPDFTask(this, Token,SourceImagePath,DestinationPath,PDFFileName,PageFormatType,ImageHeight,ImageWidth,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * (Copy multiple items) Copies a group of items to another directory.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToCopy">Items to copy</param>
         * <returns>See the CopyItemsResult class</returns> 
         */
        
         public CopyItemsResult CopyItems(String Token,VectorItemToCopy ItemsToCopy){
            // This overload forwards with null headers.
            return CopyItems(Token,ItemsToCopy,null);
        }


        /** 
         * <summary>
         * (Copy multiple items) Copies a group of items to another directory.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToCopy">Items to copy</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the CopyItemsResult class</returns> 
         */
        
         public CopyItemsResult CopyItems(String Token,VectorItemToCopy ItemsToCopy,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // Like the other operations, a fault, an exception or an empty reply all make this return
        // null.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","CopyItems");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("ItemsToCopy",ItemsToCopy);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         CopyItemsResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/CopyItems",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/CopyItems",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new CopyItemsResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToCopy">Items to copy</param>
         * @throws Exception if no event handler is set
         */
        
       public void CopyItemsAsync(String Token,VectorItemToCopy ItemsToCopy) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers after the handler check.
	           CopyItemsAsync(Token,ItemsToCopy,null);
           }
           
       /** 
        * <param name="Token">User's Token</param>
        * <param name="ItemsToCopy">Items to copy</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void CopyItemsAsync(String Token,VectorItemToCopy ItemsToCopy,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     new CopyItemsTask(this, Token,ItemsToCopy,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * (Create a Folder) This method will create a new folder.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="Path">Directory where to create a new folder.</param>
         * <param name="NewFolderName">New Folder Name</param>
         * <returns>See the CreateFolderResult class</returns> 
         */
        
         public CreateFolderResult CreateFolder(String Token,String Path,String NewFolderName){
            // This overload forwards with null headers.
            return CreateFolder(Token,Path,NewFolderName,null);
        }


        /** 
         * <summary>
         * (Create a Folder) This method will create a new folder.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="Path">Directory where to create a new folder.</param>
         * <param name="NewFolderName">New Folder Name</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the CreateFolderResult class</returns> 
         */
        
         public CreateFolderResult CreateFolder(String Token,String Path,String NewFolderName,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // Path and NewFolderName are sent as separate elements. Only the service joins them.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","CreateFolder");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("Path",Path);
		//2
        rpc.addProperty("NewFolderName",NewFolderName);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         CreateFolderResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/CreateFolder",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/CreateFolder",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new CreateFolderResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * <param name="Token">User's Token</param>
         * <param name="Path">Directory where to create a new folder.</param>
         * <param name="NewFolderName">New Folder Name</param>
         * @throws Exception if no event handler is set
         */
        
       public void CreateFolderAsync(String Token,String Path,String NewFolderName) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers after the handler check.
	           CreateFolderAsync(Token,Path,NewFolderName,null);
           }
           
       /** 
        * <param name="Token">User's Token</param>
        * <param name="Path">Directory where to create a new folder.</param>
        * <param name="NewFolderName">New Folder Name</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void CreateFolderAsync(String Token,String Path,String NewFolderName,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     new CreateFolderTask(this, Token,Path,NewFolderName,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * (Create a Picture Url Link) This method will create a new picture URL.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="PicturePath">Image path</param>
         * <param name="DisplaySize">Size of the picture</param>
         * <param name="DisplayWidth">Image's width</param>
         * <param name="DisplayHeight">Image's height</param>
         * <param name="WatermarkText">Image's watermark description</param>
         * <returns>See the CreatePictureLinkResult class</returns> 
         */
        
         public CreatePictureLinkResult CreatePictureLink(String Token,String PicturePath,String DisplaySize,int DisplayWidth,int DisplayHeight,String WatermarkText){
            // This overload forwards with null headers.
            return CreatePictureLink(Token,PicturePath,DisplaySize,DisplayWidth,DisplayHeight,WatermarkText,null);
        }


        /** 
         * <summary>
         * (Create a Picture Url Link) This method will create a new picture URL.
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="PicturePath">Image path</param>
         * <param name="DisplaySize">Size of the picture</param>
         * <param name="DisplayWidth">Image's width</param>
         * <param name="DisplayHeight">Image's height</param>
         * <param name="WatermarkText">Image's watermark description</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the CreatePictureLinkResult class</returns> 
         */
        
         public CreatePictureLinkResult CreatePictureLink(String Token,String PicturePath,String DisplaySize,int DisplayWidth,int DisplayHeight,String WatermarkText,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // DisplayWidth and DisplayHeight are ints sent as their decimal text, while DisplaySize is
        // a String sent as given.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","CreatePictureLink");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("PicturePath",PicturePath);
		//2
        rpc.addProperty("DisplaySize",DisplaySize);
		//3
        rpc.addProperty("DisplayWidth",DisplayWidth);
		//4
        rpc.addProperty("DisplayHeight",DisplayHeight);
		//5
        rpc.addProperty("WatermarkText",WatermarkText);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         CreatePictureLinkResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/CreatePictureLink",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/CreatePictureLink",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new CreatePictureLinkResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * <param name="Token">User's Token</param>
         * <param name="PicturePath">Image path</param>
         * <param name="DisplaySize">Size of the picture</param>
         * <param name="DisplayWidth">Image's width</param>
         * <param name="DisplayHeight">Image's height</param>
         * <param name="WatermarkText">Image's watermark description</param>
         * @throws Exception if no event handler is set
         */
        
       public void CreatePictureLinkAsync(String Token,String PicturePath,String DisplaySize,int DisplayWidth,int DisplayHeight,String WatermarkText) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers after the handler check.
	           CreatePictureLinkAsync(Token,PicturePath,DisplaySize,DisplayWidth,DisplayHeight,WatermarkText,null);
           }
           
       /** 
        * <param name="Token">User's Token</param>
        * <param name="PicturePath">Image path</param>
        * <param name="DisplaySize">Size of the picture</param>
        * <param name="DisplayWidth">Image's width</param>
        * <param name="DisplayHeight">Image's height</param>
        * <param name="WatermarkText">Image's watermark description</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void CreatePictureLinkAsync(String Token,String PicturePath,String DisplaySize,int DisplayWidth,int DisplayHeight,String WatermarkText,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     new CreatePictureLinkTask(this, Token,PicturePath,DisplaySize,DisplayWidth,DisplayHeight,WatermarkText,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * Cut a group of items to another directory
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToCut">Items to cut</param>
         * <returns>See the CutItemsResult class</returns> 
         */
        
         public CutItemsResult CutItems(String Token,VectorItemToCut ItemsToCut){
            // This overload forwards with null headers.
            return CutItems(Token,ItemsToCut,null);
        }


        /** 
         * <summary>
         * Cut a group of items to another directory
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToCut">Items to cut</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the CutItemsResult class</returns> 
         */
        
         public CutItemsResult CutItems(String Token,VectorItemToCut ItemsToCut,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // This follows the same flow as CopyItems, with a VectorItemToCut argument and a
        // CutItemsResult reply.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","CutItems");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("ItemsToCut",ItemsToCut);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         CutItemsResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/CutItems",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/CutItems",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new CutItemsResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * Cut a group of items to another directory
         * <param name="Token">User's Token</param>
         * <param name="ItemsToCut">Items to cut</param>
         * @throws Exception if no event handler is set
         */
        
       public void CutItemsAsync(String Token,VectorItemToCut ItemsToCut) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers after the handler check.
	           CutItemsAsync(Token,ItemsToCut,null);
           }
           
       /** 
        * Cut a group of items to another directory
        * <param name="Token">User's Token</param>
        * <param name="ItemsToCut">Items to cut</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void CutItemsAsync(String Token,VectorItemToCut ItemsToCut,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     new CutItemsTask(this, Token,ItemsToCut,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * Delete multiple items
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToDelete">Items to delete</param>
         * <returns>See the DeleteItemsResult class</returns> 
         */
        
         public DeleteItemsResult DeleteItems(String Token,VectorItemToDelete ItemsToDelete){
            // This overload forwards with null headers.
            return DeleteItems(Token,ItemsToDelete,null);
        }


        /** 
         * <summary>
         * Delete multiple items
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToDelete">Items to delete</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the DeleteItemsResult class</returns> 
         */
        
         public DeleteItemsResult DeleteItems(String Token,VectorItemToDelete ItemsToDelete,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // The operation name and the SOAPAction below are shared with DeleteItemsNew, so a change
        // here must be made there too.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","DeleteItems");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("ItemsToDelete",ItemsToDelete);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         DeleteItemsResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/DeleteItems",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/DeleteItems",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new DeleteItemsResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }
        
        /** 
         * Delete multiple items
         * <param name="Token">User's Token</param>
         * <param name="ItemsToDelete">Items to delete</param>
         * @throws Exception if no event handler is set
         */
        
       public void DeleteItemsAsync(String Token,VectorItemToDelete ItemsToDelete) throws Exception{    	    	  
	           if (this.eventHandler == null)
	                 throw new Exception("Async Methods Requires IWsdl2CodeEvents");
	           
	           // This forwards with null headers after the handler check.
	           DeleteItemsAsync(Token,ItemsToDelete,null);
           }
           
       /** 
        * Delete multiple items
        * <param name="Token">User's Token</param>
        * <param name="ItemsToDelete">Items to delete</param>
        * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
        */
       
      public void DeleteItemsAsync(String Token,VectorItemToDelete ItemsToDelete,List<HeaderProperty> NonSOAPheaders){    	    	  
    	     // No handler check is made on this path.
    	     new DeleteItemsTask(this, Token,ItemsToDelete,NonSOAPheaders).execute();
      }


        /** 
         * <summary>
         * Delete multiple items, taking an ItemsToDelete value
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToDelete1">Items to delete</param>
         * <returns>See the DeleteItemsResult class</returns> 
         */
        
         public DeleteItemsResult DeleteItemsNew(String Token,ItemsToDelete ItemsToDelete1){
            // This overload forwards with null headers.
            return DeleteItemsNew(Token,ItemsToDelete1,null);
        }


        /** 
         * <summary>
         * Delete multiple items, taking an ItemsToDelete value; sent as the DeleteItems operation
         * </summary> 
         * <param name="Token">User's Token</param>
         * <param name="ItemsToDelete1">Items to delete</param>
         * <param name="NonSOAPheaders">Additional HTTP headers, or null</param>
         * <returns>See the DeleteItemsResult class</returns> 
         */
        
         public DeleteItemsResult DeleteItemsNew(String Token,ItemsToDelete ItemsToDelete1,List<HeaderProperty> NonSOAPheaders){
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet=true;
         
        // Even though this method is named DeleteItemsNew, it sends the same operation name,
        // SOAPAction and "ItemsToDelete" element name as DeleteItems. Only the Java type of the
        // argument differs, an ItemsToDelete instead of a VectorItemToDelete. The reply is read
        // into the same DeleteItemsResult type.
        SoapObject rpc=new SoapObject("http://api.filesanywhere.com/","DeleteItems");
		//0
        rpc.addProperty("Token",Token);
		//1
        rpc.addProperty("ItemsToDelete",ItemsToDelete1);
        
            
         envelope.setOutputSoapObject(rpc);
         
         HttpTransportSE ht=new HttpTransportSE(url,timeOut);
         DeleteItemsResult resultVariable = null;
         try   {
        	     clearSSLCertificate();
                 
        	     // The SOAPAction is DeleteItems's, which matches the operation name set above.
        	     if (NonSOAPheaders != null)
        	    	  ht.call("http://api.filesanywhere.com/DeleteItems",envelope,NonSOAPheaders);
        	     else
        	    	  ht.call("http://api.filesanywhere.com/DeleteItems",envelope);
                 
                 Object retObj = envelope.bodyIn;
                 if (retObj instanceof SoapFault){
                	       SoapFault fault =(SoapFault) retObj;
                	       Exception ex = new Exception(fault.faultstring);
                	       if (eventHandler != null)
                		       eventHandler.
                		        Wsdl2CodeFinishedWithException(ex);
                 }
                 else
                 {
                        SoapObject result=(SoapObject)retObj;
                        if (result.getPropertyCount() > 0) 
                        {
                        	      SoapObject rsa = (SoapObject)result.getProperty(0);
                        	      resultVariable = new DeleteItemsResult(rsa);
                        }
                 }
           }
            catch (Exception e){
                if (eventHandler != null)
        	       this.eventHandler.
        	        Wsdl2CodeFinishedWithException(e);
                e.printStackTrace();
              }
           return resultVariable;    	 
        }


        /** 
         * <param name="Token">User's Token</param>
         * <param name="Meeting1">Meeting to delete</param>
         * <returns>See the DeleteMeetingResult class</returns> 
         */
        
         public DeleteMeetingResult DeleteMeeting(String Token,Meeting Meeting1){
            // This overload forwards with null headers.
            return DeleteMeeting(Token,Meeting1,null);
        }

}
