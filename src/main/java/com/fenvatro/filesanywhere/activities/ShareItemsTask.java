/*
 * Builds the extras for an image viewer or share screen on a worker thread and then starts the
 * intent it was given with request code 103. The extras hold the folder's image paths, the
 * downloaded image paths, the chosen file's path and modified date, and the image Items for
 * sharing. onPreExecute shows the progress dialog and unlocks rotation; onPostExecute dismisses
 * the dialog and relocks rotation.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.util.AppHelper;

/**
 * Task for Sharing Items.
 */

public class ShareItemsTask extends AsyncTask<Void, Void, Boolean> {
    final MainActivity activity;
    private Intent intent;
    private String filePath;
    private String dateLastModified;

    public ShareItemsTask(MainActivity activity, Intent intent, String filePath, String dateLastModified) {
        this.activity = activity;
        this.intent = intent;
        this.filePath = filePath;
        this.dateLastModified = dateLastModified;
    }

    @Override
    protected Boolean doInBackground(Void... params) {

        // Stays null if building the bundle throws; onPostExecute starts the intent whatever the
        // flag holds.
        Boolean flag = null;
        try {

            Bundle bundle = new Bundle();
            bundle
                    .putStringArrayList(FileUtils.mediaKey, activity.getPicturesPathListInDirectory());
            bundle
                    .putStringArrayList(FileUtils.downloadedFileKey, activity.getDownloadedPicturesListInDirectory());
            bundle.putString(FileUtils.mediaKeyName, filePath);
            bundle.putString(FileUtils.imageLastModifiedKey, dateLastModified);
            // Item objects rather than paths, for the sharing screen.
            bundle.putSerializable("FILES_FOR_SHARING",
                    activity.getPicturesItemsListInDirectoryForSharing());
            intent.putExtras(bundle);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;

    }

    @Override
    protected void onPostExecute(Boolean flag) {
        super.onPostExecute(flag);
        try {
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppHelper.setSensorOrientation(activity);
        // The result returns to MainActivity.onActivityResult under request 103, where result 104
        // refreshes the listing.
        activity.startActivityForResult(intent, 103);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        try {
            activity.progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppHelper.setAutoRotation(activity);
    }
}
