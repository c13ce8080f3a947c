package com.fenvatro.filesanywhere.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.CreateFolderResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.filesanywhere.faw2014.R;

/**
 * This task is used to create a new folder in the selected folder.
 */
public class CreateFolderTask extends AsyncTask {

    /** The callback. */
    OperationCallback callback;

    /** The context. */
    Activity activity;

    /** The progress dialog. */
    private LoadingDialog progressDialog;

    /** The parent path. */
    String parentPath;

    /** The folder name. */
    String folderName;

    /** loading dialog boolean */
    boolean showLoading = false;

    /**
     * Instantiates a new creates the folder task.
     *
     * @param activity the activity
     * @param path     the path
     * @param folder   the folder
     * @param showLoading loading dialog boolean
     * @param callback callback
     */
    public CreateFolderTask(Activity activity, String path, String folder, boolean showLoading, OperationCallback callback) {
        // The LoadingDialog is built here on the calling thread, not in onPreExecute, so the task
        // must be created where a dialog can be built.
        this.activity = activity;
        this.callback = callback;
        parentPath = path;
        folderName = folder;
        this.showLoading = showLoading;
        progressDialog = new LoadingDialog(activity);
    }

    /**
     * Creates the folder.
     *
     * @param arg0 the arg0
     * @return the creates the folder result
     */
    protected CreateFolderResult createFolder(final Void... arg0) {
        // Stays null when the call throws; handleResult treats null as a generic error.
        CreateFolderResult result = null;
        try {

            result = new FAWAPIv2(activity).CreateFolder(Settings.getInstance(activity).getToken(), parentPath, folderName);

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
    protected void handleResult(final CreateFolderResult result) {
        super.onPostExecute(result);
        try {
            // Dismiss errors are caught so the result is still passed to the callback.
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == result || null != result.errorMessage) {
            // An error text containing "960" or "950" starts a LoginTask. Its CreateFolderCallback
            // reruns this request with the same arguments, so the caller hears nothing until that
            // retry ends.
            if (null != result && null != result.errorMessage && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
                LoginTask task = new LoginTask(new CreateFolderCallback(this), activity);
                task.execute(new Void[0]);
            } else {
                // Undoes setAutoRotation from onPreExecute, under the same showLoading condition.
                if (showLoading)
                    AppHelper.setSensorOrientation(activity);
                callback.onFailure();
                if (result != null && null != result.errorMessage)
                    PopUpUtils.showNetworkError(activity, result.errorMessage);
                else
                    PopUpUtils.showNetworkError(activity, activity.getString(R.string.txt_error));
            }
        } else {
            // A result with no error and folderCreated false calls neither onSuccess nor
            // onFailure.
            if (result.folderCreated)
                callback.onSuccess();
        }
    }

    /*
     * (non-Javadoc)
     * @see android.os.AsyncTask#doInBackground(Params[])
     */
    @Override
    protected Object doInBackground(final Object... arg0) {
        return createFolder();
    }

    /*
     * (non-Javadoc)
     * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
     */
    @Override
    protected void onPostExecute(final Object result) {
        handleResult((CreateFolderResult) result);
    }

    /*
     * (non-Javadoc)
     * @see android.os.AsyncTask#onPreExecute()
     */
    @Override
    protected void onPreExecute() {
        // Must stay paired with the showLoading check in handleResult.
        if (showLoading)
            AppHelper.setAutoRotation(activity);
        progressDialog.show();
        super.onPreExecute();
    }

}
