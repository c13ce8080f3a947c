/*
 * Runs a queue-driven transfer screen. seprateFilesNFolders is the single step called by onCreate,
 * by each folder listing result and by each finished download: it sorts new items into queues,
 * keeps at most one listing running, starts downloads up to the limit, and marks the run done when
 * nothing is pending. All state lives in the queues and counters below, shared between these
 * callbacks.
 */
package com.fenvatro.filesanywhere.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.DownloadController;
import com.fenvatro.filesanywhere.storage.FileOperations;
import com.fenvatro.filesanywhere.tasks.ListItemsTask;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

/**
 * Downloads a selection that holds folders. Folders are listed one at a time and their contents
 * queued; files are downloaded a few at a time, each with its own progress row. When everything
 * has ended, the listed folders are marked downloaded. The result is always 104.
 */
public class DownloadActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * How many files download at the same time.
	 */
	private static final int maxDownloadingCount = 3;
	/**
	 * Raised for each download started here; the completion check requires it to be back at zero.
	 */
	int currentDownloadingCount = 0;
	private ArrayList<Item> filesToDownload = new ArrayList<Item>();
	/**
	 * Folders waiting to be listed, taken first-in first-out.
	 */
	private ArrayList<Item> foldersToList = new ArrayList<Item>();
	/**
	 * Folders whose contents have arrived; they are recorded locally only after every download has
	 * ended.
	 */
	private ArrayList<Item> listedFolders = new ArrayList<Item>();
	/**
	 * Non-null while a listing is running, which keeps a second listing from starting.
	 */
	private Item listingFolder = null;
	private boolean isCancelled = false;
	private ArrayList<DownloadController> downloadControllers = new ArrayList<DownloadController>();
	private Button btnCancelDownload;
	private LinearLayout container;

	/**
	 * Queues the files and folders of the given list (the selection, or the contents of the folder
	 * being listed), then starts the next listing and as many downloads as allowed. Called with
	 * null when a download has ended.
	 */
	void seprateFilesNFolders(ArrayList<Item> list) {
		// A null list adds nothing and only advances the queues.
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).type.equalsIgnoreCase(FileUtils.folderType))
					foldersToList.add(list.get(i));
				else
					filesToDownload.add(list.get(i));
			}
			// Only a non-null list completes a listing, so the null calls from finished downloads
			// leave listingFolder in place. On the first call from onCreate it is still null, so
			// the selection itself is never recorded as a listed folder.
			if (listingFolder != null) {
				listedFolders.add(listingFolder);
				listingFolder = null;
			}
		}
		// Checked after queuing, so a late listing result is still stored, but nothing new starts
		// and the final marking is skipped.
		if (isCancelled)
			return;
		if (listingFolder == null && !foldersToList.isEmpty()) {
			listingFolder = foldersToList.remove(0);
			new ListItemsTask(this, new DownloadItemsCallback(this),
					DownloaderActivity.getFullPath(listingFolder)).execute();
		}
		// For example, with one folder and four files selected, the first call lists the folder
		// and starts three files; the fourth waits for a later call.
		while (currentDownloadingCount < maxDownloadingCount && !filesToDownload.isEmpty()) {
			currentDownloadingCount++;
			downloadControllers.add(DownloaderActivity.startDownload(this, container,
					filesToDownload.remove(0), new DownloadCancelToggleListener(this),
					new DownloadCountCallback(this)));
		}
		// An empty or null selection reaches this point on the first call, so the screen shows
		// done at once.
		if (listingFolder == null && foldersToList.isEmpty() && currentDownloadingCount == 0) {
			for (int i = 0; i < listedFolders.size(); i++) {
				Item folder = listedFolders.get(i);
				// A failure for one folder is printed and skipped, so the remaining folders are
				// still recorded.
				try {
					FileOperations.insertItemWithStatus(this, folder.path, folder.name,
							FileUtils.folderType, "0", folder.dateLastModified, "1");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Cleared so a later call that reaches this point again does not record the same
			// folders twice.
			listedFolders.clear();
			btnCancelDownload.setText(R.string.txt_download_done);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transfer_layout);
		// Set before anything else, so cancel, back and a completed run all give the same result.
		setResult(104);
		((TextView) findViewById(R.id.tv_title)).setText(R.string.txt_downloading);
		btnCancelDownload = (Button) findViewById(R.id.btn_cancel_all);
		btnCancelDownload.setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);
		container = (LinearLayout) findViewById(R.id.ll_transfer_items);

		// Must come after container and the button are found, because this call can start
		// downloads into container and set the button text straight away.
		seprateFilesNFolders((ArrayList<Item>) getIntent().getSerializableExtra(FileUtils.downloadedFileKey));
	}

	@Override
	public void onBackPressed() {
		cancelAndClose();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_cancel_all:
		case R.id.imv_back:
			cancelAndClose();
			break;
		}
	}

	// Nothing more is queued or started; downloads still running are stopped and their partial
	// files removed before the screen closes.
	private void cancelAndClose() {
		// Set before cancelling, so callbacks that arrive afterwards return early instead of
		// starting new listings or downloads.
		isCancelled = true;
		for (int i = 0; i < downloadControllers.size(); i++) {
			downloadControllers.get(i).cancelTasks();
		}
		finish();
	}
}
