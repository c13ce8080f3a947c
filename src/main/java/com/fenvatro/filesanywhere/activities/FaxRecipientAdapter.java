/*
 * Fills the recipient drop-down on the fax screen. Each row is the base ArrayAdapter TextView,
 * relabelled with the recipient's name in black. It is wired to a FaxRecipientClickListener that
 * copies the picked number into numberField.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvatro.filesanywhere.bo.RecipientListBO;

import java.util.ArrayList;
import java.util.List;

	class FaxRecipientAdapter extends ArrayAdapter<RecipientListBO> {
		final FaxActivity activity;
		/**
		 * Read by row position in getView, so it must have at least as many entries as the
		 * adapter's own objects, in the same order.
		 */
		private final ArrayList recipients;
		private final EditText numberField;
		
		FaxRecipientAdapter(FaxActivity activity,Context context, int textViewResourceId,
				List<RecipientListBO> objects,ArrayList recipients,EditText numberField) {
			super(context, textViewResourceId, objects);
			this.activity=activity;
			this.recipients=recipients;
			this.numberField=numberField;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// The base adapter inflates or reuses the row, and the row is then cast to TextView.
			// The textViewResourceId layout must therefore have a TextView as its root.
			View view = super.getView(position, convertView, parent);
			TextView textView = (TextView) view;
			RecipientListBO obj = (RecipientListBO) recipients.get(position);
			textView.setText(obj.getName());
			textView.setTextColor(Color.BLACK);
			// A new listener is attached on every bind, which replaces the one left from the row's
			// previous position.
			textView.setOnClickListener(new FaxRecipientClickListener(this,obj,numberField));
			return view;
		}
	}
