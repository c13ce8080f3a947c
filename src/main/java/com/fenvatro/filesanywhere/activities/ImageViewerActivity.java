/*
 * Shows a swipeable gallery of images with an action bar of per-image panels (share, rename,
 * comments, delete, download) and an options dialog for open-with, export and copy. onCreate reads
 * the image paths either from another app's VIEW, SEND or SEND_MULTIPLE intent or from in-app
 * extras, then wires the action bar and, if any path was found, builds the gallery. mFilePath and
 * fileName follow the selected image: setCurrentFileDetail refreshes them from the selected row's
 * tag, and hideAllActionViews calls it before each panel opens. An open panel stops gallery
 * scrolling, a running download blocks clicks, and onSuccess or onFailure applies or drops a
 * pending rename.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore.Images.Media;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemsToDelete;
import com.fenvatro.filesanywhere.widgets.GalleryImageView;
import com.fenvatro.filesanywhere.widgets.ImageGallery;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.preferences.DownloadController;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.CommentController;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.fenvatro.filesanywhere.util.ImageLoader;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.util.StreamUtils;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class ImageViewerActivity extends BaseActivity implements android.view.View.OnClickListener,
		OperationCallback {

	private ImageGallery picGallery;
	private ImageViewerActivity$PicAdapter imgAdapt;
	/**
	 * Read from the extras only for in-app launches and passed to both download paths; for
	 * launches from another app it stays null.
	 */
	private String dateLastModified;
	/**
	 * Shared with the adapter and ViewImageTask, which load streamed URLs through it.
	 */
	ImageLoader imageLoader;

	LinearLayout llOptionMenu;
	RelativeLayout rlActionMenuBar;
	/**
	 * Created by showOptionsDialog; onClick null-checks it because those click cases can run
	 * before the dialog was ever built.
	 */
	private Dialog imageOptionsDialog;

	/**
	 * Paths in gallery order: backslash-separated remote paths for in-app launches, local file
	 * paths when another app sent the images.
	 */
	private ArrayList<String> imagesList = null;
	/**
	 * Paths whose files are already local; the adapter decodes these from disk instead of asking
	 * the API.
	 */
	ArrayList<String> downloadedImagesList = null;
	/**
	 * Path of the selected image: first taken from the intent, then refreshed from the gallery
	 * selection.
	 */
	String mFilePath = "";
	boolean isOptionMenuVisible = false;
	boolean isActionBarVisible = false;
	/**
	 * Source image for openWith and ExportOrCopyData; both do nothing while it is null.
	 */
	Bitmap imageBitmap = null;
	/**
	 * Text after the last backslash of mFilePath, used as the local file name for downloads,
	 * exports and the rename box.
	 */
	String fileName = "";
	EditText eRenameText, eCommentText;
	/**
	 * Pending rename target: onSuccess applies it and clears it, onFailure only clears it.
	 */
	String newFileName = null;
	FAWAPIv2 api;
	private DownloadController downloadManager;
	CommentController commentTask;
	/**
	 * Set when a download starts; while true, onClick ignores every click and onKeyDown swallows
	 * key-down events.
	 */
	boolean isFileDownloading = false;
	/**
	 * Maps a file path to the URL that ViewImageTask obtained for it, so later rows, fallbacks and
	 * downloads reuse that URL instead of calling the API again.
	 */
	HashMap<String, String> streamedUrls;
	/**
	 * Sent with setResult when the activity is left; onSuccess changes it from 0 to 104.
	 */
	int responseCode = 0;

	/**
	 * Checking whether the actionbar option is set or not
	 */
	private boolean isAnyOptionVisible = false;

	/**
	 * Checking whether the app is opened using open with option
	 */
	private boolean isOpenWithFaw = false;

	/**
	 * Read from the "FILES_FOR_SHARING" extra, so it is set only for in-app launches.
	 */
	private ArrayList<Item> shareItemsList;
	/**
	 * Title name; showShareView and onSuccess match it case-insensitively against shareItemsList
	 * names.
	 */
	String currentFileName = "";

	/**
	 * Enter comment
	 * 
	 * @param ll
	 *            the comment layout
	 */
	final void enterComment(RelativeLayout ll) {

		// Get the layouts
		LinearLayout llCommentMain = (LinearLayout) ll
				.findViewById(R.id.ll_comment_etxt_main);
		RelativeLayout llEnterComment = (RelativeLayout) ll
				.findViewById(R.id.rl_enter_comment);

		// Display the comment edittext
		llCommentMain.setVisibility(View.VISIBLE);
		// Swaps the "enter comment" row for the edit box; hideComments swaps them back.
		llEnterComment.setVisibility(View.GONE);

		// Show the softkeyboard
		eCommentText = (EditText) ll.findViewById(R.id.etxt_comment_etxt);
		// Clears any text left from an earlier comment.
		eCommentText.setText("");
		eCommentText.requestFocus();

		ShowSoftInputRunnable showSoftInputRunnable = new ShowSoftInputRunnable(
				this);
		// The runnable runs on the UI thread 200 ms later, after this visibility change has been
		// laid out.
		eCommentText.postDelayed(showSoftInputRunnable, 200);

		View btnPostComment = ll.findViewById(R.id.btn_send);
		// The send listener gets both inner layouts so it can restore the collapsed state after
		// posting.
		btnPostComment.setOnClickListener(new SubmitCommentClickListener(this,
				ll, llCommentMain, llEnterComment));

		View btnCancelComment = ll.findViewById(R.id.btn_cancel);
		btnCancelComment.setOnClickListener(new CancelCommentClickListener(
				this, llCommentMain, llEnterComment));
	}

	/**
	 * Hide the comment view
	 */
	private void hideComments() {

		// Enable the gallery scroll
		picGallery.setScrollEnabled(true);

		// Get the layout
		RelativeLayout comment_layout = (RelativeLayout) findViewById(R.id.comment_layout);
		View llEnterComment = comment_layout
				.findViewById(R.id.rl_enter_comment);
		View llCommentMain = comment_layout
				.findViewById(R.id.ll_comment_etxt_main);

		// Hide the comment edittext and show the enter comment view
		llCommentMain.setVisibility(View.GONE);
		// Restores the collapsed state so the next showComments starts at the enter-comment
		// button.
		llEnterComment.setVisibility(View.VISIBLE);

		comment_layout.setVisibility(View.GONE);

		View btnCancelComment = comment_layout.findViewById(R.id.btn_send_comment);
		btnCancelComment.setOnClickListener(null);
	}

	/**
	 * Hide delete
	 */
	final void hideDelete() {

		picGallery.setScrollEnabled(true);
		RelativeLayout delete_view = (RelativeLayout) findViewById(R.id.delete_view);
		delete_view.setVisibility(View.GONE);

		View btnCancelDel = delete_view.findViewById(R.id.btn_cancel);
		// Removing the listeners drops the ItemsToDelete captured by showdelete, so a later tap
		// cannot act on an earlier selection.
		btnCancelDel.setOnClickListener(null);

		View btnDelete = delete_view.findViewById(R.id.btn_delete);
		btnDelete.setOnClickListener(null);
	}

	/**
	 * Hides the download view
	 */
	private void hideDownloadView() {
		picGallery.setScrollEnabled(true);
		// Any download held by the controller is cancelled whenever this panel is hidden, and
		// hideAllActionViews hides it each time it runs.
		downloadManager.cancelTasks();
		RelativeLayout downloadView = (RelativeLayout) findViewById(R.id.download_view);
		downloadView.setVisibility(View.GONE);
		View btnCancelDownload = downloadView
				.findViewById(R.id.btn_cancel_download);
		btnCancelDownload.setOnClickListener(null);
	}

	/**
	 * Hides keyboard
	 */
	private void hideKeyboard() {

		try {
			// Each edit field stays null until its panel has opened once, hence the separate
			// checks.
			if (eRenameText != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(eRenameText.getWindowToken(), 0);
			}
			if (eCommentText != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(eCommentText.getWindowToken(), 0);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}

	}

	/**
	 * Hiding the rename view
	 */
	private void hideRename() {

		// Enable the gallery scroll
		picGallery.setScrollEnabled(true);

		RelativeLayout rename_view = (RelativeLayout) findViewById(R.id.rename_view);
		rename_view.setVisibility(View.GONE);

		View btnCancel = rename_view.findViewById(R.id.btn_cancel);
		btnCancel.setOnClickListener(null);

		View btnSave = rename_view.findViewById(R.id.btn_save);
		btnSave.setOnClickListener(null);
	}

	/**
	 * Hiding the share view
	 */
	private void hideShareView() {
		picGallery.setScrollEnabled(true);
		RelativeLayout share_view = (RelativeLayout) findViewById(R.id.share_view);
		share_view.setVisibility(View.GONE);
	}

	/**
	 * Open with
	 */
	private void openWith() {

		if (imageBitmap != null) {

			// The bitmap is re-encoded as JPEG at quality 90 into storagePath/fileName; any
			// existing file with that name is deleted first.
			File storagePath = new File(FileUtils.storagePath);
			storagePath.mkdirs();
			File myImage = new File(storagePath, fileName);
			if (myImage.exists()) {
				myImage.delete();
			}
			try {
				FileOutputStream fos = new FileOutputStream(myImage);
				imageBitmap.compress(CompressFormat.JPEG, 90, fos);
				fos.flush();
				fos.close();
				AppHelper.scanMediaFile(this, myImage);

				// The chooser gets the MediaStore content URI of a new row holding the same bytes,
				// not a file URI.
				Uri uri = insertImage(myImage);

				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				intent.setDataAndType(uri, "image/jpeg");
				startActivity(Intent.createChooser(intent,
						"Choose image viewer"));

			} catch (Exception e) {
				// Failures are only logged; the user gets no message.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Updating the file path of the selected image after renaming
	 */
	private void renameProperties() {

		View view = picGallery.getSelectedView();
		RelativeLayout imageLayout = (RelativeLayout) view
				.findViewById(R.id.rl_image_container);
		GalleryImageView imageView = (GalleryImageView) imageLayout
				.getChildAt(0);
		mFilePath = (String) imageView.getTag();
		// Keeps everything up to and including the last backslash and appends the new name:
		// "\Photos\a.jpg" renamed to "b.jpg" gives "\Photos\b.jpg". With no backslash, lastIndexOf
		// returns -1 and the result is just the new name.
		String path = mFilePath
				.substring(0, mFilePath.lastIndexOf("\\") + 1);
		mFilePath = path.concat(newFileName);
		// Writing the path back to the tag lets setCurrentFileDetail pick it up; fileName itself
		// is refreshed only then.
		imageView.setTag(mFilePath);
	}

	/**
	 * Showing the comments
	 */
	private void showComments() {

		isAnyOptionVisible = true;
		picGallery.setScrollEnabled(false);
		RelativeLayout comment_layout = (RelativeLayout) findViewById(R.id.comment_layout);
		comment_layout.setVisibility(View.VISIBLE);
		Button commentTextBox = (Button) comment_layout
				.findViewById(R.id.e_txt_comment);
		commentTextBox.setOnClickListener(new EnterCommentClickListener(this,
				comment_layout));

		ListView commentsListView = (ListView) comment_layout
				.findViewById(R.id.comment_list_view);
		// Uses mFilePath, which hideAllActionViews refreshed just before onClick called this
		// method.
		commentTask.loadComments(mFilePath, R.layout.comment_item,
				commentsListView);

		Button commentsOptionBtn = (Button) findViewById(R.id.btn_comments_options);
		commentsOptionBtn
				.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
	}

	/**
	 * Shows the download view
	 */
	private void showDownloadView() {

		picGallery.setScrollEnabled(false);
		isAnyOptionVisible = true;
		RelativeLayout downloadView = (RelativeLayout) findViewById(R.id.download_view);
		downloadView.setVisibility(View.VISIBLE);
		View btnCancel = downloadView.findViewById(R.id.btn_cancel_download);
		btnCancel.setOnClickListener(new ImageDownloadCancelClickListener(this));

		Button downloadOptionBtn = (Button) findViewById(R.id.btn_download);
		downloadOptionBtn
				.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);

		ImageView imgView = (ImageView) downloadView
				.findViewById(R.id.img_file_icon);
		// Shows the icon for the selected file before the download starts below.
		FileUtils.setFileIcon(this, imgView, "", mFilePath);
		// Start the download process using asynchronous task
		downloadFile(downloadView);

	}

	/**
	 * Showing the rename layout
	 */
	private void showRename() {

		isAnyOptionVisible = true;
		picGallery.setScrollEnabled(false);

		RelativeLayout rename_view = (RelativeLayout) findViewById(R.id.rename_view);
		rename_view.setVisibility(View.VISIBLE);

		eRenameText = (EditText) rename_view.findViewById(R.id.etxt_rename);
		// Pre-fills the box with the current file name and puts the cursor at its end.
		eRenameText.setText("" + fileName);
		eRenameText.setSelection(eRenameText.getText().length());
		eRenameText.setOnKeyListener(new RenameBackspaceKeyListener(this));

		View btnCancel = rename_view.findViewById(R.id.btn_cancel);
		btnCancel.setOnClickListener(new HideLayoutClickListener(this,
				rename_view));

		View btnSave = rename_view.findViewById(R.id.btn_save);
		btnSave.setOnClickListener(new RenameConfirmClickListener(this,
				rename_view));

		Button renameOptionBtn = (Button) findViewById(R.id.btn_rename_options);
		renameOptionBtn
				.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
	}

	/**
	 * Sharing the view
	 */
	private void showShareView() {

		isAnyOptionVisible = true;
		picGallery.setScrollEnabled(false);

		ArrayList<Item> shareItems = new ArrayList<Item>();
		// Takes the first shared item whose name matches currentFileName, ignoring case. If none
		// matches, no share screen opens, but the tab is still marked selected.
		for (int i = 0; i < shareItemsList.size(); i++) {
			if (shareItemsList.get(i).name.equalsIgnoreCase(currentFileName)) {
				shareItems.add(shareItemsList.get(i));
				break;
			}
		}

		if (shareItems.size() > 0) {

			Intent shareIntent = new Intent(this, ShareViewActivity.class);
			shareIntent.putExtra(FileUtils.shareFileKey, shareItems);
			shareIntent.putExtra("FROM_MAIN", false);
			startActivity(shareIntent);
		}

		Button shareOptionBtn = (Button) findViewById(R.id.btn_share_options);
		shareOptionBtn
				.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
	}

	/**
	 * Showing the delete layout
	 */
	private void showdelete() {

		isAnyOptionVisible = true;
		picGallery.setScrollEnabled(false);
		RelativeLayout delete_view = (RelativeLayout) findViewById(R.id.delete_view);
		delete_view.setVisibility(View.VISIBLE);

		// Builds a one-item delete list for the selected path, typed "file"; the confirm listener
		// below holds onto it.
		ItemsToDelete selectedItems = new ItemsToDelete();
		Item fileItem = new Item();
		fileItem.path = mFilePath;
		fileItem.type = "file";
		selectedItems.add(fileItem);

		View btnCancel = delete_view.findViewById(R.id.btn_cancel);
		btnCancel.setOnClickListener(new HideDeleteClickListener(this));

		View btnDelete = delete_view.findViewById(R.id.btn_delete);
		btnDelete.setOnClickListener(new DeleteConfirmClickListener(this, selectedItems));

		Button deleteOptionBtn = (Button) findViewById(R.id.btn_delete_options);
		deleteOptionBtn
				.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
	}

	/**
	 * Export and copy process
	 * 
	 * @param isCopy
	 *            true to also copy the image to the clipboard
	 */
	public void ExportOrCopyData(boolean isCopy) {

		if (imageBitmap != null) {
			File storagePath = new File(FileUtils.storagePath);
			storagePath.mkdirs();
			File myImage = new File(storagePath, fileName);
			if (myImage.exists()) {
				myImage.delete();
			}
			try {
				FileOutputStream fos = new FileOutputStream(myImage);
				imageBitmap.compress(CompressFormat.JPEG, 90, fos);
				fos.flush();
				fos.close();
				AppHelper.scanMediaFile(this, myImage);

				// Both branches write and scan the same JPEG. Copy also inserts a MediaStore row
				// and puts its URI on the clipboard; export leaves only the scanned file.
				if (isCopy) {
					copyData(myImage);
					PopUpUtils
							.showMessage(this,
									getResources().getString(
											R.string.txt_image_copy));
				} else {
					PopUpUtils
							.showMessage(
									this,
									getResources().getString(
											R.string.txt_image_exported));
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Copying the images to the clipboard
	 * 
	 * @param myImage
	 *            the image file
	 */
	@SuppressLint("NewApi")
	public void copyData(File myImage) throws IOException {

		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

		// Each copy inserts a new MediaStore row holding the file's bytes, and the clipboard
		// receives that row's URI.
		Uri uri = insertImage(myImage);

		// newUri uses the resolver to look up the row's MIME type for the clip description.
		ClipData clip = ClipData.newUri(getContentResolver(), "Image", uri);
		clipboard.setPrimaryClip(clip);
	}

	/**
	 * Adds a MediaStore image row and writes the file's bytes into it: MediaStore no longer
	 * takes a file path (_data) from apps.
	 */
	private Uri insertImage(File myImage) throws IOException {
		ContentValues content = new ContentValues(2);
		content.put(Media.MIME_TYPE, "image/jpeg");
		content.put(Media.DISPLAY_NAME, myImage.getName());
		ContentResolver resolver = getContentResolver();
		// The new row has only a MIME type and display name; its content comes from the byte copy
		// below.
		Uri uri = resolver.insert(Media.EXTERNAL_CONTENT_URI, content);
		OutputStream out = resolver.openOutputStream(uri);
		FileInputStream in = new FileInputStream(myImage);
		StreamUtils.copy(in, out);
		in.close();
		out.close();
		return uri;
	}

	/**
	 * Download the files to the local storage of the application
	 * 
	 * @param downloadView
	 *            the download layout
	 */
	public void downloadFile(RelativeLayout downloadView) {

		ImageDownloadCallback downloadCallback = new ImageDownloadCallback(this);
		// Maps the remote folder under local storage: "\Photos\Trip\a.jpg" keeps "\Photos\Trip",
		// becomes "/Photos/Trip", and the target is storagePath + "/Photos/Trip" / fileName.
		String realPath = mFilePath;
		if (mFilePath.contains("\\")) {
			int index = mFilePath.lastIndexOf("\\");
			String filePath = mFilePath.substring(0, index);
			realPath = AppHelper.replaceString(filePath, "\\", "/");
		}
		File createPath = new File(FileUtils.storagePath + realPath);

		if (!createPath.exists()) {
			createPath.mkdirs();
		}

		File _fileToCreate = new File(createPath, fileName);
		downloadView.setVisibility(View.VISIBLE);

		isFileDownloading = true;
		// When a streamed URL is cached, the controller downloads straight from it; otherwise it
		// downloads through the API by path.
		if (streamedUrls.containsKey(mFilePath)) {

			downloadManager.startUrlDownload(downloadView, mFilePath,
					_fileToCreate, streamedUrls.get(mFilePath),
					dateLastModified, downloadCallback);
		} else {
			downloadManager.startApiDownload(downloadView, mFilePath,
					_fileToCreate, dateLastModified, downloadCallback);
		}
	}

	/**
	 * Getting the position of the currently selected file
	 * 
	 * @return the position in the images list, or 0 if not found
	 */
	public int getCurrentSelectedImagePosition() {

		// Matches mFilePath ignoring case and falls back to 0 when nothing matches, for example
		// when mFilePath is empty.
		int position = 0;
		for (int index = 0; index < imagesList.size(); index++) {

			if (mFilePath.equalsIgnoreCase(imagesList.get(index))) {
				position = index;
				break;
			}
		}
		return position;
	}

	/**
	 * Hiding all the layout
	 */
	public void hideAllActionViews() {
		// The gallery exists only if setGalleryContents ran; otherwise the first call throws and
		// the catch ends the method early.
		try {
			// Enabling the gallery scroll while hiding all the options
			picGallery.setScrollEnabled(true);

			// Resetting the action bar option
			isAnyOptionVisible = false;

			// Hiding the comments
			hideComments();

			// Hiding the delete dialog
			hideDelete();

			// Hiding the downloadview
			hideDownloadView();

			// Hiding the rename
			hideRename();

			// setCurrentFileDetail runs last, so any show method that follows sees the path and
			// name of the current selection.
			hideShareView();

			// Setting the background value
			((Button) findViewById(R.id.btn_comments_options))
					.setBackgroundResource(R.drawable.options_tab_bar_item_bg);
			((Button) findViewById(R.id.btn_rename_options))
					.setBackgroundResource(R.drawable.options_tab_bar_item_bg);
			((Button) findViewById(R.id.btn_delete_options))
					.setBackgroundResource(R.drawable.options_tab_bar_item_bg);
			((Button) findViewById(R.id.btn_download))
					.setBackgroundResource(R.drawable.options_tab_bar_item_bg);
			((Button) findViewById(R.id.btn_share_options))
					.setBackgroundResource(R.drawable.options_tab_bar_item_bg);

			// Updating the current file details
			setCurrentFileDetail();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	@Override
	public void onClick(View view) {

		// Checking the download status
		if (!isFileDownloading) {

			switch (view.getId()) {
			case R.id.btn_back:

				// Hiding the keyboard
				hideKeyboard();

				// Back first closes an open panel; only when no panel is open does it finish with
				// responseCode.
				if (isAnyOptionVisible) {
					hideAllActionViews();
				} else {
					Intent returnIntent = new Intent();
					setResult(responseCode, returnIntent);
					finish();
				}

				break;

			case R.id.btn_options:

				// Show options
				if (isOptionMenuVisible) {

					llOptionMenu.setVisibility(View.GONE);
					hideAllActionViews();

				} else {

					llOptionMenu.setVisibility(View.VISIBLE);
				}
				// The flag flips after either branch, so each tap alternates between showing and
				// hiding the menu.
				isOptionMenuVisible = !isOptionMenuVisible;

				break;

			case R.id.btn_share_options:

				// Each panel opener hides everything first, so at most one panel is open and the
				// selected path is fresh.
				hideAllActionViews();
				showShareView();
				break;

			case R.id.btn_rename_options:

				hideAllActionViews();
				showRename();
				break;

			case R.id.btn_comments_options:

				hideAllActionViews();
				showComments();
				break;

			case R.id.btn_delete_options:

				hideAllActionViews();
				showdelete();
				break;

			case R.id.btn_download:

				// A download needs a network connection and the local cache enabled; the message
				// is shown only when there is no connection.
				boolean isConnectedToNetwork = AppHelper
						.isNetworkConnected(this);

				if (isConnectedToNetwork) {
					if (Settings.getInstance(this).isDisableLocalCache()) {
						hideAllActionViews();
						PopUpUtils.showNetworkError(this,
								getString(R.string.txt_folder_cache_disabled));
					} else {
						hideAllActionViews();
						showDownloadView();
					}
				} else {
					PopUpUtils.showMessage(this,
							getString(R.string.txt_net_not_available));
				}
				break;

			case R.id.ll_image_options_openwith:

				openWith();
				if (imageOptionsDialog != null) {
					imageOptionsDialog.dismiss();
				}
				break;

			case R.id.ll_image_options_export:

				ExportOrCopyData(false);
				if (imageOptionsDialog != null) {
					imageOptionsDialog.dismiss();
				}
				break;

			case R.id.ll_image_options_copy:

				ExportOrCopyData(true);
				if (imageOptionsDialog != null) {
					imageOptionsDialog.dismiss();
				}
				break;

			case R.id.ll_image_options_cancel:

				if (imageOptionsDialog != null) {
					imageOptionsDialog.dismiss();
				}
				break;

			default:
				break;
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_viewer_layout);

		// Both lists are created before setUrlContents, which fills them for launches from another
		// app or replaces them with extras for in-app launches.
		imagesList = new ArrayList<String>();
		downloadedImagesList = new ArrayList<String>();

		// Reading the images to display from the intent
		Intent intent = getIntent();
		// Must run before setBasicContents, which builds the title from mFilePath.
		setUrlContents(intent);

		api = new FAWAPIv2(this);
		// api and imageLoader are created before the gallery because its adapter and ViewImageTask
		// use them.
		imageLoader = new ImageLoader(this);

		// Setting the basic contents
		setBasicContents();

		// Displaying the images
		if (imagesList.size() > 0) {
			setGalleryContents();
		}
	}

	@Override
	public void onFailure() {
		// Drops the pending name so a later onSuccess does not apply a failed rename.
		newFileName = null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean status = true;
		// During a download, key-down events of any key return true and do nothing else. Otherwise
		// a key-down with a panel open closes the panels, and every other event sets the result
		// and goes to the default handling.
		if (!(event.getAction() == KeyEvent.ACTION_DOWN && isFileDownloading)) {

			if (event.getAction() == KeyEvent.ACTION_DOWN
					&& isAnyOptionVisible) {
				hideAllActionViews();
			} else {
				Intent returnIntent = new Intent();
				setResult(responseCode, returnIntent);
				status = super.onKeyDown(keyCode, event);
			}
		}
		return status;
	}

	@Override
	public void onSuccess() {

		// Set on every success, even when no rename is pending.
		responseCode = 104;
		if (newFileName != null && !newFileName.isEmpty()) {
			renameProperties();
			// The shared item takes the new name too, so Share still finds the shown file.
			for (Item item : shareItemsList)
				if (item.name.equalsIgnoreCase(currentFileName))
					item.name = newFileName;
			// Updated after the loop, because the loop matches items by the old name.
			currentFileName = newFileName;
			((TextView) findViewById(R.id.tv_filename)).setText(newFileName);
			newFileName = null;
		}
	}

	/**
	 * Setting the actionbar contents
	 */
	public void setActionbarContents() {

		// The comment and download controllers are created here; the show and hide methods for
		// those panels need them.
		commentTask = new CommentController(this);
		findViewById(R.id.btn_comments_options).setOnClickListener(this);
		findViewById(R.id.btn_rename_options).setOnClickListener(this);
		findViewById(R.id.btn_delete_options).setOnClickListener(this);
		findViewById(R.id.btn_download).setOnClickListener(this);
		findViewById(R.id.btn_share_options).setOnClickListener(this);
		downloadManager = new DownloadController(this);
	}

	/**
	 * Setting the basic contents
	 */
	public void setBasicContents() {

		// Created after setUrlContents and before the gallery, whose adapter reads it.
		streamedUrls = new HashMap<String, String>();

		// Setting the action bar contents
		try {
			TextView tvFileName = (TextView) findViewById(R.id.tv_filename);
			// Shows the text after the last backslash: "\Photos\a.jpg" gives "a.jpg". A local path
			// with no backslash is shown whole.
			tvFileName.setText(""
					+ mFilePath.substring(mFilePath.lastIndexOf("\\") + 1));
			currentFileName = mFilePath.substring(mFilePath.lastIndexOf("\\") + 1);
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		((Button) findViewById(R.id.btn_back)).setOnClickListener(this);
		((Button) findViewById(R.id.btn_options)).setOnClickListener(this);

		llOptionMenu = (LinearLayout) findViewById(R.id.ll_action_options_menu);
		rlActionMenuBar = (RelativeLayout) findViewById(R.id.rl_action_menu_bar);

		// Setting other contents
		setActionbarContents();
	}

	/**
	 * Reading the path and name of the currently selected file
	 */
	public void setCurrentFileDetail() {

		try {
			// Reads the path tag the adapter set on the first image in the selected row; on
			// failure the earlier path and name are kept.
			View view = picGallery.getSelectedView();
			RelativeLayout imageLayout = (RelativeLayout) view
					.findViewById(R.id.rl_image_container);
			GalleryImageView imageView = (GalleryImageView) imageLayout
					.getChildAt(0);
			mFilePath = (String) imageView.getTag();
			fileName = mFilePath.substring(mFilePath.lastIndexOf("\\") + 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Setting the downloaded images
	 * 
	 * @param image
	 *            the target image view
	 * @param path
	 *            the file path
	 * @param progressBar
	 *            the progress bar of the item
	 */
	public void setDownloadeBitmap(ImageView image, String path,
			ProgressBar progressBar) {

		try {
			String imgPath = "";
			// Another app's file path is already local. An in-app path is mapped under
			// storagePath: "\Photos\a.jpg" gives storagePath + "/Photos/a.jpg".
			if (isOpenWithFaw) {
				File imgFile = new File(path);
				imgPath = imgFile.getAbsolutePath();
			} else {
				String realPath = AppHelper.replaceString(path, "\\", "/");
				File imgFile = new File(FileUtils.storagePath + realPath);
				imgPath = imgFile.getAbsolutePath();
			}

			int screenWidth = AppHelper.getScreenWidth(this);
			int screenHeight = AppHelper.getScreenHeight(this);

			// The screen size is passed as the decode limit for the bitmap.
			image.setImageBitmap(AppHelper.decodeSampledBitmapWithLimit(imgPath,
					screenWidth, screenHeight));
		} catch (Exception e) {

			// On any failure the image falls back to a cached streamed URL, or else to a new
			// ViewImageTask that fetches one.
			if (streamedUrls.containsKey(path)) {
				imageLoader.displayImage(streamedUrls.get(path), image);
			} else {

				ImageViewerActivity$ViewImageTask task = new ImageViewerActivity$ViewImageTask(
						this, image, path, progressBar);
				task.execute();
			}
			e.printStackTrace();
		}
	}

	/**
	 * Setting the gallery contents
	 */
	public void setGalleryContents() {

		// Setting the gallery item
		picGallery = new ImageGallery(this);
		RelativeLayout galleryLayout = (RelativeLayout) findViewById(R.id.rl_body);
		galleryLayout.addView(picGallery, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		// The adapter wraps imagesList itself, so positions match the list indexes used by
		// getCurrentSelectedImagePosition.
		imgAdapt = new ImageViewerActivity$PicAdapter(this, this, R.layout.galler_item_layout, imagesList);
		picGallery.setAdapter(imgAdapt);
		ImageViewerItemClickListener photoPicker = new ImageViewerItemClickListener(this);
		picGallery.setOnItemClickListener(photoPicker);
		ImageItemLongClickListener longPhotoPicker = new ImageItemLongClickListener(this);
		picGallery.setOnItemLongClickListener(longPhotoPicker);

		// Selecting the item that being selected by user during
		// normal application flow
		picGallery.setSelection(getCurrentSelectedImagePosition());
		picGallery
				.setOnItemSelectedListener(new FileNameItemSelectedListener(this));
	}

	/**
	 * Reading the images to display from the intent
	 * 
	 * @param intent
	 *            the intent that started the activity
	 */
	public void setUrlContents(Intent intent) {

		// Getting the intent action and type
		String action = intent.getAction();
		String type = intent.getType();

		// Filtering whether the intent is action view and the type of the file
		// which has been opened with this app via open with option.
		if (Intent.ACTION_VIEW.equals(action) && type != null) {

			// Only image MIME types are taken. For ACTION_VIEW a content URI is resolved to a file
			// path; any other URI's path is used directly.
			if (type.startsWith("image/")) {
				// Get the URI of the selected file
				final Uri uri = intent.getData();
				// A content URI is resolved to a file path; any other URI, such as a file URI,
				// gives its path directly. A null result leaves the lists empty.
				String filepath = uri == null ? null
						: ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
								? AppHelper.getRealPathFromUri(this, uri) : uri.getPath();
				if (filepath != null) {
					imagesList.add(filepath);
					downloadedImagesList.add(filepath);
					mFilePath = filepath;
					isOpenWithFaw = true;
				}
			}

			// Hiding the options button
			((Button) findViewById(R.id.btn_options)).setVisibility(View.GONE);
		} else if (Intent.ACTION_SEND.equals(action) && type != null) {
			if (type.startsWith("image/")) {
				// For ACTION_SEND the content URI is resolved to a file path once.
				Uri uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
				// With no stream extra, or a URI that cannot be resolved, no path is added.
				String filepath = uri == null ? null : AppHelper.getRealPathFromUri(this, uri);
				if (filepath != null) {
					imagesList.add(filepath);
					downloadedImagesList.add(filepath);
					mFilePath = filepath;
					isOpenWithFaw = true;
				}
			}

			// Hiding the options button
			((Button) findViewById(R.id.btn_options)).setVisibility(View.GONE);
		} else if (Intent.ACTION_SEND_MULTIPLE.equals(getIntent().getAction())
				&& getIntent().hasExtra(Intent.EXTRA_STREAM)) {

			// Retrieving multiple images from other app using open with option
			// in
			// share option
			ArrayList<Parcelable> list = getIntent().getParcelableArrayListExtra(
					Intent.EXTRA_STREAM);

			// Opening each image one by one that being sent from other app
			for (Parcelable parcelable : list) {

				// Each resolvable URI is appended. mFilePath ends as the last one, so the gallery
				// opens on the last image, for example index 2 of 3.
				Uri uri = (Uri) parcelable;
				String path = AppHelper.getRealPathFromUri(this, uri);
				if (path != null) {
					imagesList.add(path);
					downloadedImagesList.add(path);
					mFilePath = path;
					isOpenWithFaw = true;
				}
			}

			// Hiding the options button
			((Button) findViewById(R.id.btn_options)).setVisibility(View.GONE);
		} else {
			// In-app launch: the lists are replaced by the extras, and the starting path and
			// modification date come from the same bundle.
			imagesList = getIntent().getExtras().getStringArrayList(
					FileUtils.mediaKey);
			downloadedImagesList = getIntent().getExtras().getStringArrayList(
					FileUtils.downloadedFileKey);
			mFilePath = getIntent().getExtras().getString(
					FileUtils.mediaKeyName);
			dateLastModified = getIntent().getExtras().getString(
					FileUtils.imageLastModifiedKey);
			shareItemsList = (ArrayList<Item>) getIntent().getSerializableExtra(
					"FILES_FOR_SHARING");
		}
		// The keyboard stays hidden when the window first appears.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	/**
	 * Show the options dialog
	 */
	public void showOptionsDialog() {

		// Show popup window options
		imageOptionsDialog = new Dialog(this,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		// All four rows route to this activity's onClick, which dismisses the dialog after
		// handling the row.
		imageOptionsDialog.setContentView(R.layout.image_options_popup_layout);
		View llOpenWith = imageOptionsDialog.findViewById(R.id.ll_image_options_openwith);
		llOpenWith.setOnClickListener(this);
		View llExport = imageOptionsDialog.findViewById(R.id.ll_image_options_export);
		llExport.setOnClickListener(this);
		View llCopy = imageOptionsDialog.findViewById(R.id.ll_image_options_copy);
		llCopy.setOnClickListener(this);
		View llCancel = imageOptionsDialog.findViewById(R.id.ll_image_options_cancel);
		llCancel.setOnClickListener(this);
		imageOptionsDialog.show();
	}
}
