/*
 * Selects the last row of the comment list when run, which brings the latest comment into view.
 * CommentController posts it to the list, so it runs after the adapter is set.
 */
package com.fenvatro.filesanywhere.tasks;

import android.widget.ListView;

import com.fenvatro.filesanywhere.adapters.CommentAdapter;

class ScrollToEndRunnable implements Runnable {

	private final ListView listView;
	private final CommentAdapter adapter;
	final CommentController controller;
	
	ScrollToEndRunnable(CommentController controller, final ListView listView, final CommentAdapter adapter) {
		this.controller = controller;
		this.listView = listView;
		this.adapter = adapter;
	}
	
	@Override
	public void run() {
		// Select the last row so it will scroll into view...
		listView.setSelection(adapter.getCount() - 1);
	}

}
