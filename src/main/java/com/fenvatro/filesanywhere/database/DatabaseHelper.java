package com.fenvatro.filesanywhere.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.bo.NotificationBO;
import com.fenvatro.filesanywhere.preferences.Settings;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Singleton around a prebuilt SQLite file shipped in assets and copied into the app's databases
 * directory. onCreate and onUpgrade do nothing, so the schema comes only from that asset file.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static DatabaseHelper instance;
    /**
     * Handle used by the row helpers. It stays null until openDatabase runs, so those helpers
     * throw before then.
     */
    private SQLiteDatabase database;

    /**
     * Static, but set in the constructor, so it is empty until the first getInstance call.
     */
    private static String databaseDirectory = "";
    private Context appContext;

    /**
     * Database name on device
     */
    protected final static String DatabaseName = "FilesAnyWhere.sqlite";

    private DatabaseHelper(Context context) {
        super(context, DatabaseName, null, 1);

        appContext=context;
        databaseDirectory = context.getApplicationContext().getDatabasePath(DatabaseName).getParent() + "/";

    }

    /**
     * Get an instance of the DatabaseHelper
     * @return instance
     */
    public static synchronized DatabaseHelper getInstance(Context context) {

        // Only the first caller's context is used. It is kept in appContext for the life of the
        // process.
        if (instance == null)
            instance = new DatabaseHelper(context);

        return instance;
    }

    /**
     * Check if the database exists
     * @return boolean if the database exits
     */
    private boolean databaseExists() {
        SQLiteDatabase db = null;

        try {
            String myPath = databaseDirectory + DatabaseName;
            db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

        } catch (SQLiteException e) {
        }
        if (db != null)
            db.close();

        return db != null ? true : false;
    }

    public int deleteRows(String tableName, String whereCondition, String[] whereArgs) {
        return database.delete(tableName, whereCondition, whereArgs);
    }

    public long insertRow(String table, String nullColumnHack, ContentValues values) {
        return database.insert(table, nullColumnHack, values);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No implementation needed.
    }

    public Cursor rawQuery(String arg0, String[] arg1) {
        return database.rawQuery(arg0, arg1);
    }

    /**
     * When the file exists, this runs once per install. It reads all items and notifications into
     * memory, closes the database, overwrites the file from assets, reopens it and reinserts the
     * saved rows. When the file is missing, it only copies the asset.
     */
    public void syncDatabases() throws Exception {
        if (databaseExists()) {
            // Only sync once
            if(Settings.getInstance(appContext).isDatabaseUpdate() == false)
            {
                // The flag is set before any work, so a failure later in this sync is not retried
                // on the next call, unless the asset copy or reopen fails.
                Settings.getInstance(appContext).setDatabaseUpdate(true);
            }else
            {
                return;
            }

            try {
                openDatabase();
            } catch (Exception e) {
            }


            VectorItem dbPathItems = new VectorItem();

            Cursor itemCursor = null;
            try {
                itemCursor = ItemTable.getAllItems(instance);

                while (itemCursor.moveToNext()) {
                    Item item = new Item();

                    // Columns are read by position from "Select *", so they depend on the column
                    // order of the shipped schema.
                    item.dateLastModified = itemCursor.getString(3);
                    item.name = itemCursor.getString(4);
                    item.path = itemCursor.getString(5);
                    item.size = itemCursor.getString(6);
                    item.type = itemCursor.getString(7);
                    item.isDownloaded = itemCursor.getString(8);

                    dbPathItems.add(item);
                }
            } catch (SQLiteException e) {
                throw new Exception(e.getMessage());
            } catch (Exception e) {
                throw new Exception(e.getMessage());
            } finally {
                if (itemCursor != null) {
                    itemCursor.close();
                }
            }

            Cursor notificationCursor = null;
            ArrayList<com.fenvatro.filesanywhere.bo.NotificationBO> notifications = new ArrayList<com.fenvatro.filesanywhere.bo.NotificationBO>();
            try {

                notificationCursor = NotificationTable.getAllNotifications(instance);
                while (notificationCursor.moveToNext()) {
                    com.fenvatro.filesanywhere.bo.NotificationBO notificationBO = new NotificationBO();

                    // Also read by position. Index 0 is the row id.
                    notificationBO.setId(notificationCursor.getInt(0) + "");
                    notificationBO.setNotificationType((notificationCursor.getString(6) + ""));
                    notificationBO.setPostDate((notificationCursor.getString(7) + ""));
                    notificationBO.setTxtContent((notificationCursor.getString(5) + ""));
                    notificationBO.setFileName(notificationCursor.getString(4));
                    notificationBO.setNew(notificationCursor.getString(9));

                    notifications.add(notificationBO);
                }
            } catch (SQLiteException e) {
                throw new Exception(e.getMessage());
            } catch (Exception e) {
                throw new Exception(e.getMessage());
            } finally {
                if (notificationCursor != null) {
                    notificationCursor.close();
                }
                if (instance != null) {
                    // Closes both handles before the file is replaced.
                    instance.close();
                }
            }


            //Copy from assets needs to be done here

            try {

                // Opening through the helper creates the databases directory and file, so the
                // FileOutputStream in the copy has a target.
                this.getReadableDatabase().close();
                //Copying the databases from assets folder
                copyDatabaseFromAssets();

                // The insert helpers below need the direct handle open again.
                openDatabase();

            } catch (Exception e) {
                Settings.getInstance(appContext).setDatabaseUpdate(false);
                throw new Exception(e.getMessage());
            }


            //Restore the saved rows into the fresh database
            try
            {
                // The first failed insert throws and stops the remaining restores.
                for (int i = 0; i < notifications.size(); i++) {
                    NotificationTable.insertNotification(instance, notifications.get(i));

                }
            }catch(SQLiteException e) {
                throw new Exception(e.getMessage());
            }
            catch (Exception e) {
                throw new Exception(e.getMessage());
            }

            try{
                try
                {
                    for (int i = 0; i < dbPathItems.size(); i++) {
                        ItemTable.insertItem(instance, dbPathItems.get(i));
                    }
                }catch(SQLiteException e) {
                    throw new Exception(e.getMessage());
                }
                catch (Exception e) {
                    throw new Exception(e.getMessage());
                }
            } finally {
                // The database is left closed, so callers must call openDatabase before using the
                // row helpers.
                instance.close();
            }



        } else {
            this.getReadableDatabase().close();

            //Copying the databases from assets folder
            copyDatabaseFromAssets();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {
        // No Implementation needed.
    }

    /**
     * Method to update rows in a table. 'values' is a ContentValues object,
     * which would look something like
     *
     * ContentValues values = new ContentValues();
     * values.put("COLUMN_NAME", newValue);
     *
     * @return true if at least one row was updated
     */
    public boolean updateRows(String tableName, ContentValues values, String whereCondition, String[] whereArgs) {
        int rowsUpdated = database.update(tableName, values, whereCondition, whereArgs);
        return rowsUpdated > 0 ? true : false;
    }

    /**
     * Copy the database to the local directory
     * @throws IOException
     */
    public void copyDatabaseFromAssets() throws IOException {
        AssetManager assetManager = appContext.getAssets();

        // Open your local db as the input stream
        InputStream myInput = assetManager.open(DatabaseName);

        // Path to the just created empty db
        String outFileName = databaseDirectory + DatabaseName;

        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * Open the database
     */
    public void openDatabase() {
        database = SQLiteDatabase.openDatabase(databaseDirectory + DatabaseName, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Close the database
     */
    @Override
    public synchronized void close() {
        if (database != null)
            database.close();

        super.close();
    }
}
