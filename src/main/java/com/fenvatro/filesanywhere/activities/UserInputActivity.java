/*
 * Shows one text area for editing a piece of text passed in by the caller and returns it through
 * setResult. onCreate reads USER_INPUT_TYPE, ALREADY_WRITTEN_TEXT and USER_HEADER_TYPE from the
 * intent. setBasicContents then sets the header and binds the views, and
 * setContentsAccordingToType picks the heading, prefills the text and chooses the result code.
 * Save returns the edited text, while both back controls and the hardware back key return the text
 * as it arrived. Both paths finish with the same result code, which stays -1, the value of
 * Activity.RESULT_OK, for an input type with no case.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;

/**
 * Description : UserInputActivity class is used to get user input as 
 * 
 * file share message, 
 * File Recive link message, 
 * file faxing message  
 *  
 */
public class UserInputActivity extends Activity implements View.OnClickListener {
    private EditText eTxtUserTextArea;
    /**
     * Overwritten in onCreate by the ALREADY_WRITTEN_TEXT extra. discardInput sends this received
     * value back unchanged.
     */
    private String userInputText = "";
    /**
     * Selects the heading and result code in setContentsAccordingToType. Only 1, 2 and 7 to 13
     * have cases.
     */
    private int userInputType = -1;
    /**
     * responseCode is set per input type and used as the result code for both save and discard.
     * advancedOptionsType only picks the page header.
     */
    private int responseCode = -1, advancedOptionsType = -1;
    private TextView txtHeader;
    private TextView txtUserHeading;

    /**
     * Returns the text received at launch rather than what was typed, so the caller's value is
     * left as it was.
     */
    private void discardInput() {
        Intent data = new Intent();
        data.putExtra("USER_INPUT_TEXT", userInputText);
        this.setResult(responseCode, data);
        finish();
    }

    /**
     * Returns whatever is in the text area now, including an empty string.
     */
    private void saveInput() {
        Intent data = new Intent();
        data.putExtra("USER_INPUT_TEXT",
                eTxtUserTextArea.getText().toString());
        this.setResult(responseCode, data);
        finish();
    }

    /**
     * Each case sets its own heading and result code. For example, type 1 gives the subject
     * heading and code 115, type 9 gives the page message heading and 110, and type 13 gives the
     * recipient instructions heading and 114. Types 3 to 6, and any value without a case, change
     * nothing: the text area is not prefilled and responseCode stays -1.
     */
    private void setContentsAccordingToType() {
        switch (userInputType) {
        case 1:
            txtUserHeading.setText("" + getString(R.string.txt_subject));
            responseCode = 115;
            eTxtUserTextArea.setText("" + userInputText);
            break;
        case 2:
            txtUserHeading.setText("" + getString(R.string.txt_message));
            responseCode = 116;
            eTxtUserTextArea.setText("" + userInputText);
            break;
        case 7:
            txtUserHeading.setText("" + getString(R.string.txt_sent_from));
            responseCode = 108;
            eTxtUserTextArea.setText("" + userInputText);
            break;
        case 8:
            txtUserHeading.setText("" + getString(R.string.txt_ui_page_title));
            responseCode = 109;
            eTxtUserTextArea.setText("" + userInputText);
            break;
        case 9:
            txtUserHeading.setText("" + getString(R.string.txt_ui_page_message));
            responseCode = 110;
            eTxtUserTextArea.setText("" + userInputText);
            break;
        case 10:
            txtUserHeading.setText("" + getString(R.string.txt_ui_checkbox));
            responseCode = 111;
            eTxtUserTextArea.setText("" + userInputText);
            break;
        case 11:
            txtUserHeading.setText("" + getString(R.string.txt_ui_verfication));
            responseCode = 112;
            eTxtUserTextArea.setText("" + userInputText);
            break;
        case 12:
            txtUserHeading.setText("" + getString(R.string.txt_ui_graphical));
            responseCode = 113;
            eTxtUserTextArea.setText("" + userInputText);
            break;
        case 13:
            txtUserHeading.setText(""
                    + getString(R.string.txt_enter_instruction_for_ur_recipients));
            responseCode = 114;
            eTxtUserTextArea.setText("" + userInputText);
            break;
        }
    }

   
    @Override
    public void onClick(View v) {
        // Save returns the edited text. The back button and the back image both discard it.
        switch (v.getId()) {
        case R.id.btn_save:
            saveInput();
            break;
        case R.id.btn_back:
            discardInput();
            break;
        case R.id.imv_back:
            discardInput();
            break;
        }

    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_input);
        // Defaults to -1 when the extra is missing, and -1 matches no case in
        // setContentsAccordingToType.
        userInputType = getIntent().getIntExtra(
                "USER_INPUT_TYPE", -1);
        userInputText = getIntent().getStringExtra(
                "ALREADY_WRITTEN_TEXT");
        advancedOptionsType = getIntent().getIntExtra(
                "USER_HEADER_TYPE", -1);
        setBasicContents();
    }

    
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here on key-down, so the system's default back handling never
        // runs. The caller therefore receives the original text and responseCode. Other keys go to
        // the superclass.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                discardInput();
                return true;

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * setBasicContents() sets the header for share link (3), receive link (4) or fax and binds the views
     */
    public void setBasicContents() {
        // Any value other than 3 or 4 shows the fax header, including -1 when USER_HEADER_TYPE is
        // missing.
        txtHeader = (TextView) this
                .findViewById(R.id.txt_file_share_link_header);
        if (advancedOptionsType == 3) {
            txtHeader.setText(getString(R.string.txt_file_share_link));
        } else if (advancedOptionsType == 4) {
            txtHeader.setText(getString(R.string.txt_file_recieve_link));
        } else {
            txtHeader.setText(getString(R.string.txt_fax));
        }
        txtUserHeading = (TextView) this
                .findViewById(R.id.txt_user_input_heading);
        eTxtUserTextArea = (EditText) this
                .findViewById(R.id.etxt_user_input_textarea);
        // All three controls share this activity as their listener, and onClick tells them apart
        // by view id.
        findViewById(R.id.btn_save).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.imv_back).setOnClickListener(this);
        // This must run last because it writes to txtUserHeading and eTxtUserTextArea, which are
        // bound just above.
        setContentsAccordingToType();
    }
}
