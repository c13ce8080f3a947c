/*
 * Holds the state that the comment tasks share for one screen: the activity, one loading dialog
 * that each task shows and dismisses, the loaded comments and their adapter. loadComments and
 * addComment each start a new task, and an add reads the comments that an earlier load stored.
 */
package com.fenvatro.filesanywhere.tasks;

import android.app.Activity;
import android.widget.ListView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItemComment;
import com.fenvatro.filesanywhere.adapters.CommentAdapter;
import com.fenvatro.filesanywhere.views.LoadingDialog;

public class CommentController {
	Activity activity;
	LoadingDialog loadingDialog;
	VectorItemComment comments;
	CommentAdapter adapter;

	public CommentController(Activity activity) {
		this.activity = activity;
		loadingDialog = new LoadingDialog(this.activity);
	}

	final void scrollListToEnd(final ListView listView, final CommentAdapter adapter) {
		// The scroll runs later from the list's message queue on the UI thread, not inside the
		// caller.
		listView.post(new ScrollToEndRunnable(this, listView, adapter));
	}

	public void loadComments(final String itemPath, final int layoutId, final ListView listView) {
		new CommentsLoadTask(this, itemPath, layoutId, listView).execute();
	}
	
	public void addComment(final String itemPath, final int layoutId, final ListView listView, final String commentText) {
		new CommentAddTask(this, itemPath, layoutId, listView, commentText).execute();
	}

}
