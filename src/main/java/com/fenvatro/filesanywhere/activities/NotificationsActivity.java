/*
 * Notifications screen. On a fresh start GetNotificationsTask fills notificationBOsList and
 * newNotifCount, then calls updateNotificaionsListInDB and setBasicContents. On recreation both
 * values come from saved state and setBasicContents is called directly. setBasicContents wires the
 * back and clear buttons, shows the unread header and attaches a NotificationListAdapter, which
 * calls back into fontcolor and getNotificaionString for each row. Back opens
 * ProfileSettingsActivity and finishes; clear empties the header, the list and the stored
 * notifications.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvatro.filesanywhere.bo.NotificationBO;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.storage.NotificationOperations;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

public class NotificationsActivity extends Activity implements View.OnClickListener {

    private ListView mListView = null;
    private NotificationListAdapter mAdapter = null;
    /**
     * Package-private so GetNotificationsTask can assign them; both are saved in
     * onSaveInstanceState and restored in onCreate.
     */
    ArrayList<NotificationBO> notificationBOsList;
    int newNotifCount = 0;

    private void clearNotifications() {
        TextView unreadCount = (TextView) findViewById(R.id.txt_notification_count_header);
        unreadCount.setText("0" + " " + getString(R.string.txt_unread_notifications));
        if (notificationBOsList != null && notificationBOsList.size() > 0) {
            // Cleared in place because the adapter holds this same list object, so the rows
            // disappear once notified.
            notificationBOsList.clear();
            mAdapter.setNotificationList(notificationBOsList);
            mAdapter.notifyDataSetChanged();
        }
        try {
            // A storage failure is only logged, and the screen stays cleared.
            NotificationOperations.deleteAllNotifications(this);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    private void closeNotificationsScreen() {
        Intent intent = new Intent(NotificationsActivity.this, ProfileSettingsActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Colours every non-overlapping occurrence of textColor in the view's current text, each
     * search resuming after the previous match. For "a.txt moved to a.txt" spans go at 0 and 15.
     * The empty check also keeps the loop from repeating forever, since an empty pattern matches
     * at the same offset with a step of zero.
     */
    final void fontcolor(String textColor, int color, TextView textarea) {
        Spannable WordtoSpan;
        if (!textColor.isEmpty()) {
            WordtoSpan = new SpannableString(textarea.getText());
            for (int ofStart = TextUtils.indexOf(WordtoSpan, textColor); ofStart >= 0; ofStart = TextUtils.indexOf(
                    WordtoSpan, textColor, ofStart + textColor.length()))
                WordtoSpan.setSpan(new ForegroundColorSpan(color), ofStart, ofStart + textColor.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textarea.setText(WordtoSpan);
        }
    }

    final String getNotificaionString(String string) {
        String gString = "";
        // Returns "" when there is no backslash. Otherwise the text is cut one character before
        // the first backslash and its last space-separated word is returned, so "Deleted a.txt
        // \Folder" gives "a.txt". A backslash at index 0 gives end index -1 and throws.
        if (string.contains("\\")) {
            String t = string.substring(0, string.indexOf("\\") - 1);
            String[] splitt = t.split(" ");
            gString += splitt[splitt.length - 1];
        }

        return gString;
    }

    final void setBasicContents() {
        findViewById(R.id.imv_back).setOnClickListener(this);
        findViewById(R.id.btn_clear_notification_list).setOnClickListener(this);
        try {
            TextView unreadCount = (TextView) findViewById(R.id.txt_notification_count_header);
            unreadCount.setText(newNotifCount + " " + getString(R.string.txt_unread_notifications));

            mListView = (ListView) findViewById(R.id.notification_list_view);
            mAdapter = new NotificationListAdapter(this, this, R.id.notification_list_view, notificationBOsList);

            mListView.setAdapter(mAdapter);
        } catch (Exception e1) {
        }

    }

    /**
     * Each call starts a new task that marks all notifications read in storage without touching
     * the UI.
     */
    final void updateNotificaionsListInDB() {
        new UpdateNotificationTask(this, this).execute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_back:
                closeNotificationsScreen();
                break;
            case R.id.btn_clear_notification_list:
                clearNotifications();
                break;

            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notifications);
        // Reusing the saved values means the loading dialog and markAllRead run only when there is
        // no saved state.
        if (savedInstanceState != null) {
            notificationBOsList = (ArrayList<NotificationBO>) savedInstanceState
                    .getSerializable(FileUtils.notificationResultKey);
            newNotifCount = Integer.valueOf(savedInstanceState.getInt("NewNotifCount"));
            setBasicContents();
        } else {
            new GetNotificationsTask(this, this).execute();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Action 0 is KeyEvent.ACTION_DOWN, so the screen closes on press and the key-up
                // falls through to super.
                if (event.getAction() == 0) {
                    closeNotificationsScreen();
                    return true;
                }
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The keys must match those read back in onCreate.
        outState.putSerializable(FileUtils.notificationResultKey, notificationBOsList);
        outState.putInt("NewNotifCount", newNotifCount);
    }

}
