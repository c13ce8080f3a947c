/*
 * Tests the local item rows that FileOperations writes and reads through DatabaseHelper's
 * database. Each test first calls syncDatabases, then inserts rows with static FileOperations
 * calls and checks what listItemsForPath returns after deletes or another sync.
 */
package com.fenvatro.filesanywhere.storage;

import static org.junit.Assert.assertEquals;

import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.database.DatabaseHelper;
import com.fenvatro.filesanywhere.preferences.Settings;

import org.junit.Test;

/** The local item rows that the offline listing and the downloaded markers read. */
public class FileOperationsTest extends AppTestCase {

	@Test
	public void deletingAFolderDropsTheRowsBelowIt() throws Exception {
		// The first sync sets up the database before any row is inserted.
		DatabaseHelper.getInstance(app).syncDatabases();
		FileOperations.insertItem(app, "\\demo\\Docs\\Sub\\a.txt", "file", "5", "2026-01-01T00:00:00");
		FileOperations.insertItem(app, "\\demo\\b.txt", "file", "5", "2026-01-01T00:00:00");
		// the _ of a deleted folder's name is no wildcard for another folder's rows
		FileOperations.insertItem(app, "\\demo\\Do_s\\c.txt", "file", "5", "2026-01-01T00:00:00");
		FileOperations.deleteItem(app, "\\demo\\Do_s");
		// Deleting Do_s must leave the row under Docs\Sub, since "Do_s" must not match "Docs".
		assertEquals(1, FileOperations.listItemsForPath(app, "\\demo\\Docs\\Sub").size());
		FileOperations.deleteItem(app, "\\demo\\Docs");
		assertEquals(0, FileOperations.listItemsForPath(app, "\\demo\\Docs").size());
		assertEquals(0, FileOperations.listItemsForPath(app, "\\demo\\Docs\\Sub").size());
		// After both deletes, only b.txt is left directly under \demo.
		assertEquals("b.txt", FileOperations.listItemsForPath(app, "\\demo").get(0).name);
		assertEquals(1, FileOperations.listItemsForPath(app, "\\demo").size());
	}

	@Test
	public void databaseSyncKeepsTheDownloadedMarks() throws Exception {
		DatabaseHelper.getInstance(app).syncDatabases();
		// The last argument, "1", is the status that is read back below as isDownloaded.
		FileOperations.insertItemWithStatus(app, "\\demo", "Docs", "Folder", "0", "2026-01-01T00:00:00", "1");
		Settings.getInstance(app).setDatabaseUpdate(false); // a new version's first start
		// A second sync after the flag is reset must keep the row's downloaded mark.
		DatabaseHelper.getInstance(app).syncDatabases();
		assertEquals("1", FileOperations.listItemsForPath(app, "\\demo").get(0).isDownloaded);
	}
}
