package com.fenvatro.filesanywhere.activities;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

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
        // The path and MIME type go in as a MediaStore image row. The returned content URI is
        // passed to PrintDialogActivity with the file name as "title".
        ContentValues image = new ContentValues(2);
        image.put(MediaStore.MediaColumns.MIME_TYPE, activity.getMimeType(activity.filePathPrint));
        image.put(MediaStore.Images.ImageColumns.DATA, path);
        Uri uri = activity.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        intent.setDataAndType(uri,
                activity.getMimeType(activity.filePathPrint));
        intent.putExtra("title", "" + activity.fileName);
        activity.startActivity(intent);
    }
}
