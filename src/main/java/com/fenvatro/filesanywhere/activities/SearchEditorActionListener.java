/*
 * Runs a search when the keyboard's search or done action fires. The trimmed search-box text is
 * passed to manageSearchTasks and the event is consumed. Other actions return false, so they keep
 * their default handling.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

	final SearchHolder holder;

	SearchEditorActionListener(SearchHolder holder) {
		this.holder = holder;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_ACTION_DONE)) {
			String query = holder.activity.holder.etSearch.getText().toString().trim();
			holder.activity.manageSearchTasks(query);
			return true;
		}
		return false;
	}
}
