/*
 * Screen for faxing files: the files arrive as an intent extra, and the user supplies a recipient
 * fax number, subject, message and sent-from text. Subject, message and sent-from are edited in
 * UserInputActivity using request codes 115, 116 and 108, and onActivityResult writes the returned
 * text back. The recipient button shows an overlay and runs ContactsTask, which fills it through
 * list_fax. Send validates the fields and runs FaxTask, which reads them directly from this
 * activity. Back first closes the overlay and only then the screen.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.bo.RecipientListBO;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

public class FaxActivity extends BaseActivity implements View.OnClickListener {

	private ArrayList<RecipientListBO> recipientBOs = new ArrayList<RecipientListBO>();
	/**
	 * Selected files from the intent extra; FaxTask reads each item's path and name.
	 */
	ArrayList<Item> items;
	View view;
	EditText receiptantName;
	TextView txtMessage;
	TextView txtSentFrom;
	TextView txtSubject;
	/**
	 * number and type are scratch fields that ContactsTask overwrites for each contact row.
	 */
	String number;
	int type;
	RecipientListBO listBO = new RecipientListBO();
	View faxlist;

	/**
	 * Shared by ContactsTask and FaxTask; it is created in onCreate before either task can run.
	 */
	LoadingDialog progressDialog;

	/**
	 * The slide-in animation keeps its end state, so it is cleared before the overlay is hidden;
	 * nothing happens if the overlay is absent or already hidden.
	 */
	public void contactBack() {
		if (faxlist != null && faxlist.getVisibility() == View.VISIBLE) {
			faxlist.clearAnimation();
			faxlist.setVisibility(View.GONE);
		}
	}

	/**
	 * The recipient is checked first, then the subject; only when both are non-empty does FaxTask
	 * start.
	 */
	private void sendFax() {

		if (receiptantName.getText().toString().isEmpty()) {
			PopUpUtils.showMessage((Context) FaxActivity.this, getString(R.string.txt_recipient_cannot_be_empty));
		} else if (txtSubject.getText().toString().isEmpty()) {
			PopUpUtils.showMessage((Context) FaxActivity.this, getString(R.string.txt_subject_cannot_be_empty));
		} else {

			FaxTask task = new FaxTask(FaxActivity.this);
			task.execute();
		}

	}

	/**
	 * Is responsible to set the heading of the actionbar..
	 */
	private void setHeader() {
		((TextView) findViewById(R.id.txt_file_share_link_header)).setText(""+ getString(R.string.txt_fax));
		// Hides the miscellaneous row of the shared layout.
		findViewById(R.id.ll_miscellaneous_main).setVisibility(View.INVISIBLE);
		((EditText) findViewById(R.id.etxt_username)).setHint(getString(R.string.txt_fax_number));

	}

	public ArrayList<RecipientListBO> getRecipientBOs() {
		return recipientBOs;
	}

	public void list_fax(final ArrayList<RecipientListBO> recipentlist) {
		faxlist = findViewById(R.id.faxlist_include);
		final EditText edit = (EditText) findViewById(R.id.etxt_username);
		final ListView faxlist_list = (ListView) findViewById(R.id.faxlist);
		faxlist.setVisibility(View.VISIBLE);
		// The overlay slides up from 1000 pixels below to its place over 500 ms.
		final TranslateAnimation animation = new TranslateAnimation(0, 0, 1000, 0);
		animation.setDuration(500);
		animation.setFillAfter(true);
		faxlist.startAnimation(animation);
		// The adapter receives the loaded list for both list arguments, plus the recipient field.
		final FaxRecipientAdapter adapter = new FaxRecipientAdapter(this, this, android.R.layout.simple_list_item_1,
				recipentlist, recipentlist, edit);
		faxlist_list.setAdapter(adapter);
		faxlist_list.setAdapter(adapter);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Each request code updates exactly one field; a null result intent leaves that field
		// unchanged.
		if (requestCode == 115 && data != null) {
			txtSubject.setText(""+ data.getStringExtra("USER_INPUT_TEXT"));
		}
		if (requestCode == 116 && data != null) {
			txtMessage.setText(""+ data.getStringExtra("USER_INPUT_TEXT"));
		}

		// 108 for sent from
		if (requestCode == 108 && data != null) {
			txtSentFrom.setText(""+ data.getStringExtra("USER_INPUT_TEXT"));
		}

		super.onActivityResult(requestCode, resultCode, data);
	}
	
	

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {

		// Mirrors the back key: an open contact overlay is closed first, otherwise the screen
		// finishes.
		case R.id.imv_back:
			if (faxlist != null && faxlist.getVisibility() == View.VISIBLE) {
				faxlist.clearAnimation();
				faxlist.setVisibility(View.GONE);
			} else {
				finish();
			}
			break;

		case R.id.btn_cancel:

			finish();
			break;

		case R.id.btn_send_link:

			sendFax();
			break;
		case R.id.ll_subject:
			intent = new Intent(this, UserInputActivity.class);
			intent.putExtra("USER_INPUT_TYPE", 1);
			intent.putExtra("ALREADY_WRITTEN_TEXT", txtSubject.getText().toString());
			startActivityForResult(intent, 115);
			break;
		case R.id.ll_message:
			intent = new Intent(this, UserInputActivity.class);
			intent.putExtra("USER_INPUT_TYPE", 2);
			intent.putExtra("ALREADY_WRITTEN_TEXT", txtMessage.getText().toString());
			startActivityForResult(intent, 116);
			break;
		case R.id.ll_sent_from:
			intent = new Intent(this, UserInputActivity.class);
			intent.putExtra("USER_INPUT_TYPE", 7);
			intent.putExtra("ALREADY_WRITTEN_TEXT", txtSentFrom.getText().toString());
			startActivityForResult(intent, 108);
			break;
		case R.id.recipient:
			retriveContacts();
			break;

		case R.id.contact_back:
			contactBack();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.file_share_link);
		progressDialog =new LoadingDialog(this);
		// The extra must be an ArrayList of Item; the cast is unchecked.
		items = (ArrayList<Item>) getIntent().getSerializableExtra(FileUtils.shareFileKey);
		// Runs after setContentView because it looks up views in that layout.
		setBasicContents();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// With the overlay open the key is consumed; otherwise finish() runs and the event still
		// reaches super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (faxlist != null && faxlist.getVisibility() == View.VISIBLE) {
				faxlist.clearAnimation();
				faxlist.setVisibility(View.GONE);
				return true;
			} else {
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public void retriveContacts() {

		// The overlay is shown before the task starts, so it is visible while contacts load; its
		// list is attached later in list_fax.
		faxlist = findViewById(R.id.faxlist_include);
		faxlist.setVisibility(View.VISIBLE);
		ContactsTask contactsTask = new ContactsTask(FaxActivity.this);
		contactsTask.execute();

	}

	public void setBasicContents() {

		txtSubject = (TextView) findViewById(R.id.txt_subject_text);
		txtMessage = (TextView) findViewById(R.id.txt_message_text);
		txtSentFrom = (TextView) findViewById(R.id.txt_sent_from_text);
		receiptantName = (EditText) findViewById(R.id.etxt_username);

		((Button) findViewById(R.id.btn_send_link)).setText(""+ getString(R.string.txt_send_fax));
		findViewById(R.id.btn_send_link).setOnClickListener(this);
		findViewById(R.id.btn_cancel).setOnClickListener(this);
		findViewById(R.id.ll_subject).setOnClickListener(this);
		findViewById(R.id.ll_message).setOnClickListener(this);
		findViewById(R.id.ll_sent_from).setOnClickListener(this);
		findViewById(R.id.recipient).setOnClickListener(this);
		findViewById(R.id.contact_back).setOnClickListener(this);

		findViewById(R.id.imv_back).setOnClickListener(this);
		setHeader();

		// Defaults fill only fields that are empty; sent-from defaults to the stored username.
		if (txtSubject.getText().toString().isEmpty()) {
			txtSubject.setText(getString(R.string.txt_u_hv_new_files_to_download));
		}
		if (txtMessage.getText().toString().isEmpty()) {
			txtMessage.setText(getString(R.string.txt_enter_message));
		}
		if (txtSentFrom.getText().toString().isEmpty()) {
			txtSentFrom.setText(""+ Settings.getInstance(this).getUsername());
		}

	}

	public void setRecipientBOs(ArrayList<RecipientListBO> recipientBOs) {
		this.recipientBOs = recipientBOs;
	}

}
