/*
 * Second step of creating a group share: the user picks one of three access levels for the user
 * name and items passed in by the launching intent, then GroupShareTask sends the request.
 * setPermission keeps the three flags mutually exclusive, and setBasicContents starts them at
 * read-only. Every back path returns RESULT_CANCELED. When the service answers without an error
 * message, the task calls setResult(), which returns 500 so the user-name screen closes too.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

public class GroupSharePermissionActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Package-visible so GroupShareTask can read the user name, the items and the dialog.
	 */
	String userName;
	ArrayList<Item> items;
	LoadingDialog progressDialog;
	Button readOnly;
	Button fullAccess;
	Button createUpdate;

	private boolean isReadOnly;
	private boolean isFullAccess;
	private boolean isCreateUpdate;

	/**
	 * Shared by both back controls and the hardware back key, so every exit without sending
	 * reports RESULT_CANCELED.
	 */
	private void discardInput() {
		setResult(Activity.RESULT_CANCELED, new Intent());
		finish();
	}

	private void sendGroupShare() {
		// Maps the chosen flag to the one-letter code sent to the service; it could stay empty
		// only if no flag were set, and setBasicContents and setPermission always leave one set.
		String accessLevel = "";

		if (isReadOnly) {
			accessLevel = "R";
		} else if (isFullAccess) {
			accessLevel = "F";
		} else if (isCreateUpdate) {
			accessLevel = "C";
		}
		// The task shows progressDialog before it runs and dismisses it afterwards, so
		// setBasicContents must already have created the dialog.
		new GroupShareTask(this, accessLevel).execute();

	}

	/**
	 * Callers pass exactly one true flag; its button gets the checked background and the other two
	 * get the unchecked one.
	 */
	private void setPermission(boolean isReadOnly, boolean isFullAccess,
			boolean isCreateUpdate) {
		this.isReadOnly = isReadOnly;
		this.isFullAccess = isFullAccess;
		this.isCreateUpdate = isCreateUpdate;

		if (isReadOnly == true) {
			readOnly.setBackgroundResource(R.drawable.groupshare_checked);
			fullAccess.setBackgroundResource(R.drawable.groupshare_unchecked);
			createUpdate.setBackgroundResource(R.drawable.groupshare_unchecked);
		} else if (isFullAccess == true) {
			readOnly.setBackgroundResource(R.drawable.groupshare_unchecked);
			fullAccess.setBackgroundResource(R.drawable.groupshare_checked);
			createUpdate.setBackgroundResource(R.drawable.groupshare_unchecked);
		} else if (isCreateUpdate == true) {
			readOnly.setBackgroundResource(R.drawable.groupshare_unchecked);
			fullAccess.setBackgroundResource(R.drawable.groupshare_unchecked);
			createUpdate.setBackgroundResource(R.drawable.groupshare_checked);
		}
	}

	/**
	 * Called by GroupShareTask when the result has no error message; code 500 matches both the
	 * request and the result code that GroupShareUserNameActivity checks.
	 */
	final void setResult() {
		setResult(500, new Intent());
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imv_back:
			discardInput();
			break;
		case R.id.btn_back:
			discardInput();
			break;
		case R.id.btn_read_on_off:
			setPermission(true, false, false);
			break;
		case R.id.btn_full_access_on_off:
			setPermission(false, true, false);
			break;
		case R.id.btn_create_update_on_off:
			setPermission(false, false, true);
			break;
		case R.id.btn_create:
			sendGroupShare();
			break;

		default:
			break;

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.groupshare_permission);
		// GroupShareTask reads only the first element of this list, so it must hold at least one
		// item.
		items = (ArrayList<Item>) getIntent().getSerializableExtra(
				FileUtils.shareFileKey);
		setBasicContents();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Consumes back on key down and reports cancellation, instead of the default back
		// handling.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {

			case KeyEvent.KEYCODE_BACK:
				discardInput();
				return true;

			default:
				break;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public void setBasicContents() {
		userName = getIntent().getStringExtra("GROUP_SHARE_USER_NAME");
		progressDialog = new LoadingDialog(this);
		findViewById(R.id.btn_create).setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);
		findViewById(R.id.btn_back).setOnClickListener(this);

		readOnly = (Button) findViewById(R.id.btn_read_on_off);
		fullAccess = (Button) findViewById(R.id.btn_full_access_on_off);
		createUpdate = (Button) findViewById(R.id.btn_create_update_on_off);

		readOnly.setOnClickListener(this);
		fullAccess.setOnClickListener(this);
		createUpdate.setOnClickListener(this);

		// Read-only is the initial choice, so only its button starts checked and the flags match
		// it.
		readOnly.setBackgroundResource(R.drawable.groupshare_checked);
		isReadOnly = true;
		isFullAccess = false;
		isCreateUpdate = false;
	}

}
