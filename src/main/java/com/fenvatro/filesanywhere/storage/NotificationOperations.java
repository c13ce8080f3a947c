/*
 * Wraps notification table calls so that each public method gets the shared DatabaseHelper
 * instance, opens it, runs one NotificationTable query or write, and closes it again in a finally
 * block. Rows read back become NotificationBO objects by fixed column positions. Any failure is
 * rethrown as a plain Exception that keeps only the message.
 */
package com.fenvatro.filesanywhere.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import com.fenvatro.filesanywhere.bo.NotificationBO;
import com.fenvatro.filesanywhere.database.DatabaseHelper;
import com.fenvatro.filesanywhere.database.NotificationTable;

import java.util.ArrayList;

/**
 * The Class NotificationOperations.
 */
public class NotificationOperations {

	/**
	 * Inserts each notification in list order and returns the id from the last insert, or -1 when
	 * the list is empty; if one insert throws, the remaining ones are skipped.
	 */
	public static long saveNotifications(Context con, ArrayList<NotificationBO> tsk,
            int accountId, String userName) throws Exception {
		DatabaseHelper dm = DatabaseHelper.getInstance(con);
		long idC = -1;
		try {
			dm.openDatabase();

			for (int i = 0; i < tsk.size(); i++) {
				idC = NotificationTable.insertNotification(dm, tsk.get(i));


			}

		} catch (SQLiteException e) {
			// Wrapping drops the SQLiteException type and its stack trace, so callers can only
			// tell failures apart by their message text.
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {

			if (dm != null)
				dm.close();

		}

		return idC;

	}

	// LISTE
	public static ArrayList<NotificationBO> getNotifications(Context con) throws Exception {

		DatabaseHelper dm = DatabaseHelper.getInstance(con);

		ArrayList<NotificationBO> arr = new ArrayList<NotificationBO>();

		Cursor cursor = null;

		try {
			dm.openDatabase();
			cursor = NotificationTable.getNotificationsByDate(dm);
			while (cursor.moveToNext()) {
				NotificationBO ntf = new NotificationBO();
				// String.valueOf turns a null type, date or content column into the text "null",
				// whereas the file name and new flag are passed through as null.
				ntf.setId(String.valueOf(cursor.getInt(0)));
				ntf.setNotificationType(String.valueOf(cursor.getString(6)));
				ntf.setPostDate(String.valueOf(cursor.getString(7)));
				ntf.setTxtContent(String.valueOf(cursor.getString(5)));
				ntf.setFileName(cursor.getString(4));
				ntf.setNew(cursor.getString(9));

				arr.add(ntf);

			}

			return arr;

		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {

			if (cursor != null)
				cursor.close();

			if (dm != null)
				dm.close();

		}
	}

	public static int countNotifications(Context con) throws Exception {

		DatabaseHelper dm = DatabaseHelper.getInstance(con);

		ArrayList<NotificationBO> arr = new ArrayList<NotificationBO>();

		Cursor cursor = null;

		try {
			dm.openDatabase();
			// Each row is mapped to an object only to be counted, so the result equals the number
			// of rows the new-notifications query returns.
			cursor = NotificationTable.getNewNotifications(dm);
			while (cursor.moveToNext()) {
				NotificationBO ntf = new NotificationBO();
				ntf.setId(String.valueOf(cursor.getInt(0)));
				ntf.setNotificationType(String.valueOf(cursor.getString(6)));
				ntf.setPostDate(String.valueOf(cursor.getString(7)));
				ntf.setTxtContent(String.valueOf(cursor.getString(5)));
				ntf.setFileName(cursor.getString(4));
				ntf.setNew(cursor.getString(9));

				arr.add(ntf);

			}

			return arr.size();

		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {

			if (cursor != null)
				cursor.close();

			if (dm != null)
				dm.close();

		}
	}

	// UPDATE NOTIFICATION

	public static boolean markAllRead(Context con) throws Exception {
		DatabaseHelper dm = DatabaseHelper.getInstance(con);

		try {
			dm.openDatabase();
			// The boolean from NotificationTable is passed on unchanged; the finally block still
			// closes the helper after the value is computed.
			return NotificationTable.markAllRead(dm);

		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {

			if (dm != null)
				dm.close();

		}

	}

	// UPDATE NOTIFICATION

	public static int deleteAllNotifications(Context con) throws Exception {
		DatabaseHelper dm = DatabaseHelper.getInstance(con);

		try {
			dm.openDatabase();
			return NotificationTable.deleteAllNotifications(dm);

		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {

			if (dm != null)
				dm.close();

		}

	}

}
