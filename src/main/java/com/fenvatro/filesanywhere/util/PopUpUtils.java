/*
 * Shows the app's dialogs and messages: FawDialog confirmations for exit and logout,
 * FawErrorDialog notices, a plain AlertDialog, and a toast posted to the UI thread. The callbacks
 * cast the activity to BaseActivity to finish it or log out, so callers must pass a BaseActivity.
 */
package com.fenvatro.filesanywhere.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;

import com.fenvatro.filesanywhere.views.FawDialog;
import com.fenvatro.filesanywhere.views.FawErrorDialog;
import com.filesanywhere.faw2014.R;

public class PopUpUtils {
	
	/**
	 * Dialog asking whether to exit
	 * 
	 * @param activity
	 *            context of activity
	 */
	public static void showExitDialog(Activity activity) {
		final Activity act = activity;
		FawDialog dlg = new FawDialog(new IOkDialogCallBack() {

			@Override
			public void onOkClick() {
				((BaseActivity) act).finishActivity();
			}

			@Override
			public void onCancelClick() {

			}

		});
		dlg.setTitle2(activity.getString(R.string.app_name));
		dlg.setMessage2(activity.getString(R.string.txt_want_to_exit));
		dlg.show(activity.getFragmentManager(), "exit");
	}
	
	/**
	 * context must be an Activity. The ToastShower runs on its UI thread, so callers can be on any
	 * thread.
	 */
	public static void showMessage(Context context, String message){
		((Activity) context).runOnUiThread(new ToastShower(context, message));
	}
	
	/**
	 * Dialog asking whether to clear the cache on logout
	 * 
	 * @param activity
	 *            context of activity
	 */
	public static void showLogoutCacheDialog(Activity activity) {
		final Activity act = activity;
		FawDialog dlg = new FawDialog(new IOkDialogCallBack() {

			@Override
			public void onOkClick() {
				((BaseActivity) act).finishActivity();
			}
			
			// Cancel still logs out, passing true, and resets the stored photo timestamp to 0.
			@Override
			public void onCancelClick() {
				((BaseActivity) act).doLogOut(true);
				SharedPref.putPhotoTimeStamp(0);

			}

		});
		dlg.setTitle2(activity.getString(R.string.txt_logout));
		dlg.setMessage2(activity.getString(R.string.txt_logout_cache_clear));
		dlg.show(activity.getFragmentManager(), "logout");

	}
	
	/**
	 * Dialog for on logout error
	 * 
	 * @param activity
	 *            context of activity
	 * @param errMsg
	 *            message to be displayed
	 */
	public static void showLogoutError(Activity activity, String errMsg) {
		final Activity act = activity;
		FawErrorDialog dlgError = new FawErrorDialog(new IOkErrorCallBack() {

			@Override
			public void onButtonClick() {
				((BaseActivity) act).finishActivity();				
			}

		});

		dlgError.setTitle3(activity.getString(R.string.txt_logout));
		dlgError.setMessage3(errMsg);
		// Not cancelable, so the only way out is the button, which finishes the activity.
		dlgError.setCancelable(false);
		dlgError.show(activity.getFragmentManager(), "logout");
	}
	

	/**
	 * Dialog for network error
	 * 
	 * @param activity
	 *            context of activity
	 * @param errMsg
	 *            message to be displayed
	 */
	public static void showNetworkError(Activity activity, String errMsg) {
		// Errors while showing are printed, not thrown. The button only closes the dialog.
		try {

			FawErrorDialog dlgError = new FawErrorDialog(new IOkErrorCallBack() {

				@Override
				public void onButtonClick() {

				}

			});

			dlgError.setTitle3(activity.getString(R.string.app_name));
			dlgError.setMessage3(errMsg);
			dlgError.show(activity.getFragmentManager(), "network");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * BadTokenException, raised when the activity's window is no longer valid, and any other
	 * failure are swallowed, so nothing shows.
	 */
	public static void showAlert(Activity activity, String message) {
		try {
			new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.app_name))
					.setMessage(message).setPositiveButton(activity.getString(R.string.txt_ok), null)
					.show();

		} catch (WindowManager.BadTokenException e) {
		} catch (Exception e) {

		}

	}

}
