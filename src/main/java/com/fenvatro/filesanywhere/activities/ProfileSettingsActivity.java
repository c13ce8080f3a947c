/*
 * Shows the account settings screen. On entry a background task fetches notifications and account
 * details from the web service, counts the notifications already stored on the device, saves any
 * fetched ones, and then fills in the labels. The two result fields and countFromDB are shared
 * between the task, the UI setters and the saved instance state, so a rotation restores the screen
 * without fetching again. setBasicContents must run before the task starts, because the task's
 * onPreExecute shows the loading dialog that it creates. The toggle buttons flip flags in
 * Settings, and the other rows open further screens.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GetAccountDetailsResultv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GetNotificationsResult;
import com.fenvatro.filesanywhere.bo.NotificationBO;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.service.GalleryService;
import com.fenvatro.filesanywhere.storage.FileOperations;
import com.fenvatro.filesanywhere.storage.NotificationOperations;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.tasks.SaveNotificationsTask;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.fenvatro.filesanywhere.views.ViewModePopup;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.util.ArrayList;

public class ProfileSettingsActivity extends BaseActivity implements OnClickListener{

	private TextView					mNewNotificationText;
	private TextView					mAccountTypeText;
	private TextView					mSpaceUsedText;
	private TextView					mTotalSpaceText;
	private TextView					mUsernameText;
	private TextView					mPasswordText;
	private TextView					mEmailAddressText;
	private TextView					mSetPinText;
	private TextView					mDirPath;
	private Button						mEnabledPasswordBtn;
	private Button						mDisableLocalCacheBtn;
	private Button						mAutoUploadCameraRollBtn;
	private Button						mLogoutBtn;
	/**
	 * Stays null until the task's web call returns or the value is restored from the bundle; each
	 * setter checks for null before reading it.
	 */
	GetNotificationsResult		mGetNotificationResult;
	GetAccountDetailsResultv2	mGetAccountDetailsResult;
	private ArrayList<NotificationBO>	notificationBOs;
	private ViewModePopup 					actionPopup;
	LoadingDialog progressDialog;
	TextView							mViewText;
	/**
	 * Number of notifications already stored locally; it is added to the fetched list's size for
	 * the displayed count and is kept across rotation.
	 */
	int countFromDB=0;
	
	
	/* WebService task to show requested contents in profile settings */
	public class ProfileSettingsTask extends AsyncTask<Void, Void, Boolean> {
		
		/**
		 * Used both as the Context for the service, Settings and database calls and as the host
		 * for error pop-ups and the login retry.
		 */
		final Activity	activity;
		
		public ProfileSettingsTask(Activity activity) {
		
			this.activity = activity;
		}
		
		@Override
		protected Boolean doInBackground(Void... arg0) {
		
			// An exception from either web call skips straight to returning false; onPostExecute
			// ignores that return value and decides by the result fields instead.
			try {
				FAWAPIv2 service = new FAWAPIv2(activity);
				mGetNotificationResult = service.GetNotifications(Settings.getInstance(activity).getToken(), AppHelper.getDeviceId(activity));
				mGetAccountDetailsResult = service.GetAccountDetails(Settings.getInstance(activity).getToken());

				// Has its own catch, so a failure while counting or saving locally is only logged
				// and the fetch still returns true.
				try {
					// The count is read before the save is launched, so it covers only rows stored
					// earlier; setNotificationValues then adds the fetched list's size on top.
					countFromDB = NotificationOperations.countNotifications(activity);
					if (mGetNotificationResult != null) {
						if (mGetNotificationResult.notificationBOs != null && !mGetNotificationResult.notificationBOs.isEmpty())
							new SaveNotificationsTask(activity, mGetNotificationResult.notificationBOs).execute();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;

			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}
		
		@Override
		protected void onPreExecute() {
		
			super.onPreExecute();
			// Keeps the current rotation while the dialog is up; both non-login branches of
			// onPostExecute unlock it again.
			ProfileSettingsActivity.this.lockScreenOrientation();
			progressDialog.show();
		}
		
		@Override
		protected void onPostExecute(Boolean result) {
			
			super.onPostExecute(result);
			
			// An exception from dismissing is only logged, so the result handling below still
			// runs.
			try {
				progressDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// Shows content if at least one call succeeded. For example, if notifications carry an
			// error but account details do not, the screen is still filled, and
			// setNotificationValues reads whatever list the failed result holds.
			if ((mGetNotificationResult != null && mGetNotificationResult.errorMessage == null) || (mGetAccountDetailsResult != null && mGetAccountDetailsResult.errorMessage == null)) {
				setProfileSettingsContents();
				unlockScreenOrientation();
			}

			else if ((mGetNotificationResult != null && mGetNotificationResult.errorMessage != null && (mGetNotificationResult.errorMessage.contains("960") || mGetNotificationResult.errorMessage.contains("950")))
					|| (mGetAccountDetailsResult != null && mGetAccountDetailsResult.errorMessage != null && (mGetAccountDetailsResult.errorMessage.contains("960") || mGetAccountDetailsResult.errorMessage.contains("950")))) {

				// An error text in either result containing "960" or "950" leads to a fresh login.
				// On success the whole task runs again in a new instance.
				new LoginTask(new ProfileSettingsCallback(this), activity).execute();
			} else {

				// When neither call succeeded and no error matched the login codes, the
				// notification error is shown first, then the account error, and otherwise a
				// generic error text.
				if (mGetNotificationResult != null && mGetNotificationResult.errorMessage != null)
					PopUpUtils.showNetworkError(activity, mGetNotificationResult.errorMessage);

				else if (mGetAccountDetailsResult != null && mGetAccountDetailsResult.errorMessage != null)
					PopUpUtils.showNetworkError(activity, mGetAccountDetailsResult.errorMessage);

				else
					PopUpUtils.showNetworkError(activity, activity.getString(R.string.txt_error));

				unlockScreenOrientation();
			}
		}
	}
	
	/**
	 * Flips the stored flag and then reads it back. Switching on starts GalleryService only when
	 * external storage is mounted; switching off always stops it.
	 */
	private void enableDisableAutoUploading() {
	
		Settings.getInstance(this).setAutoUploadCameraRoll(!Settings.getInstance(this).isAutoUploadCameraRoll());
		
		if (Settings.getInstance(this).isAutoUploadCameraRoll()) {
			mAutoUploadCameraRollBtn.setBackgroundResource(R.drawable.settings_on);
			Boolean isSDCardMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
			if (isSDCardMounted)
				/* Start service for Automatic Uploading */
				startService(new Intent(this, GalleryService.class));
		}

		else {
			mAutoUploadCameraRollBtn.setBackgroundResource(R.drawable.settings_off);
			stopService(new Intent(this, GalleryService.class));
		}
	}
	
	private void enableDisableLocalCache() {
	
		// Turning the flag on clears the cached item records and deletes the storage folder;
		// turning it off only changes the button image.
		Settings.getInstance(this).setDisableLocalCache(!Settings.getInstance(this).isDisableLocalCache());
		
		if (Settings.getInstance(this).isDisableLocalCache()) {
			mDisableLocalCacheBtn.setBackgroundResource(R.drawable.settings_on);
			
			
			try {
				FileOperations.clearItems(this);
				// FileUtils.storagePath is static and is replaced in onActivityResult when the
				// user picks a new folder, so this deletes whichever folder is current.
				File dir = new File (FileUtils.storagePath);
				AppHelper.deleteRecursively(dir);
				if (dir.exists())
					dir.delete();
			
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		} else
			mDisableLocalCacheBtn.setBackgroundResource(R.drawable.settings_off);
	}
	
	/**
	 * Only reflects the stored flag; the flag itself is changed through SetPinActivity.
	 */
	private void enableDisablePin() {
	
		if (Settings.getInstance(this).isEnablePassword())
			mEnabledPasswordBtn.setBackgroundResource(R.drawable.settings_on);
		else
			mEnabledPasswordBtn.setBackgroundResource(R.drawable.settings_off);
	}
	
	/* Screen Orientation methods to lock and unlock the screen orientation */
	final void lockScreenOrientation ()
	{
	    // AppHelper supplies the orientation constant for the current rotation, so the screen
	    // cannot rotate while the task runs.
	    setRequestedOrientation (AppHelper.getScreenRotation(this));
	}

	final void unlockScreenOrientation ()
	{
	    // The sensor setting lets the device's rotation drive the orientation again.
	    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}
	
	/**
	 * Renames inputPath to outputPath + "/storagebox", creating outputPath first if it is missing;
	 * it does nothing if inputPath does not exist.
	 */
	private void moveFile(String inputPath, String outputPath) {

		File file = new File(inputPath);
		if (file.exists()) {
			File dir = new File (outputPath);
			if (!dir.exists())
				dir.mkdirs();
			
			File file2 = new File (inputPath);
			File file3 = new File(outputPath + "/" + "storagebox");
			file2.renameTo(file3);
		}
	}
	
	/**
	 * The account type is Paid only when userType equals FileUtils.pathMarker, ignoring case; any
	 * other value or null shows Free.
	 */
	private void setAccountInfoValues() {
		
		if (mGetAccountDetailsResult.userType != null) {
			if (mGetAccountDetailsResult.userType.equalsIgnoreCase(FileUtils.pathMarker))
				mAccountTypeText.setText(FileUtils.editionPaid);
			else
				mAccountTypeText.setText(FileUtils.editionFree);
		} else
			mAccountTypeText.setText(FileUtils.editionFree);

		mEmailAddressText.setText(mGetAccountDetailsResult.emailAddress + "");
		// The email is also stored in Settings, so other screens can use it without this result.
		Settings.getInstance(this).setEmailAddress(mGetAccountDetailsResult.emailAddress);
		mSpaceUsedText.setText(mGetAccountDetailsResult.storageUsageDisplay + "");
		mTotalSpaceText.setText(mGetAccountDetailsResult.storageAllocationDisplay + "");
	}
	
	private void setAccountOptionsValues() {
		
		mUsernameText.setText(Settings.getInstance(this).getUsername());
		mPasswordText.setText(Settings.getInstance(this).getPassword());
	}
	
	private void setBasicContents() {

		// Created here, before any task is built, because ProfileSettingsTask.onPreExecute calls
		// show() on it.
		progressDialog = new LoadingDialog(this);
		mNewNotificationText = (TextView) findViewById(R.id.txt_notification_count);
		mAccountTypeText = (TextView) findViewById(R.id.txt_account_type_text);
		mSpaceUsedText = (TextView) findViewById(R.id.txt_space_used_text);
		mTotalSpaceText = (TextView) findViewById(R.id.txt_total_space_text);
		mUsernameText = (TextView) findViewById(R.id.txt_username_text);
		mPasswordText = (TextView) findViewById(R.id.txt_password_text);
		mEmailAddressText = (TextView) findViewById(R.id.txt_email_address_text);
		mSetPinText = (TextView) findViewById(R.id.txt_set_pin_text);
		mViewText = (TextView) findViewById(R.id.txt_view_text);
		mDirPath = (TextView) findViewById(R.id.txt_path_text);

		mEnabledPasswordBtn = (Button) findViewById(R.id.btn_on_off_enable_password);
		mDisableLocalCacheBtn = (Button) findViewById(R.id.btn_on_off_disable_local_cache);
		mAutoUploadCameraRollBtn = (Button) findViewById(R.id.btn_on_off_auto_upload_camera_roll);
		mLogoutBtn = (Button) findViewById(R.id.btn_logout);

		// Every clickable row and button routes to this activity's onClick, which switches on the
		// view id.
		findViewById(R.id.ll_notification_count).setOnClickListener(this);
		findViewById(R.id.ll_recent_activity_count).setOnClickListener(this);
		findViewById(R.id.ll_email_address).setOnClickListener(this);
		findViewById(R.id.ll_password).setOnClickListener(this);
		findViewById(R.id.ll_total_space).setOnClickListener(this);
		findViewById(R.id.ll_set_pin).setOnClickListener(this);
		findViewById(R.id.ll_file_share_link).setOnClickListener(this);
		findViewById(R.id.ll_file_recieve_link).setOnClickListener(this);
		findViewById(R.id.ll_view).setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);
		findViewById(R.id.ll_path).setOnClickListener(this);
		mEnabledPasswordBtn.setOnClickListener(this);
		mDisableLocalCacheBtn.setOnClickListener(this);
		mAutoUploadCameraRollBtn.setOnClickListener(this);
		mLogoutBtn.setOnClickListener(this);
	
		// These fill only values held locally in Settings; the server-backed labels wait for
		// setProfileSettingsContents.
		setAccountOptionsValues();
		setSecurityValues();
		setDefaultValues();
		enableDisablePin();
		setDirectoryPath();
	}
	
	private void setDefaultValues() {
	
		mViewText.setText(Settings.getInstance(this).getViewType());
		
		if (Settings.getInstance(this).isAutoUploadCameraRoll())
			mAutoUploadCameraRollBtn.setBackgroundResource(R.drawable.settings_on);
		 else
			mAutoUploadCameraRollBtn.setBackgroundResource(R.drawable.settings_off);
	}
	
	private void setDirectoryPath() {
		
		// When no path has been stored, the label keeps its layout text.
		String path = Settings.getInstance(this).getString2(Settings.directoryPathKey);
		
		if ( path != null)
			mDirPath.setText(path.toString());
	}
	
	private void setNotificationValues() {

		if (mGetNotificationResult.notificationBOs != null) {
			notificationBOs = mGetNotificationResult.notificationBOs;
			// For example, 3 fetched notifications plus 5 already in the database shows 8.
			int newNotficationCount = notificationBOs.size() + countFromDB;
			mNewNotificationText.setText(newNotficationCount + "");
		}
	}
	
	private void setNotificationValuesFromDB() {

		// Fallback for when the notification call produced no result object at all.
		mNewNotificationText.setText(countFromDB + "");
	}
	
	/**
	 * Called from the task's success branch or directly from onCreate after a restore. A null
	 * account result leaves those labels as the layout set them.
	 */
	final void setProfileSettingsContents() {
	
		if (mGetNotificationResult != null)
			setNotificationValues();
		else
			setNotificationValuesFromDB();

		if (mGetAccountDetailsResult != null)
			setAccountInfoValues();
	}
	
	private void setSecurityValues() {
	
		mSetPinText.setText(Settings.getInstance(this).getSecurityPin());
		
		if (Settings.getInstance(this).isEnablePassword())
			mEnabledPasswordBtn.setBackgroundResource(R.drawable.settings_on);
		else 
			mEnabledPasswordBtn.setBackgroundResource(R.drawable.settings_off);
		
		if (Settings.getInstance(this).isDisableLocalCache())
			mDisableLocalCacheBtn.setBackgroundResource(R.drawable.settings_on);
		else 
			mDisableLocalCacheBtn.setBackgroundResource(R.drawable.settings_off);
	}
	
	final void showActionPopup() {

		// Prevents stacking: a new popup is built only when none exists or the previous one is no
		// longer showing.
		if (actionPopup == null || !actionPopup.isShowing()) {
			actionPopup = new ViewModePopup(this);
			actionPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
			// The dismiss listener is attached after the popup is shown and receives this
			// activity.
			actionPopup.setOnDismissListener(new ProfileDismissListener(this));
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			// Get the selected directory path
			if (requestCode == 503 && resultCode == RESULT_OK) {
				String filePath = data.getStringExtra("file_dir");
				// The chosen folder comes back in the "file_dir" extra; nothing is moved unless it
				// is non-empty.
				Boolean isNotEmpty = (filePath != null) & (!filePath.isEmpty());

				/* Move file here */
				if (isNotEmpty) {
					// Moves the existing storage folder from the old saved path into the chosen
					// directory, then stores the new path. For example, choosing "/sdcard/X"
					// stores "/sdcard/X/storagebox". It also updates the static
					// FileUtils.storagePath so later cache operations use the new location.
					moveFile(Settings.getInstance(ProfileSettingsActivity.this)
							.getString2(Settings.directoryPathKey), filePath);
					
					Settings.getInstance(ProfileSettingsActivity.this).
					setString(Settings.directoryPathKey, filePath + "/" + "storagebox");
					
					FileUtils.storagePath = "" + Settings.getInstance(ProfileSettingsActivity.this).getString2(Settings.directoryPathKey);
					
					setDirectoryPath();
				}
			}

		} catch (Exception e) {
			// Any exception, including one from a null Intent, is only logged, so
			// super.onActivityResult is still called.
			e.printStackTrace();
		}
		
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onClick(View view) {
	
		// Most navigation cases call finish(), so coming back rebuilds this screen through
		// onCreate and fetches fresh data. The share-link, receive-link, total-space, view and
		// path rows keep this activity open.
		switch (view.getId()) {

			case R.id.imv_back:
				finish();
				break;
				
			case R.id.ll_notification_count:
				Intent intent = new Intent(this, NotificationsActivity.class);
				startActivity(intent);
				finish();
				break;
				
			case R.id.ll_recent_activity_count:
				intent = new Intent(this, RecentActivity.class);
				startActivity(intent);
				finish();
				break;
				
			case R.id.ll_email_address:
				intent = new Intent(this, ChangeEmailOrPasswordActivity.class);
				intent.putExtra(FileUtils.changeEmailKey, true);
				intent.putExtra(FileUtils.changePasswordKey, false);
				// The current email is added only when account details were loaded; the stored
				// password is always passed.
				if (mGetAccountDetailsResult != null)
					intent.putExtra(FileUtils.currentEmailKey, mGetAccountDetailsResult.emailAddress + "");
				intent.putExtra(FileUtils.currentPasswordKey, Settings.getInstance(this).getPassword());
				startActivity(intent);
				finish();
				break;
				
			case R.id.ll_password:
				intent = new Intent(this, ChangeEmailOrPasswordActivity.class);
				intent.putExtra(FileUtils.changePasswordKey, true);
				intent.putExtra(FileUtils.changeEmailKey, false);
				if (mGetAccountDetailsResult != null)
					intent.putExtra(FileUtils.currentEmailKey, mGetAccountDetailsResult.emailAddress + "");
				intent.putExtra(FileUtils.currentPasswordKey, Settings.getInstance(this).getPassword());
				startActivity(intent);
				finish();
				break;
			
			case R.id.ll_total_space:
				String url = "https://www.storage-portal.example/login.aspx?username=" + Settings.getInstance(this).getUsername();
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				break;
				
			// The on/off button does not toggle here; it opens SetPinActivity in enable mode, and
			// the new state shows when this screen is recreated.
			case R.id.btn_on_off_enable_password:
				intent = new Intent(this, SetPinActivity.class);
				intent.putExtra(FileUtils.setPinKey, false);
				intent.putExtra(FileUtils.enablePinKey, true);
				intent.putExtra(FileUtils.isSecurityCheckingKey, false);
				startActivity(intent);
				finish();
				break;
				
			// The same target screen in set-PIN mode; the two flags are mirrored between these two
			// cases.
			case R.id.ll_set_pin:
				intent = new Intent(this, SetPinActivity.class);
				intent.putExtra(FileUtils.setPinKey, true);
				intent.putExtra(FileUtils.enablePinKey, false);
				intent.putExtra(FileUtils.isSecurityCheckingKey, false);
				startActivity(intent);
				finish();
				break;
				
			case R.id.btn_on_off_disable_local_cache:
				enableDisableLocalCache(); break;
				
			case R.id.ll_file_share_link:
				intent = new Intent(this, AdvancedOptionsActivity.class);
				// The share-link row sends option type 3 and the receive-link row sends 4, each
				// with parent type 5; AdvancedOptionsActivity reads these extras.
				intent.putExtra("ADVANCED_OPTIONS_TYPE", 3);
				intent.putExtra("PARENT_TYPE", 5);
				startActivity(intent);
				break;

			case R.id.ll_file_recieve_link:
				intent = new Intent(this, AdvancedOptionsActivity.class);
				intent.putExtra("ADVANCED_OPTIONS_TYPE", 4);
				intent.putExtra("PARENT_TYPE", 5);
				startActivity(intent);
				break;
				
			case R.id.ll_view:
				showActionPopup();
				break;
			
			case R.id.btn_on_off_auto_upload_camera_roll:
				enableDisableAutoUploading();
				break;
				
			case R.id.ll_path:
				intent = new Intent(this, DirectorySelector.class);
				// Uses a result launch so the chosen folder returns to onActivityResult with code
				// 503.
				startActivityForResult(intent, 503);
				break;
				
			case R.id.btn_logout:
				// Logout is handled by the dialog from PopUpUtils, which receives this activity.
				PopUpUtils.showLogoutCacheDialog(this);
				break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile_settings);
		setBasicContents();
		
        // Restores the results, the popup flag and the database count saved by
        // onSaveInstanceState.
        if (savedInstanceState != null) {
        	
        	mGetNotificationResult = savedInstanceState.getParcelable(FileUtils.notificationResultKey);
        	mGetAccountDetailsResult = savedInstanceState.getParcelable(FileUtils.accountDetailsResultKey);
        	boolean showActionPopup = savedInstanceState.getBoolean(FileUtils.actionPopUpKey);
        	if (showActionPopup){
        		// The popup is reopened through a Runnable posted 300 ms later on the main thread,
        		// not directly inside onCreate.
        		Handler handler = new Handler();
    			handler.postDelayed(new ShowActionPopupRunnable(this), 300);
        	}
        	countFromDB = savedInstanceState.getInt("NEW_NOTIF_COUNT");
        }
		
        // Only when both results were restored is the network skipped. A first launch, or a
        // restore with either result null, runs the full task again.
        if (mGetAccountDetailsResult != null && mGetNotificationResult != null)
    		setProfileSettingsContents();
    	else
    		new ProfileSettingsTask(this).execute(); 
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		
        // Back closes an open view-mode popup first and otherwise finishes the screen, and
        // returning true consumes the key in both cases.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
	        switch (keyCode) {
	            case KeyEvent.KEYCODE_BACK:
	            	if (actionPopup != null && actionPopup.isShowing())
	            		actionPopup.dismiss();
	            	else
	            		finish();
	            	
	            	return true;
	        }
        }
        
        return super.onKeyDown(keyCode, event);
    }
	
	@Override
	protected void onSaveInstanceState(Bundle outState){
		
		super.onSaveInstanceState(outState);
		outState.putParcelable(FileUtils.notificationResultKey, mGetNotificationResult);
		outState.putParcelable(FileUtils.accountDetailsResultKey, mGetAccountDetailsResult);
		// Only whether the popup is showing is saved; onCreate rebuilds the popup from this flag.
		outState.putBoolean(FileUtils.actionPopUpKey, (actionPopup != null && actionPopup.isShowing()));
		// Kept so a restored screen can still show the stored-notification count without a
		// database read.
		outState.putInt("NEW_NOTIF_COUNT", countFromDB);
	}
}
