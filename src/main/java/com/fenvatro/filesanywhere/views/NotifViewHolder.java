/*
 * Caches the four views of one notification row, the thumbnail, the new-item icon, the text and
 * the date, each found under the row's root on first request and reused afterwards.
 */
package com.fenvatro.filesanywhere.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;

public class NotifViewHolder {
    /**
     * Every lookup searches only inside this root, so one holder belongs to one row view.
     */
    private View rootView;
    private ImageView thumbnailNotif;
    private ImageView newNotifIcon;
    private TextView notifText;
    private TextView notifDate;

    public NotifViewHolder(View rootView) {
        this.rootView = rootView;
    }

    public ImageView getNewNotifIcon() {
        // A null field means not yet found; a view missing from the layout keeps it null and
        // repeats the search.
        if (newNotifIcon == null) {
            newNotifIcon = (ImageView) rootView
                    .findViewById(R.id.imv_new_notif_icon);
        }
        return newNotifIcon;
    }

    public ImageView getThumbnailNotif() {
        if (thumbnailNotif == null) {
            thumbnailNotif = (ImageView) rootView
                    .findViewById(R.id.imv_thumbnail_notif);
        }
        return thumbnailNotif;
    }

    public TextView getNotifText() {
        if (notifText == null) {
            notifText = (TextView) rootView.findViewById(R.id.txt_notif);
        }
        return notifText;
    }

    public TextView getNotifDate() {
        if (notifDate == null) {
            notifDate = (TextView) rootView
                    .findViewById(R.id.txt_notif_date);
        }
        return notifDate;
    }

}
