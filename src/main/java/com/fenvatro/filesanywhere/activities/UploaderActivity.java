/*
 * Creates one progress row and one UploadController per local file in onCreate and starts each
 * upload at once, with no limit on how many run together. The controllers are kept in a list so
 * that cancel, back or the close button can reset all of them before the screen finishes.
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

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.UploadController;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

/**
 * Uploads the local files given under DOWNLOADED_FILE_KEY into the server folder given under
 * MEDIA_STRING_KEY, one progress row per file. A tap on a row shows its cancel button. The result
 * is always 104, so the main screen reloads the folder.
 */
public class UploaderActivity extends BaseActivity implements View.OnClickListener {

	ArrayList<String> filesList;
	int noOfFilesUploadedORFailed = 0;
	Button btnCancelAllUpload;
	/**
	 * cancelAndClose resets the controllers only while this is true.
	 */
	boolean isFilesUploadingInProcess = false;
	private ArrayList<UploadController> uploadControllers = new ArrayList<UploadController>();

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transfer_layout);
		setResult(104);
		((TextView) findViewById(R.id.tv_title)).setText(R.string.txt_uploading);
		btnCancelAllUpload = (Button) findViewById(R.id.btn_cancel_all);
		btnCancelAllUpload.setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);

		// A missing extra leaves filesList null, and the loop below then throws
		// NullPointerException.
		filesList = (ArrayList<String>) getIntent().getSerializableExtra(FileUtils.downloadedFileKey);
		String folder = getIntent().getStringExtra(FileUtils.mediaKey);
		// A missing folder extra throws NullPointerException here. Otherwise one backslash is
		// added if needed, for example "\bob\Docs" becomes "\bob\Docs\", so folder + name gives
		// "\bob\Docs\a.jpg".
		if (!folder.endsWith("\\"))
			folder = folder + "\\";
		LinearLayout container = (LinearLayout) findViewById(R.id.ll_transfer_items);
		LayoutInflater inflater = LayoutInflater.from(this);
		isFilesUploadingInProcess = true;
		for (int i = 0; i < filesList.size(); i++) {
			String localPath = filesList.get(i);
			// For example, "/sdcard/DCIM/a.jpg" gives "a.jpg"; a path with no '/' gives
			// lastIndexOf -1, so the whole string is used.
			String name = localPath.substring(localPath.lastIndexOf("/") + 1);
			RelativeLayout row = (RelativeLayout) inflater.inflate(R.layout.transfer_item, container, false);
			((TextView) row.findViewById(R.id.tv_item_name)).setText(name);
			// Local paths carry no server type, so a fixed "file" type picks the icon from the
			// name alone.
			FileUtils.setFileIcon(this, (ImageView) row.findViewById(R.id.img_item_icon), "file", name);
			UploadController controller = new UploadController(this);
			row.findViewById(R.id.btn_cancel_download).setTag(controller);
			row.setOnClickListener(new UploadCancelToggleListener(this));
			container.addView(row);
			// Added before start, so a cancel reaches every controller that has been started.
			uploadControllers.add(controller);
			controller.start(row, folder + name, localPath, new UploadCompletionCallback(this));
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

	// Uploads still running are stopped before the screen closes.
	private void cancelAndClose() {
		if (isFilesUploadingInProcess) {
			for (int i = 0; i < uploadControllers.size(); i++) {
				uploadControllers.get(i).reset();
			}
		}
		finish();
	}
}
