/*
 * Lets the user change either the account email or the password, depending on boolean extras in
 * the launching intent, and sends the change to the FAWAPIv2 service on a background task. A click
 * on the change button reads the form fields into the activity's fields, validates them and checks
 * the network. It then starts ChangeEmailOrPasswordTask, which reads those same fields back from
 * the activity. While the request runs, the orientation is locked and a loading dialog is shown.
 * Success shows a toast and returns to ProfileSettingsActivity; results whose error text contains
 * certain codes start LoginTask; any other failure shows the error panel.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import com.fenvatro.filesanywhere.util.BaseActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SetAccountDetailsResultv2;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.EmailValidator;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.filesanywhere.faw2014.R;

public class ChangeEmailOrPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Mode flags: setAppropriateView, the click handler and the task all branch on these two
     * values.
     */
    boolean isEmailChange = false;
    boolean isPasswordChange = false;
    /**
     * mOldEmailAddress and mOldPassword start from the intent, but getPasswordTextValues
     * overwrites mOldPassword with whatever the user typed in the old password field.
     */
    String mOldEmailAddress;
    String mOldPassword;
    String mEmailAddress;
    String mNewPassword;
    private String mReTypePassword;

    /**
     * Created in setBasicContents; the task shows it before the request and dismisses it
     * afterwards.
     */
    LoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_email_or_password);
        setBasicContents();

        // Restores the values written by onSaveInstanceState after recreation; setAppropriateView
        // runs next and replaces them with the intent extras whenever those are present.
        if (savedInstanceState != null) {

            mOldEmailAddress = savedInstanceState.getString(FileUtils.currentEmailSaveInstanceKey);
            mOldPassword = savedInstanceState.getString(FileUtils.currentPasswordSaveInstanceKey);
            isEmailChange = savedInstanceState.getBoolean(FileUtils.changeEmailSaveInstanceKey);
            isPasswordChange = savedInstanceState.getBoolean(FileUtils.changePasswordSaveInstanceKey);
        }

        setAppropriateView();

    }

    /**
     * Fixes the orientation at its current value so that a rotation does not recreate the activity
     * while ChangeEmailOrPasswordTask holds a reference to it.
     */
    final void lockScreenOrientation() {
        int currentOrientation = AppHelper.getScreenRotation(this);
        setRequestedOrientation(currentOrientation);
    }

    /**
     * Hands orientation back to the sensor; the task calls this once a success or an error has
     * been shown.
     */
    final void unlockScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    private void setAppropriateView() {

        // If the intent has no extras, getExtras() returns null and the exception is swallowed, so
        // the values restored from saved state stay in effect.
        try {

            isEmailChange = getIntent().getExtras().getBoolean(FileUtils.changeEmailKey);
            isPasswordChange = getIntent().getExtras().getBoolean(FileUtils.changePasswordKey);
            mOldEmailAddress = getIntent().getExtras().getString(FileUtils.currentEmailKey);
            mOldPassword = getIntent().getExtras().getString(FileUtils.currentPasswordKey);

        } catch (Exception e) {

        }

        if (isEmailChange) {
            findViewById(R.id.rl_change_email_main).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_change_password_main).setVisibility(View.GONE);
            setOldEmailAddress();
        }

        // When both flags are true, this block runs last, so the password panel is the one left
        // visible.
        if (isPasswordChange) {
            findViewById(R.id.rl_change_email_main).setVisibility(View.GONE);
            findViewById(R.id.rl_change_password_main).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reading the field, validating it and checking the network must all pass, in that order,
     * before the task starts; a failed validation has already shown its own toast.
     */
    private void changeEmail() {

        getEmailTextValues();

        if (checkEmailTextValues()) {

            if (AppHelper.isNetworkConnected(this)) {

                new ChangeEmailOrPasswordTask(this).execute();

            } else {
                PopUpUtils.showMessage(this, getString(R.string.txt_net_not_available));
            }

        }

    }

    private void changePassword() {

        getPasswordTextValues();

        if (checkPasswordTextValues()) {

            if (AppHelper.isNetworkConnected(this)) {

                new ChangeEmailOrPasswordTask(this).execute();

            } else {
                PopUpUtils.showMessage(this, getString(R.string.txt_net_not_available));
            }

        }

    }

    private void setBasicContents() {

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_change).setOnClickListener(this);
        findViewById(R.id.imv_error_cross).setOnClickListener(this);
        progressDialog = new LoadingDialog(this);

    }

    private void setOldEmailAddress() {
        ((TextView) findViewById(R.id.txt_email_address)).setText(mOldEmailAddress);
    }

    /**
     * Returns true only for a non-blank address that EmailValidator accepts; for example, "   "
     * shows the enter-email toast and returns false. getEmailTextValues must have filled
     * mEmailAddress first.
     */
    @SuppressLint("NewApi")
    private boolean checkEmailTextValues() {

        boolean result = false;

        if (mEmailAddress.trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.txt_please_enter_email_adress), Toast.LENGTH_SHORT).show();

        } else if (!EmailValidator.isValidEmail(mEmailAddress)) {
            Toast.makeText(this, getString(R.string.txt_enter_valid_email_adress), Toast.LENGTH_SHORT).show();

        } else {
            result = true;
        }

        return result;

    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false: old password
     * blank, old password different from the one stored in Settings, new or retyped password
     * blank, then new and retyped not equal. For example, an old "abc" matching Settings, new "x1"
     * and retyped "x2" fail only at the last check.
     */
    @SuppressLint("NewApi")
    private boolean checkPasswordTextValues() {

        boolean result = false;

        if (mOldPassword.trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.txt_please_enter_all_fields), Toast.LENGTH_SHORT).show();

        } else if (!mOldPassword.equals(Settings.getInstance(this).getPassword())) {
            Toast.makeText(this, getString(R.string.txt_old_password_incorrect), Toast.LENGTH_SHORT).show();

        } else if (mNewPassword.trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.txt_please_enter_all_fields), Toast.LENGTH_SHORT).show();

        } else if (mReTypePassword.trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.txt_please_enter_all_fields), Toast.LENGTH_SHORT).show();

        } else if (!mNewPassword.equals(mReTypePassword)) {
            Toast.makeText(this, getString(R.string.txt_password_not_match), Toast.LENGTH_SHORT).show();

        } else {
            result = true;
        }

        return result;

    }

    private void getEmailTextValues() {
        mEmailAddress = ((EditText) findViewById(R.id.etxt_email_address)).getText().toString();
    }

    private void getPasswordTextValues() {
        mOldPassword = ((EditText) findViewById(R.id.etxt_old_password)).getText().toString();
        mNewPassword = ((EditText) findViewById(R.id.etxt_new_password)).getText().toString();
        mReTypePassword = ((EditText) findViewById(R.id.etxt_retype_password)).getText().toString();
    }

    @Override
    public void onClick(View v) {

        // btn_change dispatches on the mode flags; imv_error_cross only hides the error panel that
        // onPostExecute shows.
        switch (v.getId()) {

            case R.id.btn_back:

                closeActivity();

                break;

            case R.id.btn_change:

                if (isEmailChange)
                    changeEmail();

                if (isPasswordChange)
                    changePassword();

                break;

            case R.id.imv_error_cross:
                findViewById(R.id.rl_error).setVisibility(View.GONE);

                break;
            default:
                break;
        }

    }

    /**
     * Finishes this screen and opens ProfileSettingsActivity, so every exit through here lands on
     * profile settings; the task's success path also calls it on the enclosing activity.
     */
    final void closeActivity() {
        this.finish();
        Intent i = new Intent(ChangeEmailOrPasswordActivity.this, ProfileSettingsActivity.class);
        startActivity(i);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed here by returning true, so it goes through closeActivity instead of the
        // default finish.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:

                    closeActivity();

                    return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the same four values that onCreate reads back from the bundle.
        outState.putString(FileUtils.currentEmailSaveInstanceKey, mOldEmailAddress);
        outState.putString(FileUtils.currentPasswordSaveInstanceKey, mOldPassword);
        outState.putBoolean(FileUtils.changeEmailSaveInstanceKey, isEmailChange);
        outState.putBoolean(FileUtils.changePasswordSaveInstanceKey, isPasswordChange);

    }

    /**
     * As a non-static inner class, its isEmailChange, isPasswordChange and closeActivity refer to
     * the enclosing activity instance, alongside the activity passed to the constructor.
     */
    public class ChangeEmailOrPasswordTask extends AsyncTask<Void, Void, SetAccountDetailsResultv2> {

        final ChangeEmailOrPasswordActivity activity;

        public ChangeEmailOrPasswordTask(ChangeEmailOrPasswordActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so the orientation is locked and the
            // dialog is visible before the network call starts.
            activity.lockScreenOrientation();
            activity.progressDialog.show();
        }


        @Override
        protected SetAccountDetailsResultv2 doInBackground(Void... params) {

            SetAccountDetailsResultv2 result = null;

            try {

                // Any exception from building the client or making the call lands in the catch and
                // yields null, which onPostExecute shows as the generic error text.
                FAWAPIv2 data = new FAWAPIv2(activity);

                if (isEmailChange) {
                    // An email change sends the new address from the form, with the current
                    // password passed in both password arguments.
                    result = data.SetAccountDetails(
                            Settings.getInstance(activity).getToken(),
                            activity.mEmailAddress,
                            activity.mOldPassword, activity.mOldPassword);
                }

                if (isPasswordChange) {

                    // A password change keeps the current email and sends the typed old password
                    // and the new one. Only a result without an errorMessage updates the password
                    // stored in Settings, so later old-password checks compare against the new
                    // value.
                    result = data.SetAccountDetails(
                            Settings.getInstance(activity).getToken(),
                            activity.mOldEmailAddress,
                            activity.mOldPassword, activity.mNewPassword);

                    if (result != null && result.errorMessage == null) {
                        Settings.getInstance(activity).setPassword(activity.mNewPassword);

                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }

            return result;
        }

        @Override
        protected void onPostExecute(SetAccountDetailsResultv2 result) {
            super.onPostExecute(result);

            try {
                // A failure while dismissing the dialog is only printed, so the result is still
                // handled.
                activity.progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Success means a non-null result with no errorMessage: the error panel is hidden, and
            // the toast for the active mode is shown before returning to profile settings.
            if (result != null && result.errorMessage == null) {
                activity.findViewById(R.id.rl_error).setVisibility(View.GONE);

                if (isEmailChange) {
                    Toast.makeText(
                            activity, ""
                                    + activity.getString(R.string.txt_email_changed_successfully),
                            Toast.LENGTH_LONG).show();

                    closeActivity();
                }

                if (isPasswordChange) {
                    Toast.makeText(
                            activity, ""
                                    + activity.getString(R.string.txt_password_changed_successfully),
                            Toast.LENGTH_LONG).show();

                    closeActivity();
                }

                activity.unlockScreenOrientation();

            } else if (result != null && result.errorMessage != null && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {

                // session expired: log in again before retrying
                new LoginTask(new ChangeEmailOrPasswordCallback(this), activity).execute();

            } else {

                // Every other outcome, including a null result from an exception, shows the error
                // panel with the server text or the generic error string.
                activity.findViewById(R.id.rl_error).setVisibility(View.VISIBLE);

                String error = "";

                if (result != null && result.errorMessage != null) {

                    // Keeps the text after the last colon and the character following it, e.g.
                    // "Error: Bad input" gives "Bad input". With no colon the index is -1, so
                    // the whole message is kept. A message ending in the colon gives an empty text.
                    int colon = result.errorMessage.lastIndexOf(":");
                    error = colon < 0 ? result.errorMessage : result.errorMessage.substring(Math.min(colon + 2, result.errorMessage.length()));

                } else {

                    // A null result carries no message, so the generic error string is used.
                    error = activity.getString(R.string.txt_error);

                }

                ((TextView) activity.findViewById(R.id.txt_error)).setText("" + error);
                activity.unlockScreenOrientation();
            }
        }
    }

}
