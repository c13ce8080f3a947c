/*
 * Builds rows for the file picker from a list of File objects. Each row shows the file name on one
 * line and an icon: a folder icon for directories, a type icon for files. A selection tick appears
 * when the file's absolute path is in the activity's fileListToUpload. The tick reflects that
 * shared collection only at bind time, so rows match a changed selection only after the list is
 * redrawn.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.util.List;

class FilePickerAdapter extends ArrayAdapter<File> {
	final FilePickerActivity activity;
	private List<File> files;

	public FilePickerAdapter(FilePickerActivity activity,Context context, List<File> files) {
		super(context, R.layout.file_picker_list_item, android.R.id.text1, files);
		this.activity=activity;
		this.files = files;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating against the parent with attachToRoot set to false gives the row the list's
			// layout parameters without adding it to the parent.
			view = inflater.inflate(R.layout.file_picker_list_item, parent, false);
		} else {
			view = convertView;
		}

		File file = files.get(position);
		// Both branches set the tick, because a recycled row may still show the tick state of the
		// file it held before.
		if (activity.fileListToUpload.contains(file.getAbsolutePath())) {
			View tImg = view.findViewById(R.id.img_selection_tick);
			tImg.setVisibility(View.VISIBLE);
		} else {
			View tImg = view.findViewById(R.id.img_selection_tick);
			tImg.setVisibility(View.GONE);
		}

		ImageView imageView = (ImageView) view.findViewById(R.id.file_picker_image);

		TextView textView = (TextView) view.findViewById(R.id.file_picker_text);
		textView.setSingleLine(true);
		textView.setText(file.getName());

		if (file.isFile()) {
			try {
				// The image is cleared first so a recycled row does not keep its old icon. If
				// setFileIcon throws, the generic file drawable is set instead.
				imageView.setImageResource(0);
				// Only the name after the last slash is passed to setFileIcon.
				String item=file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("/") + 1);
				FileUtils.setFileIcon(activity,imageView,"file", item);
			} catch (Exception e) {
				//setting default icon
				imageView.setImageResource( R.drawable.file);
				e.printStackTrace();
			} 
		} else {
			//set the directory icon
			imageView.setImageResource(R.drawable.folder_icon);
		}
		return view;
	}
}
