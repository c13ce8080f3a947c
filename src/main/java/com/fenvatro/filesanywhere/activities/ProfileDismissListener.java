/*
 * When the popup is dismissed, reads the view-type setting again and shows it in the activity's
 * text view, so the label matches the stored value.
 */
package com.fenvatro.filesanywhere.activities;

import android.widget.PopupWindow;

import com.fenvatro.filesanywhere.preferences.Settings;

class ProfileDismissListener implements PopupWindow.OnDismissListener {
    final ProfileSettingsActivity activity;

    ProfileDismissListener(ProfileSettingsActivity a) {
        activity = a;
    }

    @Override
    public void onDismiss() {
        activity.mViewText.setText(Settings.getInstance(
                activity).getViewType());
    }

}
