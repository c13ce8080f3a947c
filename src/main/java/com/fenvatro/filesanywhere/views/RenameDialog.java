/*
 * Full-screen dialog that either renames an item or creates a new folder, chosen by isFileRename.
 * In rename mode the field starts with the item's name; Save checks the input, dismisses the
 * dialog and then starts RenameItemTask with the item's full path, or CreateFolderTask with the
 * item's path as given. Every dismissal clears MainActivity's rename and new-folder showing flags.
 */
package com.fenvatro.filesanywhere.views;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.tasks.CreateFolderTask;
import com.fenvatro.filesanywhere.tasks.RenameItemTask;
import com.filesanywhere.faw2014.R;

public class RenameDialog extends Dialog implements android.view.View.OnClickListener {

    private TextView headerText;
    private EditText inputField;
    private Button saveButton;
    private Button cancelButton;
    private MainActivity activity;
    /**
     * true selects rename mode, false new-folder mode; Save reads the item in both modes, so it
     * must be non-null.
     */
    private boolean isFileRename = false;
    private Item item;

    public RenameDialog(MainActivity mainActivity, boolean isFileRename,
                        Item item) {
        super(mainActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.rename_file_folder);
        activity = mainActivity;
        this.item = item;
        this.isFileRename = isFileRename;
        initViews();
    }

    private void initViews() {
        this.headerText = ((TextView) findViewById(R.id.txt_rename_header));
        this.inputField = ((EditText) findViewById(R.id.etxt_rename));

        this.saveButton = ((Button) findViewById(R.id.btn_save));
        this.cancelButton = ((Button) findViewById(R.id.btn_cancel));

        this.saveButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);

        if (isFileRename) {
            headerText.setText(activity
                    .getString(R.string.txt_enter_new_name_of_file));
            inputField.setText("" + ((Item) item).name);
        } else {
            headerText.setText(activity.getString(R.string.txt_new_folder));
        }
    }

    private void renameFile() {
        // Empty input shows a short toast and keeps the dialog open.
        if (inputField.getText().toString().isEmpty()) {
            Toast.makeText(
                    activity,
                    activity.getString(R.string.txt_cannot_be_empty),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // An unchanged name closes the dialog without starting a task.
        if (inputField.getText().toString().equals(((Item) item).name)) {
            dismiss();
            return;
        }

        String path = "";

        // Builds a backslash-separated path: path Docs\ with name a.txt and path Docs both give
        // Docs\a.txt.
        if (((Item) item).path.endsWith("\\")) {
            path = ((Item) item).path.concat(((Item) item).name);
        } else {
            path = ((Item) item).path.concat("\\" + ((Item) item).name);
        }

        // Dismissed before the task starts, so the dialog is gone while the task runs.
        dismiss();

        new RenameItemTask(activity, path, ((Item) item).type, ""
                + inputField.getText().toString(), true, activity).execute();
    }

    private void createFolder() {
        if (inputField.getText().toString().isEmpty()) {
            Toast.makeText(
                    activity,
                    activity.getString(R.string.txt_cannot_be_empty),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        dismiss();

        // Unlike renameFile, passes item.path without appending the item's name.
        new CreateFolderTask(activity, ((Item) item).path, ""
                + inputField.getText().toString(), true, activity).execute();
    }

    @Override
    public void dismiss() {
        // Both flags are cleared whichever mode was open, so MainActivity no longer reports either
        // dialog as showing.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).setRenameDialogShowing(false);
            ((MainActivity) activity).setNewFolderDialogShowing(false);
        }
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // Save dispatches on mode; Cancel only dismisses.
                if (isFileRename) {
                    renameFile();
                } else {
                    createFolder();
                }
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }
}
