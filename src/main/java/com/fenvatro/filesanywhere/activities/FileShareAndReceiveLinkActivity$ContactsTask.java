/*
 * Loads every row of the contacts e-mail table into RecipientListBO objects on a background thread
 * and hands the list to the activity's list_email, which shows it in the picker overlay.
 * onPreExecute shows the activity's shared progressDialog and onPostExecute dismisses it, so the
 * dialog stays up for the whole query. While reading rows, doInBackground also writes the
 * activity's number and type fields.
 */
package com.fenvatro.filesanywhere.activities;

import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import com.fenvatro.filesanywhere.bo.RecipientListBO;

import java.util.ArrayList;

/**
 * Reads the contacts' e-mail addresses off the UI thread and passes the list to list_email.
 */
public class FileShareAndReceiveLinkActivity$ContactsTask extends
        AsyncTask<Void, Void, ArrayList<RecipientListBO>> {
    /**
     * The owning activity; its dialog, its fields and list_email are all reached through this
     * reference.
     */
    final FileShareAndReceiveLinkActivity activity;

    public FileShareAndReceiveLinkActivity$ContactsTask(
            FileShareAndReceiveLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        activity.progressDialog.show();
        super.onPreExecute();

    }

    @Override
    protected ArrayList<RecipientListBO> doInBackground(Void... params) {
        try {
            ArrayList<RecipientListBO> tempo = new ArrayList<RecipientListBO>();
            // With no selection arguments the query returns every e-mail row. A null cursor or any
            // read failure is caught below and yields null, which onPostExecute still passes to
            // list_email.
            Cursor phones = activity
                    .getContentResolver()
                    .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                            null, null, null, null);
            while (phones.moveToNext()) {

                RecipientListBO llist = new RecipientListBO();
                // number and type are activity fields that are overwritten on each row, so after
                // the loop they hold the last row's values.
                activity.number = phones
                        .getString(phones
                                .getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS));
                String name = phones
                        .getString(phones
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                activity.type = phones
                        .getInt(phones
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));

                llist.setName(name);
                // The address is kept in the number field.
                llist.setNumber(activity.number);

                // A contact with several addresses appears once per row.
                tempo.add(llist);
            }
            phones.close();
            return tempo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<RecipientListBO> result) {
        super.onPostExecute(result);
        try {
            // The dialog is dismissed before list_email so it is gone when the list appears. A
            // failure in either call is only logged.
            activity.progressDialog.dismiss();
            activity.list_email(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
