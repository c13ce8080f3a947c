/*
 * Lets the user pick the sender address for an outgoing email: their own address from Settings or
 * a fixed system address. The caller passes the current choice as ALREADY_WRITTEN_TEXT,
 * setBasicContents pre-selects the matching option, and the row clicks flip isSystemEmail along
 * with the checked and unchecked icons. Save returns the chosen address in EMAIL_TEXT with
 * EMAIL_TEXT_TYPE 0 for system and 1 for own, while every back action returns the original text.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

public class SentFromActivity extends Activity implements View.OnClickListener {

	private String selectedEmail = "";
	/**
	 * Never changed, so save and discard both report RESULT_OK; the caller can tell them apart
	 * only by the extras.
	 */
	private int responseCode = Activity.RESULT_OK;
	
	private ImageView btnMyEmail;
	private ImageView btnSystemEmail;
	
	private boolean isSystemEmail = false; //By default, my email is selected.
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sent_from);
		
		selectedEmail = getIntent().getStringExtra("ALREADY_WRITTEN_TEXT");
		setBasicContents();
	}

	@Override
	protected void onDestroy() {
		
		super.onDestroy();
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the key-down of Back is consumed and turned into a discard; every other key goes to
		// the default handling.
		if (event.getAction() == KeyEvent.ACTION_DOWN)
        {
                switch (keyCode)
                {
                case KeyEvent.KEYCODE_BACK:
                	discardInput();
                    return true;
                }
        }

		return super.onKeyDown(keyCode, event);

	}

	public void setBasicContents() {
		findViewById(R.id.btn_save).setOnClickListener(this);
		findViewById(R.id.btn_back).setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);
		
		TextView txtMyEmail = (TextView) findViewById(R.id.txt_my_email);
		// Appending "" turns a null stored address into the text "null" before it reaches setText.
		txtMyEmail.setText(Settings.getInstance(this).getEmailAddress() + "");
		findViewById(R.id.ll_my_email).setOnClickListener(this);
		btnMyEmail = (ImageView) findViewById(R.id.btn_my_email_on_off);
		
		TextView txtSystemEmail = (TextView) findViewById(R.id.txt_system_email);
		txtSystemEmail.setText("support@mail.example");
		findViewById(R.id.ll_system_email).setOnClickListener(this);
		btnSystemEmail = (ImageView) findViewById(R.id.btn_system_email_on_off);
		
		// Any text other than the system address, including the user's own, selects the
		// own-address option; the match ignores case.
		if(selectedEmail.equalsIgnoreCase("support@mail.example")) {
			setSystemEmailSelected();
		} else {
			setMyEmailSelected();
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.imv_back:
			discardInput();
			break;
		case R.id.btn_save:
			saveInput();
			break;
		case R.id.btn_back:
			discardInput();
			break;
		case R.id.ll_my_email:
			setMyEmailSelected();
			break;
		case R.id.ll_system_email:
			setSystemEmailSelected();
			break;
		}
	}
	
	private void setMyEmailSelected() {
		isSystemEmail = false;
		btnMyEmail.setImageResource(R.drawable.groupshare_checked);
		btnSystemEmail.setImageResource(R.drawable.groupshare_unchecked);
	}
	
	private void setSystemEmailSelected() {
		isSystemEmail = true;
		btnMyEmail.setImageResource(R.drawable.groupshare_unchecked);
		btnSystemEmail.setImageResource(R.drawable.groupshare_checked);
	}

	/**
	 * EMAIL_TEXT_TYPE is written only here, so a discard result carries EMAIL_TEXT alone.
	 */
	private void saveInput() {

		Intent intent = new Intent();
		
		if(isSystemEmail) {
			intent.putExtra("EMAIL_TEXT", "support@mail.example");
			intent.putExtra("EMAIL_TEXT_TYPE", 0);
		} else {
			intent.putExtra("EMAIL_TEXT", Settings.getInstance(this).getEmailAddress());
			intent.putExtra("EMAIL_TEXT_TYPE", 1);
		}
		
		
		setResult(responseCode, intent);
		finish();
	}

	/**
	 * Returns the text received at launch, so backing out never changes the caller's value.
	 */
	private void discardInput() {

		Intent intent = new Intent();
		intent.putExtra("EMAIL_TEXT", selectedEmail);

		setResult(responseCode, intent);
		finish();
	}

}
