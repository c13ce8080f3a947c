/*
 * Shows one server file, either online or, for a file already downloaded, as an offline panel with
 * an Open button. For the online case, ViewFileTask fetches a URL and loads it in the WebView,
 * then stores it in fetchedFileUrl. A tab bar offers comments, rename, delete, download, share and
 * print. Each tab first calls hideAllActionViews and then shows its own panel, while
 * isAnyOptionVisible lets Back close a panel before leaving. Downloads go through
 * DownloadController, by URL when one is stored and by API otherwise. The OperationCallback
 * methods apply or discard a pending rename, and responseCode is returned as the activity result
 * on exit.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemsToDelete;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.preferences.DownloadController;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.CommentController;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.util.ArrayList;

@SuppressLint({ "SetJavaScriptEnabled", "DefaultLocale" })
public class DocumentViewerActivity extends BaseActivity implements
		View.OnClickListener, OperationCallback {

	// Absolute path of the file fetched for printing; it is set in downloadFileForPrint before the
	// download starts and is package-visible.
	String filePathPrint;

	// The print download runs with the download panel hidden and, unlike downloadFile, leaves
	// isFileDownloading unset, so clicks and keys stay live; showPrint shows progressDialog
	// instead.
	private void backgroundDownload() {
		RelativeLayout rlDownload = (RelativeLayout) findViewById(R.id.download_view);
		rlDownload.setVisibility(View.GONE);
		downloadFileForPrint(rlDownload);

	}

	// Computes the same target as downloadFile but reports to a PrintFileCallback.
	private void downloadFileForPrint(RelativeLayout rlDownload) {
		PrintFileCallback callback = new PrintFileCallback(DocumentViewerActivity.this);

		String selectedItem = mFilePath;
		// Keeps the folder part of a backslash path and passes it through replaceString from "\\"
		// to "/", so "\\Docs\\Reports\\a.pdf" gives "/Docs/Reports"; a path with no backslash is
		// used whole as the folder.
		String downloadPath = (mFilePath.contains("\\") ? AppHelper
				.replaceString(
						mFilePath.substring(0, mFilePath.lastIndexOf("\\")),
						"\\", "/") : selectedItem);
		// Missing folders are created first so the target file can be written into them.
		File downloadFolder = new File(FileUtils.storagePath + "" + downloadPath);
		if (!downloadFolder.exists()) {
			downloadFolder.mkdirs();
		}
		File mFile = new File(downloadFolder, fileName);
		filePathPrint = mFile.getAbsolutePath();
		// A URL stored by ViewFileTask is downloaded directly; without one, the file is fetched
		// through the API by its path.
		if (fetchedFileUrl != null) {
			downloadManager.startUrlDownload(rlDownload, mFilePath, mFile,
					fetchedFileUrl, dateLastModified, callback);
		} else {
			downloadManager.startApiDownload(rlDownload, mFilePath, mFile,
					dateLastModified, callback);
		}
	}
	
	// Swaps the comment prompt row for the text entry row, and gives Send and Cancel the same
	// parent and rows so they can swap them back.
	final void enterComment(RelativeLayout parent) {

		LinearLayout llEnter = (LinearLayout) parent
				.findViewById(R.id.ll_comment_etxt_main);
		RelativeLayout rlCase1 = (RelativeLayout) parent
				.findViewById(R.id.rl_enter_comment);

		llEnter.setVisibility(View.VISIBLE);
		rlCase1.setVisibility(View.GONE);

		eCommentText = (EditText) parent.findViewById(R.id.etxt_comment_etxt);
		eCommentText.setText("");
		eCommentText.requestFocus();

		// The keyboard runnable is posted 200 ms later, after the entry row is visible and the
		// field has focus.
		eCommentText.postDelayed(new ShowKeyboardRunnable(
				DocumentViewerActivity.this), 200L);

		View btnSend = parent.findViewById(R.id.btn_send);
		btnSend.setOnClickListener(new CommentSubmitListener(DocumentViewerActivity.this, parent, llEnter, rlCase1));

		View btnCancel = parent.findViewById(R.id.btn_cancel);
		btnCancel.setOnClickListener(new CommentCancelListener(DocumentViewerActivity.this, llEnter, rlCase1));
	}

	// Backslash-separated server path from the launching intent; the name, download target,
	// comments and delete request all derive from it.
	String mFilePath = "";
	boolean isActionBarVisible = false;
	// Starts true, so the first tap on Options hides the menu; each tap flips it.
	boolean isOptionMenuVisible = true;
	private LinearLayout llOptionMenu;
	private RelativeLayout rlActionMenuBar;

	FAWAPIv2 api;
	EditText eRenameText, eCommentText;
	String newFileName;
	CommentController commentTask;

	private WebView fileWebView = null;
	private DownloadController downloadManager;
	String fileName = "";
	private String fileSize = "";
	private String dateLastModified = "";
	// Set by ViewFileTask after a successful view request; downloads use it whenever it is
	// non-null.
	String fetchedFileUrl = null;
	// Set when downloadFile starts; while true, onClick ignores every click and onKeyDown swallows
	// key-down events.
	boolean isFileDownloading = false;
	private boolean isDownloadedFile = false;
	LoadingDialog progressDialog;
	// Passed to setResult when leaving; onSuccess sets it to 104.
	int responseCode = 0;
	private ArrayList<Item> shareItemsList;
	// True while an action panel is open, so Back or a key press closes the panels instead of
	// leaving.
	private boolean isAnyOptionVisible = false;
	// Name used to find this file in shareItemsList; kept in step with fileName after a rename.
	private String currentFileName = "";

	private String fileExt(String url) {
		if (url.indexOf("?") > -1) {
			url = url.substring(0, url.indexOf("?"));
		}
		if (url.lastIndexOf(".") == -1) {
			return null;
		} else {
			String ext = url.substring(url.lastIndexOf("."));
			if (ext.indexOf("%") > -1) {
				ext = ext.substring(0, ext.indexOf("%"));
			}
			if (ext.indexOf("/") > -1) {
				ext = ext.substring(0, ext.indexOf("/"));
			}
			return ext.toLowerCase();
		}
	}

	// Restores the prompt row and hides the entry row so the next showComments starts at the
	// prompt.
	private void hideComments() {
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.comment_layout);
		layout.findViewById(R.id.rl_enter_comment).setVisibility(View.VISIBLE);
		layout.findViewById(R.id.ll_comment_etxt_main).setVisibility(View.GONE);
		layout.setVisibility(View.GONE);
		layout.findViewById(R.id.btn_send_comment).setOnClickListener(null);
	}

	final void hideDelete() {
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.delete_view);
		rl.setVisibility(View.GONE);
		rl.findViewById(R.id.btn_cancel).setOnClickListener(null);
		rl.findViewById(R.id.btn_delete).setOnClickListener(null);
	}

	// Also cancels downloadManager's tasks, so every hideAllActionViews call stops a running
	// download.
	private void hideDownloadView() {
		downloadManager.cancelTasks();
		RelativeLayout rlDownload = (RelativeLayout) findViewById(R.id.download_view);
		rlDownload.setVisibility(View.GONE);
		rlDownload.findViewById(R.id.btn_cancel_download)
				.setOnClickListener(null);
	}

	// Only fields created so far are handled; each stays null until its panel is first shown.
	// Errors are just logged.
	private void hideKeyboard() {
		try {
			if (eRenameText != null) {
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
						.hideSoftInputFromWindow(eRenameText.getWindowToken(),
								0);
			}
			if (eCommentText != null) {
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
						.hideSoftInputFromWindow(eCommentText.getWindowToken(),
								0);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void hideRename() {
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.rename_view);
		rl.setVisibility(View.GONE);
		rl.findViewById(R.id.btn_cancel).setOnClickListener(null);
		rl.findViewById(R.id.btn_save).setOnClickListener(null);
	}

	private void hideShareView() {
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.share_view);
		rl.setVisibility(View.GONE);
	}

	private void showComments() {
		isAnyOptionVisible = true;
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.comment_layout);
		layout.setVisibility(View.VISIBLE);

		Button enterCommet = (Button) layout.findViewById(R.id.e_txt_comment);
		enterCommet.setOnClickListener(new EnterCommentListener(DocumentViewerActivity.this, layout));

		// Display list of previous comments
		ListView listView = (ListView) layout.findViewById(R.id.comment_list_view);
		// Comments for the current path are loaded into the list by the CommentController made in
		// setActionbarContents.
		commentTask.loadComments(mFilePath, R.layout.comment_item, listView);

		((Button) findViewById(R.id.btn_comments_options)).setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
	}

	// Shows the panel with the file icon, wires its cancel button, and starts the download at
	// once.
	private void showDownloadView() {
		isAnyOptionVisible = true;
		RelativeLayout rlDownload = (RelativeLayout) findViewById(R.id.download_view);
		rlDownload.setVisibility(View.VISIBLE);
		rlDownload.findViewById(R.id.btn_cancel_download).setOnClickListener(new DismissActionsListener(DocumentViewerActivity.this));
		((Button) findViewById(R.id.btn_download))
				.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
		FileUtils.setFileIcon(this,
				(ImageView) rlDownload.findViewById(R.id.img_file_icon), "",
				mFilePath);
		downloadFile(rlDownload);
	}

	// Shows progressDialog, then starts the hidden print download for mFilePath and fileName.
	private void showPrint(String fileName) {
		((Button) findViewById(R.id.btn_print_options))
				.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
		progressDialog.show();
		backgroundDownload();
	}

	// Prefills the field with the current name and puts the caret at its end; Cancel and Save get
	// listeners that receive this panel.
	private void showRename() {
		isAnyOptionVisible = true;
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.rename_view);
		rl.setVisibility(View.VISIBLE);
		eRenameText = (EditText) rl.findViewById(R.id.etxt_rename);
		eRenameText.setText(fileName + "");
		eRenameText.setSelection(eRenameText.getText().length());
		eRenameText.setOnKeyListener(new RenameBackspaceKeyListener2(this));
		rl.findViewById(R.id.btn_cancel).setOnClickListener(new HideLayoutClickListener3(DocumentViewerActivity.this, rl));
		rl.findViewById(R.id.btn_save).setOnClickListener(new RenameConfirmListener(DocumentViewerActivity.this, rl));
		((Button) findViewById(R.id.btn_rename_options)).setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
	}

	// Only the first item whose name matches currentFileName, ignoring case, goes to
	// ShareViewActivity; with no match no screen opens, but the tab is still marked selected.
	private void showShareView() {
		isAnyOptionVisible = true;
		ArrayList<Item> shareList = new ArrayList<Item>();
		for (int i = 0; i < shareItemsList.size(); i++) {
			if (shareItemsList.get(i).name.equalsIgnoreCase(currentFileName)) {
				shareList.add(shareItemsList.get(i));
				break;
			}
		}
		if (shareList.size() > 0) {
			Intent intent = new Intent(DocumentViewerActivity.this, ShareViewActivity.class);
			intent.putExtra(FileUtils.shareFileKey, shareList);
			intent.putExtra("FROM_MAIN", false);
			startActivity(intent);
		}
		((Button) findViewById(R.id.btn_share_options))
				.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
	}

	// Builds a one-item ItemsToDelete for this path, typed "file", for the delete listener;
	// nothing is sent until that button is pressed.
	private void showdelete() {
		isAnyOptionVisible = true;
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.delete_view);
		rl.setVisibility(View.VISIBLE);
		ItemsToDelete delete = new ItemsToDelete();
		Item deletedItem = new Item();
		deletedItem.path = mFilePath;
		deletedItem.type = "file";
		delete.add(deletedItem);
		rl.findViewById(R.id.btn_cancel).setOnClickListener(new HideDeleteListener(DocumentViewerActivity.this));
		rl.findViewById(R.id.btn_delete).setOnClickListener(new DeleteConfirmListener(DocumentViewerActivity.this, delete));
		((Button) findViewById(R.id.btn_delete_options)).setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
	}

	// Unlike the print path, this shows the panel and sets isFileDownloading, which blocks clicks
	// and keys while it runs.
	public void downloadFile(RelativeLayout rlDownload) {
		FileDownloadCallback callback = new FileDownloadCallback(DocumentViewerActivity.this);

		String selectedItem = mFilePath;
		String downloadPath = (mFilePath.contains("\\") ? AppHelper
				.replaceString(
						mFilePath.substring(0, mFilePath.lastIndexOf("\\")),
						"\\", "/") : selectedItem);
		File downloadFolder = new File(FileUtils.storagePath + "" + downloadPath);
		if (!downloadFolder.exists()) {
			downloadFolder.mkdirs();
		}
		File mFile = new File(downloadFolder, fileName);
		rlDownload.setVisibility(View.VISIBLE);
		isFileDownloading = true;
		if (fetchedFileUrl != null) {
			downloadManager.startUrlDownload(rlDownload, mFilePath, mFile,
					fetchedFileUrl, dateLastModified, callback);
		} else {
			downloadManager.startApiDownload(rlDownload, mFilePath, mFile,
					dateLastModified, callback);
		}
	}

	// The extension comes from MimeTypeMap's URL parsing; the result is null when no type is
	// mapped.
	public String getMimeType(String url) {
		String type = null;
		String extension = MimeTypeMap.getFileExtensionFromUrl(url);
		if (extension != null) {
			MimeTypeMap mime = MimeTypeMap.getSingleton();
			type = mime.getMimeTypeFromExtension(extension);
		}
		return type;
	}

	public RelativeLayout getRlActionMenuBar() {
		return rlActionMenuBar;
	}

	// Closes every panel and resets all six tab backgrounds; each show method relies on this
	// running first so only one panel is open at a time. An exception is logged and skips the
	// remaining resets.
	public void hideAllActionViews() {
		try {
			isAnyOptionVisible = false;
			hideComments();
			hideDelete();
			hideDownloadView();
			hideRename();
			hideShareView();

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
			((Button) findViewById(R.id.btn_print_options))
					.setBackgroundResource(R.drawable.options_tab_bar_item_bg);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		// Every click is ignored while a download is running.
		if (isFileDownloading)
			return;

		switch (v.getId()) {
		case R.id.btn_back:
			hideKeyboard();
			// Back first closes an open panel; only with none open does it return responseCode and
			// finish.
			if (isAnyOptionVisible) {
				hideAllActionViews();
			} else {
				Intent intent = new Intent();
				setResult(responseCode, intent);
				finish();
			}
			break;

		// Hiding the menu also closes any open panel.
		case R.id.btn_options:
			if (isOptionMenuVisible) {
				llOptionMenu.setVisibility(View.GONE);
				hideAllActionViews();
			} else {
				llOptionMenu.setVisibility(View.VISIBLE);
			}
			isOptionMenuVisible = !isOptionMenuVisible;
			break;

		case R.id.btn_download:
			// A download needs a network connection and the local cache enabled; otherwise a
			// message is shown instead.
			if (AppHelper.isNetworkConnected(this)) {
				hideAllActionViews();

				if (Settings.getInstance(this).isDisableLocalCache()) {
					PopUpUtils.showNetworkError(DocumentViewerActivity.this,
							getString(R.string.txt_folder_cache_disabled));
				} else {
					showDownloadView();
				}
			} else {
				PopUpUtils.showMessage(this,
						getString(R.string.txt_net_not_available));
			}
			break;
		case R.id.btn_open_document:
			openDownloadedFile();

			break;

		case R.id.btn_rename_options:
			hideAllActionViews();
			showRename();

			break;

		case R.id.btn_comments_options:
			hideAllActionViews();
			showComments();

			break;

		case R.id.btn_share_options:
			hideAllActionViews();
			showShareView();

			break;

		case R.id.btn_delete_options:
			hideAllActionViews();
			showdelete();

			break;

		case R.id.btn_print_options:
			hideAllActionViews();
			showPrint(mFilePath);

			break;
		default:
			break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.document_viewer_layout);

		// Path, offline flag, size text (read from documentNameKey), date and share list all come
		// from the intent extras, which the caller must supply.
		mFilePath = getIntent().getExtras().getString(FileUtils.documentKey);
		isDownloadedFile = getIntent().getExtras().getBoolean(
				FileUtils.downloadedFileKey);
		fileSize = getIntent().getExtras().getString(
				FileUtils.documentNameKey);
		dateLastModified = getIntent().getExtras().getString(
				FileUtils.documentLastModifiedKey);
		shareItemsList = (ArrayList<Item>) getIntent().getSerializableExtra(
				"FILES_FOR_SHARING");

		progressDialog = new LoadingDialog(DocumentViewerActivity.this);
		api = new FAWAPIv2(this);
		// Must run before ViewFileTask, because the task's result uses the WebView and the
		// controllers created here.
		setBasicContents();

		// A downloaded file gets the offline panel; otherwise the server is asked for a view URL.
		if (!isDownloadedFile) {
			new ViewFileTask(DocumentViewerActivity.this, mFilePath).execute();
		} else {
			setOfflineContent();
		}

		getWindow()
				.setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	@Override
	public void onFailure() {
		// Drops a pending new name so a later onSuccess does not apply it.
		newFileName = null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isHandled = true;
		// Every key-down is consumed without effect during a download.
		if (event.getAction() == KeyEvent.ACTION_DOWN && isFileDownloading) {
			// Key presses are swallowed while a download is running
		} else {
			// Any key-down closes an open panel and is consumed; otherwise the result is set and
			// the key goes to the default handling.
			if (event.getAction() == KeyEvent.ACTION_DOWN && isAnyOptionVisible) {
				hideAllActionViews();
			} else {
				Intent intent = new Intent();
				setResult(responseCode, intent);
				isHandled = super.onKeyDown(keyCode, event);
			}
		}
		return isHandled;
	}

	@Override
	public void onSuccess() {
		// Set on every success, whether or not a rename is pending.
		responseCode = 104;
		// Only a non-empty pending name is applied: to fileName, the title, matching share items
		// and currentFileName. It is then cleared.
		if (newFileName != null && !newFileName.isEmpty()) {
			fileName = newFileName;
			// The shared item takes the new name too, so Share still finds this file.
			for (Item item : shareItemsList)
				if (item.name.equalsIgnoreCase(currentFileName))
					item.name = newFileName;
			currentFileName = fileName;
			((TextView) findViewById(R.id.tv_filename)).setText(newFileName);
			newFileName = null;
		}
	}

	public void openDownloadedFile() {
		// The local copy path is storagePath plus the server path with slashes, the same file
		// downloadFile writes for a backslash path: "\\Docs\\a.pdf" gives storagePath +
		// "/Docs/a.pdf".
		File target = new File(FileUtils.storagePath
				+ AppHelper.replaceString(mFilePath, "\\", "/"));
		MimeTypeMap myMime = MimeTypeMap.getSingleton();
		Intent newIntent = new Intent(Intent.ACTION_VIEW);
		String ext = fileExt(target.toString());
		// substring(1) drops the dot that fileExt keeps; with no extension the type stays null.
		String mimeType = ext == null ? null : myMime.getMimeTypeFromExtension(ext.substring(1));
		newIntent.setDataAndType(Uri.fromFile(target), mimeType);
		newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			// A missing handler raises ActivityNotFoundException, which shows a toast instead.
			startActivity(newIntent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(DocumentViewerActivity.this,
					"No handler for this type of file.", Toast.LENGTH_LONG)
					.show();
		}
	}

	// Loads the file through an embedded online viewer page, with the file URL percent-encoded as
	// a query parameter; JavaScript is enabled for that page.
	public void openOnlineFile(String fileUrl) {
		fileWebView.getSettings().setJavaScriptEnabled(true);
		fileWebView.getSettings().setLoadsImagesAutomatically(true);
		fileWebView.clearFocus();

		fileWebView.loadUrl("https://docs.google.com/gview?embedded=true&url="
				+ Uri.encode(fileUrl));
		fileWebView.setWebViewClient(new DocumentWebViewClient(DocumentViewerActivity.this));
	}

	// Creates commentTask and downloadManager; showComments, downloadFile, backgroundDownload and
	// hideAllActionViews all use them.
	public void setActionbarContents() {
		commentTask = new CommentController(DocumentViewerActivity.this);
		findViewById(R.id.btn_comments_options).setOnClickListener(this);
		findViewById(R.id.btn_rename_options).setOnClickListener(this);
		findViewById(R.id.btn_delete_options).setOnClickListener(this);
		findViewById(R.id.btn_print_options).setOnClickListener(this);
		findViewById(R.id.btn_download).setOnClickListener(this);
		findViewById(R.id.btn_share_options).setOnClickListener(this);
		downloadManager = new DownloadController(DocumentViewerActivity.this);
	}

	public void setBasicContents() {
		// The name is the last backslash segment: "\\Docs\\a.pdf" gives "a.pdf". A trailing
		// backslash is skipped, so "\\Docs\\Sub\\" gives "Sub", and a path with no backslash is
		// used whole.
		if (mFilePath.endsWith("\\")) {
			String temp = mFilePath.substring(0, mFilePath.lastIndexOf("\\"));
			fileName = temp.substring(temp.lastIndexOf("\\") + 1);
		} else {
			fileName = mFilePath.substring(mFilePath.lastIndexOf("\\") + 1);
		}
		currentFileName = fileName;
		((TextView) findViewById(R.id.tv_filename)).setText(fileName);
		((Button) findViewById(R.id.btn_back)).setOnClickListener(this);
		((Button) findViewById(R.id.btn_options)).setOnClickListener(this);
		llOptionMenu = (LinearLayout) findViewById(R.id.ll_action_options_menu);
		setRlActionMenuBar((RelativeLayout) findViewById(R.id.rl_action_menu_bar));
		fileWebView = (WebView) findViewById(R.id.file_web_view);
		fileWebView.getSettings().setSupportZoom(true);

		setActionbarContents();
	}

	// Replaces the online area with a panel that shows the name, the formatted size and an Open
	// button handled by onClick.
	public void setOfflineContent() {
		((RelativeLayout) findViewById(R.id.rl_online)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.rl_offline)).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.tv_document_file_name)).setText(fileName);
		((TextView) findViewById(R.id.tv_document_file_size)).setText(FileUtils.formatFileSize(fileSize));

		((Button) findViewById(R.id.btn_open_document))
				.setOnClickListener(DocumentViewerActivity.this);
	}

	public void setRlActionMenuBar(RelativeLayout rlActionMenuBar) {
		this.rlActionMenuBar = rlActionMenuBar;
	}

}
