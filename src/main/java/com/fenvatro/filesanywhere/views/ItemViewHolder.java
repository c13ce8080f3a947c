package com.fenvatro.filesanywhere.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;

/**
 * 
 * Contains the {@link TextView} that keeps the name and the count of a folders' items and the
 * {@link ImageView} that keeps the image of the {@link Item}.
 * @see Item
 */
public class ItemViewHolder {

	private View rootView;
	private TextView nameView;
	private TextView countView;
	private ImageView iconView;

	public ItemViewHolder(View rootView) {
		this.rootView = rootView;
	}

	/**
	 * Each view is found on first use and cached, so repeated binding avoids extra lookups.
	 */
	public TextView getNameView() {
		if (nameView == null) {
			nameView = (TextView) rootView.findViewById(R.id.tv_item_name);
		}
		return nameView;
	}

	public TextView getCountView() {
		if (countView == null) {
			countView = (TextView) rootView.findViewById(R.id.tv_items_count);
		}
		return countView;
	}

	/**
	 * Returns null when the layout lacks the id, and then looks again on each call.
	 */
	public ImageView getIconView() {
		if (iconView == null) {
			iconView = (ImageView) rootView.findViewById(R.id.img_item_icon);
		}
		return iconView;
	}
}
