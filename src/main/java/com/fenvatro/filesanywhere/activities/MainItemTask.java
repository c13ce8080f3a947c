/*
 * Loads the items at MainActivity.path from the server on a worker thread. On success it stores
 * them in activity.items, re-inflates the icon or list view and appends itemTask to the
 * breadcrumb. onPreExecute shows the progress dialog and unlocks rotation. An error containing 960
 * or 950 starts a LoginTask wrapped around a MainItemTaskCallback; other errors show the server
 * text or a generic message.
 */
package com.fenvatro.filesanywhere.activities;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListItemsResult;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

/**
 * Task for fetching the items at the current path.
 */
public class MainItemTask extends AsyncTask<Void, Void, ListItemsResult> {
    final MainActivity activity;
    boolean isMoveItemCase = false;
    /**
     * Folder appended to the breadcrumb after a successful load; null when built with the boolean
     * constructor.
     */
    Item itemTask;

    public MainItemTask(MainActivity activity, Item item) {
        this.activity = activity;
        this.itemTask = item;
    }

    public MainItemTask(MainActivity activity, boolean isMoveCase) {
        this.activity = activity;
        isMoveItemCase = isMoveCase;
    }

    @Override
    protected ListItemsResult doInBackground(Void... params) {
        ListItemsResult listItemsResult = null;
        try {
            String token = Settings.getInstance(activity).getToken();
            // list all the files/folder at the current path value.
            listItemsResult = activity.api.ListItems2(token, activity.path, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listItemsResult;

    }

    @Override
    protected void onPostExecute(ListItemsResult listItemsResult) {

        super.onPostExecute(listItemsResult);
        // Cleared first, whatever the outcome.
        activity.isServerCallInProcess = false;
        if (listItemsResult != null && listItemsResult.errorMessage == null) {
            // If state was saved while the call ran, the result is dropped: items and views stay
            // as they were, and the method returns before the scroll and dialog dismissal at the
            // end.
            if (activity.isSavedInstanceCalled) {
                activity.isSavedInstanceCalled = false;
                AppHelper.setSensorOrientation(activity);
                return;
            } else {
                activity.items = listItemsResult.items;
            }
            if (activity.items != null) {
                if (FileUtils.isEnabledByDefault)
                    activity.inflateIconViewItems();
                else
                    activity.inflateListViewItems();
            }
            try {
                // The crumb is appended after the items are shown; an exception here is caught so
                // orientation is still restored just below.
                activity.inflateBreadcrumbViewItems(itemTask, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppHelper.setSensorOrientation(activity);
        } else if (listItemsResult != null && listItemsResult.errorMessage != null
                && (listItemsResult.errorMessage
                .contains("960") || listItemsResult.errorMessage
                .contains("950"))) {
            LoginTask loginTask = new LoginTask(
                    new MainItemTaskCallback(this), activity);
            loginTask.execute();
        } else {
            AppHelper.setSensorOrientation(activity);
            if (listItemsResult != null && listItemsResult.errorMessage != null) {
                PopUpUtils.showNetworkError(activity,
                        listItemsResult.errorMessage);
            } else {
                PopUpUtils.showNetworkError(activity,
                        activity.getString(R.string.txt_error));
            }
        }

        // Runs after every branch except the saved-state return above; dismiss failures are
        // printed and ignored.
        try {
            activity.scrollToTop();
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPreExecute() {
        activity.isSavedInstanceCalled = false;

        // Rotation stays unlocked while the call runs; each onPostExecute branch other than the
        // login retry locks it again.
        AppHelper.setAutoRotation(activity);
        activity.progressDialog.show();
        super.onPreExecute();

    }
}
