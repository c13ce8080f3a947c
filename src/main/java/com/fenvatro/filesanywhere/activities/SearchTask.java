package com.fenvatro.filesanywhere.activities;

import android.os.AsyncTask;
import android.view.View;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.CAddListItem;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SearchFilesResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorCAddListItem;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.storage.SearchOperations;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Runs a file search off the main thread and shows the results in MainActivity. onPreExecute shows
 * the progress dialog and allows rotation. doInBackground chooses which stored folders
 * SearchOperations searches. onPostExecute turns the returned entries into Items, sorts them with
 * ItemTypeComparator and redraws the icon or list view. A thrown exception is kept for the UI
 * thread to report.
 */
class SearchTask extends AsyncTask<Void, Void, SearchFilesResult> {
	final MainActivity activity;
	private String query = null;
	private String fileType = null;
	private String dateFilter = null;
	/**
	 * Set only when searching throws; showResults shows its message when the result is null.
	 */
	private Exception searchError = null;


	public SearchTask(MainActivity activity, String query, String fileType, String dateFilter) {
		this.activity = activity;
		this.query = query;
		this.fileType = fileType;
		this.dateFilter = dateFilter;
	}

	protected SearchFilesResult searchFiles(Void... params) {
		SearchFilesResult searchFilesResult = null; // Stores the received result object from the thread
		try {
			// At root level, with an empty path, the stored list under key path is searched in
			// order. The search returns the first result that has items, or the last folder's
			// result.
			if (activity.path.isEmpty()) {
				ArrayList<String> folderPaths = activity.prefManager.getList("path");
				if (!folderPaths.isEmpty()) {
					for (int i = 0; i < folderPaths.size(); i++) {
						searchFilesResult = SearchOperations.searchFiles(activity, "\\" + folderPaths.get(i)
								+ "\\", query,
								dateFilter, fileType);

						if ((searchFilesResult.items != null && searchFilesResult.items.size() > 0)
								|| i == folderPaths.size() - 1) {
							return searchFilesResult;

						}
					}
					return null;
				} else {
					// With no stored folders, only the user's own folder is searched, written as
					// backslash, username, backslash.
					return SearchOperations.searchFiles(activity, "\\"
							+ Settings.getInstance(activity).getUsername()
							+ "\\", query, dateFilter, fileType);
				}
			} else {
				
				// Drops the leading backslash and splits on single backslashes, so \docs\a becomes
				// [docs, a].
				String[] currPathArray=activity.path.substring(1).split("\\\\");
				ArrayList<String> folderPaths = activity.prefManager.getList("path");
				// An empty stored list falls back to the user's folder, and a null list returns
				// null.
				if (folderPaths != null && folderPaths.isEmpty()) {
					return SearchOperations.searchFiles(activity, "\\"
							+ Settings.getInstance(activity).getUsername()
							+ "\\", query, dateFilter, fileType);
				}
				if (folderPaths!= null) {
					// Count how many leading path elements each stored folder shares with the current path
					ArrayList<Integer> matchedFolderCount=new ArrayList<Integer>();
					for (int i = 0; i < folderPaths.size(); i++) {
						// Counts leading elements shared with the current path, ignoring case.
						// With current [docs, a], stored docs\b scores 1 and pics scores 0.
						String[] folderPathArray=folderPaths.get(i).split("\\\\");
						int minLengthOfPathArray=Math.min(folderPathArray.length, currPathArray.length);
						int matchedPathElement = 0;
						while(matchedPathElement < minLengthOfPathArray && currPathArray[matchedPathElement].toString().equalsIgnoreCase(folderPathArray[matchedPathElement])){
							matchedPathElement++;
						}
						matchedFolderCount.add(matchedPathElement);
					}
					// Search the best matching folders first until one returns items
					while(true)
					{
						// Picks the first folder with the highest count. Only a strictly greater
						// count replaces the choice, so ties go to the earlier entry.
						int maxMatchIndex=-1;
						int maxMatch=-1;
						for (int i = 0; i < matchedFolderCount.size(); i++) {
							if(matchedFolderCount.get(i) > maxMatch){
								maxMatch=matchedFolderCount.get(i);
								maxMatchIndex=i;
							}
						}
						// The folder is removed from both parallel lists, which keeps their
						// indexes aligned so the next pass takes the next-best folder.
						String matchedPath=folderPaths.get(maxMatchIndex);
						folderPaths.remove(maxMatchIndex);
						matchedFolderCount.remove(maxMatchIndex);
						searchFilesResult = SearchOperations.searchFiles(activity, "\\" + matchedPath
								+ "\\", query,
								dateFilter, fileType);
						// Stops at the first result with items, or returns the last folder's
						// result once none remain.
						if((searchFilesResult.items != null && searchFilesResult.items.size() > 0) || folderPaths.size()==0){
							return searchFilesResult;
						}
					} 
				} else return null;
				
			}

		} catch (Exception e) {
			searchError = e;
			return null;
		}

	}
	

	protected void showResults(SearchFilesResult result) {
		super.onPostExecute(result);
		try {
			// Any exception from dismiss is printed and ignored, so the results are still shown.
			activity.progressDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A finished search closes an open filter panel and resets its toggle image.
		if (activity.isFilterVisible) {
			activity.holder.llFilters.setVisibility(View.GONE);
			activity.isFilterVisible = false;
			activity.holder.btnFilter.setBackgroundResource(R.drawable.img_menu_up);
		}

		// Runs for every outcome, switching orientation back from the auto rotation set in
		// onPreExecute.
		AppHelper.setSensorOrientation(activity);

		// Four outcomes follow: items found, an exception, a server error with no items, and no
		// items. A result with both an errorMessage and items matches none of these and changes
		// nothing further.
		if ((result != null) && (result.errorMessage == null) && (result.items != null) && (result.items.size() > 0)) {
			VectorCAddListItem searchFileItems = result.items;

			VectorItem items = new VectorItem();
			for (int i = 0; i < searchFileItems.size(); i++) {
				// Each hit becomes an Item: folder maps to path, itemType to type, and the numeric
				// size is turned into a string.
				Item item = new Item();
				item.name = searchFileItems.get(i).name;
				item.size = String.valueOf(searchFileItems.get(i).size);
				item.path = searchFileItems.get(i).folder;
				item.dateLastModified = searchFileItems.get(i).modifiedDate;
				item.type = searchFileItems.get(i).itemType;
				items.add(item);
			}
			Collections.sort(items, new ItemTypeComparator(this));
			if (items != null && items.size() > 0) {
				if (activity.items != null) {
					activity.items.clear();
				}
				activity.items = items;
				if (activity.items != null) {
					// isEnabledByDefault selects the icon view; otherwise the list view is drawn.
					if (FileUtils.isEnabledByDefault) {
						activity.inflateIconViewItems();
					} else {
						activity.inflateListViewItems();
					}
				}
			}

			activity.holder.rltOverlay.setVisibility(View.GONE);
			activity.isSearchBlankOverlayVisible = false;
			activity.hideKeyBoard();
		}

		else if ((result == null) && (searchError != null)) {
			PopUpUtils.showNetworkError(activity, searchError.getMessage());
		}

		else if ((result != null) && (result.errorMessage != null) && (result.items == null)) {
			PopUpUtils.showNetworkError(activity, result.errorMessage);
		}

		else if ((result != null)
				&& (result.errorMessage == null)
				&& ((result.items == null) || (result.items != null && result.items.size() <= 0))) {
			// No matches still redraws with an empty list, so the earlier items disappear from the
			// screen.
			activity.items = new VectorItem();
			if (FileUtils.isEnabledByDefault) {
				activity.inflateIconViewItems();
			} else {
				activity.inflateListViewItems();
			}
			activity.holder.rltOverlay.setVisibility(View.GONE);
			activity.isSearchBlankOverlayVisible = false;
			activity.hideKeyBoard();
		}
	}

	@Override
	protected SearchFilesResult doInBackground(Void... params) {
		// Runs on the background thread; everything that touches the UI waits for onPostExecute.
		return searchFiles(params);
	}

	@Override
	protected void onPostExecute(SearchFilesResult result) {
		showResults(result);
	}

	@Override
	protected void onPreExecute() {
		activity.isSavedInstanceCalled = false;
		super.onPreExecute();
		activity.progressDialog.show();
		// Rotation is allowed while the search runs and switched back in showResults.
		AppHelper.setAutoRotation(activity);
		activity.isSearchOnce = true;
	}

}
