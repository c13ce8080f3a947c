/*
 * Runs a four-digit passcode screen that sets, changes or removes a PIN kept in Settings, or
 * checks it before letting the user continue. Digits typed into the EditText are mirrored into
 * four single-character views by setTextView or setTextViewReTyping. When the fourth character
 * arrives, the code acts according to the mode flags read from the launching Intent. A first entry
 * is kept in pinMatchingValue and is saved as the PIN only when a second entry matches it. The
 * mode flags and any partial progress are written to the saved-state Bundle so the flow can resume
 * after the activity is recreated.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.filesanywhere.faw2014.R;

public class SetPinActivity extends Activity implements View.OnClickListener {

	/**
	 * Each of pin1 to pin4 shows one character of the current entry; they are null until
	 * setBasicContents runs, so the two setTextView methods must not be called before it.
	 */
	private TextView textMainHeader, pin1, pin2, pin3, pin4;
	/**
	 * pinOldText stays empty until the current PIN has been confirmed in the change flow;
	 * pinMatchingValue holds the first entry of a new PIN for comparison with the retyped one.
	 */
	private String pinText = "", pinOldText = "", pinMatchingValue = "",
			reTypePinText = "";
	private EditText eTxtSetPin;
	private TextView txtPasscodeHeader;
	private String txtPasscodeHeaderString = "";
	boolean isRetype = false;
	private boolean comingFromSetPin = false, comingFromEnablePin = false,
			isSecurityChecking = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_pin);

		txtPasscodeHeader = (TextView) findViewById(R.id.txt_enter_a_passcode);
		eTxtSetPin = (EditText) findViewById(R.id.etxt_set_pin);

		if (savedInstanceState != null) {
			comingFromSetPin = savedInstanceState
					.getBoolean(FileUtils.setPinKey);
			comingFromEnablePin = savedInstanceState
					.getBoolean(FileUtils.enablePinKey);
			isRetype = savedInstanceState.getBoolean(FileUtils.isReTypeKey);
			isSecurityChecking = savedInstanceState
					.getBoolean(FileUtils.isSecurityCheckingKey);
			pinOldText = savedInstanceState.getString(FileUtils.pinOldTextKey);
			eTxtSetPin.setText(""
					+ savedInstanceState.getString(FileUtils.pinTextKey));
			txtPasscodeHeaderString = savedInstanceState
					.getString(FileUtils.passcodeHeaderKey);
			txtPasscodeHeader.setText(""
					+ txtPasscodeHeaderString);
			pinMatchingValue = savedInstanceState
					.getString(FileUtils.pinMatchTextKey);
		} else {
			// A fresh start requires Intent extras: getExtras() is dereferenced directly, so
			// launching without any extras throws.
			comingFromSetPin = getIntent().getExtras().getBoolean(
					FileUtils.setPinKey);
			comingFromEnablePin = getIntent().getExtras().getBoolean(
					FileUtils.enablePinKey);
			isSecurityChecking = getIntent().getExtras().getBoolean(
					FileUtils.isSecurityCheckingKey);
			// Only a fresh start picks the header here; after recreation the header text is
			// restored from the Bundle instead.
			showAppropriateView();
		}
		// Runs after the restore branch, so the saved text is put back into the EditText before
		// the text watcher is attached.
		setBasicContents();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		outState.putString(FileUtils.pinOldTextKey, pinOldText);
		// Stores the EditText contents rather than pinText, so a partly typed PIN survives
		// recreation.
		outState.putString(FileUtils.pinTextKey, eTxtSetPin.getText()
				.toString());
		outState.putString(FileUtils.passcodeHeaderKey, txtPasscodeHeader
				.getText().toString());
		outState.putString(FileUtils.pinMatchTextKey, pinMatchingValue);
		outState.putBoolean(FileUtils.isSecurityCheckingKey,
				isSecurityChecking);
		outState.putBoolean(FileUtils.setPinKey, comingFromSetPin);
		outState.putBoolean(FileUtils.enablePinKey, comingFromEnablePin);
		outState.putBoolean(FileUtils.isReTypeKey, isRetype);
	}

	private void emptyAllTexts() {
		pin1.setText("");
		pin2.setText("");
		pin3.setText("");
		pin4.setText("");
		eTxtSetPin.setText("");
		pinText = "";
	}

	/**
	 * sets the basic views
	 */
	private void setBasicContents() {
		txtPasscodeHeader = (TextView) findViewById(R.id.txt_enter_a_passcode);
		textMainHeader = (TextView) findViewById(R.id.txt_set_passcode_header);
		findViewById(R.id.imv_back).setOnClickListener(this);
		// In security-check mode the back button is hidden, and onKeyDown also ignores the back
		// key, so the screen can only be left with the correct PIN.
		if (isSecurityChecking) {
			txtPasscodeHeader.setText(""
					+ getString(R.string.txt_enter_your_code));
			textMainHeader.setText(""
					+ getString(R.string.txt_passcode));
			findViewById(R.id.imv_back).setVisibility(View.GONE);
		}
		// Turning the PIN option off when a PIN already exists asks for the current code first.
		if (comingFromEnablePin && getPrefInstance().isEnablePassword()) {
			txtPasscodeHeader.setText(""
					+ getString(R.string.txt_enter_your_code));
			textMainHeader.setText(""
					+ getString(R.string.txt_passcode));
		}
		pin1 = (TextView) findViewById(R.id.txt_pin1);
		pin2 = (TextView) findViewById(R.id.txt_pin2);
		pin3 = (TextView) findViewById(R.id.txt_pin3);
		pin4 = (TextView) findViewById(R.id.txt_pin4);
		eTxtSetPin = (EditText) findViewById(R.id.etxt_set_pin);
		eTxtSetPin.addTextChangedListener(new PinTextWatcher2(this));
	}

	/**
	 * Sets text to text view according to the number of digit the user entered
	 */
	final void setTextView(CharSequence text, int pinDigit) {
		// Only lengths 0 to 4 are handled; any longer text falls to default and changes nothing.
		switch (text.toString().length()) {
		case 0:
			pin1.setText("");
			pin2.setText("");
			pin3.setText("");
			pin4.setText("");
			pinText = "";
			break;
		case 1:
			pin1.setText(text.charAt(0) + "");
			pin2.setText("");
			pin3.setText("");
			pin4.setText("");
			pinText = text.toString();
			break;
		case 2:
			pin1.setText(text.charAt(0) + "");
			pin2.setText(text.charAt(1) + "");
			pin3.setText("");
			pin4.setText("");
			pinText = text.toString();
			break;
		case 3:
			pin1.setText(text.charAt(0) + "");
			pin2.setText(text.charAt(1) + "");
			pin3.setText(text.charAt(2) + "");
			pin4.setText("");
			pinText = text.toString();
			break;
		case 4:
			pin1.setText(text.charAt(0) + "");
			pin2.setText(text.charAt(1) + "");
			pin3.setText(text.charAt(2) + "");
			pin4.setText(text.charAt(3) + "");
			pinText = text.toString();
			// For example, with a stored PIN of 1234, typing 1234 finishes the activity, and
			// typing 1235 shakes the digit views and clears them.
			if (isSecurityChecking) {
				if (pinText.equals(getPrefInstance().getSecurityPin())) {
					finish();
				} else {
					shakeOnWrongPin();
					emptyAllTexts();
				}
			}
			// This is a separate if and not an else, so it is still evaluated after the security
			// check above.
			if (comingFromEnablePin) {
				// When a PIN is enabled, a correct entry disables it and blanks the stored PIN;
				// when none is enabled, the entry becomes the first half of a new PIN.
				if (getPrefInstance().isEnablePassword()) {
					if (pinText.equals(getPrefInstance().getSecurityPin())) {
						getPrefInstance().setEnablePassword(false);
						getPrefInstance().setSecurityPin("");
						closeActivity();
					} else {
						shakeOnWrongPin();
						emptyAllTexts();
					}
				} else {
					pinMatchingValue = pinText;
					isRetype = true;
					txtPasscodeHeader
							.setText(""
									+ getString(R.string.txt_retype_passcode));
					emptyAllTexts();
				}
			} else if (comingFromSetPin) {
				// Changing the PIN takes three entries. For example, with 1111 stored: typing 1111
				// confirms the old PIN, typing 2222 sets pinMatchingValue, and retyping 2222 saves
				// it.
				if (getPrefInstance().isEnablePassword()) {
					if (pinOldText.isEmpty()) {
						pinOldText = pinText;
						if (pinOldText.equals(getPrefInstance()
								.getSecurityPin())) {
							txtPasscodeHeader
									.setText(""
											+ getString(R.string.txt_enter_new_passcode));
							emptyAllTexts();
						} else {
							// A wrong old PIN resets the step so the next entry is checked against
							// the stored PIN again; unlike the other paths, no shake is shown.
							pinOldText = "";
							emptyAllTexts();
						}
					} else {
						pinMatchingValue = pinText;
						isRetype = true;
						txtPasscodeHeader
								.setText(""
										+ getString(R.string.txt_retype_passcode));
						emptyAllTexts();
					}
				} else {
					pinMatchingValue = pinText;
					isRetype = true;
					txtPasscodeHeader.setText(""
							+ getString(R.string.txt_retype_passcode));
					emptyAllTexts();
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Handles the confirming entry and compares it with pinMatchingValue. A successful match
	 * enables the password, saves the PIN and leaves the screen.
	 */
	final void setTextViewReTyping(CharSequence text, int pinDigit) {
		switch (text.toString().length()) {
		case 0:
			pin1.setText("");
			pin2.setText("");
			pin3.setText("");
			pin4.setText("");
			reTypePinText = "";
			break;
		case 1:
			pin1.setText(text.charAt(0) + "");
			pin2.setText("");
			pin3.setText("");
			pin4.setText("");
			reTypePinText = text.toString();
			break;
		case 2:
			pin1.setText(text.charAt(0) + "");
			pin2.setText(text.charAt(1) + "");
			pin3.setText("");
			pin4.setText("");
			reTypePinText = text.toString();
			break;
		case 3:
			pin1.setText(text.charAt(0) + "");
			pin2.setText(text.charAt(1) + "");
			pin3.setText(text.charAt(2) + "");
			pin4.setText("");
			reTypePinText = text.toString();
			break;
		case 4:
			// Hides the keyboard before the comparison, since this entry ends the flow on a match.
			closeKeyboard();
			pin1.setText(text.charAt(0) + "");
			pin2.setText(text.charAt(1) + "");
			pin3.setText(text.charAt(2) + "");
			pin4.setText(text.charAt(3) + "");
			reTypePinText = text.toString();
			if (pinMatchingValue.equals(reTypePinText)) {
				getPrefInstance().setEnablePassword(true);
				getPrefInstance().setSecurityPin(reTypePinText);
				closeActivity();
			} else {
				// On a mismatch, pinMatchingValue and isRetype are kept, so the user retries only
				// the confirming entry and not the first one.
				shakeOnWrongPin();
				emptyAllTexts();
			}
			break;
		default:
			break;
		}
	}

	private void shakeOnWrongPin() {
		// Shake all four pin views with the same animation
		Animation fadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.wrong_pin_shake);
		pin1.startAnimation(fadeInAnimation);
		pin2.startAnimation(fadeInAnimation);
		pin3.startAnimation(fadeInAnimation);
		pin4.startAnimation(fadeInAnimation);
	}

	private void showAppropriateView() {
		if (comingFromSetPin && getPrefInstance().isEnablePassword()) {
			txtPasscodeHeader = (TextView) findViewById(R.id.txt_enter_a_passcode);
			txtPasscodeHeader.setText(""
					+ getString(R.string.txt_enter_old_passcode));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imv_back:
			if (!isSecurityChecking)
				closeActivity();
			break;
		case R.id.imv_error_cross:
			findViewById(R.id.rl_error).setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	/**
	 * Every exit through this method opens ProfileSettingsActivity with request code 100 after
	 * finishing this screen; only a passed security check finishes without it.
	 */
	private void closeActivity() {
		finish();
		startActivityForResult(new Intent(SetPinActivity.this,
				ProfileSettingsActivity.class), 100);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// In security-check mode the back key is consumed by returning true without closing the
		// screen, so the system default handling never runs.
		if (event.getAction() == KeyEvent.ACTION_DOWN)
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				if (!isSecurityChecking)
					closeActivity();
				return true;
			}
		return super.onKeyDown(keyCode, event);
	}

	private void closeKeyboard() {
		InputMethodManager inputManager = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(eTxtSetPin.getWindowToken(), 0);
	}

	/**
	 * Each call fetches the Settings object through getInstance with this activity as the context.
	 */
	private Settings getPrefInstance() {
		return Settings.getInstance(SetPinActivity.this);
	}
}
