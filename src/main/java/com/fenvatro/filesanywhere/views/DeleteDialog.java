/*
 * Full-screen confirmation dialog for deleting a set of items from MainActivity. The constructor
 * copies each item into an ItemsToDelete batch, keeping only its type and its full
 * backslash-joined path. The delete button dismisses the dialog and then starts a DeleteItemsTask
 * with that batch, while cancel only dismisses. Every dismissal tells the activity that the dialog
 * is no longer showing.
 */
package com.fenvatro.filesanywhere.views;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemsToDelete;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.tasks.DeleteItemsTask;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;

public class DeleteDialog extends Dialog implements android.view.View.OnClickListener {

	private Button deleteButton;
	private Button cancelButton;
	private MainActivity activity;

	private ItemsToDelete itemsToDelete;

	public DeleteDialog(MainActivity activity, ArrayList<Item> itemsToDelete) {
		super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		setContentView(R.layout.delete_file_folder);

		this.activity = activity;
		this.itemsToDelete = new ItemsToDelete();
		for (int i = 0; i < itemsToDelete.size(); i++) {
			Item item = new Item();
			// Joins folder path and name with exactly one backslash: path "\Docs\" or "\Docs" with
			// name "a.txt" both give "\Docs\a.txt".
			if (itemsToDelete.get(i).path.endsWith("\\")) {
				item.path = itemsToDelete.get(i).path.concat(itemsToDelete.get(i).name);
			}
			else {
				item.path = itemsToDelete.get(i).path.concat("\\" + itemsToDelete.get(i).name);
			}
			item.type = itemsToDelete.get(i).type;
			this.itemsToDelete.add(item);
		}

		bindButtons();
	}

	private void bindButtons() {
		deleteButton = (Button) findViewById(R.id.btn_delete);
		cancelButton = (Button) findViewById(R.id.btn_cancel);

		deleteButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	private void deleteItems() {
		new DeleteItemsTask(activity, itemsToDelete, true, activity).execute();
	}

	/*
	 * (non-Javadoc)
	 * @see android.app.Dialog#dismiss()
	 */
	@Override
	public void dismiss() {
		// The field is typed MainActivity, so this only skips the flag when activity is null.
		if (activity instanceof MainActivity) {
			activity.setDeleteDialogShowing(false);
		}
		super.dismiss();
	}

	/*
	 * (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_cancel:
			dismiss();
			break;

		case R.id.btn_delete:
			// Dismissing first clears the activity's showing flag before the delete task starts.
			dismiss();
			deleteItems();
			break;

		}
	}
}
