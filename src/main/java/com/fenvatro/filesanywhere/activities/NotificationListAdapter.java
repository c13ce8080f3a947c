/*
 * Renders each notification row of the notifications list. A recycled row is reused with the
 * NotifViewHolder stored in its tag; otherwise a new row is inflated and tagged with a fresh
 * holder. For each item it shows a new-marker icon, sets a default thumbnail from the file name,
 * and shows the text with an "FYI: - " prefix removed. It then asks the activity to colour one
 * word of that text, red for deleted or group-share-removed types and green otherwise, and finally
 * shows the post date.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvatro.filesanywhere.bo.NotificationBO;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.views.NotifViewHolder;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

public class NotificationListAdapter extends ArrayAdapter<NotificationBO> {

	private Context context;
	private ArrayList<NotificationBO> notificationBOs;
	final NotificationsActivity activity;

	public NotificationListAdapter(NotificationsActivity activity,
			Context context, int textviewId,
			ArrayList notificationBOsList) {
		super(context, textviewId, notificationBOsList);
		this.activity = activity;
		this.context = context;
		this.notificationBOs = notificationBOsList;
	}

	@Override
	public View getView(int position, View listView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		NotifViewHolder elementHolder;
		View rowView;

		if (listView == null) {
			rowView = inflater.inflate(R.layout.notifications_item, parent,
					false);
			elementHolder = new NotifViewHolder(rowView);
			rowView.setTag(elementHolder);
		} else {
			rowView = (RelativeLayout) listView;
			elementHolder = (NotifViewHolder) rowView.getTag();
		}

		// Items come from the notificationBOs field, while getCount still comes from the list
		// given to the ArrayAdapter constructor.
		NotificationBO notificationBO = notificationBOs.get(position);
		if (notificationBO != null) {

			ImageView newNotifIcon = elementHolder.getNewNotifIcon();
			String isNew = notificationBO.isNew();
			// isNew is a string flag; only the exact value "true" shows the icon, and any other
			// value hides it but keeps its space in the layout.
			if (isNew.equals("true")) {
				newNotifIcon.setVisibility(View.VISIBLE);
			} else
				newNotifIcon.setVisibility(View.INVISIBLE);

			ImageView thumbnailNotif = elementHolder.getThumbnailNotif();
			try {
				AppHelper.setDefaultThumbnail(activity,notificationBO.getFileName(), thumbnailNotif);
			} catch (Exception e) {
				e.printStackTrace();
			}

			TextView notifText = elementHolder.getNotifText();
			String notifTxtContent = notificationBO.getTxtContent();
			// For "FYI: - a.txt was added" the first "-" is at index 5, so substring(7) leaves
			// "a.txt was added".
			if(notifTxtContent.contains("FYI: - "))
					notifTxtContent=notifTxtContent.substring(notifTxtContent.indexOf("-")+2);
			notifText.setText("" + notifTxtContent);
			
			String notifType = notificationBO.getNotificationType();
			try {
				// Both branches take the word just before the first backslash; the red branch
				// passes it even when empty, which fontcolor then ignores.
				if ((notifType.equalsIgnoreCase(FileUtils.fileActionDeletedKey))||(notifType.equalsIgnoreCase(FileUtils.groupShareActionRemovedKey))) {
					String notificaionString=activity.getNotificaionString(notifTxtContent);
					activity.fontcolor(notificaionString, Color.RED, notifText);
				}else
				{
					String notificaionString=activity.getNotificaionString(notifTxtContent);
					if(!notificaionString.isEmpty())
						activity.fontcolor(notificaionString, Color.rgb(19, 127, 1), notifText);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			TextView notifDate = elementHolder.getNotifDate();
			notifDate.setText("" + notificationBO.getPostDate());
		}

		return rowView;
	}

	/**
	 * Only replaces the field; the caller must call notifyDataSetChanged itself, as
	 * clearNotifications does.
	 */
	public void setNotificationList(
			ArrayList<NotificationBO> notificationBOs) {
		this.notificationBOs = notificationBOs;

	}

}
