/*
 * Fetches the user's volumes and shows them as the root level of the browser. Each volume becomes
 * a folder Item named by its path, with an empty path and size "0". These Items replace
 * activity.items, the breadcrumb is cleared, and the view is re-inflated. An error containing 960
 * or 950 starts a LoginTask wrapped around a UserVolumeTaskCallback; other failures show the
 * server text or a generic error.
 */
package com.fenvatro.filesanywhere.activities;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListUserVolumesv2Result;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.UserVolumev2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

public class UserVolumeTask extends
        AsyncTask<Void, Void, ListUserVolumesv2Result> {

    final MainActivity activity;

    public UserVolumeTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ListUserVolumesv2Result doInBackground(Void... params) {
        ListUserVolumesv2Result userVolumesv2Result = null;
        try {
            String token = Settings.getInstance(activity).getToken();
            userVolumesv2Result = activity.api.ListUserVolumes2(token);
            // Runs on the worker thread before the result is checked, so volume paths reach
            // preferences even when errorMessage is set, provided the volume list is present.
            activity.checkUserListVolumesv2Result(userVolumesv2Result);
        } catch (Exception e) {
            e.printStackTrace();
            // An exception while saving also discards a result that was already fetched, so
            // onPostExecute reports a generic error.
            userVolumesv2Result = null;
        }

        return userVolumesv2Result;
    }

    @Override
    protected void onPostExecute(ListUserVolumesv2Result userVolumesv2Result) {
        super.onPostExecute(userVolumesv2Result);
        try {
            // Dismissed before the result is checked; onPreExecute showed it.
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (userVolumesv2Result != null
                && userVolumesv2Result.errorMessage == null
                && userVolumesv2Result.userVolumes != null) {
            // Clears crumbs, keys and path only when the bar has crumbs, so a root view with an
            // empty bar keeps whatever path held.
            activity.clearBreadcrumb();
            activity.items = new VectorItem();
            for (int i = 0; i < userVolumesv2Result.userVolumes.size(); i++) {
                Item item = new Item();
                item.name = ((UserVolumev2) userVolumesv2Result.userVolumes.get(i)).path;
                // An empty item path marks a root entry, the same test offlineInflation applies to
                // stored items, and size "0" makes the views show no size text.
                item.path = "";
                item.type = FileUtils.folderType;
                item.size = "0";
                activity.items.add(item);
            }
            if (activity.items != null) {
                if (FileUtils.isEnabledByDefault)
                    activity.inflateIconViewItems();
                else
                    activity.inflateListViewItems();
            }
            AppHelper.setSensorOrientation(activity);
        } else if (userVolumesv2Result != null
                && userVolumesv2Result.errorMessage != null
                && (userVolumesv2Result.errorMessage
                .contains("960") || userVolumesv2Result.errorMessage
                .contains("950"))) {
            LoginTask loginTask = new LoginTask(
                    new UserVolumeTaskCallback(this), activity);
            loginTask.execute();
        } else {
            AppHelper.setSensorOrientation(activity);
            if (userVolumesv2Result != null
                    && userVolumesv2Result.errorMessage != null) {
                PopUpUtils.showNetworkError(activity,
                        userVolumesv2Result.errorMessage);
            } else {
                PopUpUtils.showNetworkError(activity,
                        activity.getString(R.string.txt_error));
            }
        }
    }

    @Override
    protected void onPreExecute() {
        // Cleared so that a state save during the call can be seen by MainItemTask.
        activity.isSavedInstanceCalled = false;
        AppHelper.setAutoRotation(activity);
        activity.progressDialog.show();
        super.onPreExecute();
    }
}
