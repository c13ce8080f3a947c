/*
 * First step of creating a group share: collects the target user name and passes it, with the
 * items from the launching intent, to GroupSharePermissionActivity under request code 500. If that
 * screen answers with result code 500, this one finishes too; a cancelled result leaves it open so
 * another name can be entered.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

public class GroupShareUserNameActivity extends Activity implements
		View.OnClickListener {
	private EditText eTxtUserName;
	private ArrayList<Item> items;

	private void sendUserNameForAccess() {

		// Rejects only an empty field; text made of spaces is passed on unchanged.
		if (eTxtUserName.getText().toString().isEmpty()) {
			PopUpUtils.showMessage((Context) this,
					getString(R.string.txt_username_cannot_be_empty));
		} else {
			Intent intent = new Intent(this, GroupSharePermissionActivity.class);
			intent.putExtra("GROUP_SHARE_USER_NAME",
					eTxtUserName.getText().toString());
			intent.putExtra(FileUtils.shareFileKey, items);
			startActivityForResult(intent, 500);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both the request and the result code must be 500; a cancelled permission screen keeps
		// this activity open.
		if (requestCode == 500 && resultCode == 500) {
			finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imv_back:
			finish();
			break;
		case R.id.btn_cancel:
			finish();
			break;
		case R.id.btn_next:
			sendUserNameForAccess();
			break;
		default:
			break;

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.groupshare_username);
		items = (ArrayList<Item>) getIntent().getSerializableExtra(
				FileUtils.shareFileKey);
		setBasicContents();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public void setBasicContents() {
		eTxtUserName = (EditText) findViewById(R.id.etxt_name);
		findViewById(R.id.btn_next).setOnClickListener(this);
		findViewById(R.id.btn_cancel).setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);
	}
}
