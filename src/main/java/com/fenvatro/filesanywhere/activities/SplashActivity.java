/*
 * Shows the splash layout while it prepares the app: it initialises app state, syncs OpenUDID and
 * the local databases, and logs the signing-key digest. A delayed runnable is posted for the
 * splash length. startApplication sets up the storage path and the icon size settings, then opens
 * LoginActivity if no token is saved, or MainActivity if one is, and closes the splash.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvatro.filesanywhere.database.DatabaseHelper;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.AppInitializer;
import com.filesanywhere.faw2014.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.OpenUDID.OpenUDID_manager;

public class SplashActivity extends Activity {

	/**
	 * Delay in milliseconds passed to Handler.postDelayed.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash);

		AppInitializer.initialize(SplashActivity.this);
		
		openUdid();

		// Posted before the database sync, so that sync runs on the main thread within the delay
		// window.
		new Handler().postDelayed(new SplashStartRunnable(this),
				SPLASH_DISPLAY_LENGHT);

		try {
			// Sync local database
			DatabaseHelper.getInstance(SplashActivity.this).syncDatabases();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		generatehash();

	}
	
	/**
	 * For each signing certificate of the package, prints the Base64 of its SHA digest. Any
	 * failure is only printed.
	 */
	private void generatehash() {
		try {
		    PackageInfo info = getPackageManager().getPackageInfo(
		            "com.filesanywhere.faw2014", 
		            PackageManager.GET_SIGNATURES);
		    for (Signature signature : info.signatures) {
		        MessageDigest md = MessageDigest.getInstance("SHA");
		        md.update(signature.toByteArray());   
		        System.out.println("keyhash: " +  Base64.encodeToString(md.digest(), Base64.DEFAULT)); 
		    }
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		 
		}


	private void openUdid() {
		try {
			// Any exception from the sync is ignored without logging.
			OpenUDID_manager.sync(this);

		} catch (Exception e) {
		}
	}

	/**
	 * start Application
	 */
	final void startApplication() {
		Intent i;
		
		// An empty saved path stores the current FileUtils.storagePath as the default; otherwise
		// the saved path replaces it.
		if ((Settings.getInstance(this).getString2(Settings.directoryPathKey)).isEmpty()) {
			Settings.getInstance(this).setString(Settings.directoryPathKey,
					FileUtils.storagePath + "");
		} else {
			FileUtils.storagePath = Settings.getInstance(this)
					.getString2(Settings.directoryPathKey) + "";
		}
		
		// Set View Mode
		FileUtils.viewMode = ((RelativeLayout) findViewById(R.id.rl_icon)).getWidth();
		Settings.getInstance(this).setIconViewWidth(FileUtils.viewMode);
		Settings.getInstance(this).setIconViewHeight(
				((ImageView) findViewById(R.id.img_item_icon)).getHeight());
		// Set default view mode
		FileUtils.isEnabledByDefault = Settings.getInstance(this).isIconView();

		// An empty token sends the user to login, and any other value opens the main screen
		// directly.
		if (Settings.getInstance(this).getToken().isEmpty()) {
			i = new Intent(this, LoginActivity.class);
		} else {

			i = new Intent(this, MainActivity.class);

		}

		startActivity(i);

		finish();
	}

}
