package com.fenvatro.filesanywhere.activities;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;

class PrintFileCallback implements OperationCallback {
    final DocumentViewerActivity activity;

    PrintFileCallback(DocumentViewerActivity activity1) {
        activity = activity1;
    }

    public void onFailure() {
        // A failure only closes the progress dialog; nothing is printed.
        activity.progressDialog.dismiss();
    }

    public void onSuccess() {
        // A failed dismiss is printed and ignored so printing still goes ahead.
        try {
            activity.progressDialog.dismiss();
        } catch (Exception e) {

            e.printStackTrace();
        }
        Intent intent = new Intent(activity, PrintDialogActivity.class);
        String path = activity.filePathPrint;
        // The downloaded file's URI is passed to PrintDialogActivity with the file name as
        // "title" (MediaStore takes no file path from apps on Android 11 and later).
        Uri uri = Uri.fromFile(new File(path));
        intent.setDataAndType(uri,
                activity.getMimeType(activity.filePathPrint));
        intent.putExtra("title", "" + activity.fileName);
        activity.startActivity(intent);
    }
}
