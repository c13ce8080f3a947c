/*
 * Lists the items passed in the launching intent as rows and offers a panel of share targets. Most
 * targets start another activity with the same item list; the Facebook and Twitter buttons run
 * FileShareLinkTask instead. In onCreate, setBasicContents looks up the row container and wires
 * the buttons, and only then does inflateShareItems add the rows, so the order matters. Which
 * targets are visible depends on whether the list holds folders and how many items it has. The
 * activity owns the progressDialog and shareDialog fields that FileShareLinkTask uses, and
 * forwards activity results to the share dialog while it is showing.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.fenvatro.filesanywhere.tasks.ThumbnailLoadTask;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.fenvatro.filesanywhere.views.FolderBrowserDialog;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.fenvatro.filesanywhere.views.ShareDialog;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

/**
 * File sharing through filesanywhere , facebook & twitter
 *
 */
public class ShareViewActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Comes from the intent extra under FileUtils.shareFileKey and is handed unchanged to every
	 * activity or task started from this screen.
	 */
	ArrayList<Item> items;
	private LinearLayout shareItemsContainer;
	private RelativeLayout shareOptionsView;
	/**
	 * Created in onCreate before any button is wired; FileShareLinkTask shows and dismisses it.
	 */
	LoadingDialog progressDialog;
	private LinearLayout file_bar, fax_bar, fb_bar, twitter_bar, file_receive_bar,
			groupshare_bar;
	private LayoutInflater inflater;
	/**
	 * Set by FileShareLinkTask when a link comes back, and cleared by dismiss.
	 */
	ShareDialog shareDialog = null;
	/**
	 * From the "FROM_MAIN" extra, false by default. It decides whether the bottom button adds
	 * files through a folder browser or just closes the screen.
	 */
	private boolean isFromMain = false;

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.multiselect_share_layout);

		// Unchecked cast of the serializable extra. If the extra is missing this is null, and then
		// no rows are built and no button listeners are set.
		items = (ArrayList<Item>) getIntent().getSerializableExtra(
				FileUtils.shareFileKey);
		isFromMain = getIntent().getBooleanExtra("FROM_MAIN", false);

		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		progressDialog = new LoadingDialog(this);

		if (items != null) {
			setBasicContents();
			inflateShareItems();
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * inflate items which to be shared
	 */
	public void inflateShareItems() {

		// One row per item, in list order, each added into the container found by
		// setBasicContents, which must already have run.
		for (int i = 0; i < items.size(); i++) {
			RelativeLayout boxLayout = (RelativeLayout) inflater.inflate(
					R.layout.multiselect_share_item, shareItemsContainer, false);

			// The cancel button starts hidden and carries its Item as a tag.
			boxLayout.findViewById(R.id.btn_cancel_share)
					.setVisibility(View.GONE);
			boxLayout.findViewById(R.id.btn_cancel_share).setTag(items.get(i));

			((TextView) boxLayout.findViewById(R.id.tv_share_file_name))
					.setText(items.get(i).name);

			try {

				// Only files whose names FileUtils treats as images get a thumbnail load; folders
				// are skipped even when the name looks like an image.
				if (FileUtils.isImageFile(items.get(i).name)
						&& !items.get(i).type
								.equalsIgnoreCase(FileUtils.folderType)) {

					String filePath = items.get(i).path;

					// A path that contains the name anywhere is used as is. Otherwise the name is
					// joined with one backslash, so "\Pics" and "\Pics\" with "b.png" both give
					// "\Pics\b.png".
					if (!filePath.contains(items.get(i).name)) {
						if (filePath.endsWith("\\")) {
							filePath = filePath.concat(items.get(i).name);
						} else {
							filePath = filePath
									.concat("\\" + items.get(i).name);
						}
					}

					new ThumbnailLoadTask(
							(ImageView) boxLayout
									.findViewById(R.id.img_file_icon),
							filePath, this, false).execute();
				}

				// Set for every item, image or not, right after any thumbnail task has been
				// started. An exception here or above is printed, and the row is still added.
				FileUtils.setFileIcon(
						this,
						(ImageView) boxLayout.findViewById(R.id.img_file_icon),
						items.get(i).type, items.get(i).name);

			} catch (Exception e) {
				e.printStackTrace();
			}

			setViewOnclickListener(boxLayout);

			shareItemsContainer.addView(boxLayout);
		}
	}

	/**
	 * dialog dismiss
	 */
	public void dismiss() {
		// With the reference gone, onActivityResult stops forwarding results.
		shareDialog = null;
	}

	/**
	 * Returns true as soon as one item's type matches FileUtils.folderType, ignoring case. An
	 * empty list gives false.
	 */
	public boolean isContainFolder(ArrayList<Item> items) {
		boolean isFolder = false;

		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).type.equalsIgnoreCase(FileUtils.folderType)) {
				isFolder = true;
				break;

			}
		}

		return isFolder;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onActivityResult(int, int,
	 * android.content.Intent)
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results go to the share dialog only while it is showing; super is called in every case.
		if (shareDialog != null && shareDialog.isShowing()) {
			shareDialog.handleActivityResult(requestCode, resultCode, data);
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.imv_back:
			finish();
			break;

		case R.id.btn_cancel_all_shares:
			// When the screen was not opened from main, this button is relabelled by
			// setBasicContents and opens a FolderBrowserDialog with a ShareItemCallback instead of
			// closing.
			if (!isFromMain) {
				FolderBrowserDialog folderBrowserDialog = new FolderBrowserDialog(
						this, new ShareItemCallback(this));

				folderBrowserDialog.show();
			} else {
				finish();

			}
			break;

		case R.id.btn_file_share:
			tabSwitch(1);
			Intent intent = new Intent(this,
					FileShareAndReceiveLinkActivity.class);

			intent.putExtra(FileUtils.shareFileKey, items);
			// The same activity is started with value 1 here and value 2 from the receive button.
			intent.putExtra("FILE_SHARE_RECEIVE_LINK_KEY", 1);
			startActivity(intent);
			break;

		case R.id.btn_fax:
			tabSwitch(2);
			Intent faxIntent = new Intent(this, FaxActivity.class);

			faxIntent.putExtra(FileUtils.shareFileKey, items);
			startActivity(faxIntent);
			break;

		case R.id.btn_file_recieve:
			tabSwitch(5);
			Intent fileRecieveIntent = new Intent(this,
					FileShareAndReceiveLinkActivity.class);

			fileRecieveIntent.putExtra(FileUtils.shareFileKey, items);
			fileRecieveIntent.putExtra(
					"FILE_SHARE_RECEIVE_LINK_KEY",
					2);
			startActivity(fileRecieveIntent);
			break;

		case R.id.btn_groupshare:
			tabSwitch(6);
			Intent groupShareIntent = new Intent(this,
					GroupShareUserNameActivity.class);

			groupShareIntent.putExtra(FileUtils.shareFileKey, items);
			startActivity(groupShareIntent);
			break;

		// The bar is switched first, then the link task runs; true marks the Facebook share.
		case R.id.btn_facebook:
			tabSwitch(3);
			new FileShareLinkTask(this, true).execute();

			break;

		case R.id.btn_twitter:
			tabSwitch(4);
			// Same task with false, for the Twitter button.
			new FileShareLinkTask(this, false).execute();
		}

	}

	// handling the tab's
	public void tabSwitch(int i) {
		// Shows exactly one of the six bars: 1 file share, 2 fax, 3 Facebook, 4 Twitter, 5 file
		// receive, 6 group share. Any other value leaves the bars unchanged.
		switch (i) {
		case 1:
			file_bar.setVisibility(View.VISIBLE);
			fax_bar.setVisibility(View.GONE);
			fb_bar.setVisibility(View.GONE);
			twitter_bar.setVisibility(View.GONE);
			file_receive_bar.setVisibility(View.GONE);
			groupshare_bar.setVisibility(View.GONE);
			break;
		case 2:
			file_bar.setVisibility(View.GONE);
			fax_bar.setVisibility(View.VISIBLE);
			fb_bar.setVisibility(View.GONE);
			twitter_bar.setVisibility(View.GONE);
			file_receive_bar.setVisibility(View.GONE);
			groupshare_bar.setVisibility(View.GONE);
			break;
		case 3:
			file_bar.setVisibility(View.GONE);
			fax_bar.setVisibility(View.GONE);
			fb_bar.setVisibility(View.VISIBLE);
			twitter_bar.setVisibility(View.GONE);
			file_receive_bar.setVisibility(View.GONE);
			groupshare_bar.setVisibility(View.GONE);
			break;
		case 4:
			file_bar.setVisibility(View.GONE);
			fax_bar.setVisibility(View.GONE);
			fb_bar.setVisibility(View.GONE);
			twitter_bar.setVisibility(View.VISIBLE);
			file_receive_bar.setVisibility(View.GONE);
			groupshare_bar.setVisibility(View.GONE);
			break;
		case 5:
			file_bar.setVisibility(View.GONE);
			fax_bar.setVisibility(View.GONE);
			fb_bar.setVisibility(View.GONE);
			twitter_bar.setVisibility(View.GONE);
			file_receive_bar.setVisibility(View.VISIBLE);
			groupshare_bar.setVisibility(View.GONE);
			break;
		case 6:
			file_bar.setVisibility(View.GONE);
			fax_bar.setVisibility(View.GONE);
			fb_bar.setVisibility(View.GONE);
			twitter_bar.setVisibility(View.GONE);
			file_receive_bar.setVisibility(View.GONE);
			groupshare_bar.setVisibility(View.VISIBLE);
			break;
		}

	}

	public void setViewOnclickListener(View view) {
		// Each row gets its own listener bound to that row's view.
		view.setOnClickListener(new ShareCancelToggleListener(this, view));
	}

	public void setBasicContents() {

		shareItemsContainer = (LinearLayout) findViewById(R.id.ll_share_items_container);

		findViewById(R.id.btn_cancel_all_shares).setOnClickListener(this);

		// Relabelled only when not opened from main, matching the folder-browser branch in
		// onClick.
		if (!isFromMain) {
			((Button) findViewById(R.id.btn_cancel_all_shares)).setText(getString(R.string.txt_add_files_folders));
		}


		findViewById(R.id.imv_back).setOnClickListener(this);


		shareOptionsView = (RelativeLayout) findViewById(R.id.share_option_view);
        shareOptionsView
				.findViewById(R.id.btn_file_share).setOnClickListener(
						this);
		shareOptionsView
				.findViewById(R.id.btn_fax).setOnClickListener(
						this);
		shareOptionsView
				.findViewById(R.id.btn_file_recieve).setOnClickListener(
						this);
		shareOptionsView
				.findViewById(R.id.btn_groupshare).setOnClickListener(
						this);
		shareOptionsView
				.findViewById(R.id.btn_facebook).setOnClickListener(
						this);
		shareOptionsView
				.findViewById(R.id.btn_twitter).setOnClickListener(
						this);

		file_bar = (LinearLayout) shareOptionsView.findViewById(R.id.ll_file_share_bar);
		fax_bar = (LinearLayout) shareOptionsView.findViewById(R.id.ll_fax_bar);
		fb_bar = (LinearLayout) shareOptionsView.findViewById(R.id.ll_facebook_bar);
		twitter_bar = (LinearLayout) shareOptionsView.findViewById(R.id.ll_twitter_bar);
		file_receive_bar = (LinearLayout) shareOptionsView.findViewById(R.id.ll_file_receive_bar);
		groupshare_bar = (LinearLayout) shareOptionsView.findViewById(R.id.ll_group_share_bar);

		// Runs last, after shareOptionsView and the bars are found, so the first visibility check
		// sees the full list from the intent.
		itemsCheckingForShareOptions();

	}

	/**
	 * items Checking for Shareing Options
	 */
	final void itemsCheckingForShareOptions() {
		if (shareOptionsView != null) {
			// With no folder, fax is offered and file receive and group share are hidden. An empty
			// list also takes this branch.
			if (!isContainFolder(items)) {
				shareOptionsView
						.findViewById(R.id.rl_fax).setVisibility(
								View.VISIBLE);
				shareOptionsView
						.findViewById(R.id.rl_file_recieve)
						.setVisibility(View.GONE);
				shareOptionsView
						.findViewById(R.id.rl_groupshare)
						.setVisibility(View.GONE);
			} else if (isContainFolder(items) && items.size() > 1) {
				// A folder among several items hides all three of these options.
				shareOptionsView
						.findViewById(R.id.rl_fax).setVisibility(
								View.GONE);
				shareOptionsView
						.findViewById(R.id.rl_file_recieve)
						.setVisibility(View.GONE);
				shareOptionsView
						.findViewById(R.id.rl_groupshare)
						.setVisibility(View.GONE);
			} else if (isContainFolder(items) && items.size() == 1) {
				// Exactly one item, which is a folder: fax is hidden, and file receive and group
				// share are shown.
				shareOptionsView
						.findViewById(R.id.rl_fax).setVisibility(
								View.GONE);
				shareOptionsView
						.findViewById(R.id.rl_file_recieve)
						.setVisibility(View.VISIBLE);
				shareOptionsView
						.findViewById(R.id.rl_groupshare)
						.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Add items which to be shared
	 * 
	 * @param item
	 */
	final void inflateShareItem(Item item) {
		// Builds a single row the same way as inflateShareItems. It does not add the item to the
		// items list.
		RelativeLayout boxLayout = (RelativeLayout) inflater.inflate(
				R.layout.multiselect_share_item, shareItemsContainer, false);

		boxLayout.findViewById(R.id.btn_cancel_share).setVisibility(View.GONE);
		boxLayout.findViewById(R.id.btn_cancel_share).setTag(item);

		((TextView) boxLayout.findViewById(R.id.tv_share_file_name))
				.setText(item.name);

		try {

			if (FileUtils.isImageFile(item.name)
					&& !item.type.equalsIgnoreCase(FileUtils.folderType)) {

				String filePath = item.path;

				if (!filePath.contains(item.name)) {
					if (filePath.endsWith("\\")) {
						filePath = filePath.concat(item.name);
					} else {
						filePath = filePath.concat("\\" + item.name);
					}
				}

				new ThumbnailLoadTask(
						(ImageView) boxLayout.findViewById(R.id.img_file_icon),
						filePath, this, false).execute();
			}

			FileUtils.setFileIcon(this,
					(ImageView) boxLayout.findViewById(R.id.img_file_icon),
					item.type, item.name);

		} catch (Exception e) {
			e.printStackTrace();
		}

		setViewOnclickListener(boxLayout);

		shareItemsContainer.addView(boxLayout);

		// Visibility is rechecked against the items list as it stands, which this method does not
		// change.
		itemsCheckingForShareOptions();
	}

}
