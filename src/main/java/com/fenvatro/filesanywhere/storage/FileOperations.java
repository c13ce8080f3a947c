package com.fenvatro.filesanywhere.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.database.DatabaseHelper;
import com.fenvatro.filesanywhere.database.ItemTable;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.util.AppHelper;

/**
 * The Class FileOperations.
 */
public class FileOperations {

	// COUNT ITEM
	/**
	 * Checks if is item.
	 * 
	 * @param con
	 *            the con
	 * @param dm
	 *            the dm
	 * @param path
	 *            the path
	 * @param name
	 *            the name
	 * @return the integer
	 * @throws Exception
	 *             the exception
	 *             <p>
	 *             Cette méthode compte la liste des items pour le (path,name)
	 *             donné
	 *             </p>
	 */
	public static int countItems(Context con, DatabaseHelper dm, String path,
			String name) throws Exception {

		// Expects dm to be open already; this method neither opens nor closes it. The cursor is
		// closed in finally, even after the count is returned.
		Cursor cursor = null;
		try {
			cursor = ItemTable.getItemByPathAndName(dm, path, name);
			return cursor.getCount();

		} catch (SQLiteException e) {
			// Callers get a plain Exception that keeps only the original message.
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());

		} finally {
			if (cursor != null)
				cursor.close();

		}
	}

	// Insertion de l'item
	/**
	 * Insert item.
	 * 
	 * @param con
	 *            the con
	 * @param path
	 *            the path
	 * @param type
	 *            the type
	 * @param size
	 *            the size
	 * @param lastDate
	 *            the last date
	 * @return the long
	 * @throws Exception
	 *             the exception
	 *             <p>
	 *             Cette méthode insère l'item et ses ascendants
	 *             </p>
	 */
	public static long insertItem(Context con, String path, String type,
			String size, String lastDate) throws Exception {

		DatabaseHelper dm = DatabaseHelper.getInstance(con);
		// Stays -1 on every path. Success shows only as the absence of an exception.
		long idC = -1;
		try {
			// Opened here and closed in finally, so all the recursive inserts share one open
			// connection.
			dm.openDatabase();
			addItemWithParents(con, path, type, size, lastDate, dm);

		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {

			if (dm != null)
				dm.close();

		}

		return idC;

	}

	// Insertion de l'item
	/**
	 * Insert item with status.
	 * 
	 * @param con
	 *            the con
	 * @param path
	 *            the path
	 * @param name
	 *            the name
	 * @param type
	 *            the type
	 * @param size
	 *            the size
	 * @param lastDate
	 *            the last date
	 * @param lastStatus
	 *            the last status
	 * @return the long
	 * @throws Exception
	 *             the exception
	 */
	public static long insertItemWithStatus(Context con, String path,
			String name, String type, String size, String lastDate,
			String lastStatus) throws Exception {

		DatabaseHelper dm = DatabaseHelper.getInstance(con);
		long idC = -1;
		try {
			dm.openDatabase();
			addOrRefreshItem(con, path, name, type, size, lastDate, lastStatus,
					dm);

		} catch (SQLiteException e) {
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
	public static VectorItem listItems(Context con, DatabaseHelper dm,
			String path)

	throws Exception {

		// Column indices 3 to 8 must match the column order of the cursor ItemTable returns. An
		// empty result gives an empty vector.
		VectorItem arr = new VectorItem();
		Cursor cursor = null;
		try {
			// Reads with the caller's open dm and leaves it open.
			cursor = ItemTable.getItemsInPathTree(dm, path);
			while (cursor.moveToNext()) {
				com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item ntf = new com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item();
				ntf.dateLastModified = cursor.getString(3);
				ntf.name = cursor.getString(4);
				ntf.path = cursor.getString(5);
				ntf.size = cursor.getString(6);
				ntf.type = cursor.getString(7);
				ntf.isDownloaded = cursor.getString(8);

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

		}
	}

	// LISTE
	public static VectorItem listItemsForPath(Context con, String path)
			throws Exception {

		DatabaseHelper dm = DatabaseHelper.getInstance(con);

		VectorItem arr = new VectorItem();
		Cursor cursor = null;
		try {
			dm.openDatabase();
			// Unlike listItems, this opens and closes its own connection and queries one path
			// rather than the tree.
			cursor = ItemTable.getItemsByPath(dm, path);
			while (cursor.moveToNext()) {
				com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item ntf = new com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item();
				ntf.dateLastModified = cursor.getString(3);
				ntf.name = cursor.getString(4);
				ntf.path = cursor.getString(5);
				ntf.size = cursor.getString(6);
				ntf.type = cursor.getString(7);
				ntf.isDownloaded = cursor.getString(8);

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

	// Suppression de tous les items
	public static void clearItems(Context con)
			throws Exception



	{

		DatabaseHelper dm = DatabaseHelper.getInstance(con);

		try {
			dm.openDatabase();
			ItemTable.deleteAllItems(dm);

		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {

			if (dm != null)
				dm.close();

		}

	}

	// RENAME ITEM
	public static void renameItem(Context con, String path, String newName) throws Exception {
		// A path with no backslash is ignored without error. The same holds in deleteItem and
		// moveItem.
		if (path.contains("\\")) {

			String name = path.substring((path.lastIndexOf("\\") + 1));
			String parent = path.substring(0, (path.lastIndexOf("\\")));

			DatabaseHelper dm = DatabaseHelper.getInstance(con);

			try {
				dm.openDatabase();
				ItemTable.renameItem(dm, parent, name, newName);

			} catch (SQLiteException e) {
				throw new Exception(e.getMessage());
			} catch (Exception e) {
				throw new Exception(e.getMessage());
			} finally {

				if (dm != null)
					dm.close();

			}
			rebasePaths(con, path, parent + "\\" + newName);
		}
	}

	// UPDATE ITEM
	public static void updateItem(Context con, String path, String name,
			String isDownloaded, DatabaseHelper dm) throws Exception {

		try {
			// Runs on the caller's open dm and does not close it.
			ItemTable.updateDownloaded(dm, path, name, isDownloaded);

		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}

	}

	// AJOUTER L'ITEM ET SES ASCENDANTS
	/**
	 * Adds the item with parents.
	 *
	 * @param con the con
	 * @param path the path
	 * @param type the type
	 * @param size the size
	 * @param lastDate the last date
	 * @param dm the dm
	 * @throws Exception the exception
	 */
	public static void addItemWithParents(Context con, String path,
			String type, String size, String lastDate, DatabaseHelper dm)

	throws Exception {

		// Paths use a backslash separator. The part after the last backslash is the name and the
		// part before it is the parent, so "\A\B" gives parent "\A" and name "B". A path with no
		// backslash ends the recursion.
		if (path.contains("\\")) {
			String name = path.substring((path.lastIndexOf("\\") + 1));
			String parent = path.substring(0, (path.lastIndexOf("\\")));

			// The walk stops at the first level that already exists, so ancestors above an
			// existing row are never checked.
			if (countItems(con, dm, parent, name) <= 0) {
				Item itm = new Item();
				itm.path = parent;
				itm.name = name;
				itm.size = size;
				itm.type = type;
				itm.dateLastModified = lastDate;

				ItemTable.insertItem(dm, itm);

				// Recursing on the parent inserts each missing ancestor as a folder of size "0".
				// For "\A\B" this adds (path "\A", name "B"), then (path "", name "A"), then stops
				// on "".
				addItemWithParents(con, parent, FileUtils.folderType, "0",
						lastDate, dm);

			}
		}

	}

	// AJOUTER L'ITEM ET SES ASCENDANTS
	public static void addItemWithStatusAndParents(Context con, String path,
            String type, String size, String lastDate,
			String lastStatus, DatabaseHelper dm) throws Exception {

		if (path.contains("\\")) {
			String name = path.substring((path.lastIndexOf("\\") + 1));
			String parent = path.substring(0, (path.lastIndexOf("\\")));

			if (countItems(con, dm, parent, name) <= 0) {
				Item itm = new Item();
				itm.path = parent;
				itm.name = name;
				itm.size = size;
				itm.type = type;
				itm.dateLastModified = lastDate;
				itm.isDownloaded = lastStatus;
				ItemTable.insertItem(dm, itm);

				// Unlike addItemWithParents, ancestors here get the leaf's size and a null
				// download status.
				addItemWithStatusAndParents(con, parent,
						FileUtils.folderType, size, lastDate, null, dm);

			}
		}

	}

	// AJOUTER ou REFRESH L'ITEM ET SES ASCENDANTS //SI PAS d'ajout on update
	public static void addOrRefreshItem(Context con, String path, String name,
			String type, String size, String lastmod, String isDownloaded,
			DatabaseHelper dm) throws Exception {

		// One trailing backslash is stripped so "\A\" and "\A" look up the same rows. Only the
		// last backslash is removed.
		if (!path.isEmpty())
			if (path.contains("\\")) {
				if (path.endsWith("\\"))
					path = path.substring(0, path.lastIndexOf("\\"));
			}

		if (countItems(con, dm, path, name) <= 0) {

			Item itm = new Item();
			itm.path = path;
			itm.name = name;
			itm.size = size;
			itm.type = type;
			itm.dateLastModified = lastmod;
			itm.isDownloaded = isDownloaded;
			ItemTable.insertItem(dm, itm);

			addItemWithStatusAndParents(con, path, FileUtils.folderType, size,
					lastmod, null, dm);

		} else {
			// For an existing row only the download status is passed on. Size, type and date are
			// not refreshed.
			updateItem(con, path, name, isDownloaded, dm);

			// The ancestor walk runs in both branches, so an item already stored still gets any
			// missing parent folders added.
			addItemWithStatusAndParents(con, path, FileUtils.folderType, size,
					lastmod, null, dm);

		}

	}

	// delete item
	public static void deleteItem(Context con, String path) throws Exception

	{

		if (path.contains("\\")) {
			String name = path.substring((path.lastIndexOf("\\") + 1));
			String parent = path.substring(0, (path.lastIndexOf("\\")));

			DatabaseHelper dm = DatabaseHelper.getInstance(con);

			try {
				dm.openDatabase();
				ItemTable.deleteItem(dm, parent, name);
				dm.deleteRows("ZITEMS", "ZPATH= ? OR ZPATH Like ? ESCAPE '!'", new String[]{path, path.replace("!", "!!").replace("%", "!%").replace("_", "!_") + "\\%"});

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

	// UPDATE ITEM
	public static void moveItem(Context con, String path,
			String newParent) throws Exception

	{

		if (path.contains("\\")) {
			String name = path.substring((path.lastIndexOf("\\") + 1));
			String parent = path.substring(0, (path.lastIndexOf("\\")));

			DatabaseHelper dm = DatabaseHelper.getInstance(con);
			try {
				dm.openDatabase();
				ItemTable.updateItemPath(dm, parent, name, newParent);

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

	// REPLACE PATH
	public static void rebasePaths(Context con, String path, String newPath) throws Exception {

		DatabaseHelper dm = DatabaseHelper.getInstance(con);

		try {
			dm.openDatabase();
			// The whole tree is read into memory and its cursor closed before any row is
			// rewritten, so the updates do not disturb the loop.
			VectorItem items = listItems(con, dm, path);
			if (items != null && items.size() > 0) {
				for (int i = 0; i < items.size(); i++) {
					// Each row keeps its name. Only its stored path goes through
					// AppHelper.replaceString with the old and new prefixes.
					ItemTable.updateItemPath(
							dm,
							((Item) items.get(i)).path,
							((Item) items.get(i)).name,
							AppHelper.replaceString(
									((Item) items.get(i)).path, path, newPath));

				}
			}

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
