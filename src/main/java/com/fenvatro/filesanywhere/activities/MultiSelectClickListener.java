/*
 * Routes taps on MainActivity's five multi-select buttons to the share, rename, download,
 * new-folder and delete flows. The selection and current path are read from the activity. The
 * constructor leaves every button null, so bindButtons must run after the layout holding these ids
 * is set. It is the only place the buttons are looked up and given this listener.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

/**
 * Listener for the multi-select action buttons in {@link MainActivity}
 */
class MultiSelectClickListener implements View.OnClickListener {
	private ImageView shareButton;
	private ImageView renameButton;
	private ImageView newFolderButton;
	private ImageView downloadButton;
	private ImageView deleteButton;
	final MainActivity activity;


	MultiSelectClickListener(MainActivity activity) {
		this.activity = activity;
		shareButton = null;
		renameButton = null;
		newFolderButton = null;
		downloadButton = null;
		deleteButton = null;
	}

	/**
	 * Bind all the buttons used
	 */
	public void bindButtons() {
		shareButton = (ImageView) activity.findViewById(R.id.imv_share_ms);
		renameButton = (ImageView) activity.findViewById(R.id.imv_rename_ms);
		downloadButton = (ImageView) activity.findViewById(R.id.imv_download_ms);
		newFolderButton = (ImageView) activity.findViewById(R.id.imv_new_folder_ms);
		deleteButton = (ImageView) activity.findViewById(R.id.imv_delete_ms);
		shareButton.setOnClickListener(this);
		renameButton.setOnClickListener(this);
		downloadButton.setOnClickListener(this);
		newFolderButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.imv_share_ms:
			// Share, rename, download and delete do nothing when no item is selected; new folder
			// needs no selection.
			if (!activity.isNoItemSelected()) {
				Intent shareFileIntent = new Intent(activity, ShareViewActivity.class);
				// The selected list goes to ShareViewActivity, together with a FROM_MAIN extra set
				// to true.
				shareFileIntent.putExtra(FileUtils.shareFileKey, activity.multiSelectedItemsList);
				shareFileIntent.putExtra("FROM_MAIN", true);
				activity.startActivity(shareFileIntent);
			}
			break;
		case R.id.imv_rename_ms:
			if (!activity.isNoItemSelected()) {
				// An empty activity path is treated as root level, where rename, new folder and
				// delete are refused with a message and the click ends.
				if(activity.path.isEmpty()){
					PopUpUtils.showMessage(activity, "You can't rename any root folder");
					return;
				}
				// Rename allows at most one selected item. A null list, or more than one item,
				// shows the select-only-one message instead.
				if(activity.multiSelectedItemsList!=null && activity.multiSelectedItemsList.size()<=1){
				activity.isRenameDialogShowing = true;
				activity.showRenameDialog();
				}else {
					PopUpUtils.showNetworkError(activity, activity.getString(R.string.txt_select_only_one_item_to_rename));
				}
			}
			break;
		case R.id.imv_download_ms:
			if (!activity.isNoItemSelected()) {

				// With the local cache disabled in Settings, download is refused before the
				// network is even checked.
				if (Settings.getInstance(activity).isDisableLocalCache()) {
					PopUpUtils.showNetworkError(activity,
							activity.getString(R.string.txt_folder_cache_disabled));
				} else {
					if (AppHelper.isNetworkConnected(activity)) {
						// A selection without folders opens DownloaderActivity, and one containing
						// a folder opens DownloadActivity. Both start with request code 107, so
						// the activity's result handling sees the same code either way.
						if (!activity.isContainFolder(activity.multiSelectedItemsList)) {
							Intent downloadFileIntent = new Intent(activity, DownloaderActivity.class);
							downloadFileIntent.putExtra(FileUtils.downloadedFileKey, activity.multiSelectedItemsList);
							activity.startActivityForResult(downloadFileIntent, 107);
						} else {
							Intent downloadFileIntent = new Intent(activity, DownloadActivity.class);
							downloadFileIntent.putExtra(FileUtils.downloadedFileKey, activity.multiSelectedItemsList);
							activity.startActivityForResult(downloadFileIntent, 107);
						}
					} else {
						PopUpUtils.showMessage(activity, activity.getString(R.string.txt_net_not_available));
					}
				}
			}
			break;
		case R.id.imv_new_folder_ms:
			if(activity.path.isEmpty()){
				PopUpUtils.showMessage(activity, "You can't create new folder on root level");
				return;
			}
			// As with rename and delete, the activity's dialog-showing flag is set before the
			// dialog opens.
			activity.isNewFolderDialogShowing = true;
			activity.showNewFolderDialog();
			break;
		case R.id.imv_delete_ms:
			if (!activity.isNoItemSelected()) {
				if(activity.path.isEmpty()){
					PopUpUtils.showMessage(activity, "You can't delete any folder on root level");
					return;
				}
				activity.isDeleteDialogShowing = true;
				activity.showDeleteDialog();
			}
			break;
		}

	}

}
