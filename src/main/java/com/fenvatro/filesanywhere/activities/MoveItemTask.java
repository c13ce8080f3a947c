/*
 * Moves server paths into a destination folder with the MoveItems call. Afterwards it reloads the
 * current folder in wiggle mode and moves the local downloaded-file record. onPreExecute shows the
 * progress dialog and unlocks rotation, and onPostExecute dismisses the dialog before it checks
 * the result. An error containing 960 or 950 logs in again through a LoginTask wrapped around a
 * MoveItemTaskCallback. An error containing 20003002 shows a message and shows and shakes the
 * dragged view again.
 */
package com.fenvatro.filesanywhere.activities;

import android.os.AsyncTask;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.MoveItemsResultv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorString;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

/**
 * Task for moving the items from one location to another
 */
public class MoveItemTask extends AsyncTask<Void, Void, MoveItemsResultv2> {
    final MainActivity activity;
    /**
     * Server paths to move; only the first one is used when updating the local record.
     */
    VectorString srcPath;
    String dstPath;
    Item srcItem;
    String dstName;

    /**
     * Constructor Requesting for movement of the parent file/folder.
     *
     * @param activity-ActivityObject
     * @param srcPath-Source   Path of the file/folder.
     * @param dstPath          -Destination Path of the file/folder.
     * @param srcItem-Source   Item.
     */
    public MoveItemTask(MainActivity activity, VectorString srcPath,
                        String dstPath, Item srcItem) {
        this.activity = activity;
        this.srcPath = srcPath;
        this.dstPath = dstPath;
        this.srcItem = srcItem;
    }

    /**
     * Constructor for the requesting of the movement of the child item
     *
     * @param activity-ActivityObject.
     * @param srcPath          -Source   Path of the file/folder.
     * @param parentPath-Parent   path of the destination item.
     * @param dstName          -Destination folder name.
     * @param srcItem          -Source   Item Object.
     */
    public MoveItemTask(MainActivity activity, VectorString srcPath,
                        String parentPath, String dstName, Item srcItem) {
        this.activity = activity;
        this.srcPath = srcPath;
        // The destination is the parent plus the folder name plus a backslash: "Vol\Docs\" + "Old"
        // gives "Vol\Docs\Old\", so parentPath must already end with a backslash.
        this.dstPath = parentPath + dstName + "\\";
        this.dstName = dstName;
        this.srcItem = srcItem;
    }

    @Override
    protected MoveItemsResultv2 doInBackground(Void... params) {
        MoveItemsResultv2 moveItemsResult = null;
        try {

            String token = Settings.getInstance(activity).getToken();
            moveItemsResult = activity.api.MoveItems(token, srcPath, dstPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return moveItemsResult;

    }

    @Override
    protected void onPostExecute(MoveItemsResultv2 moveItemsResult) {

        super.onPostExecute(moveItemsResult);
        try {
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (moveItemsResult != null && moveItemsResult.errorMessage == null) {
            if (AppHelper.isNetworkConnected(activity)) {
                // Set before the reload so the next inflation calls setWigling and the user stays
                // in move mode.
                activity.isAutoWiggleMoveItemCase = true;
                new MainItemTask(activity, true).execute();
            } else {
                PopUpUtils.showMessage(activity,
                        activity.getString(R.string.txt_net_not_available));
            }
            // Receives only the first source path and srcItem's date, and runs whether or not the
            // network check above passed.
            AppHelper.moveFileEntry(activity, srcPath.get(0), dstPath, srcItem.dateLastModified);
        } else if (moveItemsResult != null && moveItemsResult.errorMessage != null
                && (moveItemsResult.errorMessage
                .contains("960") || moveItemsResult.errorMessage
                .contains("950"))) {
            LoginTask loginTask = new LoginTask(new MoveItemTaskCallback(this), activity);
            loginTask.execute();
        } else if (moveItemsResult != null && moveItemsResult.errorMessage != null && moveItemsResult.errorMessage
                .contains("20003002")) {
            // Shows the dragged view again, shakes it like the other wiggling items and restores
            // orientation; when movedItem is null this branch does nothing.
            if (activity.movedItem != null) {
                PopUpUtils.showNetworkError(activity, activity.getString(R.string.txt_not_move_able));
                activity.movedItem.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(activity,
                        R.anim.shake);
                activity.movedItem.startAnimation(animation);
                AppHelper.setSensorOrientation(activity);
            }
        } else {
            // Any other failure restores orientation and shows the server text, or a generic error
            // when there is no result.
            AppHelper.setSensorOrientation(activity);
            if (moveItemsResult != null && moveItemsResult.errorMessage != null) {
                PopUpUtils.showNetworkError(activity,
                        moveItemsResult.errorMessage);
            } else {
                PopUpUtils.showNetworkError(activity,
                        activity.getString(R.string.txt_error));
            }
        }

    }

    @Override
    protected void onPreExecute() {
        // Cleared so a state save during the call can be seen afterwards.
        activity.isSavedInstanceCalled = false;
        AppHelper.setAutoRotation(activity);
        activity.progressDialog.show();
        super.onPreExecute();

    }
}
