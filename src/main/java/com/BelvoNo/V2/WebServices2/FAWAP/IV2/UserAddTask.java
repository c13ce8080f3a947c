/*
 * Runs one UserAdd call on a worker thread and signals its start and end to the eventHandler of
 * the given FAWAPIv2. The constructor freezes the thirty-three call arguments and the header list
 * into fields, so the request uses the values given at construction; the list is held by
 * reference. AsyncTask sets the order: onPreExecute on the UI thread, then callService in
 * doInBackground off it, then deliverResult from onPostExecute on the UI thread again.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Calls UserAdd off the UI thread with the arguments given to UserAddAsync.
 */
class UserAddTask extends AsyncTask< Void, Void, UserAddResult >
{
	/**
	 * OrgID and StorageSizeInMB are the only long fields, and PurgeUserFileDays is the only int.
	 * Every other call value, including the Disable, Enable and Allow options, is a String passed
	 * through unchanged.
	 */
	private final long OrgID;
	private final String CompanyCode;
	private final String CompanyAdminUserID;
	/**
	 * CompanyPassword and Password are kept as String fields for the task's lifetime and are read
	 * only by callService.
	 */
	private final String CompanyPassword;
	private final String LoginUserName;
	private final String Password;
	private final String FirstName;
	private final String LastName;
	private final String DivisionCode;
	private final long StorageSizeInMB;
	private final String EmailAddress;
	private final String WorkPhone;
	private final String CellPhone;
	private final String HomePhone;
	private final String UserAddress;
	private final String City;
	private final String State;
	private final String Zip;
	private final String Country;
	private final String Notes;
	private final String DisablePersonalStorage;
	private final String ShowGroupSharesAsTopFolder;
	private final String DisableFileViews;
	private final String AllowNonExpiringLinks;
	private final int PurgeUserFileDays;
	private final String DisableProfileUpdate;
	private final String AddaSharedFolder;
	private final String SharedFolderOwnerUserName;
	private final String SharedFolderName;
	private final String CreateSharedFolderIfNotExists;
	private final String SharedFolderAccessLevel;
	private final String EnableWebDavAccess;
	private final String EnableFTPAccess;
	/**
	 * The header list goes in as the final UserAdd argument; the task keeps the caller's
	 * reference.
	 */
	private final List headers;

	/**
	 * Supplies the blocking UserAdd method and the eventHandler used before and after it.
	 */
	final FAWAPIv2 api;

	UserAddTask(
		FAWAPIv2 api,
		long OrgID,
		String CompanyCode,
		String CompanyAdminUserID,
		String CompanyPassword,
		String LoginUserName,
		String Password,
		String FirstName,
		String LastName,
		String DivisionCode,
		long StorageSizeInMB,
		String EmailAddress,
		String WorkPhone,
		String CellPhone,
		String HomePhone,
		String UserAddress,
		String City,
		String State,
		String Zip,
		String Country,
		String Notes,
		String DisablePersonalStorage,
		String ShowGroupSharesAsTopFolder,
		String DisableFileViews,
		String AllowNonExpiringLinks,
		int PurgeUserFileDays,
		String DisableProfileUpdate,
		String AddaSharedFolder,
		String SharedFolderOwnerUserName,
		String SharedFolderName,
		String CreateSharedFolderIfNotExists,
		String SharedFolderAccessLevel,
		String EnableWebDavAccess,
		String EnableFTPAccess,
		List headers)
	{
		super();

		this.api = api;
		this.OrgID = OrgID;
		this.CompanyCode = CompanyCode;
		this.CompanyAdminUserID = CompanyAdminUserID;
		this.CompanyPassword = CompanyPassword;
		this.LoginUserName = LoginUserName;
		this.Password = Password;
		this.FirstName = FirstName;
		this.LastName = LastName;
		this.DivisionCode = DivisionCode;
		this.StorageSizeInMB = StorageSizeInMB;
		this.EmailAddress = EmailAddress;
		this.WorkPhone = WorkPhone;
		this.CellPhone = CellPhone;
		this.HomePhone = HomePhone;
		this.UserAddress = UserAddress;
		this.City = City;
		this.State = State;
		this.Zip = Zip;
		this.Country = Country;
		this.Notes = Notes;
		this.DisablePersonalStorage = DisablePersonalStorage;
		this.ShowGroupSharesAsTopFolder = ShowGroupSharesAsTopFolder;
		this.DisableFileViews = DisableFileViews;
		this.AllowNonExpiringLinks = AllowNonExpiringLinks;
		this.PurgeUserFileDays = PurgeUserFileDays;
		this.DisableProfileUpdate = DisableProfileUpdate;
		this.AddaSharedFolder = AddaSharedFolder;
		this.SharedFolderOwnerUserName = SharedFolderOwnerUserName;
		this.SharedFolderName = SharedFolderName;
		this.CreateSharedFolderIfNotExists = CreateSharedFolderIfNotExists;
		this.SharedFolderAccessLevel = SharedFolderAccessLevel;
		this.EnableWebDavAccess = EnableWebDavAccess;
		this.EnableFTPAccess = EnableFTPAccess;
		this.headers = headers;
	}

	//------------------------------------------------------------------------------
	protected UserAddResult callService( Void... params )
	{
		// Values go in the UserAdd parameter order. Counting OrgID as 1, the longs are at
		// positions 1 and 10 and the int at 25. The thirty Strings around them would still compile
		// if swapped, sending values under the wrong names.
		return api.UserAdd(
			this.OrgID, 
			this.CompanyCode, 
			this.CompanyAdminUserID, 
			this.CompanyPassword, 
			this.LoginUserName, 
			this.Password, 
			this.FirstName, 
			this.LastName, 
			this.DivisionCode, 
			this.StorageSizeInMB, 
			this.EmailAddress, 
			this.WorkPhone, 
			this.CellPhone, 
			this.HomePhone, 
			this.UserAddress, 
			this.City, 
			this.State, 
			this.Zip, 
			this.Country, 
			this.Notes, 
			this.DisablePersonalStorage, 
			this.ShowGroupSharesAsTopFolder, 
			this.DisableFileViews, 
			this.AllowNonExpiringLinks, 
			this.PurgeUserFileDays, 
			this.DisableProfileUpdate, 
			this.AddaSharedFolder, 
			this.SharedFolderOwnerUserName, 
			this.SharedFolderName, 
			this.CreateSharedFolderIfNotExists, 
			this.SharedFolderAccessLevel, 
			this.EnableWebDavAccess, 
			this.EnableFTPAccess, 
			this.headers);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( UserAddResult result )
	{
		// The end signal is sent before the null check, so a null reply still closes the start
		// from onPreExecute. Only a non-null UserAddResult reaches Wsdl2CodeFinished, tagged
		// "UserAdd".
		api.eventHandler.Wsdl2CodeEndedRequest();

		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "UserAdd", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected UserAddResult doInBackground( Void... params )
	{
		// Runs on the worker thread; its return value, null included, goes to onPostExecute.
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( UserAddResult result )
	{
		// Runs on the UI thread again, so both handler calls in deliverResult happen there.
		deliverResult( result );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPreExecute()
	{
		// Runs on the UI thread before doInBackground starts, so the start signal comes before the
		// call.
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
