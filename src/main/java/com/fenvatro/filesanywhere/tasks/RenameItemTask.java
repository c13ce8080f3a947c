package com.fenvatro.filesanywhere.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.RenameItemResult;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.storage.FileOperations;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.filesanywhere.faw2014.R;

/**
 * The task used to rename the folder/file/notes.
 */
public class RenameItemTask extends AsyncTask {

    /** The item path. */
    String itemPath;

    /** The old name. */
    String oldName;

    /** The new name. */
    String newName;

    /** loading dialog boolean */
    boolean showLoading = false;

    /** The callback. */
    OperationCallback callback;

    /** The context. */
    Activity activity;

    /** The progress dialog. */
    private LoadingDialog progressDialog;

    /**
     * Instantiates a new rename item task.
     *
     * @param activity   the activity
     * @param itemPath   the item path
     * @param oldName    the old name
     * @param newName    the new name
     * @param showLoading loading dialog boolean
     * @param callback   the callback
     */
    public RenameItemTask(Activity activity, String itemPath, String oldName, String newName, boolean showLoading, OperationCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.itemPath = itemPath;
        this.oldName = oldName;
        this.newName = newName;
        this.showLoading = showLoading;
        // The dialog is created on the calling thread, so construct the task where a dialog can be
        // built.
        progressDialog = new LoadingDialog(activity);
    }

    /**
     * Rename item.
     *
     * @param arg0 the arg0
     * @return the rename item result
     */
    protected RenameItemResult renameItem(final Void... arg0) {
        // Stays null when the call throws; handleResult then shows the generic error text.
        RenameItemResult result = null;
        try {
            result = new FAWAPIv2(activity).RenameItem(Settings.getInstance(activity).getToken(), itemPath, oldName, newName);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Handle result.
     *
     * @param result the result
     */
    protected void handleResult(final RenameItemResult result) {
        super.onPostExecute(result);
        try {
            // Dismiss errors are caught so the callback still runs.
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == result || null != result.errorMessage) {
            // An error text containing "960" or "950" triggers a LoginTask. RenameItemCallback
            // then reruns the rename with the same four values, so the caller's callback waits for
            // that retry.
            if (null != result && null != result.errorMessage && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
                LoginTask task = new LoginTask(new RenameItemCallback(this), activity);
                task.execute(new Void[0]);
            } else {
                // Undoes setAutoRotation from onPreExecute under the same showLoading condition.
                if (showLoading)
                    AppHelper.setSensorOrientation(activity);
                callback.onFailure();
                if (result != null && null != result.errorMessage)
                    PopUpUtils.showNetworkError(activity, result.errorMessage);
                else
                    PopUpUtils.showNetworkError(activity, activity.getString(R.string.txt_error));
            }
        } else {
            // With no error but renamed false, no callback is called.
            if (result.renamed) {
                // onSuccess fires before the local copies are renamed. A local rename exception is
                // only logged and does not change the reported success.
                callback.onSuccess();
                try {
                    FileOperations.renameItem(activity, itemPath, newName);
                    AppHelper.renameFile(itemPath, newName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see android.os.AsyncTask#doInBackground(Params[])
     */
    @Override
    protected Object doInBackground(final Object... arg0) {
        return renameItem();
    }

    /* (non-Javadoc)
     * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
     */
    @Override
    protected void onPostExecute(final Object result) {
        handleResult((RenameItemResult) result);
    }

    /* (non-Javadoc)
     * @see android.os.AsyncTask#onPreExecute()
     */
    @Override
    protected void onPreExecute() {
        // Keep in step with the showLoading check in handleResult.
        if (showLoading)
            AppHelper.setAutoRotation(activity);
        progressDialog.show();
        super.onPreExecute();
    }

}
