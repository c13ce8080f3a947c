/*
 * Shows each Item of a VectorItem as a row holding its name. It inflates the layout passed to the
 * constructor and reuses recycled rows through the ItemNameHolder stored in each row's tag.
 */
package com.fenvatro.filesanywhere.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.views.ItemNameHolder;

public class ItemAdapter extends ArrayAdapter<Item> {

	private Activity activity;
	private VectorItem items;
	private int layoutResId;

	public ItemAdapter(Activity activity, int layoutResId, VectorItem items) {
		super(activity, layoutResId, items);
		
		this.activity = activity;
		this.items = items;
		this.layoutResId = layoutResId;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View rowView = null;
		ItemNameHolder nameView = null;

		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (convertView == null) {

			rowView = inflater.inflate(layoutResId, parent, false);
			nameView = new ItemNameHolder(rowView);
			rowView.setTag(nameView);

		} else {

			// Recycled rows are cast to RelativeLayout, so the layout passed as layoutResId needs
			// one as its root.
			rowView = (RelativeLayout) convertView;
			nameView = (ItemNameHolder) rowView.getTag();
		}

		Item currentItem = items.get(position);

		// A null entry returns the row without setting a name.
		if (currentItem != null) {

			nameView.getNameView().setText(currentItem.name);

			}

		return rowView;
	}

}
