/*
 * Sends a File Share link for all selected items through FAWAPIv2.SendItemsELink3 and reports the
 * outcome in the same way as the receive task. doInBackground turns each activity item into a new
 * Item with a full path and wraps them in ELinkItems. It then maps the share options object to the
 * service's positional "Y"/"N" arguments; any exception becomes null. onPostExecute dismisses the
 * progress dialog and finishes when errorMessage is null. It starts a LoginTask with
 * FileShareLinkCallback on errors containing "960" or "950", and otherwise shows an error popup.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ELinkItems;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SendElinkResult;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

public class FileShareAndReceiveLinkActivity$FileShareLinkTask extends
        AsyncTask<Void, Void, SendElinkResult> {
    final FileShareAndReceiveLinkActivity activity;

    public FileShareAndReceiveLinkActivity$FileShareLinkTask(
            FileShareAndReceiveLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    protected SendElinkResult doInBackground(Void... params) {
        try {
            // With an empty items list the loop adds nothing, and the call is still made with an
            // empty ELinkItems.
            FAWAPIv2 fawapiV2 = new FAWAPIv2(activity);
            ELinkItems eLinkItems = new ELinkItems();
            ArrayList<Item> itemList = new ArrayList<Item>();
            // Each entry is a new Item holding path\name in path and the original type. Other
            // fields stay at their defaults.
            for (int i = 0; i < activity.items.size(); i++) {
                Item item = new Item();
                // The separator is added only when missing. For example, path "\Docs" and name
                // "a.txt" give "\Docs\a.txt", and "\Docs\" with "a.txt" gives the same value.
                item.path = activity.items.get(i).path + (activity.items.get(i).path.endsWith("\\") ? "" : "\\") + activity.items.get(i).name;
                item.type = activity.items.get(i).type;
                itemList.add(item);
            }
            // The items are copied into ELinkItems in selection order.
            eLinkItems.addAll(itemList);

            // The flag is read once. When it is false, the five cover-page fields are sent as null
            // along with "N", whatever values the options object holds.
            boolean isDisplayCoverPage = activity.fileShareBO_onResult
                    .getDisplayCoverPage();

            // Two flags are sent inverted: getAllowDownloads true sends "N", and
            // getEmailFromSystem true sends "N". Expiration comes from getDays(0), the edited
            // object. A null file password throws at toString, ending in the generic error.
            SendElinkResult sendElinkResult = fawapiV2.SendItemsELink3(
                    Settings.getInstance(activity).getToken(),
                    eLinkItems,
                    activity.receiptantName.getText().toString(),
                    activity.fileShareBO_onResult.getFolderView(),
                    activity.getDays(0),
                    activity.fileShareBO_onResult.getHistoryLog() ? "Y"
                            : "N",
                    activity.fileShareBO_onResult.getDownloads() ? "Y"
                            : "N",
                    "N",
                    activity.fileShareBO_onResult.getLinkAccessed() ? "Y"
                            : "N",
                    activity.fileShareBO_onResult.getAllowDownloads() ? "N"
                            : "Y",
                    0,
                    "N",
                    null,
                    null,
                    activity.fileShareBO_onResult.getEmailFromSystem() ? "N"
                            : "Y",
                    activity.txtSubject.getText().toString(), // Subject
                    activity.txtMessage.getText().toString(), // Message
                    activity.fileShareBO_onResult.getFilePassword().toString(), // Password
                    isDisplayCoverPage ? "Y" : "N",
                    isDisplayCoverPage ? activity.fileShareBO_onResult
                            .getTitlePage() : null,
                    isDisplayCoverPage ? activity.fileShareBO_onResult
                            .getPageMessage() : null,
                    isDisplayCoverPage ? activity.fileShareBO_onResult
                            .getCheckboxApproval() : null,
                    isDisplayCoverPage ? activity.fileShareBO_onResult
                            .getVerficationTent() : null,
                    isDisplayCoverPage ? activity.fileShareBO_onResult
                            .getGraphicalSignature() : null,
                    "Y",
                    true,
                    false);
            // This is returned even when it carries an errorMessage; onPostExecute sorts out which
            // case applies.
            return sendElinkResult;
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
            // A dismiss failure is logged so the result is still handled.
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Success only needs a non-null result with a null errorMessage. eLinkSent then decides
        // whether the popup is the success message or the generic error, and the activity finishes
        // either way.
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
            new LoginTask(new FileShareLinkCallback(this), activity)
                    .execute();
        } else if (result != null && result.errorMessage != null) {
            // Server error text other than the session codes is shown directly, and the screen
            // stays open for another try.
            PopUpUtils.showNetworkError(activity, result.errorMessage);
        } else {
            // This branch is reached when doInBackground returned null after an exception.
            PopUpUtils.showNetworkError(activity,
                    activity.getString(R.string.txt_error));
        }
    }
}
