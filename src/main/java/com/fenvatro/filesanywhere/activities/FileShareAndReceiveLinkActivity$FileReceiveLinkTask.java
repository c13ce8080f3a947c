/*
 * Sends a File Receive link for the first selected item through FAWAPIv2.SendDropboxLink2, using
 * the session token, the recipient, subject and message views, and the receive options object.
 * onPreExecute shows the shared progress dialog, and doInBackground returns the service result, or
 * null on any exception. onPostExecute dismisses the dialog and picks one of four outcomes:
 * success, re-login, server error text or a generic error. An error message containing "960" or
 * "950" starts a LoginTask whose FileReceiveLinkCallback is built from this task.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SendElinkResult;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

public class FileShareAndReceiveLinkActivity$FileReceiveLinkTask extends
        AsyncTask<Void, Void, SendElinkResult> {
    final FileShareAndReceiveLinkActivity activity;

    public FileShareAndReceiveLinkActivity$FileReceiveLinkTask(
            FileShareAndReceiveLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    protected SendElinkResult doInBackground(Void... params) {
        try {
            // The item path is built as path plus name with a single backslash between them. For
            // example, "\Docs" and "a.txt" give "\Docs\a.txt", and "\Docs\" gives the same result
            // because the separator is skipped when the path already ends with one.
            FAWAPIv2 fawapi = new FAWAPIv2(activity);
            // An empty item list throws here, and the catch turns it into null and the generic
            // error. Expiration comes from getDays(1), the edited object. Booleans go to the service as "Y"/"N", and arguments are matched by
            // position.
            SendElinkResult dropboxLinkSent = fawapi.SendDropboxLink2(
                    Settings.getInstance(activity).getToken(),
                    activity.items.get(0).path + (activity.items.get(0).path.endsWith("\\") ? "" : "\\") + activity.items.get(0).name,
                    activity.receiptantName.getText().toString(),
                    activity.getDays(1),
                    activity.fileReceiveBO_onResult.getHistoryLog() ? "Y"
                            : "N",
                    activity.fileReceiveBO_onResult.getUploads() ? "Y"
                            : "N", "N",
                    activity.fileReceiveBO_onResult.getLinkAccessed() ? "Y"
                            : "N",
                    activity.fileReceiveBO_onResult.getAllowFileOverwrite() ? "Y"
                            : "N",
                    activity.fileReceiveBO_onResult.getSubfolderPerRecipient(),
                    activity.fileReceiveBO_onResult.getShowNameAndEmail() ? "Y"
                            : "N",
                    activity.txtSubject.getText().toString(), // Subject
                    activity.txtMessage.getText().toString(), // Message
                    "",
                    "",
                    "",
                    true,
                    false);
            return dropboxLinkSent;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPreExecute() {
        activity.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(SendElinkResult result) {
        super.onPostExecute(result);
        try {
            // A failed dismiss is only logged, so the result handling below still runs.
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With a result and no errorMessage the activity always finishes, whether eLinkSent is
        // true or false. The popup is requested just before finish.
        if (result != null && result.errorMessage == null) {
            if (result.eLinkSent) {
                PopUpUtils.showMessage((Context) activity,
                        activity.getString(R.string.txt_awesome_ur_link_sent));
            } else {
                PopUpUtils
                        .showNetworkError(
                                activity,
                                activity.getString(R.string.txt_error));
            }
            activity.finish();
        } else if (result != null
                && result.errorMessage != null
                && (result.errorMessage.contains("960") || result.errorMessage
                .contains("950"))) {
            // Session problem: log in again, then retry
            new LoginTask(new FileReceiveLinkCallback(this), activity)
                    .execute();
        } else if (result != null && result.errorMessage != null) {
            // Any other server error shows its text as is and leaves the screen open, so the user
            // can change the input and send again.
            PopUpUtils.showNetworkError(activity, result.errorMessage);
        } else {
            // A null result means doInBackground caught an exception, so only the generic error
            // string can be shown.
            PopUpUtils.showNetworkError(activity,
                    activity.getString(R.string.txt_error));
        }
    }
}
