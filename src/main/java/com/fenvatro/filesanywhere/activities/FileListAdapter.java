/*
 * Shows each File of a list as a row with its name and an icon. Folders get a fixed folder image.
 * Files get an icon that FileUtils picks from the file name, and a generic file image if that
 * lookup throws. Row views are reused through convertView.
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

class FileListAdapter extends ArrayAdapter<File> {
    final DirectorySelector selector;
    /**
     * This is the same list given to the superclass. getView reads from it by position, so it must
     * stay in step with the adapter's data.
     */
    private List<File> files;

    public FileListAdapter(DirectorySelector s, Context context,
                           List objects) {
        super(context, R.layout.file_picker_list_item,
                android.R.id.text1, objects);
        selector = s;
        files = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // A new row is inflated only when there is no recycled view to reuse.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(
                    R.layout.file_picker_list_item, parent,
                    false);
        } else {
            view = convertView;
        }
        File file = files.get(position);
        ImageView imageView = (ImageView) view
                .findViewById(R.id.file_picker_image);
        TextView textView = (TextView) view
                .findViewById(R.id.file_picker_text);
        textView.setSingleLine(true);
        textView.setText(file.getName());
        // File.isFile is false both for directories and for paths that don't exist, so both get
        // the folder icon.
        if (file.isFile()) {
            try {

                // Clears any icon left over from a recycled row before the lookup sets a new one.
                imageView.setImageResource(0);

                // Takes the text after the last slash of the absolute path. For example,
                // /sdcard/Music/song.mp3 gives song.mp3.
                String fileName = file.getAbsolutePath().substring(
                        file.getAbsolutePath().lastIndexOf("/") + 1);
                FileUtils.setFileIcon(selector, imageView, "file",
                        fileName);

            } catch (Exception e) {
                imageView.setImageResource(R.drawable.file);
                e.printStackTrace();
            }

        } else {
            imageView.setImageResource(R.drawable.folder_icon);
        }
        return view;
    }
}
