/*
 * Loads phone entries from the contacts provider on a background thread and hands them to
 * FaxActivity.list_fax. onPreExecute shows the activity's progress dialog. doInBackground builds
 * one RecipientListBO per phone row. onPostExecute dismisses the dialog and passes on the list,
 * which is null if the query failed.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import com.fenvatro.filesanywhere.bo.RecipientListBO;

import java.util.ArrayList;

class ContactsTask extends AsyncTask<Void, Void, ArrayList<RecipientListBO>> {

	FaxActivity activity;

	public ContactsTask(FaxActivity context) {
		this.activity = context;
		
	}

	@Override
	protected ArrayList<RecipientListBO> doInBackground(Void... params) {
		ArrayList<RecipientListBO> recipientBOs=null;
		try {
			 recipientBOs = new ArrayList<RecipientListBO>();
			ContentResolver cr = activity.getContentResolver();
			Cursor pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null,
					null);
			while (pCur.moveToNext()) {
				RecipientListBO listBO = new RecipientListBO();
				// The number and type are written into the activity's shared fields from the
				// worker thread and overwritten for every row.
				activity.number = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
				String name = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
				activity.type = pCur.getInt(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
				listBO.setName(name);
				// Every row gets a name, but only work-fax rows get a number; a contact with a
				// mobile and a work fax yields two entries, and only one of them has a number.
				if (activity.type == ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK) {
					listBO.setNumber(activity.number);
				}
				recipientBOs.add(listBO);
			}
			pCur.close();

		} catch (Exception e) {
			e.printStackTrace();
			recipientBOs = null;
		}
		return recipientBOs;
	}
	
	
	@Override
	protected void onPreExecute() {
		activity.progressDialog.show();
		
		super.onPreExecute();
	}
	@Override
	protected void onPostExecute(ArrayList<RecipientListBO> recipientBOs) {
		super.onPostExecute(recipientBOs);
		// A failure in dismissing the dialog or building the list only prints a stack trace.
		try{
			
			activity.progressDialog.dismiss();
			activity.list_fax(recipientBOs);	
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

}
