package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.SortOrder;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.UserListSortBy;

    public class FAWAPIv2
    {
        public String url = "https://api.filesanywhere.com/v2/fawapi.asmx?WSDL";
        public int timeOut = 60000;
        public IWsdl2CodeEvents eventHandler;

        public UpdateMeetingResult UpdateMeeting(String Token,  Meeting MeetingInfo,List<HeaderProperty> headers)
        {
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject request = new SoapObject("http://api.filesanywhere.com/", "UpdateMeeting");
              final Class<?> MeetingInfoClass = new Meeting().getClass();
              envelope.addMapping("http://api.filesanywhere.com/","Meeting",MeetingInfoClass );
              request.addProperty("Token",Token);
              request.addProperty("Meeting",MeetingInfo);
              envelope.setOutputSoapObject(request);
              HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
              
              
              try
              {
                  clearSSLCertificate();
                  
                  if (headers != null)
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UpdateMeeting", envelope, headers);
                  }
                  else
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UpdateMeeting", envelope);
                  }
                  Object retObj =  envelope.bodyIn;
                  if (retObj instanceof SoapFault)
                  {
                        SoapFault fault =(SoapFault) retObj;
                        Exception ex = new Exception (fault.faultstring);
                        if (this.eventHandler != null)
                        {
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                  }
                  else
                  {
                      SoapObject result=(SoapObject) retObj;
                      if (result.getPropertyCount() > 0)
                      {
                          Object obj = (Object) result.getProperty(0);
                          
                              UpdateMeetingResult resultVariable = new UpdateMeetingResult((SoapObject) obj);
                          
                          return resultVariable;
                      }
                  }        
            }
            catch (Exception e)
            {
                
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

       

        public void UpdateMeetingAsync(String Token,  Meeting MeetingInfo) throws Exception
        {
            if (this.eventHandler == null)
            {
                throw new Exception("Async Methods Requires IWsdl2CodeEvents");
            }
            UpdateMeetingAsync(Token, MeetingInfo, null);
        }

        public void UpdateMeetingAsync(String Token,  Meeting MeetingInfo, List<HeaderProperty> headers)
        {
            
            UpdateMeetingTask updateMeetingTask =  new UpdateMeetingTask(this, Token, MeetingInfo, headers);
            updateMeetingTask.execute();
            

        }

        public UploadFileResult UploadFile(String Token,  String Path,  VectorByte FileData)
        {
            HeaderProperty type = new HeaderProperty("Content-Type","text/xml; charset=utf-8");
            HeaderProperty accept = new HeaderProperty("Accept","text/xml; charset=utf-8");
            HeaderProperty length = new HeaderProperty("Content-Length", (new StringBuilder()).append("").append(FileData.toString().length()).toString());
            List headerList = new ArrayList();
            headerList.add(length);
            headerList.add(accept);
            headerList.add(type);
            return UploadFile(Token, Path, FileData, null);
        }

        public UploadFileResult UploadFile(String Token,  String Path,  VectorByte FileData,List<HeaderProperty> headers)
        {
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject request = new SoapObject("http://api.filesanywhere.com/", "UploadFile");
              request.addProperty("Token",Token);
              request.addProperty("Path",Path);
              request.addProperty("FileData",FileData.toString());
              envelope.setOutputSoapObject(request);
              HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
              
              
              try
              {
                  clearSSLCertificate();
                  if (headers != null)
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UploadFile", envelope, headers);
                  }
                  else
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UploadFile", envelope);
                  }
                  Object retObj =  envelope.bodyIn;
                  if (retObj instanceof SoapFault)
                  {
                        SoapFault fault =(SoapFault) retObj;
                        Exception ex = new Exception (fault.faultstring);
                        if (this.eventHandler != null)
                        {
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                  }
                  else
                  {
                      SoapObject result=(SoapObject) retObj;
                      if (result.getPropertyCount() > 0)
                      {
                          Object obj = (Object) result.getProperty(0);
                          
                              UploadFileResult resultVariable = new UploadFileResult((SoapObject) obj);
                          
                          return resultVariable;
                      }
                  }        
            }
            catch (Exception e)
            {
                
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

       

        public void UploadFileAsync(String Token,  String Path,  VectorByte FileData) throws Exception
        {
            if (this.eventHandler == null)
            {
                throw new Exception("Async Methods Requires IWsdl2CodeEvents");
            }
            UploadFileAsync(Token, Path, FileData, null);
        }

        public void UploadFileAsync(String Token,  String Path,  VectorByte FileData, List<HeaderProperty> headers)
        {
            
            UploadFileTask uploadFileTask =  new UploadFileTask(this, Token, Path, FileData, headers);
            uploadFileTask.execute();
            

        }

        public UploadFileResult UploadFileWithCheckin(String Token,  String Path,  VectorByte FileData,  String Comments)
        {
            
            return UploadFileWithCheckin(Token, Path, FileData, Comments, null);
        }

        public UploadFileResult UploadFileWithCheckin(String Token,  String Path,  VectorByte FileData,  String Comments,List<HeaderProperty> headers)
        {
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject request = new SoapObject("http://api.filesanywhere.com/", "UploadFileWithCheckin");
              request.addProperty("Token",Token);
              request.addProperty("Path",Path);
              request.addProperty("FileData",FileData.toString());
              request.addProperty("Comments",Comments);
              envelope.setOutputSoapObject(request);
              HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
              
              
              try
              {
                  clearSSLCertificate();
                  
                  if (headers != null)
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UploadFileWithCheckin", envelope, headers);
                  }
                  else
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UploadFileWithCheckin", envelope);
                  }
                  Object retObj =  envelope.bodyIn;
                  if (retObj instanceof SoapFault)
                  {
                        SoapFault fault =(SoapFault) retObj;
                        Exception ex = new Exception (fault.faultstring);
                        if (this.eventHandler != null)
                        {
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                  }
                  else
                  {
                      SoapObject result=(SoapObject) retObj;
                      if (result.getPropertyCount() > 0)
                      {
                          Object obj = (Object) result.getProperty(0);
                          
                              UploadFileResult resultVariable = new UploadFileResult((SoapObject) obj);
                          
                          return resultVariable;
                      }
                  }        
            }
            catch (Exception e)
            {
                
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

       

        public void UploadFileWithCheckinAsync(String Token,  String Path,  VectorByte FileData,  String Comments) throws Exception
        {
            if (this.eventHandler == null)
            {
                throw new Exception("Async Methods Requires IWsdl2CodeEvents");
            }
            
            UploadFileWithCheckinAsync(Token, Path, FileData, Comments, null);
        }

        public void UploadFileWithCheckinAsync(String Token,  String Path,  VectorByte FileData,  String Comments, List<HeaderProperty> headers)
        {
            
            UploadFileWithCheckinTask uploadFileWithCheckinTask =  new UploadFileWithCheckinTask(this, Token, Path, FileData, Comments, headers);
            uploadFileWithCheckinTask.execute();
            

        }

        public UserAddResult UserAdd(long OrgID,  String CompanyCode,  String CompanyAdminUserID,  String CompanyPassword,  String LoginUserName,  String Password,  String FirstName,  String LastName,  String DivisionCode,  long StorageSizeInMB,  String EmailAddress,  String WorkPhone,  String CellPhone,  String HomePhone,  String UserAddress,  String City,  String State,  String Zip,  String Country,  String Notes,  String DisablePersonalStorage,  String ShowGroupSharesAsTopFolder,  String DisableFileViews,  String AllowNonExpiringLinks,  int PurgeUserFileDays,  String DisableProfileUpdate,  String AddaSharedFolder,  String SharedFolderOwnerUserName,  String SharedFolderName,  String CreateSharedFolderIfNotExists,  String SharedFolderAccessLevel,  String EnableWebDavAccess,  String EnableFTPAccess)
        {
            
            return UserAdd(OrgID, CompanyCode, CompanyAdminUserID, CompanyPassword, LoginUserName, Password, FirstName, LastName, DivisionCode, StorageSizeInMB, EmailAddress, WorkPhone, CellPhone, HomePhone, UserAddress, City, State, Zip, Country, Notes, DisablePersonalStorage, ShowGroupSharesAsTopFolder, DisableFileViews, AllowNonExpiringLinks, PurgeUserFileDays, DisableProfileUpdate, AddaSharedFolder, SharedFolderOwnerUserName, SharedFolderName, CreateSharedFolderIfNotExists, SharedFolderAccessLevel, EnableWebDavAccess, EnableFTPAccess, null);
        }

        public UserAddResult UserAdd(long OrgID,  String CompanyCode,  String CompanyAdminUserID,  String CompanyPassword,  String LoginUserName,  String Password,  String FirstName,  String LastName,  String DivisionCode,  long StorageSizeInMB,  String EmailAddress,  String WorkPhone,  String CellPhone,  String HomePhone,  String UserAddress,  String City,  String State,  String Zip,  String Country,  String Notes,  String DisablePersonalStorage,  String ShowGroupSharesAsTopFolder,  String DisableFileViews,  String AllowNonExpiringLinks,  int PurgeUserFileDays,  String DisableProfileUpdate,  String AddaSharedFolder,  String SharedFolderOwnerUserName,  String SharedFolderName,  String CreateSharedFolderIfNotExists,  String SharedFolderAccessLevel,  String EnableWebDavAccess,  String EnableFTPAccess,List<HeaderProperty> headers)
        {
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject request = new SoapObject("http://api.filesanywhere.com/", "UserAdd");
              request.addProperty("OrgID",OrgID);
              request.addProperty("CompanyCode",CompanyCode);
              request.addProperty("CompanyAdminUserID",CompanyAdminUserID);
              request.addProperty("CompanyPassword",CompanyPassword);
              request.addProperty("LoginUserName",LoginUserName);
              request.addProperty("Password",Password);
              request.addProperty("FirstName",FirstName);
              request.addProperty("LastName",LastName);
              request.addProperty("DivisionCode",DivisionCode);
              request.addProperty("StorageSizeInMB",StorageSizeInMB);
              request.addProperty("EmailAddress",EmailAddress);
              request.addProperty("WorkPhone",WorkPhone);
              request.addProperty("CellPhone",CellPhone);
              request.addProperty("HomePhone",HomePhone);
              request.addProperty("UserAddress",UserAddress);
              request.addProperty("City",City);
              request.addProperty("State",State);
              request.addProperty("Zip",Zip);
              request.addProperty("Country",Country);
              request.addProperty("Notes",Notes);
              request.addProperty("DisablePersonalStorage",DisablePersonalStorage);
              request.addProperty("ShowGroupSharesAsTopFolder",ShowGroupSharesAsTopFolder);
              request.addProperty("DisableFileViews",DisableFileViews);
              request.addProperty("AllowNonExpiringLinks",AllowNonExpiringLinks);
              request.addProperty("PurgeUserFileDays",PurgeUserFileDays);
              request.addProperty("DisableProfileUpdate",DisableProfileUpdate);
              request.addProperty("AddaSharedFolder",AddaSharedFolder);
              request.addProperty("SharedFolderOwnerUserName",SharedFolderOwnerUserName);
              request.addProperty("SharedFolderName",SharedFolderName);
              request.addProperty("CreateSharedFolderIfNotExists",CreateSharedFolderIfNotExists);
              request.addProperty("SharedFolderAccessLevel",SharedFolderAccessLevel);
              request.addProperty("EnableWebDavAccess",EnableWebDavAccess);
              request.addProperty("EnableFTPAccess",EnableFTPAccess);
              envelope.setOutputSoapObject(request);
              HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
              
              
              try
              {
                  clearSSLCertificate();
                  
                  if (headers!= null )
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UserAdd", envelope,headers);
                  }
                  else
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UserAdd", envelope);
                  }
                  Object retObj =  envelope.bodyIn;
                  if (retObj instanceof SoapFault)
                  {
                        SoapFault fault =(SoapFault) retObj;
                        Exception ex = new Exception (fault.faultstring);
                        if (this.eventHandler != null)
                        {
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                  }
                  else
                  {
                      SoapObject result=(SoapObject) retObj;
                      if (result.getPropertyCount() > 0)
                      {
                          Object obj = (Object) result.getProperty(0);
                          
                              UserAddResult resultVariable = new UserAddResult((SoapObject) obj);
                          
                          return resultVariable;
                      }
                  }        
            }
            catch (Exception e)
            {
                
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

        public void UserAddAsync(long OrgID,  String CompanyCode,  String CompanyAdminUserID,  String CompanyPassword,  String LoginUserName,  String Password,  String FirstName,  String LastName,  String DivisionCode,  long StorageSizeInMB,  String EmailAddress,  String WorkPhone,  String CellPhone,  String HomePhone,  String UserAddress,  String City,  String State,  String Zip,  String Country,  String Notes,  String DisablePersonalStorage,  String ShowGroupSharesAsTopFolder,  String DisableFileViews,  String AllowNonExpiringLinks,  int PurgeUserFileDays,  String DisableProfileUpdate,  String AddaSharedFolder,  String SharedFolderOwnerUserName,  String SharedFolderName,  String CreateSharedFolderIfNotExists,  String SharedFolderAccessLevel,  String EnableWebDavAccess,  String EnableFTPAccess) throws Exception
        {
            if (this.eventHandler == null)
            {
                throw new Exception("Async Methods Requires IWsdl2CodeEvents");
            }
            
            UserAddAsync(OrgID, CompanyCode, CompanyAdminUserID, CompanyPassword, LoginUserName, Password, FirstName, LastName, DivisionCode,StorageSizeInMB, EmailAddress, WorkPhone, CellPhone, HomePhone, UserAddress, City, State, Zip, Country, Notes, DisablePersonalStorage, ShowGroupSharesAsTopFolder, DisableFileViews, AllowNonExpiringLinks, PurgeUserFileDays, DisableProfileUpdate, AddaSharedFolder, SharedFolderOwnerUserName, SharedFolderName, CreateSharedFolderIfNotExists, SharedFolderAccessLevel, EnableWebDavAccess, EnableFTPAccess, null);
        }

        public void UserAddAsync(long OrgID,  String CompanyCode,  String CompanyAdminUserID,  String CompanyPassword,  String LoginUserName,  String Password,  String FirstName,  String LastName,  String DivisionCode,  long StorageSizeInMB,  String EmailAddress,  String WorkPhone,  String CellPhone,  String HomePhone,  String UserAddress,  String City,  String State,  String Zip,  String Country,  String Notes,  String DisablePersonalStorage,  String ShowGroupSharesAsTopFolder,  String DisableFileViews,  String AllowNonExpiringLinks,  int PurgeUserFileDays,  String DisableProfileUpdate,  String AddaSharedFolder,  String SharedFolderOwnerUserName,  String SharedFolderName,  String CreateSharedFolderIfNotExists,  String SharedFolderAccessLevel,  String EnableWebDavAccess,  String EnableFTPAccess, List<HeaderProperty> headers)
        {
            
            UserAddTask userAddTask =  new UserAddTask(this, OrgID, CompanyCode, CompanyAdminUserID, CompanyPassword, LoginUserName, Password, FirstName, LastName, DivisionCode, StorageSizeInMB, EmailAddress, WorkPhone, CellPhone, HomePhone, UserAddress, City, State, Zip, Country, Notes, DisablePersonalStorage, ShowGroupSharesAsTopFolder, DisableFileViews, AllowNonExpiringLinks, PurgeUserFileDays, DisableProfileUpdate, AddaSharedFolder, SharedFolderOwnerUserName, SharedFolderName, CreateSharedFolderIfNotExists, SharedFolderAccessLevel, EnableWebDavAccess, EnableFTPAccess,headers);
            userAddTask.execute();
            

        }

        public UserLookupResult UserLookup(String Token,  String SearchText,  String TeamId, UserListSortBy SortBy, SortOrder SortOrder,  int StartPage,  int PageSize,  boolean AutoComplete)
        {
            
            return UserLookup(Token, SearchText, TeamId, SortBy, SortOrder, StartPage, PageSize, AutoComplete, null);
        }

        public UserLookupResult UserLookup(String Token,  String SearchText,  String TeamId,  UserListSortBy SortBy,  SortOrder SortOrder,  int StartPage,  int PageSize,  boolean AutoComplete,List<HeaderProperty> headers)
        {
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject request = new SoapObject("http://api.filesanywhere.com/", "UserLookup");
              request.addProperty("Token",Token);
              request.addProperty("SearchText",SearchText);
              request.addProperty("TeamId",TeamId);
              request.addProperty("SortBy",SortBy.toString());
              request.addProperty("SortOrder",SortOrder.toString());
              request.addProperty("StartPage",StartPage);
              request.addProperty("PageSize",PageSize);
              request.addProperty("AutoComplete",AutoComplete);
              envelope.setOutputSoapObject(request);
              HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
              
              
              try
              {
                  clearSSLCertificate();
                  
                  if (headers != null)
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UserLookup", envelope, headers);
                  }
                  else
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/UserLookup", envelope);
                  }
                  Object retObj =  envelope.bodyIn;
                  if (retObj instanceof SoapFault)
                  {
                        SoapFault fault =(SoapFault) retObj;
                        Exception ex = new Exception (fault.faultstring);
                        if (this.eventHandler != null)
                        {
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                  }
                  else
                  {
                      SoapObject result=(SoapObject) retObj;
                      if (result.getPropertyCount() > 0)
                      {
                          Object obj = (Object) result.getProperty(0);
                          
                              UserLookupResult resultVariable = new UserLookupResult((SoapObject) obj);
                          
                          return resultVariable;
                      }
                  }        
            }
            catch (Exception e)
            {
                
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

       

        public void UserLookupAsync(String Token,  String SearchText,  String TeamId, UserListSortBy SortBy, SortOrder SortOrder,  int StartPage,  int PageSize,  boolean AutoComplete) throws Exception
        {
            if (this.eventHandler == null)
            {
                throw new Exception("Async Methods Requires IWsdl2CodeEvents");
            }
            
            UserLookupAsync(Token, SearchText, TeamId, SortBy, SortOrder, StartPage, PageSize, AutoComplete, null);
        }

        public void UserLookupAsync(String Token,  String SearchText,  String TeamId,  UserListSortBy SortBy,  SortOrder SortOrder,  int StartPage,  int PageSize,  boolean AutoComplete, List<HeaderProperty> headers)
        {
            
            UserLookupTask userLookupTask =  new UserLookupTask(this, Token, SearchText, TeamId, SortBy, SortOrder, StartPage, PageSize, AutoComplete, headers);
            userLookupTask.execute();
            

        }

        public DownloadFileResult ViewFile(String Token,  String Path)
        {
            
            return ViewFile(Token, Path, null);
        }

        public DownloadFileResult ViewFile(String Token,  String Path,List<HeaderProperty> headers)
        {
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
              envelope.implicitTypes = true;
              envelope.dotNet = true;
              SoapObject request = new SoapObject("http://api.filesanywhere.com/", "ViewFile");
              request.addProperty("Token",Token);
              request.addProperty("Path",Path);
              envelope.setOutputSoapObject(request);
              HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
              
              
              try
              {
                  clearSSLCertificate();
                  
                  if (headers != null)
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/ViewFile", envelope, headers);
                  }
                  else
                  {
                      androidHttpTransport.call("http://api.filesanywhere.com/ViewFile", envelope);
                  }
                  Object retObj =  envelope.bodyIn;
                  if (retObj instanceof SoapFault)
                  {
                        SoapFault fault =(SoapFault) retObj;
                        Exception ex = new Exception (fault.faultstring);
                        if (this.eventHandler != null)
                        {
                            this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                        }
                  }
                  else
                  {
                      SoapObject result=(SoapObject) retObj;
                      if (result.getPropertyCount() > 0)
                      {
                          Object obj = (Object) result.getProperty(0);
                          
                              DownloadFileResult resultVariable = new DownloadFileResult((SoapObject) obj);
                          
                          return resultVariable;
                      }
                  }        
            }
            catch (Exception e)
            {
                
                if (this.eventHandler != null)
                {
                    this.eventHandler.Wsdl2CodeFinishedWithException(e);
                }
                e.printStackTrace();
            }
            return null;
        }

       

        public void ViewFileAsync(String Token,  String Path) throws Exception
        {
            if (this.eventHandler == null)
            {
                throw new Exception("Async Methods Requires IWsdl2CodeEvents");
            }
            
            ViewFileAsync(Token, Path, null);
        }

        public void ViewFileAsync(String Token,  String Path,List<HeaderProperty> headers)
        {
            
            ViewFileTask viewFileTask =  new ViewFileTask(this, Token, Path, headers);
            viewFileTask.execute();
            

        }

        public void setUrl( String url)
        {
            this.url = url;
        }

        // Timeout is given in seconds and stored in milliseconds.
        public void setTimeOut(int Timeout)
        {
            timeOut = Timeout * 1000;
        }

    }
