/*
 * Lets the user browse folders, starting from external storage, and mark files for upload, then
 * hands the marked absolute paths back to the caller. onCreate reads the start folder, the
 * hidden-file flag and the extension list from the launching intent. refreshFilesList then refills
 * mFiles from mDirectory, filtered and sorted, and the adapter shares that list. Clicking a folder
 * descends into it, clicking a file toggles its path in fileListToUpload, and back navigation
 * climbs one level until the default root. The upload button returns the list under
 * EXTRA_FILE_PATH with RESULT_OK.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class FilePickerActivity extends ListActivity implements
		View.OnClickListener {
	public static final String EXTRA_FILE_PATH = "file_path";
	public static final String EXTRA_SHOW_HIDDEN_FILES = "show_hidden_files";
	public static final String EXTRA_ACCEPTED_FILE_EXTENSIONS = "accepted_file_extensions";

	/**
	 * Computed once per instance; back navigation stops climbing at this path, compared
	 * case-insensitively.
	 */
	private final String DEFAULT_INITIAL_DIRECTORY = Environment
			.getExternalStorageDirectory().getAbsolutePath();

	protected File mDirectory;
	protected ArrayList<File> mFiles;
	protected FilePickerAdapter mAdapter;
	protected boolean mShowHiddenFiles = false;
	protected String[] acceptedFileExtensions;
	/**
	 * Absolute paths ticked for upload, in click order; a path is held at most once because
	 * clicking a listed path removes it instead of adding it.
	 */
	ArrayList<String> fileListToUpload;

	@Override
	public void onBackPressed() {
		// Climbs one level unless mDirectory is the filesystem root or the default storage root;
		// e.g. from <root>/DCIM back goes to <root>, and a second back leaves the activity.
		if ((mDirectory.getParentFile() != null)
				&& !mDirectory.getAbsolutePath().equalsIgnoreCase(
						DEFAULT_INITIAL_DIRECTORY)) {
			mDirectory = mDirectory.getParentFile();
			refreshFilesList();
			return;
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imv_back:
			// Same climbing rule as onBackPressed, but at the top it finishes the activity
			// directly.
			if ((mDirectory.getParentFile() != null)
					&& !mDirectory.getAbsolutePath().equalsIgnoreCase(
							DEFAULT_INITIAL_DIRECTORY)) {
				mDirectory = mDirectory.getParentFile();
				refreshFilesList();
			} else {
				finish();
			}
			break;
		case R.id.btn_upload:
			if (fileListToUpload != null && fileListToUpload.size() > 0) {
				Intent intent = new Intent();
				// Same key as the starting-folder input, but here it carries an ArrayList of
				// paths, so callers must read it as a string list.
				intent.putExtra(EXTRA_FILE_PATH, fileListToUpload);
				setResult(RESULT_OK, intent);
				finish();
			} else {
				// With nothing selected, a message is shown and the picker stays open.
				PopUpUtils.showNetworkError(this,
						getString(R.string.txt_select_atleast_one_item));
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pick_files_layout);

		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Attached beside the list and set as its empty view, so it appears only when the current
		// folder yields no entries.
		View childView = inflater.inflate(R.layout.file_picker_layout, null);

		((ViewGroup) getListView().getParent()).addView(childView);
		getListView().setEmptyView(childView);

		// Default start; replaced below if the intent supplies a path.
		mDirectory = new File(DEFAULT_INITIAL_DIRECTORY);
		mFiles = new ArrayList<File>();

		// The adapter keeps this same mFiles list, so refreshFilesList must clear and refill it
		// rather than assign a new list.
		mAdapter = new FilePickerAdapter(this, this, mFiles);

		setListAdapter(mAdapter);

		// Empty array until the extra is given; passed to the filter on every refresh.
		acceptedFileExtensions = new String[0];
		fileListToUpload = new ArrayList<String>();
		if (getIntent().hasExtra(EXTRA_FILE_PATH)) {
			mDirectory = new File(getIntent().getStringExtra(EXTRA_FILE_PATH));
		}

		if (getIntent().hasExtra(EXTRA_SHOW_HIDDEN_FILES)) {
			mShowHiddenFiles = getIntent().getBooleanExtra(
					EXTRA_SHOW_HIDDEN_FILES, false);
		}

		if (getIntent().hasExtra(EXTRA_ACCEPTED_FILE_EXTENSIONS)) {
			ArrayList<String> collection = getIntent()
					.getStringArrayListExtra(EXTRA_ACCEPTED_FILE_EXTENSIONS);
			acceptedFileExtensions = collection
					.toArray(new String[collection.size()]);
		}
		findViewById(R.id.imv_back).setOnClickListener(this);
		findViewById(R.id.btn_upload).setOnClickListener(this);
	}

	@Override
	protected void onListItemClick(ListView listView, View v, int position,
			long id) {
		File file = (File) listView.getItemAtPosition(position);

		if (file.isFile()) {
			// Toggle the file's selection for upload
			if (file.getAbsolutePath() != null
					&& fileListToUpload.contains(file.getAbsolutePath())) {
				((ImageView) v.findViewById(R.id.img_selection_tick))
						.setVisibility(View.GONE);
				// Clicking a ticked file again hides its tick and drops it from the selection.
				fileListToUpload.remove(file.getAbsolutePath());
			} else if (file.getAbsolutePath() != null) {
				((ImageView) v.findViewById(R.id.img_selection_tick))
						.setVisibility(View.VISIBLE);
				fileListToUpload.add(file.getAbsolutePath());
			}
		} else {
			// Descending keeps fileListToUpload, so selections made in other folders survive
			// navigation.
			mDirectory = file;
			refreshFilesList();
		}

		super.onListItemClick(listView, v, position, id);
	}

	@Override
	protected void onResume() {
		// Runs on every resume, which fills the list the first time after onCreate and picks up
		// changes made while the activity was in the background.
		refreshFilesList();
		super.onResume();
	}

	protected void refreshFilesList() {
		mFiles.clear();

		FileNameFilter filter = new FileNameFilter(this,
				acceptedFileExtensions);

		// listFiles returns null when mDirectory is not a readable directory; that case, like an
		// empty result, leaves mFiles empty and shows the empty view.
		File[] files = mDirectory.listFiles(filter);
		if (files != null && files.length > 0) {
			for (File file : files) {
				// Hidden entries are skipped unless the caller asked to show them.
				if (file.isHidden() && mShowHiddenFiles == false) {
					continue;
				}
				mFiles.add(file);
			}
			Collections.sort(mFiles, new FileComparator(this));
		}
		// Notifies even when nothing was listed, so the cleared list is redrawn.
		mAdapter.notifyDataSetChanged();
	}
}
