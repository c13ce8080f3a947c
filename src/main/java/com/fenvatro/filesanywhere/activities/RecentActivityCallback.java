/*
 * Outcome handler for a RecentActivityTask operation. On failure it restores sensor-driven
 * orientation and shows the network-not-available error. On success it executes a new
 * RecentActivityTask for the same activity.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class RecentActivityCallback implements OperationCallback {
    final RecentActivityTask task;

    RecentActivityCallback(RecentActivityTask t) {
        task = t;
    }

    @Override
    public void onFailure() {
        AppHelper.setSensorOrientation(task.activity);
        PopUpUtils.showNetworkError(task.activity,
                task.activity.getString(R.string.txt_net_not_available));
    }

    @Override
    public void onSuccess() {
        new RecentActivityTask(task.activity).execute();
    }

}
