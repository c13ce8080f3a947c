/*
 * Renders each recent-activity log entry as a row with a thumbnail, an activity line, an optional
 * file name and a date. The activity text is coloured red for delete or remove entries and green
 * otherwise, through RecentActivity.fontcolor. Only file entries that are not removals get a click
 * listener. Its list is the same object that the activity fills and clears.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListLogActivitiesItem;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

@SuppressLint("DefaultLocale")
public class RecentActivityAdapter extends ArrayAdapter<ListLogActivitiesItem> {

		private Context context;
		final RecentActivity activity;
		private ArrayList<ListLogActivitiesItem> listLogActivitiesItems;
		
		/**
		 * The list goes to ArrayAdapter and is also kept here, so the inherited row count and
		 * getView read the same items.
		 */
		public RecentActivityAdapter(RecentActivity activity, Context context, int viewResourceId, ArrayList listLogActivitiesItems) {
			super(context, viewResourceId, listLogActivitiesItems);
			this.activity = activity;
			this.context = context;
			this.listLogActivitiesItems = listLogActivitiesItems;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			LayoutInflater inflater = (LayoutInflater) 
					context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call; convertView is not reused.
			View mRowView = inflater.inflate(R.layout.recent_activity_item, parent, false);
			
			//Get the file with the right position
			ListLogActivitiesItem mListLogActivitiesItem = null;
			mListLogActivitiesItem = listLogActivitiesItems.get(position);
			if(mListLogActivitiesItem != null) {
								
				((ImageView)mRowView.findViewById(R.id.imv_new_notif_icon)).setVisibility(View.VISIBLE);
				ImageView imv_thumbnail_notif = (ImageView)mRowView.findViewById(R.id.imv_thumbnail_notif);
				try {
					AppHelper.setDefaultThumbnail(activity, mListLogActivitiesItem.itemThumbnail.toString(), imv_thumbnail_notif);
				} catch (Exception e) {
					e.printStackTrace();
				}
				TextView txt_file_name  = ((TextView) mRowView.findViewById(R.id.txt_file_name));
				TextView txt_file_activity_type  = ((TextView) mRowView.findViewById(R.id.txt_activity_type_by_user));
				txt_file_activity_type.setText(mListLogActivitiesItem.activityType + " "+ activity.getString(R.string.txt_by) + " " + mListLogActivitiesItem.appUserName);	
				// The activity type is lowercased before matching, so the delete and remove keys
				// match whatever the case of the source text.
				if(mListLogActivitiesItem.activityType.toString().toLowerCase().contains(FileUtils.deleteAction) || mListLogActivitiesItem.activityType.toString().toLowerCase().contains(FileUtils.removeAction)) {
					activity.fontcolor(""+mListLogActivitiesItem.activityType, Color.RED,  txt_file_activity_type);
					if(mListLogActivitiesItem.sourceItemType != null && mListLogActivitiesItem.sourceItemType.toString().equalsIgnoreCase(FileUtils.fileKey)) {
						try {
							// Keeps the part after the last backslash, e.g. "a\b\c.txt" gives
							// "c.txt"; with no backslash, -1 + 1 = 0 keeps the whole path.
							txt_file_name.setText(""+mListLogActivitiesItem.sourcePath.substring(mListLogActivitiesItem.sourcePath.lastIndexOf("\\") + 1));
							txt_file_name.setVisibility(View.VISIBLE);
						} catch (Exception e) {
						}
					} else {
						// Removals of non-file items hide the name. Non-removal rows that are not
						// files keep the layout's default visibility.
						txt_file_name.setVisibility(View.GONE);
					}
				} else {
					activity.fontcolor(""+mListLogActivitiesItem.activityType, Color.rgb(19, 127, 01),  txt_file_activity_type);
					if(mListLogActivitiesItem.sourceItemType != null && mListLogActivitiesItem.sourceItemType.toString().equalsIgnoreCase(FileUtils.fileKey)) {
						try {
						
							txt_file_name.setText(""+mListLogActivitiesItem.sourcePath.substring(mListLogActivitiesItem.sourcePath.lastIndexOf("\\") + 1));
							txt_file_name.setVisibility(View.VISIBLE);
						} catch (Exception e) {
						}
						// Only rows for non-removal file entries react to clicks.
						mRowView.setOnClickListener(new RecentAdapterClickListener(this));
					}
				}
				((TextView) mRowView.findViewById(R.id.txt_notif_date)).setText(mListLogActivitiesItem.actionDate.substring(0, mListLogActivitiesItem.actionDate.indexOf("T")));
			}
			return mRowView;
		}
		
		/**
		 * Replaces only the list that getView reads; the list held by ArrayAdapter is not changed
		 * here.
		 */
		public void setNotificationList(ArrayList<ListLogActivitiesItem> listLogActivitiesItems) {
			this.listLogActivitiesItems = listLogActivitiesItems;
		}
}
