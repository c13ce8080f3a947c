/*
 * Collects a four-character passcode through one entry field and mirrors each typed character into
 * four separate boxes. When started as a security check, the complete entry is compared with the
 * stored pin: a match finishes the screen, and a mismatch shakes the boxes and clears them. The
 * mode flags come from the launching intent's extras on first creation. After recreation they come
 * from the bundle written by onSaveInstanceState, which uses the same keys. While a security check
 * is active, neither the back key nor the back icon leaves the screen.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

public class EnterSecurityPinActivity extends Activity implements View.OnClickListener {

	private EditText eTxtSetPin;
	private TextView txtPasscodeHeader;
	
	/**
	 * Holds the current entry as mirrored by setTextView; emptyAllTexts and the zero-length case
	 * reset it.
	 */
	private String pinText = "";
	/**
	 * pinOldText and pinMatchingValue are only carried across recreation through the saved-state
	 * bundle in this class.
	 */
	private String pinOldText = "";
	private String pinMatchingValue = "";
	private String reTypePinText = "";
	private String txtPasscodeHeaderString = "";
	private TextView pin1;
	private TextView pin2;
	private TextView pin3;
	private TextView pin4;
	
	/**
	 * Saved and restored with the other flags.
	 */
	boolean isRetype = false;
	/**
	 * comingFromSetPin selects the old-passcode prompt in showAppropriateView; isSecurityChecking
	 * turns on pin comparison and blocks leaving the screen.
	 */
	private boolean comingFromSetPin = false;
	private boolean comingFromEnablePin = false;
	private boolean isSecurityChecking = false;

	/**
	 * Ends this screen and launches ProfileSettingsActivity with request code 0x64.
	 */
	private void closeActivity() {
		finish();
		startActivityForResult(new Intent(EnterSecurityPinActivity.this, ProfileSettingsActivity.class), 0x64);
	}

	/**
	 * Closes the keyboard related to the currently active Input Method Manager.
	 */
	private void closeKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the entry field's window token, so eTxtSetPin must already be bound by
		// setBasicContents.
		imm.hideSoftInputFromWindow(eTxtSetPin.getWindowToken(), 0);
	}

	/**
	 * Clears all four boxes, the field and pinText together so the next attempt starts from
	 * nothing.
	 */
	private void emptyAllTexts() {
		pin1.setText("");
		pin2.setText("");
		pin3.setText("");
		pin4.setText("");
		eTxtSetPin.setText("");
		pinText = "";
	}

	private Settings getPrefInstance() {
		return Settings.getInstance(EnterSecurityPinActivity.this);
	}

	/**
	 * Will set the basic elements on the right position on the custom action
	 * bar
	 */
	private void setBasicContents() {
		findViewById(R.id.imv_back).setVisibility(View.INVISIBLE);
		((LinearLayout) findViewById(R.id.ll_header_texts)).setGravity(Gravity.CENTER_HORIZONTAL);
		findViewById(R.id.imv_settings).setVisibility(View.GONE);

		txtPasscodeHeader = (TextView) findViewById(R.id.txt_enter_a_passcode);

		txtPasscodeHeader.setText(""+ getString(R.string.txt_enter_your_code));

		((TextView) findViewById(R.id.txt_set_passcode_header)).setText(""+ getString(R.string.txt_passcode));
		findViewById(R.id.imv_back).setOnClickListener(this);

		pin1 = (TextView) findViewById(R.id.txt_pin1);
		pin2 = (TextView) findViewById(R.id.txt_pin2);
		pin3 = (TextView) findViewById(R.id.txt_pin3);
		pin4 = (TextView) findViewById(R.id.txt_pin4);

		eTxtSetPin = (EditText) findViewById(R.id.etxt_set_pin);
		// Attached only after the four boxes are bound, because restoring the field text in
		// onCreate runs after this method and changes the text.
		eTxtSetPin.addTextChangedListener(new PinTextWatcher(this));
	}

	/**
	 * 
	 * Sets the texts of the textviews according to the count of characters in
	 * the sequence object.
	 * 
	 * @param inputText
	 *            Whose text is to show..
	 */
	final void setTextView(CharSequence inputText, int count) {

		// Each case fills the first n boxes from the characters and blanks the rest; for example
		// "37" puts '3' in pin1 and '7' in pin2 and clears pin3 and pin4.
		switch (inputText.toString().length()) {

		case 0:

			pin1.setText("");
			pin2.setText("");
			pin3.setText("");
			pin4.setText("");

			pinText = "";
			break;
		case 1:

			pin1.setText(inputText.charAt(0) + "");
			pin2.setText("");
			pin3.setText("");
			pin4.setText("");
			pinText = inputText.toString();

			break;
		case 2:
			pin1.setText(inputText.charAt(0) + "");
			pin2.setText(inputText.charAt(1) + "");
			pin3.setText("");
			pin4.setText("");

			pinText = inputText.toString();
			break;

		case 3:
			pin1.setText(inputText.charAt(0) + "");
			pin2.setText(inputText.charAt(1) + "");
			pin3.setText(inputText.charAt(2) + "");
			pin4.setText("");

			pinText = inputText.toString();
			break;

		// At four characters the keyboard closes. In security-check mode the entry is compared
		// with getSecurityPin(). For example, stored "1234" and entry "1243" shake the boxes and
		// empty everything so the user retypes from the start.
		case 4:

			closeKeyboard();
			pin1.setText(inputText.charAt(0) + "");
			pin2.setText(inputText.charAt(1) + "");
			pin3.setText(inputText.charAt(2) + "");
			pin4.setText(inputText.charAt(3) + "");

			pinText = inputText.toString();

			if (isSecurityChecking) {
				if (pinText.equals(getPrefInstance().getSecurityPin())) {
					finish();
				} else {
					shakeOnWrongPin();
					emptyAllTexts();
				}
			}
			if (!comingFromEnablePin){
			}
			
			
			break;

		// Lengths above four leave the boxes and pinText as they were.
		default:
			break;
		}

	}

	final void setTextViewReTyping(CharSequence inputText, int count) {
	}

	/**
	 * One animation instance is started on all four boxes so they shake together.
	 */
	private void shakeOnWrongPin() {
		Animation shake = AnimationUtils.loadAnimation(this, R.anim.wrong_pin_shake);
		pin1.startAnimation(shake);
		pin2.startAnimation(shake);
		pin3.startAnimation(shake);
		pin4.startAnimation(shake);
	}

	/**
	 * Only when started from the set-pin flow with a password already enabled does the header ask
	 * for the old passcode; otherwise the default prompt stays.
	 */
	private void showAppropriateView() {
		if (comingFromSetPin) {
			if (getPrefInstance().isEnablePassword()) {
				txtPasscodeHeader.setText(""+ getString(R.string.txt_enter_old_passcode));
			}
		}

	}

	public String getReTypePinText() {
		return reTypePinText;
	}

	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.imv_back:
			// During a security check the back icon does nothing, so the screen can only close
			// through a matching pin.
			if (!isSecurityChecking) {
				closeActivity();
			}
			break;
		case R.id.imv_error_cross:
			findViewById(R.id.rl_error).setVisibility(View.GONE);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_pin);

		setBasicContents();

		/**
		 * Restore All State Values after device configuration change..
		 */
		if (savedInstanceState != null) {
			comingFromSetPin = savedInstanceState.getBoolean(FileUtils.setPinKey);
			comingFromEnablePin = savedInstanceState.getBoolean(FileUtils.enablePinKey);
			isRetype = savedInstanceState.getBoolean(FileUtils.isReTypeKey);
			isSecurityChecking = savedInstanceState.getBoolean(FileUtils.isSecurityCheckingKey);
			pinOldText = savedInstanceState.getString(FileUtils.pinOldTextKey);
			eTxtSetPin.setText(savedInstanceState.getString(FileUtils.pinTextKey)+"");
			txtPasscodeHeaderString = savedInstanceState.getString(FileUtils.passcodeHeaderKey);
			txtPasscodeHeader.setText(txtPasscodeHeaderString+"");
			pinMatchingValue = savedInstanceState.getString(FileUtils.pinMatchTextKey);

		} else {

			// On first creation the launching intent must carry extras, since getExtras() is
			// dereferenced directly.
			comingFromSetPin = getIntent().getExtras().getBoolean(FileUtils.setPinKey);
			comingFromEnablePin = getIntent().getExtras().getBoolean(FileUtils.enablePinKey);
			isSecurityChecking = getIntent().getExtras().getBoolean(FileUtils.isSecurityCheckingKey);

			// Runs only on fresh start; after recreation the saved header text already reflects
			// this choice.
			showAppropriateView();
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed in both modes; it only closes the screen when no security check
		// is running.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK: {
				if (!isSecurityChecking) {
					closeActivity();
				}
				return true;
			}
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);

		outState.putString(FileUtils.pinOldTextKey, pinOldText);
		outState.putString(FileUtils.pinTextKey, eTxtSetPin.getText().toString());
		// The header text is saved so that an old-passcode prompt survives recreation.
		outState.putString(FileUtils.passcodeHeaderKey, txtPasscodeHeader.getText().toString());
		outState.putString(FileUtils.pinMatchTextKey, pinMatchingValue);

		outState.putBoolean(FileUtils.isSecurityCheckingKey, isSecurityChecking);
		outState.putBoolean(FileUtils.setPinKey, comingFromSetPin);
		outState.putBoolean(FileUtils.enablePinKey, comingFromEnablePin);

		outState.putBoolean(FileUtils.isReTypeKey, isRetype);
	}

	public void setReTypePinText(String reTypePinText) {
		this.reTypePinText = reTypePinText;
	}

}
