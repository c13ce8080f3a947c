/*
 * Fetches an item's comments with small profile thumbnails in the background, sorts them by
 * createdOn, binds them to the list through a new CommentAdapter and scrolls to the last row. The
 * sorted comments are stored on the controller; CommentAddTask reads a parent id from them and
 * reloads them after each add. Error messages containing 960 or 950 run LoginTask with a
 * CommentsLoadRetryCallback, other errors show a popup, and a null result shows the generic error.
 */
package com.fenvatro.filesanywhere.tasks;

import android.os.AsyncTask;
import android.widget.ListView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemCommentsResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.ProfileImageSize;
import com.fenvatro.filesanywhere.adapters.CommentAdapter;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

import java.util.Collections;

public class CommentsLoadTask extends AsyncTask<Void, Void, ItemCommentsResult> {

	final CommentController controller;
	String itemPath;
	int layoutId;
	ListView listView;

	public CommentsLoadTask(CommentController controller, String itemPath, int layoutId, ListView listView) {
		this.controller = controller;
		this.itemPath = itemPath;
		this.layoutId = layoutId;
		this.listView = listView;
	}

	@Override
	protected void onPreExecute() {
		controller.loadingDialog.show();
		super.onPreExecute();
	}

	@Override
	protected ItemCommentsResult doInBackground(Void... records) {
		try {
			FAWAPIv2 client = new FAWAPIv2(controller.activity);
			ItemCommentsResult itemComments = client.ItemCommentsWithThumbnails(Settings.getInstance(controller.activity).getToken(), itemPath,
					ProfileImageSize.Small);
			return itemComments;
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(final ItemCommentsResult result) {
		super.onPostExecute(result);

		try {
			// Dismiss errors are printed and ignored, so the result is still applied.
			controller.loadingDialog.dismiss();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		if (result != null && result.errorMessage == null) {
			// This is replaced even when commentList is null. The list view then keeps its
			// previous adapter while the controller holds null.
			controller.comments = result.commentList;
			if (controller.comments != null) {
				// Sorted in place before the adapter is built, so the adapter rows and the last
				// element that CommentAddTask reads share the same order.
				Collections.sort(controller.comments, new CommentDateComparator(this));
				controller.adapter = new CommentAdapter(controller.activity, layoutId, controller.comments);
				listView.setAdapter(controller.adapter);
				controller.scrollListToEnd(listView, controller.adapter);
			}
		} else {
			if (result != null && result.errorMessage != null && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
				LoginTask login = new LoginTask(new CommentsLoadRetryCallback(this), controller.activity);
				login.execute();
			} else if (result != null && result.errorMessage != null) {
				String errorMsg = result.errorMessage;
				PopUpUtils.showNetworkError(controller.activity, errorMsg);
			} else {
				PopUpUtils.showNetworkError(controller.activity, controller.activity.getString(R.string.txt_error));
			}
		}
	}

}
