/*
 * Deletes a set of items on the server, then removes each item's local copies and reports to the
 * caller through an OperationCallback. When clearCacheOnFailure is true, the task calls
 * setAutoRotation before starting and setSensorOrientation on the paths that call
 * callback.onFailure, including DeleteItemsRetryCallback's. Errors containing 960 or 950 run
 * LoginTask and retry with a new task. Other errors and a null result call callback.onFailure and
 * show a popup.
 */
package com.fenvatro.filesanywhere.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.DeleteItemsResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemsToDelete;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.storage.FileOperations;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.filesanywhere.faw2014.R;

public class DeleteItemsTask extends AsyncTask<Void, Void, DeleteItemsResult> {

	OperationCallback callback;
	Activity activity;
	private LoadingDialog progressDialog;
	ItemsToDelete items;
	boolean clearCacheOnFailure = false;

	public DeleteItemsTask(Activity activity, ItemsToDelete items,
			boolean clearCacheOnFailure, OperationCallback callback) {
		this.callback = callback;
		this.activity = activity;
		this.items = items;
		this.clearCacheOnFailure = clearCacheOnFailure;
		progressDialog = new LoadingDialog(activity);
	}

	@Override
	protected void onPreExecute() {
		if (clearCacheOnFailure) {
			AppHelper.setAutoRotation(this.activity);
		}
		try {
			// A show failure is printed and ignored, so the delete still runs.
			progressDialog.show();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		super.onPreExecute();
	}

	@Override
	protected DeleteItemsResult doInBackground(Void... records) {
		try {
			FAWAPIv2 client = new FAWAPIv2(this.activity);
			DeleteItemsResult moveItemsResult = client.DeleteItemsNew(
					Settings.getInstance(this.activity).getToken(), items);
			return moveItemsResult;
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(final DeleteItemsResult result) {
		super.onPostExecute(result);

		try {
			progressDialog.dismiss();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		if (result != null && result.errorMessage == null) {

			// A result with no error and deleted false calls neither callback method.
			if (result.deleted) {
				// The caller hears of success before the local cleanup, so a later local delete
				// that throws does not change what it was told.
				callback.onSuccess();
				try {
					// FileOperations.deleteItem and AppHelper.deleteFile both run for each path.
					// An exception stops the loop, so items after it keep their local copies.
					for (int i = 0; i < items.size(); i++) {
						FileOperations.deleteItem(activity, items.get(i).path);
						AppHelper.deleteFile(items.get(i).path);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

		} else {
			if (result != null && result.errorMessage != null
					&& (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
				// The caller's callback is not called here; it passes to the retry, which reports
				// the outcome.
				LoginTask login = new LoginTask(new DeleteItemsRetryCallback(this), activity);
				login.execute();
			} else {
				if(clearCacheOnFailure) {
					AppHelper.setSensorOrientation(activity);
				}
				callback.onFailure();
				if (result != null && result.errorMessage != null) {
					String errorMsg = result.errorMessage;
					PopUpUtils
							.showNetworkError(this.activity, errorMsg);
				} else {
					PopUpUtils
							.showNetworkError(this.activity, this.activity
									.getString(R.string.txt_error));
				}
			}
		}
	}

}
