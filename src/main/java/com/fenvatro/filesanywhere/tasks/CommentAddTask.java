/*
 * Posts a comment on an item in the background while the controller's shared loading dialog is
 * shown, then reloads the comment list on success. The parent id it sends comes from the
 * controller's comments, which CommentsLoadTask fills, so an earlier load decides it. When the
 * error message contains 960 or 950, it runs LoginTask with a CommentAddRetryCallback, which
 * repeats the add after a new token is saved. Other errors show a popup.
 */
package com.fenvatro.filesanywhere.tasks;

import android.os.AsyncTask;
import android.widget.ListView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemCommentAddResult;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

public class CommentAddTask extends AsyncTask<Void, Void, ItemCommentAddResult> {

	final CommentController controller;
	String itemPath;
	int layoutId;
	ListView listView;
	String commentText;

	public CommentAddTask(CommentController controller, String itemPath, int layoutId, ListView listView, String commentText) {
		this.controller = controller;
		this.itemPath = itemPath;
		this.layoutId = layoutId;
		this.listView = listView;
		this.commentText = commentText;
	}

	@Override
	protected void onPreExecute() {
		controller.loadingDialog.show();
		super.onPreExecute();
	}

	@Override
	protected ItemCommentAddResult doInBackground(Void... records) {
		try {
			FAWAPIv2 client = new FAWAPIv2(controller.activity);
			// Stays 0 when no comments are loaded or the list is empty. Otherwise it takes the
			// parentID of the last comment, which after a load's createdOn sort is the latest; for
			// example, parentIDs 5, 5, 7 in sorted order give 7.
			long parentId = 0;
			if (controller.comments != null && controller.comments.size() > 0) {
				parentId = controller.comments.get(controller.comments.size() - 1).parentID;
			}
			ItemCommentAddResult commentAdd = client.ItemCommentAdd(Settings.getInstance(controller.activity).getToken(), itemPath,
					commentText, Settings.getInstance(controller.activity).getUsername(), (int) parentId);
			return commentAdd;
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(final ItemCommentAddResult result) {
		super.onPostExecute(result);

		try {
			// A failing dismiss is printed and ignored, so the result is still handled.
			controller.loadingDialog.dismiss();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		if (result != null && result.errorMessage == null) {
			// A result with no error but commentAdded false does nothing more. On true the list is
			// reloaded, which shows the dialog again and rebuilds the adapter.
			if (result.commentAdded) {
				new CommentsLoadTask(controller, itemPath, layoutId, listView).execute();
			}
		} else {
			if (result != null && result.errorMessage != null && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
				LoginTask login = new LoginTask(new CommentAddRetryCallback(this), controller.activity);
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
