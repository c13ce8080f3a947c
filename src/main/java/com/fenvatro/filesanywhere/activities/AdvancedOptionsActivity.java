/*
 * Shows and edits the advanced options for sharing files (type 3) or receiving files (type 4),
 * either as defaults stored in Settings (parent type 5) or as fields of a share or receive object
 * passed in the starting Intent (parent type 6). onCreate reads both type codes, setContentView
 * loads the object, inflates the matching layout and binds its views, and two populate methods
 * copy the current values into text rows, the expiration spinner and on/off buttons. Taps, spinner
 * picks and text returned from UserInputActivity then write each change straight into Settings or
 * into the held object. Back, from either back view or the hardware key, goes through putData,
 * which hands an edited object to the caller as the result and finishes.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvatro.filesanywhere.bo.FileReceiveBO;
import com.fenvatro.filesanywhere.bo.FileShareBO;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.views.ViewModePopup;
import com.filesanywhere.faw2014.R;

import java.util.Arrays;
import java.util.List;

/**
 * Implements the click and spinner callbacks itself, so every bound view and the expiration
 * spinner report to this one instance, and each handler branches first on parentType and then on
 * advancedOptionsType.
 */
public class AdvancedOptionsActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

	// 3 = file share options, 4 = file receive options
	private int advancedOptionsType = -1;
    // 5 = defaults kept in the preferences, 6 = options of a passed share/receive object
    int parentType = -1;

    /**
     * Expiration spinner of the share layout; both spinner fields come from the same view ID,
     * R.id.spinner_expiration, in their own layout.
     */
    private Spinner expirationSpinner = null;
    /**
     * Expiration spinner of the receive layout, bound only in setFileReceiveBasicContents.
     */
    private Spinner fr_expirationSpinner = null;
    /**
     * Panel of cover page options; shown only while display cover page is on, and kept in step by
     * the populate code and the toggle in onClick.
     */
    LinearLayout ll_displayCover;
    /**
     * Created in onCreate before any view is bound, so populate and toggle code can read and write
     * default values through it.
     */
    public Settings prefManager;


    /**
     * On/off buttons: each state is shown only by switching the background between
     * R.drawable.settings_on and settings_off, so the drawable must be reset whenever the stored
     * value changes.
     */
    Button btn_enable_allow_downloads;
    Button btn_enable_history_log;
    Button btn_enable_uploads;
    /**
     * Receive-side buttons with an fr prefix use the same view IDs as the share-side history log
     * and link accessed buttons; which field is bound depends on the layout inflated.
     */
    Button btn_fr_enable_history_log;
    Button btn_fr_enable_link_accessed;
    Button btn_enable_downloads;
    Button btn_enable_link_accessed;
    Button btn_enable_display_cover_page;
    Button btn_email_from_system;
    Button btn_enable_allow_file_overwrite;
    Button btn_enable_show_name_email;


    /**
     * Text rows showing the current value of each option; their text also serves as the starting
     * text handed to UserInputActivity.
     */
    TextView tv_expiration_text;
    TextView tv_folder_view_text;
    TextView tv_title_page_text;
    TextView tv_page_message_text;
    TextView tv_checkbox_approval_text;
    TextView tv_verification_text;
    TextView tv_graphical_signature_text;
    TextView tv_subject_text;
    TextView tv_message_text;
    /**
     * Password field; its changes are passed to a PasswordTextWatcher attached in
     * setFileShareBasicContents.
     */
    EditText et_file_password;

    /**
     * Receive-side text rows; tv_fr_expiration_text uses the same view ID as tv_expiration_text in
     * the share layout.
     */
    TextView tv_subfolder_text;
    TextView tv_fr_expiration_text;


    /**
     * Filled only in parent type 6 by getFileBO; toggles and returned text edit this object in
     * place and putData sends it back, while in type 5 both objects stay null.
     */
    public FileShareBO fileShareBO;
    public FileReceiveBO fileReceiveBO;
    /**
     * Folder view choice for the popup, read from fileShareBO in type 6 and readable through
     * getSelectType.
     */
    private String selectType;


    /**
     * Kept so a new popup is built only when none is showing.
     */
    private ViewModePopup actionPopup;

	/**
	 * Must run after parentType and advancedOptionsType are read, since getFileBO and the layout
	 * switch both depend on them.
	 */
	private void setContentView() {
        // Loads the passed object before the layout is built, because the populate methods called
        // from set*BasicContents read it to fill the views.
        getFileBO();

		// Type 3 inflates the share layout and type 4 the receive layout; each bind method then
		// finds its views and fills them from Settings or the object.
		switch(advancedOptionsType){

            case 3 :
                setContentView(R.layout.fileshare_advanced_options);
                setFileShareBasicContents();

				break;

            case 4 :
                setContentView(R.layout.filereceive_advanced_options);
                setFileReceiveBasicContents();
				break;

		}

		// Set after the layout is inflated, since findViewById only searches the current content
		// view.
		findViewById(R.id.imv_back).setOnClickListener(this);

	}



    /**
     * Guarded so repeated taps on the folder view row while the popup is up do not stack a second
     * popup; a dismissed popup is replaced by a new one on the next tap.
     */
    private void showActionPopup() {

        if (actionPopup == null || !actionPopup.isShowing()) {
            // The popup gets parentType, so it can tell stored defaults from the passed object.
            actionPopup = new ViewModePopup(this, parentType);
            // Anchored to the window's decor view at the bottom with no offset, so it appears
            // along the lower edge of the screen.
            actionPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            actionPopup.setOnDismissListener(new AdvancedOptionsDismissListener(this));

        }
    }

    /**
     * Fills the receive-side text views and spinner: type 5 reads the fr_ keys from Settings, type
     * 6 reads fileReceiveBO, and any other parent type leaves them as inflated.
     */
    public void FileReceive_DefaultSharedPrefText(){

        if(parentType == 5){
            // spinner
            Spinner spinnerCountries = (Spinner) findViewById(R.id.spinner_expiration);
            // ArrayAdapter.getPosition finds the stored text among the type_expiration entries by
            // equality and gives -1 when it is not one of them; the spinner selection is then set
            // to that position.
            int position = ((ArrayAdapter) spinnerCountries.getAdapter()).getPosition(prefManager.getString2("fr_expiration"));
            spinnerCountries.setSelection(position);


            //Subfolder Per Recipient
            tv_subfolder_text.setText(prefManager.getString2("fr_subfolder_per_recipient"));

            // The expiration row shows the stored text directly, whatever the spinner ends up
            // selecting.
            tv_fr_expiration_text.setText(prefManager.getString2("fr_expiration"));

        } else if(parentType == 6 && fileReceiveBO != null){
            // spinner
            Spinner spinnerCountries = (Spinner) findViewById(R.id.spinner_expiration);
            // Same lookup as the defaults branch, but the expiration text comes from the passed
            // object, so its value must match an entry of R.array.type_expiration to be selected.
            int position = ((ArrayAdapter) spinnerCountries.getAdapter()).getPosition(fileReceiveBO.getExpiration());
            spinnerCountries.setSelection(position);

            //Subfolder Per Recipient
            tv_subfolder_text.setText(fileReceiveBO.getSubfolderPerRecipient());
            tv_fr_expiration_text.setText(fileReceiveBO.getExpiration());
        }


    }


	/**
	 * Sets each receive-side on/off button drawable from its stored value: Settings keys in type
	 * 5, fileReceiveBO getters in type 6; five buttons in each branch.
	 */
	public void FileReceive_DefaultSharedPrefs(){

        // Each block below maps true to settings_on and false to settings_off, the same mapping
        // the toggles in onClick use.
        if(parentType == 5){

            //1. Allow File Overwrite
            if (prefManager.getBoolean2("fr_allow_file_overwrite")) {
                btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_off);
            }


            //2. show Name and Email
            if (prefManager.getBoolean2("fr_show_name_and_email")) {
                btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_off);
            }

            //3. history_log
            if (prefManager.getBoolean2("fr_history_log")) {
                btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_off);
            }

            //4. fr_uploads
            if (prefManager.getBoolean2("fr_uploads")) {
                btn_enable_uploads.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_uploads.setBackgroundResource(R.drawable.settings_off);
            }

            //5. fr_link_accessed
            if (prefManager.getBoolean2("fr_link_accessed")) {
                btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
            }


        } else if(parentType == 6 && fileReceiveBO != null){

            //1. Allow File Overwrite
            if (fileReceiveBO.getAllowFileOverwrite()) {
                btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_off);
            }


            //2. show Name and Email
            if (fileReceiveBO.getShowNameAndEmail()) {
                btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_off);
            }

            //3. history_log
            if (fileReceiveBO.getHistoryLog()) {
                btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_off);
            }

            //4. fr_uploads
            if (fileReceiveBO.getUploads()) {
                btn_enable_uploads.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_uploads.setBackgroundResource(R.drawable.settings_off);
            }

            //5. fr_link_accessed
            if (fileReceiveBO.getLinkAccessed()) {
                btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
            }
        }





    }

    /**
     * Fills the share-side text rows, password, spinner and cover panel: type 5 from fs_ keys in
     * Settings, type 6 from fileShareBO.
     */
    public void FileShare_DefaultSharedPrefText(){


        if(parentType == 5){

            // spinner
            Spinner spinnerCountries = (Spinner) findViewById(R.id.spinner_expiration);
            // For example, if fs_expiration holds the third entry of type_expiration, getPosition
            // gives 2 and the spinner selects that row.
            int position = ((ArrayAdapter) spinnerCountries.getAdapter()).getPosition(prefManager.getString2("fs_expiration"));
            spinnerCountries.setSelection(position);

            tv_expiration_text.setText(prefManager.getString2("fs_expiration"));
            tv_folder_view_text.setText(prefManager.getString2("fs_folder_view"));
            tv_title_page_text.setText(prefManager.getString2("fs_title_page"));
            tv_page_message_text.setText(prefManager.getString2("fs_page_message"));
            tv_checkbox_approval_text.setText(prefManager.getString2("fs_checkbox_approval"));
            // The key name is used exactly as stored elsewhere; the same key is written in
            // onActivityResult for request code 112.
            tv_verification_text.setText(prefManager.getString2("fs_verfication_tent"));
            tv_graphical_signature_text.setText(prefManager.getString2("fs_graphical_signature"));
            tv_subject_text.setText(prefManager.getString2("fs_subject"));
            tv_message_text.setText(prefManager.getString2("fs_message"));
            // The password watcher is already attached by setFileShareBasicContents, so filling in
            // the stored password here also reaches it.
            et_file_password.setText(prefManager.getString2("fs_file_password"));

            // The cover page panel follows the same flag as its on/off button, so the panel is
            // only visible when the flag is on.
            if (prefManager.getBoolean2("fs_display_cover_page")) {
                ll_displayCover.setVisibility(View.VISIBLE);
            }else{
                ll_displayCover.setVisibility(View.GONE);
            }

        } else if(parentType == 6 && fileShareBO != null){

            // spinner
            Spinner spinnerCountries = (Spinner) findViewById(R.id.spinner_expiration);
            int position = ((ArrayAdapter) spinnerCountries.getAdapter()).getPosition(fileShareBO.getExpiration());
            spinnerCountries.setSelection(position);

            tv_expiration_text.setText(fileShareBO.getExpiration());
            tv_folder_view_text.setText(fileShareBO.getFolderView());
            tv_title_page_text.setText(fileShareBO.getTitlePage());
            tv_page_message_text.setText(fileShareBO.getPageMessage());
            tv_checkbox_approval_text.setText(fileShareBO.getCheckboxApproval());
            tv_verification_text.setText(fileShareBO.getVerficationTent());
            tv_graphical_signature_text.setText(fileShareBO.getGraphicalSignature());
            tv_subject_text.setText(fileShareBO.getSubject());
            tv_message_text.setText(fileShareBO.getMessage());
            // Only type 6 seeds selectType from the object; in type 5 it stays null and
            // getSelectType returns an empty string.
            selectType = fileShareBO.getFolderView();
            et_file_password.setText(fileShareBO.getFilePassword());


            if (fileShareBO.getDisplayCoverPage()) {
                ll_displayCover.setVisibility(View.VISIBLE);
            }else{
                ll_displayCover.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Sets the six share-side on/off button drawables from Settings in type 5 or from fileShareBO
     * in type 6.
     */
    public void FileShare_DefaultSharedPrefs(){

        if(parentType == 5){
            //1. Allow Downloads
            if (prefManager.getBoolean2("fs_allow_downloads")) {
                btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_off);
            }


            //2. history_log
            if (prefManager.getBoolean2("fs_history_log")) {
                btn_enable_history_log.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_history_log.setBackgroundResource(R.drawable.settings_off);
            }

            //3. downloads
            if (prefManager.getBoolean2("fs_downloads")) {
                btn_enable_downloads.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_downloads.setBackgroundResource(R.drawable.settings_off);
            }

            //4. fs_link_accessed
            if (prefManager.getBoolean2("fs_link_accessed")) {
                btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
            }

            if (prefManager.getBoolean2("fs_display_cover_page")) {
                btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_off);
            }

            if (prefManager.getBoolean2("fs_email_from_system")) {
                btn_email_from_system.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_email_from_system.setBackgroundResource(R.drawable.settings_off);
            }

        } else if(parentType == 6 && fileShareBO != null){

            //1. Allow Downloads
            if (fileShareBO.getAllowDownloads()) {
                btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_off);
            }


            //2. history_log
            if (fileShareBO.getHistoryLog()) {
                btn_enable_history_log.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_history_log.setBackgroundResource(R.drawable.settings_off);
            }

            //3. downloads
            if (fileShareBO.getDownloads()) {
                btn_enable_downloads.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_downloads.setBackgroundResource(R.drawable.settings_off);
            }

            //4. fs_link_accessed
            if (fileShareBO.getLinkAccessed()) {
                btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
            }

            if (fileShareBO.getDisplayCoverPage()) {
                btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_off);
            }

            if (fileShareBO.getEmailFromSystem()) {
                btn_email_from_system.setBackgroundResource(R.drawable.settings_on);
            } else {
                btn_email_from_system.setBackgroundResource(R.drawable.settings_off);
            }
        }

    }

    /**
     * Reads the object only for parent type 6; both types use the one extra key, so the caller
     * must store a FileShareBO under it for type 3 and a FileReceiveBO for type 4, or the cast
     * throws ClassCastException.
     */
    public void getFileBO(){

        if(parentType == 6){
            switch(advancedOptionsType){

                case 3 :
                    fileShareBO = (FileShareBO) getIntent().getSerializableExtra("FILE_SHARE_RECEIVE_BO");

                    break;
                case 4 :
                    fileReceiveBO = (FileReceiveBO) getIntent().getSerializableExtra("FILE_SHARE_RECEIVE_BO");
                    break;
            }
        }
    }

    /**
     * Never returns null: an unset folder view choice comes back as an empty string.
     */
    public String getSelectType() {
        return (selectType!=null)?selectType:"";
    }
	/**
	 * Takes text returned by UserInputActivity and stores it by request code: 109 to 113 for share
	 * fields, 114 for the receive subfolder. resultCode is not checked, so any non-null data
	 * Intent is applied, while a null one leaves everything unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Type 5 writes the text to Settings at once and mirrors it in the row; the type 6 branch
        // below writes to the object instead, which reaches the caller only through putData.
        if(data != null && parentType == 5) {

            if (advancedOptionsType == 3) {
                // Example: tapping the title page row starts UserInputActivity with code 109, and
                // its returned USER_INPUT_TEXT lands here, stored under fs_title_page and shown in
                // tv_title_page_text.
                if (requestCode == 109) {
                    prefManager.setString("fs_title_page", "" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_title_page_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));

                }

                if (requestCode == 110) {
                    prefManager.setString("fs_page_message", "" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_page_message_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));

                }

                if (requestCode == 111) {
                    prefManager.setString("fs_checkbox_approval", "" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_checkbox_approval_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));

                }

                if (requestCode == 112) {
                    prefManager.setString("fs_verfication_tent", "" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_verification_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));

                }

                if (requestCode == 113) {
                    prefManager.setString("fs_graphical_signature", "" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_graphical_signature_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));

                }

            } // FILE_SHARE_ADVANCED_OPTIONS

            else if (advancedOptionsType == 4) {

                // Code 114 comes only from the subfolder row of the receive layout.
                if (requestCode == 114) {
                    prefManager.setString("fr_subfolder_per_recipient", "" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_subfolder_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));

                }


            }// FILE_RECEIVE_ADVANCED_OPTIONS


        }  else if (data != null && parentType == 6){

            // Same code-to-field mapping as the defaults branch, but each value goes through the
            // matching fileShareBO setter.
            if (advancedOptionsType == 3){
                if (requestCode == 109) {
                    fileShareBO.setTitlePage("" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_title_page_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));

                }

                if (requestCode == 110) {
                    fileShareBO.setPageMessage("" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_page_message_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));

                }

                if (requestCode == 111) {
                    fileShareBO.setCheckboxApproval("" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_checkbox_approval_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));

                }

                if (requestCode == 112) {
                    fileShareBO.setVerficationTent("" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_verification_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));

                }

                if (requestCode == 113) {
                    fileShareBO.setGraphicalSignature("" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_graphical_signature_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));

                }

            } // FILE_SHARE_ADVANCED_OPTIONS
            else if (advancedOptionsType == 4) {

                // Code 114 updates the receive object's subfolder per recipient and its row.
                if (requestCode == 114) {
                    fileReceiveBO.setSubfolderPerRecipient("" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_subfolder_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));

                }
            }
        }


		// Passed on to the superclass after this class has handled its own request codes.
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Routes every bound view by ID. Toggle buttons read the current value, store its opposite and
	 * switch the drawable to match; text rows open UserInputActivity with a request code that
	 * onActivityResult maps back to the field.
	 */
	@Override
	public void onClick(View v) {

		// Switches on view ID, so views with the same ID in both layouts land on one case and must
		// branch on advancedOptionsType.
		switch(v.getId()){
            // Both back views and the hardware back key end in putData, so the result is always
            // set before the activity finishes.
            case R.id.imv_back :
                putData(); //PUT DATA IN THE INTENT AND FINISHED THE ACTIVITIES
                break;

			case R.id.btn_back :
                putData(); //PUT DATA IN THE INTENT AND FINISHED THE ACTIVITIES
				break;


            // The current row text goes along as ALREADY_WRITTEN_TEXT so the input screen opens
            // with it; the result returns with request code 114.
            case R.id.ll_subfolder :
                Intent userInputActivity_subfolder = new Intent(AdvancedOptionsActivity.this, UserInputActivity.class);
                userInputActivity_subfolder.putExtra("USER_INPUT_TYPE", 13);
                userInputActivity_subfolder.putExtra("USER_HEADER_TYPE", 4);
                userInputActivity_subfolder.putExtra("ALREADY_WRITTEN_TEXT", tv_subfolder_text.getText().toString());
                startActivityForResult(userInputActivity_subfolder, 114);
                break;


           case R.id.btn_on_off_enable_allow_file_overwrite :

                // Type 5 writes the new value to Settings right away; type 6 changes only
                // fileReceiveBO. Example: stored false, the check fails, true is written and the
                // button shows settings_on.
                if(parentType == 5) {

                    if (!prefManager.getBoolean2("fr_allow_file_overwrite")) {
                        prefManager.setBoolean("fr_allow_file_overwrite", true);
                        btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        prefManager.setBoolean("fr_allow_file_overwrite", false);
                        btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_off);
                    }


                }else if (parentType == 6){

                    if(!fileReceiveBO.getAllowFileOverwrite()){
                        fileReceiveBO.setAllowFileOverwrite(true);
                        btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_on);
                    }else{
                        fileReceiveBO.setAllowFileOverwrite(false);
                        btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_off);
                    }

                }
                break;


            case R.id.btn_on_off_enable_show_name_email :

                if(parentType == 5) {

                    if (!prefManager.getBoolean2("fr_show_name_and_email")) {
                        prefManager.setBoolean("fr_show_name_and_email", true);
                        btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        prefManager.setBoolean("fr_show_name_and_email", false);
                        btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_off);
                    }


                }else if (parentType == 6){

                    if(!fileReceiveBO.getShowNameAndEmail()){
                        fileReceiveBO.setShowNameAndEmail(true);
                        btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_on);
                    }else{
                        fileReceiveBO.setShowNameAndEmail(false);
                        btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_off);
                    }

                }
                break;


            // Both layouts use this button ID, so advancedOptionsType picks the fs_ or fr_ key and
            // the matching button field.
            case R.id.btn_on_off_enable_history_log :

                if(parentType == 5) {

                    if(advancedOptionsType == 3) {
                        if (!prefManager.getBoolean2("fs_history_log")) {
                            prefManager.setBoolean("fs_history_log", true);
                            btn_enable_history_log.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            prefManager.setBoolean("fs_history_log", false);
                            btn_enable_history_log.setBackgroundResource(R.drawable.settings_off);
                        }
                    } else if (advancedOptionsType == 4){
                        if (!prefManager.getBoolean2("fr_history_log")) {
                            prefManager.setBoolean("fr_history_log", true);
                            btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            prefManager.setBoolean("fr_history_log", false);
                            btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_off);
                        }
                    }

                }else if (parentType == 6){


                    // In type 6 the share object is used for type 3 and the receive object for
                    // type 4, the only object loaded for that type.
                    if(advancedOptionsType == 3) {
                        if (!fileShareBO.getHistoryLog()) {
                            fileShareBO.setHistoryLog(true);
                            btn_enable_history_log.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            fileShareBO.setHistoryLog(false);
                            btn_enable_history_log.setBackgroundResource(R.drawable.settings_off);
                        }
                    } else if ( advancedOptionsType == 4){ //FILE_RECEIVE_ADVANCED_OPTIONS

                        if (!fileReceiveBO.getHistoryLog()) {
                            fileReceiveBO.setHistoryLog(true);
                            btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            fileReceiveBO.setHistoryLog(false);
                            btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_off);

                        }
                    }
                }
                break;


            case R.id.btn_on_off_enable_uploads :

                if(parentType == 5) {

                    if (!prefManager.getBoolean2("fr_uploads")) {
                        prefManager.setBoolean("fr_uploads", true);
                        btn_enable_uploads.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        prefManager.setBoolean("fr_uploads", false);
                        btn_enable_uploads.setBackgroundResource(R.drawable.settings_off);
                    }


                }else if (parentType == 6){

                    if(!fileReceiveBO.getUploads()){
                        fileReceiveBO.setUploads(true);
                        btn_enable_uploads.setBackgroundResource(R.drawable.settings_on);
                    }else{
                        fileReceiveBO.setUploads(false);
                        btn_enable_uploads.setBackgroundResource(R.drawable.settings_off);
                    }

                }
                break;


            // Shared ID again; here any type other than 3 is handled as the receive side, while
            // the history log case above needs exactly 4.
            case R.id.btn_on_off_enable_link_accessed :

                if(parentType == 5) {

                    if(advancedOptionsType == 3) {
                        if (!prefManager.getBoolean2("fs_link_accessed")) {
                            prefManager.setBoolean("fs_link_accessed", true);
                            btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            prefManager.setBoolean("fs_link_accessed", false);
                            btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
                        }
                    } else { //FILE_RECEIVE_ADVANCED_OPTIONS
                        if (!prefManager.getBoolean2("fr_link_accessed")) {
                            prefManager.setBoolean("fr_link_accessed", true);
                            btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            prefManager.setBoolean("fr_link_accessed", false);
                            btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
                        }
                    }

                }else if (parentType == 6){

                    if(advancedOptionsType == 3) {
                        if (!fileShareBO.getLinkAccessed()) {
                            fileShareBO.setLinkAccessed(true);
                            btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            fileShareBO.setLinkAccessed(false);
                            btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
                        }
                    } else { //FILE_RECEIVE_ADVANCED_OPTIONS

                        if (!fileReceiveBO.getLinkAccessed()) {
                            fileReceiveBO.setLinkAccessed(true);
                            btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            fileReceiveBO.setLinkAccessed(false);
                            btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);

                        }
                    }
                }
                break;


            // Allow downloads exists only in the share layout, so this case reads and writes
            // fs_allow_downloads or fileShareBO only.
            case R.id.btn_on_off_enable_allow_downloads :

                if(parentType == 5) {

                    if (!prefManager.getBoolean2("fs_allow_downloads")) {
                        prefManager.setBoolean("fs_allow_downloads", true);
                        btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        prefManager.setBoolean("fs_allow_downloads", false);
                        btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_off);
                    }


                }else if (parentType == 6){

                    if(!fileShareBO.getAllowDownloads()){
                        fileShareBO.setAllowDownloads(true);
                        btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_on);
                    }else{
                        fileShareBO.setAllowDownloads(false);
                        btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_off);
                    }

                }

                break;


            // Both parent types open the same popup; parentType is passed into it inside
            // showActionPopup.
            case R.id.ll_folder_view:

                if(parentType == 5) {

                    showActionPopup();

                } else if (parentType == 6){

                    showActionPopup();

                }
                break;



            case R.id.btn_on_off_enable_downloads:

                if(parentType == 5) {

                    if (!prefManager.getBoolean2("fs_downloads")) {
                        prefManager.setBoolean("fs_downloads", true);
                        btn_enable_downloads.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        prefManager.setBoolean("fs_downloads", false);
                        btn_enable_downloads.setBackgroundResource(R.drawable.settings_off);
                    }


                }else if (parentType == 6){

                    if(!fileShareBO.getDownloads()){
                        fileShareBO.setDownloads(true);
                        btn_enable_downloads.setBackgroundResource(R.drawable.settings_on);
                    }else{
                        fileShareBO.setDownloads(false);
                        btn_enable_downloads.setBackgroundResource(R.drawable.settings_off);
                    }

                }

                break;


            // Besides flipping the flag, this toggle shows or hides the cover page panel, keeping
            // it in step with the value as the populate code does.
            case R.id.btn_on_off_enable_display_cover_page:

                if(parentType == 5) {

                    if (!prefManager.getBoolean2("fs_display_cover_page")) {
                        prefManager.setBoolean("fs_display_cover_page", true);
                        btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_on);

                        ll_displayCover.setVisibility(View.VISIBLE);
                    } else {
                        prefManager.setBoolean("fs_display_cover_page", false);
                        btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_off);

                        ll_displayCover.setVisibility(View.GONE);
                    }


                }else if (parentType == 6){

                    if(!fileShareBO.getDisplayCoverPage()){
                        fileShareBO.setDisplayCoverPage(true);
                        btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_on);

                        ll_displayCover.setVisibility(View.VISIBLE);
                    }else{
                        fileShareBO.setDisplayCoverPage(false);
                        btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_off);

                        ll_displayCover.setVisibility(View.GONE);

                    }

                }

                break;


            // Rows 109 to 113 all send USER_HEADER_TYPE 3 with their own USER_INPUT_TYPE from 8 to
            // 12 and the row's current text; each request code must match a branch in
            // onActivityResult or the returned text is dropped.
            case R.id.ll_title_page:
                Intent userInputActivity_title_page = new Intent(AdvancedOptionsActivity.this, UserInputActivity.class);
                userInputActivity_title_page.putExtra("USER_HEADER_TYPE", 3);
                userInputActivity_title_page.putExtra("USER_INPUT_TYPE", 8);
                userInputActivity_title_page.putExtra("ALREADY_WRITTEN_TEXT", tv_title_page_text.getText().toString());
                startActivityForResult(userInputActivity_title_page, 109);

                break;


            case R.id.ll_page_message:
                Intent userInputActivity_page_message = new Intent(AdvancedOptionsActivity.this, UserInputActivity.class);
                userInputActivity_page_message.putExtra("USER_HEADER_TYPE", 3);
                userInputActivity_page_message.putExtra("USER_INPUT_TYPE", 9);
                userInputActivity_page_message.putExtra("ALREADY_WRITTEN_TEXT", tv_page_message_text.getText().toString());
                startActivityForResult(userInputActivity_page_message, 110);
                break;

            case R.id.ll_checkbox_approval:
                Intent userInputActivity_checkbox_approval = new Intent(AdvancedOptionsActivity.this, UserInputActivity.class);
                userInputActivity_checkbox_approval.putExtra("USER_INPUT_TYPE", 10);
                userInputActivity_checkbox_approval.putExtra("USER_HEADER_TYPE", 3);
                userInputActivity_checkbox_approval.putExtra("ALREADY_WRITTEN_TEXT", tv_checkbox_approval_text.getText().toString());
                startActivityForResult(userInputActivity_checkbox_approval, 111);
                break;


            case R.id.ll_verification_text:
                Intent userInputActivity_verification_text = new Intent(AdvancedOptionsActivity.this, UserInputActivity.class);
                userInputActivity_verification_text.putExtra("USER_INPUT_TYPE", 11);
                userInputActivity_verification_text.putExtra("USER_HEADER_TYPE", 3);
                userInputActivity_verification_text.putExtra("ALREADY_WRITTEN_TEXT", tv_verification_text.getText().toString());
                startActivityForResult(userInputActivity_verification_text, 112);
                break;


            case R.id.rl_graphical_signature:
                Intent userInputActivity_graphic_signature = new Intent(AdvancedOptionsActivity.this, UserInputActivity.class);
                userInputActivity_graphic_signature.putExtra("USER_INPUT_TYPE", 12);
                userInputActivity_graphic_signature.putExtra("USER_HEADER_TYPE", 3);
                userInputActivity_graphic_signature.putExtra("ALREADY_WRITTEN_TEXT", tv_graphical_signature_text.getText().toString());
                startActivityForResult(userInputActivity_graphic_signature, 113);
                break;

            // Email from system exists only in the share layout and toggles fs_email_from_system
            // or the share object's flag.
            case R.id.btn_on_off_email_from_system:

                if(parentType == 5) {

                    if (!prefManager.getBoolean2("fs_email_from_system")) {
                        prefManager.setBoolean("fs_email_from_system", true);
                        btn_email_from_system.setBackgroundResource(R.drawable.settings_on);

                    } else {
                        prefManager.setBoolean("fs_email_from_system", false);
                        btn_email_from_system.setBackgroundResource(R.drawable.settings_off);

                    }


                }else if (parentType == 6){

                    if(!fileShareBO.getEmailFromSystem()){
                        fileShareBO.setEmailFromSystem(true);
                        btn_email_from_system.setBackgroundResource(R.drawable.settings_on);

                    }else{
                        fileShareBO.setEmailFromSystem(false);
                        btn_email_from_system.setBackgroundResource(R.drawable.settings_off);

                    }

                }

                break;
		}

	}

	/**
	 * Reads both type codes, defaulting to -1 when an extra is missing, and creates Settings
	 * before setContentView, since binding reads from it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, since it picks the layout and getFileBO depends on both
		// codes.
		advancedOptionsType = getIntent().getIntExtra("ADVANCED_OPTIONS_TYPE", -1);
        parentType = getIntent().getIntExtra("PARENT_TYPE", -1);
        prefManager = new Settings(this);

		setContentView();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Stores the chosen expiration text, looked up by position in R.array.type_expiration, the
	 * same array that fills the spinner adapter, so position and text match.
	 */
	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

		switch(adapterView.getId()){
            case R.id.spinner_expiration : {
                // Example: picking the second row gives position 1, and list.get(1) is the second
                // string of the array, stored as fs_expiration or fr_expiration, or set on the
                // object.
                List<String> list = Arrays.asList(getResources().getStringArray(R.array.type_expiration));
                String selctedItem = list.get(position);

                // Type 5 stores the chosen text in Settings; type 6 sets it on the object loaded
                // for the current options type.
                if(parentType == 5) {

                    if(advancedOptionsType == 3) {
                        prefManager.setString("fs_expiration", selctedItem);

                    } else if (advancedOptionsType == 4){
                        prefManager.setString("fr_expiration", selctedItem);
                    }

                }else if (parentType == 6){


                    if(advancedOptionsType == 3) {
                        fileShareBO.setExpiration(selctedItem);

                    } else if ( advancedOptionsType == 4){ //FILE_RECEIVE_ADVANCED_OPTIONS

                        fileReceiveBO.setExpiration(selctedItem);
                    }
                }


                break;
            }
		}

	}

	/**
	 * Nothing is changed when the selection is cleared, so the last stored expiration remains.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
	}
	/**
	 * Hardware back is consumed here and sent through putData, so the result Intent is set before
	 * finishing; other keys fall through to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
                putData(); //PUT DATA IN THE INTENT AND FINISHED THE ACTIVITIES
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}


    /**
     * Only type 6 sets a result: code 1 with the share object under FILE_SHARE_RESULT_LINK_KEY, or
     * code 2 with the receive object under FILE_RECEIVE_RESULT_LINK_KEY. Type 5 changes were
     * already written to Settings, so it just finishes.
     */
    public void putData(){

        if(parentType == 6){
            switch(advancedOptionsType){

                case 3 :

                    // With no object loaded no result is set, and the activity still finishes.
                    if(fileShareBO != null){
                        Intent fileShareIntent = new Intent();
                        fileShareIntent.putExtra("FILE_SHARE_RESULT_LINK_KEY", fileShareBO);
                        setResult(1, fileShareIntent);
                    }


                    break;

                case 4 :


                    if(fileReceiveBO != null){
                        Intent fileReceiveIntent = new Intent();
                        fileReceiveIntent.putExtra("FILE_RECEIVE_RESULT_LINK_KEY", fileReceiveBO);
                        setResult(2, fileReceiveIntent);
                    }

                    break;

            }
        }

        // Runs on every path, so any call to putData closes this screen.
        finish();

    }

    /**
     * Binds the receive layout: fills the spinner from R.array.type_expiration, finds the five
     * toggles and two text rows, registers this activity as their listener, then fills the views
     * with current values.
     */
    public void setFileReceiveBasicContents(){

        fr_expirationSpinner = (Spinner) findViewById(R.id.spinner_expiration);
        // The listener is set before the adapter and selection, so the selection made by
        // FileReceive_DefaultSharedPrefText reaches onItemSelected.
        fr_expirationSpinner.setOnItemSelectedListener(this);

        List<String> list = Arrays.asList(getResources().getStringArray(R.array.type_expiration));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fr_expirationSpinner.setAdapter(dataAdapter);


        btn_enable_allow_file_overwrite = (Button) findViewById(R.id.btn_on_off_enable_allow_file_overwrite);
        btn_enable_show_name_email = (Button) findViewById(R.id.btn_on_off_enable_show_name_email);
        btn_fr_enable_history_log = (Button) findViewById(R.id.btn_on_off_enable_history_log);
        btn_enable_uploads = (Button) findViewById(R.id.btn_on_off_enable_uploads);
        btn_fr_enable_link_accessed = (Button) findViewById(R.id.btn_on_off_enable_link_accessed);

        btn_enable_allow_file_overwrite.setOnClickListener(this);
        btn_enable_show_name_email.setOnClickListener(this);
        btn_fr_enable_history_log.setOnClickListener(this);
        btn_enable_uploads.setOnClickListener(this);
        btn_fr_enable_link_accessed.setOnClickListener(this);


        tv_subfolder_text = (TextView) findViewById(R.id.txt_subfolder_text);
        tv_fr_expiration_text = (TextView) findViewById(R.id.txt_expiration_text);

        findViewById(R.id.ll_subfolder).setOnClickListener(this);

        findViewById(R.id.ll_expiration).setOnClickListener(this);


        // Called last, after every field it touches has been found; calling it earlier would leave
        // those fields null.
        FileReceive_DefaultSharedPrefText();
        FileReceive_DefaultSharedPrefs();
    }



    /**
     * Binds the share layout: finds the cover panel, spinner, six toggles, nine text rows and
     * password field, registers listeners, then fills everything from Settings or fileShareBO.
     */
    public void setFileShareBasicContents(){

        ll_displayCover = (LinearLayout) findViewById(R.id.ll_display_cover_page_options);

        expirationSpinner = (Spinner) findViewById(R.id.spinner_expiration);
        expirationSpinner.setOnItemSelectedListener(this);

        // The adapter list comes from the same array that onItemSelected indexes, which keeps
        // positions and stored texts consistent.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.type_expiration));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        expirationSpinner.setAdapter(dataAdapter);

        btn_enable_allow_downloads = (Button) findViewById(R.id.btn_on_off_enable_allow_downloads);
        btn_enable_history_log = (Button) findViewById(R.id.btn_on_off_enable_history_log);
        btn_enable_downloads = (Button) findViewById(R.id.btn_on_off_enable_downloads);
        btn_enable_link_accessed = (Button) findViewById(R.id.btn_on_off_enable_link_accessed);
        btn_enable_display_cover_page = (Button) findViewById(R.id.btn_on_off_enable_display_cover_page);
        btn_email_from_system = (Button) findViewById(R.id.btn_on_off_email_from_system);


        tv_expiration_text = (TextView) findViewById(R.id.txt_expiration_text);
        tv_folder_view_text = (TextView) findViewById(R.id.txt_folder_view_text);
        tv_title_page_text = (TextView) findViewById(R.id.txt_title_page_text);
        tv_page_message_text = (TextView) findViewById(R.id.txt_page_message_text);
        tv_checkbox_approval_text = (TextView) findViewById(R.id.txt_checkbox_approval_text);
        tv_verification_text = (TextView) findViewById(R.id.txt_verification_text_text);
        tv_graphical_signature_text = (TextView) findViewById(R.id.txt_graphical_signature_text);
        tv_subject_text = (TextView) findViewById(R.id.txt_subject_text);
        tv_message_text = (TextView) findViewById(R.id.txt_message_text);
        et_file_password = (EditText) findViewById(R.id.editText_pswd_view);

        findViewById(R.id.ll_expiration).setOnClickListener(this);

        findViewById(R.id.ll_folder_view).setOnClickListener(this);

        findViewById(R.id.ll_title_page).setOnClickListener(this);

        findViewById(R.id.ll_page_message).setOnClickListener(this);

        findViewById(R.id.ll_checkbox_approval).setOnClickListener(this);

        findViewById(R.id.ll_verification_text).setOnClickListener(this);

        findViewById(R.id.rl_graphical_signature).setOnClickListener(this);

        findViewById(R.id.ll_subject).setOnClickListener(this);

        findViewById(R.id.ll_message).setOnClickListener(this);

        btn_enable_allow_downloads.setOnClickListener(this);
        btn_enable_history_log.setOnClickListener(this);
        btn_enable_downloads.setOnClickListener(this);
        btn_enable_link_accessed.setOnClickListener(this);
        btn_enable_display_cover_page.setOnClickListener(this);
        btn_email_from_system.setOnClickListener(this);
        // Attached before FileShare_DefaultSharedPrefText sets the stored password, so that
        // initial fill is also reported to the watcher.
        et_file_password.addTextChangedListener(new PasswordTextWatcher(this));

        // Text first, then button drawables; both need all fields above bound.
        FileShare_DefaultSharedPrefText();
        FileShare_DefaultSharedPrefs();
    }



    /**
     * Public so other code holding this activity can record the folder view choice; getSelectType
     * returns it.
     */
    public void setSelectType(String selctedItem){
        this.selectType = selctedItem;
    }


}
