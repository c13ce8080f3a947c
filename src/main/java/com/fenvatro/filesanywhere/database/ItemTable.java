/*
 * Static helpers read and write rows of the ZITEMS table through a DatabaseHelper, each passing
 * its SQL or ContentValues to the helper's rawQuery, insertRow, updateRows or deleteRows. Those
 * helper methods use the SQLiteDatabase set by DatabaseHelper.openDatabase, so that must have run
 * before any call here. Rows are found by the pair of ZPATH and ZNAME, and every row matching a
 * pair is changed or deleted.
 */
package com.fenvatro.filesanywhere.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;

public class ItemTable 
{
	public static long insertItem(DatabaseHelper database, Item item) 
    {
    	ContentValues values = new ContentValues();
        // Z_ENT and Z_OPT are filled with 0 on every insert. Returns the new row id, or -1 when
        // SQLiteDatabase.insert fails.
        values.put("Z_ENT", 0);
    	values.put("Z_OPT", 0);
		
		values.put("ZDATELASTMODIFIED", item.dateLastModified);
		values.put("ZNAME", item.name);
		values.put("ZPATH", item.path);
		values.put("ZSIZE", item.size);
		values.put("ZTYPE", item.type);		
		values.put("Z_ISDOWNLOADED", item.isDownloaded);
		
		return database.insertRow("ZITEMS", null, values);
    }
    
    public static Cursor getAllItems(DatabaseHelper database) 
    {
    	return database.rawQuery("Select * from ZITEMS", null);
    }

    public static Cursor getItemsByPath(DatabaseHelper database, String path) 
    {
    	return database.rawQuery("Select * from ZITEMS WHERE ZPATH= ?", new String[]{path});

    }
    public static Cursor getItemByPathAndName(DatabaseHelper database, String path, String name) 
    {
    	return database.rawQuery("Select * from ZITEMS WHERE ZPATH= ? AND ZNAME = ?", new String[]{path,name});
    }
    public static boolean renameItem(DatabaseHelper database, String path, String name,String newName) 
    {  	
	   	ContentValues values = new ContentValues();
	   	values.put("ZNAME", newName);
	   	
		boolean result = false;
		try
		{
			// Exceptions are printed and swallowed, so false means either that no row matched or
			// that the update threw.
			result = database.updateRows("ZITEMS", values, "ZPATH= ? AND ZNAME = ?", new String[]{path,name});
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return result;
    }
    
    public static Cursor getItemsInPathTree(DatabaseHelper database, String path) 
    {
    	// Matches the folder itself or any deeper path. The second pattern is path, a backslash,
    	// then any text, so "a\b" matches "a\b" and "a\b\c" but not "a\bc". Any % or _ inside path
    	// also acts as a LIKE wildcard.
    	return database.rawQuery("Select * from ZITEMS WHERE ZPATH= ? OR ZPATH Like ? ", new String[]{path,path+"\\%"});
    }
    
    public static void deleteAllItems(DatabaseHelper database) 
    {
    	 // A null where clause deletes every row, and the deleted count is dropped.
    	 database.deleteRows("ZITEMS", null, null);       
    }
    
    public static void deleteItem(DatabaseHelper database,String filePath, String fileName) 
    {
		   database.deleteRows("ZITEMS", "ZPATH= ? AND ZNAME = ?", new String[]{filePath,fileName});       
    }
    
    public static boolean updateDownloaded(DatabaseHelper database,String filePath, String fileName,String isDownloaded) 
    {  
    	ContentValues values = new ContentValues();
    	values.put("Z_ISDOWNLOADED", isDownloaded);
	   
		boolean result = false;
		try
		{
			result = database.updateRows("ZITEMS", values, "ZPATH= ? AND ZNAME = ?", new String[]{filePath,fileName});
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return result; 	 
    }    
    
    public static boolean updateItemPath(DatabaseHelper database, String oldPath,String fileName,String newPath) 
    {
    	ContentValues values = new ContentValues();
    	values.put("ZPATH", newPath);
		boolean result = false;
		try
   		{
			result = database.updateRows("ZITEMS", values, "ZPATH= ? AND ZNAME = ?", new String[]{oldPath,fileName});
		}
	    catch (Exception e) 
		{
			e.printStackTrace();
		}
    	return result;
    }
}
