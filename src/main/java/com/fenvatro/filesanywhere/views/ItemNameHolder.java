package com.fenvatro.filesanywhere.views;

import android.view.View;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;

/**
 * 
 * Contains the {@link TextView} that holds the name for list items
 */
public class ItemNameHolder {

	private View rootView;
	private TextView nameView;

	public ItemNameHolder(View rootView) {
		this.rootView = rootView;
	}

	/**
	 * Looked up on the first call and cached afterwards. If the layout lacks the id, the lookup
	 * repeats on each call.
	 */
	public TextView getNameView() {
		if (nameView == null) {
			nameView = (TextView) rootView.findViewById(R.id.tv_item_name);
		}
		return nameView;
	}
}
