/*
 * Lists the files and subdirectories of one local directory, lets the user enter directories by
 * tapping them and climb back up toward a default directory, and returns the directory being shown
 * to the caller. mDirectory is the directory being browsed and currentDir is its absolute path;
 * every navigation step updates both and then calls refreshFilesList. That method refills the
 * mFiles list, which the adapter shares, in place. Intent extras can set the start directory,
 * allow hidden files and pass extensions to the filename filter.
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
import android.widget.ListView;

import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity used to select a directory for further operations. By default this
 * activity displays the contents of the external storage directory
 * 
 * To select the current directory the user presses the upload button
 * 
 * The calling activity must register for the result using
 * startActivityForResult and retrieve the directory using
 * getStringExtra(DirectorySelector.EXTRA_DIR_PATH);
 * 
 */
public class DirectorySelector extends ListActivity implements View.OnClickListener {

	public static final String EXTRA_DIR_PATH = "file_dir";
	public static final String EXTRA_SHOW_HIDDEN_FILES = "show_hidden_files";
	public static final String EXTRA_ACCEPTED_FILE_EXTENSIONS = "accepted_file_extensions";

	protected File mDirectory;
	protected ArrayList<File> mFiles;
	protected FileListAdapter mAdapter;
	protected String[] acceptedFileExtensions;
	protected boolean mShowHiddenFiles = false;

	/**
	 * Read once when the class loads; climbing up stops at this path, compared ignoring case.
	 */
	private static final String DEFAULT_INITIAL_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath();

	private String currentDir = null;

	/**
	 * Keeps currentDir in step with mDirectory; every navigation path calls it right after
	 * changing mDirectory.
	 */
	private void setCurrentDir() {

		this.currentDir = this.mDirectory.getAbsolutePath();
	}

	@Override
	public void onBackPressed() {

		// Moves up one level unless the directory is the filesystem root or the default directory.
		// For example, from a folder inside the default directory, one press shows the default
		// directory and the next press leaves. A start directory outside the default path can be
		// climbed all the way to the root.
		if (this.mDirectory.getParentFile() != null && !mDirectory.getAbsolutePath().equalsIgnoreCase(DEFAULT_INITIAL_DIRECTORY)) {

			this.mDirectory = this.mDirectory.getParentFile();
			setCurrentDir();
			refreshFilesList();

		} else {

			setCurrentDir();
			super.onBackPressed();

		}

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.imv_back:

			if (this.mDirectory.getParentFile() != null && !mDirectory.getAbsolutePath().equalsIgnoreCase(DEFAULT_INITIAL_DIRECTORY)) {

				this.mDirectory = this.mDirectory.getParentFile();
				setCurrentDir();
				refreshFilesList();
			} else {

				// Finishing without setResult leaves the caller with RESULT_CANCELED.
				finish();

			}

			break;

		case R.id.btn_upload:

			// currentDir holds the displayed directory, including a starting directory chosen by
			// EXTRA_DIR_PATH.
			if (currentDir != null && !currentDir.isEmpty()) {

				Intent i = new Intent();
				i.putExtra(EXTRA_DIR_PATH, currentDir);
				setResult(RESULT_OK, i);
				finish();

			} else {
				PopUpUtils.showNetworkError(this, getString(R.string.txt_select_directory));
			}

			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pick_directory_layout);

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The inflated layout is added beside the list and set as its empty view, so it appears
		// whenever mFiles is empty.
		View v = inflater.inflate(R.layout.file_picker_layout, null);
		((ViewGroup) getListView().getParent()).addView(v);
		getListView().setEmptyView(v);

		mDirectory = new File(DEFAULT_INITIAL_DIRECTORY);
		currentDir = mDirectory.getAbsolutePath();

		mFiles = new ArrayList<File>();
		// The adapter wraps mFiles itself, so refreshFilesList only needs to mutate that list and
		// call notifyDataSetChanged.
		mAdapter = new FileListAdapter(this, this, mFiles);
		setListAdapter(mAdapter);

		acceptedFileExtensions = new String[0];

		// A start directory from the caller replaces the default, and currentDir is recomputed to
		// match.
		if (getIntent().hasExtra(EXTRA_DIR_PATH))
			mDirectory = new File(getIntent().getStringExtra(EXTRA_DIR_PATH));
		setCurrentDir();

		if (getIntent().hasExtra(EXTRA_SHOW_HIDDEN_FILES))
			mShowHiddenFiles = getIntent().getBooleanExtra(
					EXTRA_SHOW_HIDDEN_FILES, false);

		if (getIntent().hasExtra(EXTRA_ACCEPTED_FILE_EXTENSIONS)) {
			ArrayList<String> collection = getIntent().getStringArrayListExtra(
					EXTRA_ACCEPTED_FILE_EXTENSIONS);
			acceptedFileExtensions = (String[]) collection
					.toArray(new String[collection.size()]);
		}

		findViewById(R.id.imv_back).setOnClickListener(this);
		findViewById(R.id.btn_upload).setOnClickListener(this);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		File file = (File) l.getItemAtPosition(position);
		// Only directories are navigated into; tapping a plain file changes nothing.
		if (file.isDirectory()) {
			this.mDirectory = file;
			setCurrentDir();
			refreshFilesList();
		}

		super.onListItemClick(l, v, position, id);
	}

	@Override
	protected void onResume() {
		// The first listing is built here rather than in onCreate, and it is rebuilt every time
		// the screen returns to the foreground.
		refreshFilesList();
		super.onResume();
	}

	protected void refreshFilesList() {
		// clear previous data
		mFiles.clear();

		// get the files of the directory that pass the extension filter
		ExtensionFilenameFilter filter = new ExtensionFilenameFilter(this, acceptedFileExtensions);
		// listFiles returns null when mDirectory cannot be listed, which leaves the list empty and
		// the empty view showing.
		File[] fList = mDirectory.listFiles(filter);
		if (fList != null && fList.length > 0) {
			for (File file : fList) {
				if (file.isHidden() && !mShowHiddenFiles)
					continue;
				mFiles.add(file);
			}
			Collections.sort(mFiles, new FileNameComparator(this));
		}

		mAdapter.notifyDataSetChanged();
	}
}
