/*
 * Starts one download per selected file as soon as the screen is created, with no queue and no
 * limit on how many run at once. The static helpers build the server path, the local target file
 * and the progress row; DownloadActivity calls the same helpers, so both screens lay out files and
 * rows the same way.
 */
package com.fenvatro.filesanywhere.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.preferences.DownloadController;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Downloads the files given under DOWNLOADED_FILE_KEY into the local storage folder, one progress
 * row per file. A tap on a row shows its cancel button. The result is always 104, so the main
 * screen shows the downloaded markers.
 */
public class DownloaderActivity extends BaseActivity implements View.OnClickListener {

	ArrayList<Item> items;
	/**
	 * Not changed by the code in this class.
	 */
	int noOfFilesDownloadeORFailed = 0;
	Button btnCancelDownload;
	/**
	 * cancelAndClose stops the controllers only while this is true.
	 */
	boolean isFilesDownloadingInProcess = false;
	private ArrayList<DownloadController> downloadControllers = new ArrayList<DownloadController>();

	/**
	 * Server path of the item: its folder and its name joined with one backslash.
	 */
	static String getFullPath(Item item) {
		// For example, path "\bob\Docs" with name "a.pdf" gives "\bob\Docs\a.pdf", and path "\"
		// gives "\a.pdf".
		if (item.path.endsWith("\\"))
			return item.path + item.name;
		return item.path + "\\" + item.name;
	}

	/**
	 * Local copy of a server path under FileUtils.storagePath, e.g. "\bob\Docs\a.pdf" gives
	 * storagePath + "/bob/Docs/a.pdf". The folder is created when missing.
	 */
	static File getLocalFile(String path) {
		// getFullPath always puts a backslash before the name, so lastIndexOf finds one; a path
		// without any would make substring(0, -1) throw.
		String parent = AppHelper.replaceString(path.substring(0, path.lastIndexOf("\\")), "\\", "/");
		File dir = new File(FileUtils.storagePath + parent);
		// The result of mkdirs is not checked, so a folder that can't be created shows up only
		// when the download writes the file.
		if (!dir.exists())
			dir.mkdirs();
		return new File(dir, path.substring(path.lastIndexOf("\\") + 1));
	}

	/**
	 * Adds a progress row for the item to the container and starts its download.
	 */
	static DownloadController startDownload(BaseActivity activity, LinearLayout container, Item item,
			View.OnClickListener toggleListener, OperationCallback callback) {
		// Passing false applies the container's layout params without attaching the row; the row
		// is added once its tag and listener are set.
		RelativeLayout row = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.transfer_item,
				container, false);
		((TextView) row.findViewById(R.id.tv_item_name)).setText(item.name);
		FileUtils.setFileIcon(activity, (ImageView) row.findViewById(R.id.img_item_icon), item.type, item.name);
		DownloadController controller = new DownloadController(activity);
		// The row's cancel button carries the controller as its tag, so a listener can find the
		// download to stop from the view alone.
		row.findViewById(R.id.btn_cancel_download).setTag(controller);
		row.setOnClickListener(toggleListener);
		container.addView(row);
		String path = getFullPath(item);
		// Started only after the row is in the container, with the same server path that the local
		// file was derived from.
		controller.startApiDownload(row, path, getLocalFile(path), item.dateLastModified, callback);
		return controller;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transfer_layout);
		// Set first, so every way out of the screen returns the same result.
		setResult(104);
		((TextView) findViewById(R.id.tv_title)).setText(R.string.txt_downloading);
		btnCancelDownload = (Button) findViewById(R.id.btn_cancel_all);
		btnCancelDownload.setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);

		// A missing extra leaves items null, and the loop below then throws NullPointerException.
		items = (ArrayList<Item>) getIntent().getSerializableExtra(FileUtils.downloadedFileKey);
		LinearLayout container = (LinearLayout) findViewById(R.id.ll_transfer_items);
		isFilesDownloadingInProcess = true;
		// Every file starts at once, in selection order, and each controller is kept so a cancel
		// can reach it.
		for (int i = 0; i < items.size(); i++) {
			downloadControllers.add(startDownload(this, container, items.get(i),
					new CancelToggleListener(this), new DownloadCallback(this)));
		}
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

	// Downloads still running are stopped, and their partial files removed, before the screen
	// closes.
	private void cancelAndClose() {
		// Each controller is cancelled in the order its download was started.
		if (isFilesDownloadingInProcess) {
			for (int i = 0; i < downloadControllers.size(); i++) {
				downloadControllers.get(i).cancelTasks();
			}
		}
		finish();
	}
}
