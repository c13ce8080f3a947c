/*
 * Reacts to the outcome of an operation for a GetAccountDetailsTask. A failure shows a network
 * error popup on that task's activity. A success starts a fresh GetAccountDetailsTask for the same
 * activity.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class AccountDetailsTaskCallback implements OperationCallback {

    final GetAccountDetailsTask task;

    AccountDetailsTaskCallback( GetAccountDetailsTask task ) {
        this.task = task;
    }

    @Override
    public void onFailure() {
        AppHelper.isNetworkConnected( task.activity );
        PopUpUtils.showNetworkError( task.activity, task.activity.getString( R.string.txt_net_not_available ) );
    }

    @Override
    public void onSuccess() {
        // A new task instance is built rather than running the held one again.
        new GetAccountDetailsTask( task.activity ).execute();
    }
}
