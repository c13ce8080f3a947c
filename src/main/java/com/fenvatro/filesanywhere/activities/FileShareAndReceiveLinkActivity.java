/*
 * Screen for composing a File Share link (type 1) or a File Receive link (type 2) for the items
 * passed in the launching intent. onCreate reads the type and the items, then setBasicContents
 * binds the views and listeners and fills fileShareBO_onResult or fileReceiveBO_onResult from
 * saved preferences. Subject, message, sent-from and advanced options are edited in child
 * activities, and onActivityResult writes their results back into the views and options objects.
 * The send button validates the recipient and subject and starts the matching task, which reads
 * these fields and getDays. The recipient button runs ContactsTask, and list_email shows its
 * result in an animated overlay that back, imv_back and contact_back hide.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.ContentResolver;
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
import com.fenvatro.filesanywhere.bo.FileReceiveBO;
import com.fenvatro.filesanywhere.bo.FileShareBO;
import com.fenvatro.filesanywhere.bo.RecipientListBO;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.fenvatro.filesanywhere.util.EmailValidator;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

public class FileShareAndReceiveLinkActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Recipient text. The share path accepts several addresses separated by commas or semicolons,
	 * while the receive path checks it as one address.
	 */
	EditText receiptantName;
	View view;
	TextView txtSubject, txtMessage;

	Button btnBack;
	private TextView txtSentFrom;
	/**
	 * 1 is share and 2 is receive, and -1 is used when the intent extra is missing. Any other
	 * value leaves the header as laid out, builds no options object, and makes the send button do
	 * nothing.
	 */
	private int fileShareReceiveType;

	/**
	 * Items from the launching intent. The share task sends all of them, and the receive task
	 * sends only the first.
	 */
	ArrayList<Item> items;

	public Settings prefManager;

	/**
	 * One dialog shared by the contacts, share and receive tasks. Each task shows it before its
	 * work and dismisses it afterwards.
	 */
	LoadingDialog progressDialog;

	/**
	 * Only the object matching fileShareReceiveType is built at start-up. The advanced options
	 * result replaces it as a whole.
	 */
	FileShareBO fileShareBO_onResult;
	FileReceiveBO fileReceiveBO_onResult;

	RecipientListBO listBO = new RecipientListBO();
	/**
	 * Both fields are overwritten by ContactsTask for each contact row it reads.
	 */
	String number;
	int type;
	ContentResolver cr;

	/**
	 * Stays null until the contacts overlay is first opened. Its visibility decides whether back
	 * hides the overlay or finishes the screen.
	 */
	View faxlist;

	/**
	 * Maps the link's expiration (0 for File Share, otherwise File
	 * Receive) to a number of days.
	 */
	final int getDays(final int linkType) {
		// linkType 0 reads the share object's expiration and every other value the receive
		// object's. If it is null, the equalsIgnoreCase call below throws NullPointerException.
		String string = null;
		if (linkType == 0) {
			string = fileShareBO_onResult.getExpiration();
		} else {
			string = fileReceiveBO_onResult.getExpiration();
		}
		// Labels are compared without regard to case. For example, "60 days" gives 60 and "1 YEAR"
		// gives 365, while an unlisted label keeps the 3000 default, the same as "Never Expire".
		int days = 3000;
		if (string.equalsIgnoreCase("Never Expire")) {
			days = 3000;
		} else if (string.equalsIgnoreCase("1 year")) {
			days = 365;
		} else if (string.equalsIgnoreCase("60 days")) {
			days = 60;
		} else if (string.equalsIgnoreCase("30 days")) {
			days = 30;
		} else if (string.equalsIgnoreCase("15 days")) {
			days = 15;
		} else if (string.equalsIgnoreCase("10 days")) {
			days = 10;
		} else if (string.equalsIgnoreCase("5 days")) {
			days = 5;
		} else if (string.equalsIgnoreCase("48 hours")) {
			days = 2;
		} else if (string.equalsIgnoreCase("24 hours")) {
			days = 1;
		}
		return days;
	}

	/**
	 * This method sets the File Receive Link BO by reading all default values
	 * set by user from shared preferences.
	 */
	private void setFileReceiveLinkBO() {
		// Replaces any earlier receive object. The Sent From label is chosen by the share
		// preference key fs_email_from_system, on this screen as well. Must run after prefManager
		// and txtSentFrom are assigned, which onCreate and setBasicContents ensure.
		fileReceiveBO_onResult = new FileReceiveBO();
		// For Sent From region
		if (prefManager.getBoolean2("fs_email_from_system")) {
			txtSentFrom.setText("support@mail.example");
		} else {
			txtSentFrom.setText(""
					+ Settings.getInstance(FileShareAndReceiveLinkActivity.this)
							.getEmailAddress());
		}

		// For other settings
		fileReceiveBO_onResult.setSubfolderPerRecipient(prefManager
				.getString2("fr_subfolder_per_recipient"));
		fileReceiveBO_onResult.setExpiration(prefManager
				.getString2("fr_expiration"));
		fileReceiveBO_onResult.setAllowFileOverwrite(prefManager
				.getBoolean2("fr_allow_file_overwrite"));
		fileReceiveBO_onResult.setShowNameAndEmail(prefManager
				.getBoolean2("fr_show_name_and_email"));
		fileReceiveBO_onResult.setHistoryLog(prefManager
				.getBoolean2("fr_history_log"));
		fileReceiveBO_onResult.setUploads(prefManager
				.getBoolean2("fr_uploads"));
		fileReceiveBO_onResult.setLinkAccessed(prefManager
				.getBoolean2("fr_link_accessed"));
	}

	/**
	 * This method sets the File Share Link BO by reading all default values set
	 * by user from shared preferences.
	 */
	private void setFileShareLinkBO() {
		// Values are stored as read. The send task takes expiration from this object through
		// getDays(0).
		fileShareBO_onResult = new FileShareBO();
		// For Sent From region
		if (prefManager.getBoolean2("fs_email_from_system")) {
			// The sent-from label follows the same preference as the emailFromSystem flag stored
			// below, so the label and the flag start out matching.
			txtSentFrom.setText("support@mail.example");
		} else {
			txtSentFrom.setText(""
					+ Settings.getInstance(FileShareAndReceiveLinkActivity.this)
							.getEmailAddress());
		}

		// For other settings
		fileShareBO_onResult.setExpiration(prefManager
				.getString2("fs_expiration"));
		fileShareBO_onResult.setFolderView(prefManager
				.getString2("fs_folder_view"));
		fileShareBO_onResult.setTitlePage(prefManager
				.getString2("fs_title_page"));
		fileShareBO_onResult.setPageMessage(prefManager
				.getString2("fs_page_message"));
		fileShareBO_onResult.setCheckboxApproval(prefManager
				.getString2("fs_checkbox_approval"));
		fileShareBO_onResult.setVerficationTent(prefManager
				.getString2("fs_verfication_tent"));
		fileShareBO_onResult.setGraphicalSignature(prefManager
				.getString2("fs_graphical_signature"));
		fileShareBO_onResult.setSubject(prefManager
				.getString2("fs_subject"));
		fileShareBO_onResult.setMessage(prefManager
				.getString2("fs_message"));

		fileShareBO_onResult.setAllowDownloads(prefManager
				.getBoolean2("fs_allow_downloads"));
		fileShareBO_onResult.setHistoryLog(prefManager
				.getBoolean2("fs_history_log"));
		fileShareBO_onResult.setDownloads(prefManager
				.getBoolean2("fs_downloads"));
		fileShareBO_onResult.setLinkAccessed(prefManager
				.getBoolean2("fs_link_accessed"));

		fileShareBO_onResult.setDisplayCoverPage(prefManager
				.getBoolean2("fs_display_cover_page"));
		fileShareBO_onResult.setEmailFromSystem(prefManager
				.getBoolean2("fs_email_from_system"));

		fileShareBO_onResult.setFilePassword(prefManager
				.getString2("fs_file_password"));
	}

	/**
	 * This method sets up the header, setting button click etc
	 */
	private void setHeader() {
		// Other type values leave the header text from the layout unchanged.
		if (fileShareReceiveType == 1) {
			((TextView) findViewById(R.id.txt_file_share_link_header))
					.setText("" + getString(R.string.txt_file_share_link));
		} else if (fileShareReceiveType == 2) {
			((TextView) findViewById(R.id.txt_file_share_link_header))
					.setText("" + getString(R.string.txt_file_recieve_link));
		}
		findViewById(R.id.imv_back).setOnClickListener(this);
	}

	/**
	 * This method verifies inputs given by user for File Receive Link by
	 * checking for empty or non-filled inputs.
	 */
	private void verifyAndSendFileReceiveLink() {
		// Checks run in order and only the first failure is reported. The whole recipient text is
		// validated as one address, unlike the share path, which splits it.
		if (receiptantName.getText().toString().isEmpty()) {
			// Try again by giving Email
			PopUpUtils.showMessage(
					(Context) FileShareAndReceiveLinkActivity.this,
					getString(R.string.txt_recipient_cannot_be_empty));
		} else if (txtSubject.getText().toString().isEmpty()) {
			// Try again by giving Subject
			PopUpUtils.showMessage(
					(Context) FileShareAndReceiveLinkActivity.this,
					getString(R.string.txt_subject_cannot_be_empty));
		} else if (!EmailValidator.isValidEmail(receiptantName.getText()
				.toString())) {
			// Try again by giving valid Email
			PopUpUtils.showNetworkError(
					FileShareAndReceiveLinkActivity.this,
					getString(R.string.txt_email_is_incorrect));
		} else {
			// The task reads the views and fileReceiveBO_onResult at run time, so later edits
			// before it runs are included.
			new FileShareAndReceiveLinkActivity$FileReceiveLinkTask(this).execute();
		}
	}

	/**
	 * This method verifies inputs given by user for File Share Link by checking
	 * for empty or non-filled inputs.
	 */
	private void verifyAndSendFileShareLink() {
		if (receiptantName.getText().toString().isEmpty()) {
			// Try again by giving Email
			PopUpUtils.showMessage(
					(Context) FileShareAndReceiveLinkActivity.this,
					getString(R.string.txt_recipient_cannot_be_empty));
		} else if (txtSubject.getText().toString().isEmpty()) {
			// Try again by giving Subject
			PopUpUtils.showMessage(
					(Context) FileShareAndReceiveLinkActivity.this,
					getString(R.string.txt_subject_cannot_be_empty));
		} else {
			String[] checkMail = receiptantName.getText().toString()
					.split("[,;]");
			boolean isEmailValid = true;
			// Stops at the first invalid entry, so the flag ends false if any entry fails.
			for (int i = 0; i < checkMail.length; i++) {
				if (EmailValidator.isValidEmail(checkMail[i])) {
					isEmailValid = true;
				} else {
					isEmailValid = false;
					break;
				}
			}

			if (isEmailValid) {
				// The task sends the unsplit recipient text; the split above is used only for
				// validation.
				new FileShareAndReceiveLinkActivity$FileShareLinkTask(this).execute();
			} else {
				// one or more email is incorrect
				PopUpUtils.showNetworkError(
						FileShareAndReceiveLinkActivity.this,
						getString(R.string.txt_one_or_more_email_is_incorrect));
			}
		}
	}

	/**
	 * clearAnimation removes the fill-after animation started in list_email before the overlay is
	 * hidden.
	 */
	public void contactBack() {
		if (faxlist != null && faxlist.getVisibility() == View.VISIBLE) {
			faxlist.clearAnimation();
			faxlist.setVisibility(View.GONE);
		}
	}

	/**
	 * contactList is null when ContactsTask failed, and it is passed to the adapter as is.
	 */
	public void list_email(ArrayList<RecipientListBO> contactList) {

		faxlist = this.findViewById(R.id.faxlist_include);
		final EditText etxt_username = (EditText) this
				.findViewById(R.id.etxt_username);
		final ListView contactListView = (ListView) this.findViewById(R.id.faxlist);

		// animation
		faxlist.setVisibility(View.VISIBLE);
		// The overlay slides from 1000 pixels below up into place over 500 ms, and fill-after
		// keeps it at the end position.
		TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f,
				1000.0f, 0.0f);// new
								// TranslateAnimation(xFrom,xTo,
								// yFrom,yTo)
		animation.setDuration(500); // time for animation
		animation.setFillAfter(true);
		faxlist.startAnimation(animation);

		// The adapter is given the same list for both list arguments, plus the etxt_username field
		// that receiptantName also binds to.
		contactListView.setAdapter(new FileShareRecipientAdapter(
				FileShareAndReceiveLinkActivity.this, this,
				android.R.layout.simple_list_item_1, contactList, contactList,
				etxt_username));

	}

	/**
	 * result comes from other activity
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Request codes are 115 subject, 116 message, 108 sent from, 1 share options and 2 receive
		// options. resultCode is not checked; a child that finishes without data is ignored.
		// The "" + prefix turns a missing extra into the text "null".
		if (data == null) {
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}
		// Each request code is checked separately, and a missing extra sets the label text to
		// "null".
		if (requestCode == 115) {
			txtSubject.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
		}
		if (requestCode == 116) {
			txtMessage.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
		}
		if (requestCode == 108) {
			// Only the share screen updates the from-system flag here. An EMAIL_TEXT_TYPE other
			// than 0 or 1, including the -1 default, leaves the flag unchanged.
			if (fileShareBO_onResult != null
					&& fileShareReceiveType == 1) {
				int textType = data.getIntExtra("EMAIL_TEXT_TYPE", -1);
				if (textType == 0) {
					fileShareBO_onResult.setEmailFromSystem(true);
				} else if (textType == 1) {
					fileShareBO_onResult.setEmailFromSystem(false);
				}
			}
			txtSentFrom.setText("" + data.getStringExtra("EMAIL_TEXT"));
		}
		if (requestCode == 1) {
			// The advanced options result replaces the whole share object. The send task then
			// reads its expiration through getDays(0).
			fileShareBO_onResult = (FileShareBO) data.getExtras()
					.getSerializable("FILE_SHARE_RESULT_LINK_KEY");

			// The sent-from label is recomputed from the new object, overriding any text set
			// earlier through request 108.
			if (fileShareBO_onResult.getEmailFromSystem()) {
				txtSentFrom.setText("support@mail.example");
			} else {
				txtSentFrom.setText(""
						+ Settings.getInstance(
								FileShareAndReceiveLinkActivity.this)
								.getEmailAddress());
			}
		}
		if (requestCode == 2) {
			// Replaces the receive object. FileReceiveLinkTask reads its flags from it, and
			// getDays(1) reads its expiration.
			fileReceiveBO_onResult = (FileReceiveBO) data
					.getSerializableExtra("FILE_RECEIVE_RESULT_LINK_KEY");
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.recipient:
			retriveContacts();
			break;
		case R.id.contact_back:
			contactBack();
			break;

		case R.id.btn_send_link:
			// A type other than 1 or 2 makes the send button do nothing.
			if (fileShareReceiveType == 1) {
				verifyAndSendFileShareLink();
			} else if (fileShareReceiveType == 2) {
				verifyAndSendFileReceiveLink();
			}
			break;
		case R.id.btn_cancel:
			finish();
			break;
		case R.id.imv_back:
			if (faxlist != null
					&& faxlist.getVisibility() == View.VISIBLE) {
				faxlist.clearAnimation();
				faxlist.setVisibility(View.GONE);
			} else {
				finish();
			}
			break;
		// Request codes 1 and 2 match the share and receive branches in onActivityResult. The
		// current options object is passed so the editor starts from it.
		case R.id.btn_advanced_options:
			Intent advanced_options_intent = new Intent(this,
					AdvancedOptionsActivity.class);
			if (fileShareReceiveType == 1) {
				advanced_options_intent.putExtra("ADVANCED_OPTIONS_TYPE", 3);
				advanced_options_intent.putExtra("PARENT_TYPE", 6);
				advanced_options_intent.putExtra("FILE_SHARE_RECEIVE_BO",
						fileShareBO_onResult);
				startActivityForResult(advanced_options_intent, 1);

			} else if (fileShareReceiveType == 2) {
				advanced_options_intent.putExtra("ADVANCED_OPTIONS_TYPE", 4);
				advanced_options_intent.putExtra("PARENT_TYPE", 6);
				advanced_options_intent.putExtra("FILE_SHARE_RECEIVE_BO",
						fileReceiveBO_onResult);
				startActivityForResult(advanced_options_intent, 2);
			}
			break;
		case R.id.ll_sent_from:
			Intent sent_from_intent = new Intent(this, SentFromActivity.class);
			sent_from_intent.putExtra("ALREADY_WRITTEN_TEXT", txtSentFrom
					.getText().toString());
			// The result comes back as request 108, which updates the label and, on the share
			// screen, the from-system flag.
			startActivityForResult(sent_from_intent, 108);
			break;
		case R.id.ll_message:
			Intent user_message_intent = new Intent(this,
					UserInputActivity.class);
			user_message_intent.putExtra("USER_INPUT_TYPE", 2);
			user_message_intent.putExtra("ALREADY_WRITTEN_TEXT", txtMessage
					.getText().toString());
			if (fileShareReceiveType == 1) {
				user_message_intent.putExtra("USER_HEADER_TYPE", 3);
			} else if (fileShareReceiveType == 2) {
				user_message_intent.putExtra("USER_HEADER_TYPE", 4);
			}
			// Request 116 writes the returned text into txtMessage; 115 below does the same for
			// txtSubject.
			startActivityForResult(user_message_intent, 116);

			break;
		case R.id.ll_subject:
			Intent user_input_intent = new Intent(this, UserInputActivity.class);
			user_input_intent.putExtra("USER_INPUT_TYPE", 1);
			user_input_intent.putExtra("ALREADY_WRITTEN_TEXT", txtSubject
					.getText().toString());
			if (fileShareReceiveType == 1) {
				user_input_intent.putExtra("USER_HEADER_TYPE", 3);
			} else if (fileShareReceiveType == 2) {
				user_input_intent.putExtra("USER_HEADER_TYPE", 4);
			}
			startActivityForResult(user_input_intent, 115);

			break;
		default:
			break;

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The type is read before setBasicContents, which branches on it to pick the header,
		// default subject and options object.
		fileShareReceiveType = getIntent().getIntExtra(
				"FILE_SHARE_RECEIVE_LINK_KEY", -1);
		setContentView(R.layout.file_share_link);
		prefManager = new Settings(this);
		progressDialog = new LoadingDialog(this);

		// The cast is unchecked. The tasks index into this list, so they need at least one item.
		items = (ArrayList<Item>) getIntent().getSerializableExtra(
				FileUtils.shareFileKey);
		setBasicContents();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * This method initializes basic UI components which are common for both
	 * File Share and File Receive Link. It also set listeners to buttons and
	 * sets up other properties.
	 */
	public void setBasicContents() {

		txtSubject = (TextView) findViewById(R.id.txt_subject_text);
		txtMessage = (TextView) findViewById(R.id.txt_message_text);
		txtSentFrom = (TextView) findViewById(R.id.txt_sent_from_text);
		receiptantName = (EditText) findViewById(R.id.etxt_username);

		findViewById(R.id.btn_send_link).setOnClickListener(this);
		findViewById(R.id.btn_cancel).setOnClickListener(this);
		findViewById(R.id.btn_advanced_options).setOnClickListener(this);
		findViewById(R.id.ll_subject).setOnClickListener(this);
		findViewById(R.id.ll_message).setOnClickListener(this);
		findViewById(R.id.ll_sent_from).setOnClickListener(this);
		findViewById(R.id.recipient).setOnClickListener(this);
		findViewById(R.id.contact_back).setOnClickListener(this);

		setHeader();

		// The default subject is set only when the layout left the field empty.
		if (fileShareReceiveType == 1) {
			if (txtSubject.getText().toString().isEmpty()) {
				txtSubject
						.setText(getString(R.string.txt_u_hv_new_files_to_download));
			}
			setFileShareLinkBO();
		} else if (fileShareReceiveType == 2) {
			if (txtSubject.getText().toString().isEmpty()) {
				txtSubject
						.setText(getString(R.string.txt_new_fr_link_fo_u_at_faw));
			}
			setFileReceiveLinkBO();
		}
	}

	/**
	 * This method takes care of any hardware button's click except home
	 * button's
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first back press closes the contacts overlay and consumes the event. Otherwise the
		// screen finishes and the key still goes to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (faxlist != null
					&& faxlist.getVisibility() == View.VISIBLE) {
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
		// The overlay is made visible before the task runs, so it is already shown while contacts
		// load; list_email then looks it up again and animates it.
		faxlist = this.findViewById(R.id.faxlist_include);
		faxlist.setVisibility(View.VISIBLE);
		new FileShareAndReceiveLinkActivity$ContactsTask(this).execute();
	}
}
