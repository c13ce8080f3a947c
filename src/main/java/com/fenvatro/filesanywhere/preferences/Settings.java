/*
 * Persists app settings in SharedPreferences through one shared instance. Scalar values live in a
 * file named after the app's package, and comma-joined string lists live in a separate file. Every
 * accessor looks the file up again, and every setter writes with commit(), which finishes the
 * write before returning. Username and password pass through DesCipher and are stored as hex text,
 * or as plain text when the cipher cannot be created.
 */
package com.fenvatro.filesanywhere.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.filesanywhere.faw2014.R;
import com.fenvatro.filesanywhere.util.DesCipher;

import java.util.ArrayList;

public class Settings {
	/**
	 * Created by the first getInstance call and kept, with that call's context, for the life of
	 * the process.
	 */
	private static Settings instance;
	/**
	 * Reassigned in every constructor call from the application context; all scalar settings use
	 * the preferences file of this name.
	 */
	private static String packageName = "";
	/**
	 * A separate file for setList and getList, so clearLists can empty it without touching the
	 * scalar settings.
	 */
	private static String listPrefsName = "LIST_FAW";
	/**
	 * This field and those below hold preference keys, not values. Changing a key string loses
	 * whatever is already stored under the old key.
	 */
	private String databaseUpdate = "database_update";
	/**
	 * Public static so other code can pass it to setString and getString2 for the directory path.
	 */
	public static String directoryPathKey = "directory_path";
	private String token = "token";
	private String username = "username";
	private String password = "password";
	private String emailAddress = "email_address";
	private String securityPin = "security_pin";
	private String viewType = "view_type";
	private String orgId = "orgid";
	private String logoutStatus = "logout_status";
	private String recentActivityStartDate = "recent_activity_start_date";
	private String notificationsOpened = "notifications_opened";
	private String enablePassword = "enable_password";
	private String disableLocalCache = "disable_local_cache";
	private String autoUploadCameraRoll = "auto_upload_camera_roll";
	private String picId = "pic_id";
	private String dynamicUrl = "dynamic_url";
	private String defaultUrl = "default_url";
	/**
	 * Appended by setDynamicUrl to every stored service URL.
	 */
	private final String wsdlPath = "v2/fawapi.asmx?WSDL";
	/**
	 * The context of whichever call created this instance; every preferences lookup goes through
	 * it.
	 */
	private Context context;
	private String iconViewWidth = "icon_view_width";
	private String iconViewHeight = "icon_view_height";
	private String iconView = "icon_view";
	private String changeView = "change_view";

	/**
	 * Public, so direct construction makes a separate instance that shares the same files and
	 * resets packageName.
	 */
	public Settings(Context context) {
		this.context = context;
		packageName = this.context.getApplicationContext().getPackageName();
	}

	/**
	 * Synchronized, so threads racing on first use cannot create two instances. Later calls ignore
	 * their context argument.
	 */
	public synchronized static Settings getInstance(Context context) {
		if (instance == null) {
			instance = new Settings(context);
		}
		return instance;
	}

	public void setIconViewWidth(int value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(iconViewWidth, value);
		editor.commit();
	}

	/**
	 * Stored as a long; getOrgId reads it back and returns 50 while it is unset.
	 */
	public void setOrgId(long value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putLong(orgId, value);
		editor.commit();
	}

	/**
	 * Stored as given, with no DesCipher step; getToken returns it.
	 */
	public void setToken(String value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(token, value);
		editor.commit();
	}

	/**
	 * Generic writer into the scalar file; getString2 reads the value back with an empty default.
	 */
	public void setString(String key, String value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * Clears the whole list file, not just one key.
	 */
	private void clearLists() {
		SharedPreferences settings = context.getSharedPreferences(listPrefsName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.clear().commit();
	}

	/**
	 * Because clearLists runs first, storing one list erases every other list, so the file holds
	 * at most one key. Example: items a and b are stored as "a,b," with a trailing comma.
	 */
	public void setList(String key, ArrayList<String> value) {
		clearLists();
		SharedPreferences settings = context.getSharedPreferences(listPrefsName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		StringBuilder sb = new StringBuilder();
		if (sb.length() > 0)
			sb.delete(0, sb.length() - 1);

		// An item that itself contains a comma comes back from getList as two items.
		for (String groupId : value) {
			sb.append(groupId).append(",");
		}
		editor.putString(key, sb.toString());
		editor.commit();
	}

	public void setBoolean(String key, boolean value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public void setDatabaseUpdate(boolean value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(databaseUpdate, value);
		editor.commit();
	}

	public boolean isDatabaseUpdate() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		return settings.getBoolean(databaseUpdate, false);
	}

	public String getToken() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		// Empty string when no token has been saved; FetchUrlTask sends this value with each URL
		// request.
		return settings.getString(token, "");

	}

	public void setIconViewHeight(int value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(iconViewHeight, value);
		editor.commit();
	}

	/**
	 * If DesCipher cannot be constructed, the name is stored unchanged; otherwise the encrypted
	 * bytes are stored as hex text. getBytes() uses the platform default charset, which matches
	 * new String(...) in getUsername. A null value throws.
	 */
	public void setUsername(String value) {
		DesCipher c = null;
		try {
			c = new DesCipher();
		} catch (Exception e) {
			e.printStackTrace();
		}

		String enc = value;
		if (c != null) {
			byte[] encryptedBytes = c.encrypt(value.getBytes());
			enc = c.toHexString(encryptedBytes);
		}
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(username, enc);
		editor.commit();
	}

	public void setChangeView(boolean value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(changeView, value);
		editor.commit();
	}

	public String getUsername() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		DesCipher d = null;
		try {
			d = new DesCipher();
		} catch (Exception e) {
			e.printStackTrace();
		}

		String enc = settings.getString(username, "");
		// An empty stored value means unset and is returned without decrypting. When the cipher
		// cannot be built, the stored text is returned as it is.
		if (d != null && !enc.isEmpty()) {
			return new String(d.decrypt(d.fromHex(enc)));
		}
		return settings.getString(username, "");
	}

	/**
	 * Same scheme as setUsername, stored under the password key.
	 */
	public void setPassword(String value) {
		DesCipher c = null;
		try {
			c = new DesCipher();
		} catch (Exception e) {
			e.printStackTrace();
		}

		String enc = value;
		if (c != null) {
			byte[] encryptedBytes = c.encrypt(value.getBytes());
			enc = c.toHexString(encryptedBytes);
		}

		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(password, enc);
		editor.commit();
	}

	public void setLogoutStatus(boolean value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(logoutStatus, value);
		editor.commit();
	}

	public String getPassword() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		DesCipher d = null;
		try {
			d = new DesCipher();
		} catch (Exception e) {
			e.printStackTrace();
		}

		String enc = settings.getString(password, "");
		// Same fallback as getUsername: an empty value or a missing cipher returns the stored text
		// without decrypting.
		if (d != null && !enc.isEmpty()) {
			return new String(d.decrypt(d.fromHex(enc)));
		}
		return settings.getString(password, "");
	}

	/**
	 * Stored as given, with no DesCipher step, unlike username and password.
	 */
	public void setEmailAddress(String value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(emailAddress, value);
		editor.commit();
	}

	public void setIconView(boolean value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(iconView, value);
		editor.commit();
	}

	public String getEmailAddress() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		return settings.getString(emailAddress, "");
	}

	public void setViewType(String value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(viewType, value);
		editor.commit();
	}

	public void setEnablePassword(boolean value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(enablePassword, value);
		editor.commit();
	}

	public long getOrgId() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		// Returns 50 when no org id has been stored.
		return settings.getLong(orgId, 50);
	}

	public void setRecentActivityStartDate(String value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(recentActivityStartDate, value);
		editor.commit();
	}

	public void setDisableLocalCache(boolean value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(disableLocalCache, value);
		editor.commit();
	}

	public String getViewType() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		// Defaults to the txt_icon string resource, read through the context each time.
		return settings.getString(viewType,
				context.getString(R.string.txt_icon));
	}

	/**
	 * The PIN is stored as given, with no DesCipher step, unlike username and password.
	 */
	public void setSecurityPin(String value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(securityPin, value);
		editor.commit();
	}

	public void setAutoUploadCameraRoll(boolean value) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(autoUploadCameraRoll, value);
		editor.commit();
	}

	public void setDynamicUrl(String value) {
		try {
			// Puts exactly one slash before the path for a URL ending in at most one: both "h" and
			// "h/" become "h/" followed by wsdlPath. A value that already ends in wsdlPath gets it
			// appended a second time.
			if (value.endsWith("/")) {
				value = value + wsdlPath;
			} else {
				value = value + "/" + wsdlPath;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(dynamicUrl, value);
		editor.commit();
	}

	public boolean isChangeView() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		return settings.getBoolean(changeView, false);
	}

	public ArrayList<String> getList(String key) {

		SharedPreferences settings = context.getSharedPreferences(listPrefsName,
				Context.MODE_PRIVATE);
		String savedString = settings.getString(key, "");

		// split drops trailing empty strings, so "a,b," yields [a, b]. An unset key yields "" and
		// a list holding one empty string.
		String[] savedList = savedString.split(",");
		ArrayList<String> groupIds = new ArrayList<String>();
		for (int i = 0; i < savedList.length; i++) {
			groupIds.add(savedList[i]);
		}
		return groupIds;
	}

	public boolean isLogoutStatus() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		return settings.getBoolean(logoutStatus, false);
	}

	public String getString2(String key) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		return settings.getString(key, "");
	}

	public boolean isIconView() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		// Icon view defaults to true, unlike most boolean settings here.
		return settings.getBoolean(iconView, true);
	}

	public String getRecentActivityStartDate() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		return settings.getString(recentActivityStartDate, "");
	}

	/**
	 * Missing keys read as true; the counterpart writer is setBoolean.
	 */
	public boolean getBoolean2(String key) {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		return settings.getBoolean(key, true);
	}

	public String getSecurityPin() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		return settings.getString(securityPin, "");
	}

	public String getDynamicUrl() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		// The default already includes the WSDL path and applies until setDynamicUrl stores a
		// value.
		return settings.getString(dynamicUrl,
				"https://api.storage.example/v2/fawapi.asmx?WSDL");
	}

	/**
	 * The service host a failed login starts over from; a setting, so that it can point at
	 * another machine.
	 */
	public String getDefaultUrl() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		// Unlike getDynamicUrl's default, this default holds only the host, with no WSDL path.
		return settings.getString(defaultUrl, "https://api.storage.example");
	}

	public boolean isEnablePassword() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		return settings.getBoolean(enablePassword, false);
	}

	public boolean isDisableLocalCache() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		return settings.getBoolean(disableLocalCache, false);
	}

	public boolean isAutoUploadCameraRoll() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		return settings.getBoolean(autoUploadCameraRoll, false);
	}

	public int getIconViewWidth() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		// 0 means no width has been stored; getIconViewHeight uses the same default.
		return settings.getInt(iconViewWidth, 0);
	}

	public int getIconViewHeight() {
		SharedPreferences settings = context.getSharedPreferences(packageName,
				Context.MODE_PRIVATE);
		return settings.getInt(iconViewHeight, 0);
	}

}
