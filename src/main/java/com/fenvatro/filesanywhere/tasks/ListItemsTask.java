/*
 * Lists a folder's items in the background and hands the returned vector to an ItemListener, with
 * no loading dialog. Errors containing 960 or 950 run LoginTask with a ListItemsRetryCallback,
 * which lists again once a fresh token is saved. Other error messages show as popups, and a null
 * result shows the generic error.
 */
package com.fenvatro.filesanywhere.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListItemsResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.ItemListener;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

public class ListItemsTask extends AsyncTask<Void, Void, ListItemsResult> {

	String folderPath;
	ItemListener listener;
	Activity activity;

	private VectorItem items;

	public ListItemsTask(Activity activity, ItemListener listener, String folderPath) {
		this.listener = listener;
		this.activity = activity;
		this.folderPath = folderPath;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected ListItemsResult doInBackground(Void... records) {
		try {
			FAWAPIv2 client = new FAWAPIv2(activity);
			ListItemsResult listItems = client.ListItems2(
					Settings.getInstance(activity).getToken(), folderPath, 0, 0);
			return listItems;
		} catch (final Exception ex) {
			// Any failure of the request returns null, shown as the generic error.
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(final ListItemsResult result) {
		super.onPostExecute(result);
		if (result != null && result.errorMessage == null) {
			items = result.items;
			// A successful result with no items vector does not call the listener, so the caller
			// gets no callback at all.
			if (items != null) {
				listener.onVectorItem(items);
			}
		} else {
			if (result != null && result.errorMessage != null
					&& (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
				LoginTask login = new LoginTask(new ListItemsRetryCallback(this), activity);
				login.execute();
			} else {
				if (result != null && result.errorMessage != null) {
					PopUpUtils.showNetworkError(this.activity, result.errorMessage);
				} else {
					PopUpUtils.showNetworkError(this.activity, activity.getString(R.string.txt_error));
				}
			}
		}
	}

}
