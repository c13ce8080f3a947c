/*
 * Sends the items selected in ShareViewActivity to the FAWAPIv2 service as a share-link request,
 * then shows a ShareDialog with the returned URL. The task reads the activity's items,
 * progressDialog and shareDialog fields directly. The activity must create progressDialog before
 * execute is called. Item copies are built and the request is sent on the background thread.
 * Results are handled on the UI thread: two error codes start a login with a retry callback, and
 * any other failure shows a popup.
 */
package com.fenvatro.filesanywhere.activities;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ELinkItems;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ElinkDetails;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SendElinkListResult;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.ShareDialog;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

/**
 * Create and send share link to network
 * 
 */
public class FileShareLinkTask extends
		AsyncTask<Void, Void, SendElinkListResult> {

	/**
	 * The task reads this activity's items on the background thread and sets its shareDialog field
	 * on the UI thread.
	 */
	final ShareViewActivity activity;
	/**
	 * True only when the task is started from the Facebook button; the task just passes it on to
	 * ShareDialog.
	 */
	boolean isFBShare;

	public FileShareLinkTask(ShareViewActivity shareActivity, boolean fbShare) {
		super();
		this.activity = shareActivity;
		this.isFBShare = fbShare;

	}

	@Override
	protected SendElinkListResult doInBackground(Void... arg0) {

		try {

			FAWAPIv2 faw = new FAWAPIv2(activity);
			ELinkItems link = new ELinkItems();
			ArrayList<Item> items = new ArrayList<Item>();
			// Builds copies for the request. The name is joined with one backslash, so "\Docs\"
			// and "\Docs" with "a.txt" both give "\Docs\a.txt".
			for (int i = 0; i < activity.items.size(); i++) {
				Item item1 = new Item();

				// A path that already ends in a backslash and the item name is kept as it is, so
				// "\Docs\a.txt" with name "a.txt" is not doubled into "\Docs\a.txt\a.txt".
				if (activity.items.get(i).path
						.endsWith("\\" + activity.items.get(i).name)) {
					item1.path = activity.items.get(i).path;
				} else {
					item1.path = activity.items.get(i).path
							+ (activity.items.get(i).path.endsWith("\\") ? "" : "\\") + activity.items.get(i).name;
				}

				item1.type = activity.items.get(i).type;
				item1.name = activity.items.get(i).name;
				item1.dateLastModified = activity.items.get(i).dateLastModified;
				item1.size = activity.items.get(i).size;
				items.add(item1);
			}

			link.addAll(items);

			// Uses the stored session token. Any exception in this block is printed and the task
			// returns null, which onPostExecute reports with the generic error text.
			return faw.SendItemsELinkWithDefaults(Settings
					.getInstance(activity).getToken(), link, "GENERALLINK", "N",
					"");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(SendElinkListResult result) {
		super.onPostExecute(result);

		try {
			activity.progressDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Success needs a non-null result with no error message. Only the first link detail's URL
		// is shown, even when several items were sent.
		if (result != null && result.errorMessage == null) {

			if (result.eLinkSent) {

				String link = ((ElinkDetails) result.elinksDetails.get(0)).uRL;

				activity.shareDialog = new ShareDialog(activity, link,
						isFBShare);
				activity.shareDialog.show();
			} else {
				PopUpUtils.showNetworkError(activity,
						activity.getString(R.string.txt_error));
			}
		} else if (result != null && result.errorMessage != null
				&& (result.errorMessage.contains("960") || result.errorMessage
						.contains("950"))) {
			// Error text containing either code starts LoginTask with a callback that holds this
			// task, and no popup is shown on this path.
			new LoginTask(new ShareLinkRetryCallback(this), activity).execute();
		} else if (result != null && result.errorMessage != null) {
			PopUpUtils.showNetworkError(activity, result.errorMessage);
		} else {
			PopUpUtils.showNetworkError(activity,
					activity.getString(R.string.txt_error));
		}
	}

	@Override
	protected void onPreExecute() {
		// Shown before the background call starts; onPostExecute dismisses it on every outcome.
		activity.progressDialog.show();
		super.onPreExecute();
	}
}
