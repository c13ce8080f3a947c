/*
 * Fetches the account's storage figures on a worker thread using the saved session token and
 * passes a successful result to MainActivity.setAccountDetailContents, which fills the storage
 * bar. onPreExecute unlocks rotation with AppHelper.setAutoRotation. onPostExecute relocks it with
 * AppHelper.setSensorOrientation on success and on plain failure. When the error text contains 960
 * or 950, onPostExecute instead starts a LoginTask wrapped around an AccountDetailsTaskCallback
 * for this task.
 */
package com.fenvatro.filesanywhere.activities;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GetAccountDetailsResultv2;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.AppHelper;

public class GetAccountDetailsTask extends AsyncTask<Void, Void, GetAccountDetailsResultv2> {
    final MainActivity activity;

    public GetAccountDetailsTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected GetAccountDetailsResultv2 doInBackground(Void... params) {
        GetAccountDetailsResultv2 accountDetailsResultv2 = null;
        // Any exception from the token lookup or the web call is printed and swallowed, so
        // onPostExecute receives null and takes the last branch.
        try {
            String token = Settings.getInstance(activity).getToken();
            FAWAPIv2 api = new FAWAPIv2(activity);
            accountDetailsResultv2 = api.GetAccountDetails(token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return accountDetailsResultv2;
    }

    @Override
    protected void onPostExecute(GetAccountDetailsResultv2 getAccountResult) {
        super.onPostExecute(getAccountResult);
        if (getAccountResult != null && getAccountResult.errorMessage == null) {
            activity.setAccountDetailContents(getAccountResult);
            AppHelper.setSensorOrientation(activity);
        } else if (getAccountResult != null && getAccountResult.errorMessage != null
                && (getAccountResult.errorMessage
                .contains("960") || getAccountResult.errorMessage
                .contains("950"))) {
            // Session expired: log in again and retry
            LoginTask loginTask = new LoginTask(
                    new AccountDetailsTaskCallback(this), activity);
            loginTask.execute();
        } else {
            AppHelper.setSensorOrientation(activity);
        }
    }

    @Override
    protected void onPreExecute() {
        // Cleared when a task starts; onSaveInstanceState sets it again, and MainItemTask reads it
        // to tell whether the state was saved while a call was running.
        activity.isSavedInstanceCalled = false;
        super.onPreExecute();
        AppHelper.setAutoRotation(activity);
    }
}
