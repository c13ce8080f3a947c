/*
 * Static helpers over the ZNOTIFICATIONLIST table pass queries and ContentValues to a
 * DatabaseHelper whose database must already be open. These helpers write and filter IS_NEW as the
 * strings "true" and "false".
 */
package com.fenvatro.filesanywhere.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenvatro.filesanywhere.bo.NotificationBO;

public class NotificationTable {

	public static long insertNotification(DatabaseHelper database,
			NotificationBO notificationBO) {
		ContentValues values = new ContentValues();
		values.put("Z_ENT", 0);
		values.put("Z_OPT", 0);
		values.put("ZACTION", "");
		values.put("ZUSERNAME", "");
		values.put("ZPOSTEDDATE", notificationBO.getPostDate());
		values.put("ZFILEFOLDERNAME", notificationBO.getFileName());
		values.put("ZNOTIFICATIONTYPE", notificationBO.getNotificationType());
		values.put("ZNOTIFICATIONMESSAGE", notificationBO.getTxtContent());
		// IS_NEW is always "true" here, whatever the BO holds, so rows restored by
		// DatabaseHelper.syncDatabases come back as new.
		values.put("IS_NEW", "true");
		return database.insertRow("ZNOTIFICATIONLIST", null, values);
	}

	public static Cursor getAllNotifications(DatabaseHelper database) {
		return database.rawQuery("Select * from ZNOTIFICATIONLIST", null);
	}
	
	public static Cursor getNewNotifications(DatabaseHelper database) {
		return database.rawQuery("Select * from ZNOTIFICATIONLIST WHERE IS_NEW= ?", new String[]{"true"});
	}

	public static boolean markAllRead(DatabaseHelper database) {
		try
		{
	    	ContentValues values = new ContentValues();
	    	values.put("IS_NEW", "false");
			// Returns false when no row was still new or when the update threw.
			return database.updateRows("ZNOTIFICATIONLIST", values, "IS_NEW= ? ", new String[]{"true"});
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			return false; 	 
		}
	}
	
    public static Cursor getNotificationsByDate(DatabaseHelper database) 
    {
    	// Order follows SQLite's comparison of the stored ZPOSTEDDATE values, so the result is
    	// newest first only if that stored form sorts by time.
    	return database.rawQuery("Select * from ZNOTIFICATIONLIST Order by ZPOSTEDDATE DESC", null);
    }
    
	public static int deleteAllNotifications(DatabaseHelper database) {
		return database.deleteRows("ZNOTIFICATIONLIST", null,
				null);
	}

}
