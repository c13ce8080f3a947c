/*
 * Full-screen dialog for browsing remote folders and picking an item, reporting the choice to an
 * ItemListener. Listing starts with a ListVolumesTask at the home level; tapping a folder builds
 * its full path and starts a ListItemsTask, and the callbacks hand the result to showItems, which
 * caches it by path and pushes that path on pathStack. Back pops the stack and restores the cached
 * parent listing, or dismisses at the top; tapping a non-folder returns it, and the add button
 * returns the folder currently open. While the progress bar shows, list taps and add are ignored
 * and back closes the dialog.
 */
package com.fenvatro.filesanywhere.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.adapters.ItemAdapter;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.tasks.ListItemsTask;
import com.fenvatro.filesanywhere.tasks.ListVolumesTask;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.ItemListener;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;
import java.util.HashMap;

public class FolderBrowserDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private TextView titleView;
    private ImageView addButton;

    private ItemAdapter adapter;
    /**
     * Listing currently shown; positions passed to openItem index into it, matching the adapter.
     */
    private VectorItem items;

    private ListView listView;
    /**
     * Starts as the home label and is set to a folder's full path before its listing is requested;
     * showItems keys the result by whatever value it holds when the callback arrives.
     */
    private String currentPath;

    /**
     * Cached listing per opened path, so back can restore a parent without a new request; the
     * popped level's entry is removed.
     */
    private HashMap<String, VectorItem> itemsByPath;
    /**
     * Folder item per full path, read on back to restore selectedItem; entries are not removed
     * when a level is popped.
     */
    private HashMap<String, Item> folderByPath = new HashMap<String, Item>();

    /**
     * Paths in the order they were listed; the bottom entry is the home label, so size 1 means the
     * volume list is showing.
     */
    private ArrayList<String> pathStack;
    /**
     * Folder currently open; the add button returns it.
     */
    private Item selectedItem;

    private ItemListener resultListener;

    /**
     * Package-visible because the listing callbacks and ItemClickListener read and hide it; its
     * visibility serves as the busy flag.
     */
    ProgressBar progressBar;



    public FolderBrowserDialog(Activity activity, ItemListener resultListener) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.files_view);
        this.activity = activity;
        itemsByPath = new HashMap<String, VectorItem>();
        pathStack = new ArrayList<String>();
        this.resultListener = resultListener;
        bindViews();
    }

    private void bindViews() {
        findViewById(R.id.imv_back).setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText("" + activity.getString(R.string.txt_home));

        // The volume listing is later cached and pushed under this home label, forming the bottom
        // of pathStack.
        currentPath = activity.getString(R.string.txt_home);
        addButton = (ImageView) findViewById(R.id.add);

        // Hidden at the volume level; openItem and back show it only deeper down.
        addButton.setVisibility(View.GONE);

        addButton.setOnClickListener(this);

        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        listView = (ListView) findViewById(R.id.files_listview);


        new ListVolumesTask(activity, new ListingCallback(this)) .execute();

        listView.setOnItemClickListener(new ItemClickListener(this));
    }

    void openItem(int position) {
        // Without a network connection taps are silently ignored.
        if (items != null && AppHelper.isNetworkConnected((Context) activity)) {
            if (items.get(position) != null) {
                if (items.get(position).type.equalsIgnoreCase(FileUtils.folderType)) {

                    selectedItem = items.get(position);
                    titleView.setText(""+ selectedItem.name);
                    // Checked before the new path is pushed: with stack [home], opening a volume
                    // keeps add hidden; with [home, volume], opening a subfolder shows it.
                    if(pathStack.size() <= 1) {
                        addButton.setVisibility(View.GONE);
                    }
                    else {
                        addButton.setVisibility(View.VISIBLE);
                    }
                    currentPath = items.get(position).path;
                    // Same one-backslash join as elsewhere: "\A\" or "\A" with name "B" both give
                    // "\A\B".
                    if (currentPath.endsWith("\\")) {
                        currentPath = currentPath.concat(items.get(position).name);
                    }
                    else {
                        currentPath = currentPath.concat("\\" + items.get(position).name);
                    }
                    folderByPath.put(currentPath, selectedItem);
                    // Blocks further taps and add until the listing callback hides it again.
                    progressBar.setVisibility(View.VISIBLE);
                    new ListItemsTask(activity, new PathListingCallback(this), currentPath).execute();
                }
                else {
                    // A non-folder is the pick: it is reported and the dialog closes.
                    resultListener.onItem(items.get(position));
                    dismiss();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_back:
                // Back closes the dialog while a listing is pending or when already at the volume
                // list.
                if(progressBar == null ||
                        progressBar.getVisibility() != View.GONE ||
                        itemsByPath == null ||
                        pathStack == null ||
                        pathStack.size() <= 1) {
                    this.dismiss();
                    break;
                }
                // Drops the current level's cache and path, so the new top is the parent.
                itemsByPath.remove(pathStack.get(pathStack.size() - 1));
                pathStack.remove(pathStack.size() - 1);

                items = itemsByPath.get(pathStack.get(pathStack.size() - 1));
                // At the volume list the home label has no folder entry, leaving selectedItem
                // null, so add does nothing.
                selectedItem = folderByPath.get(pathStack.get(pathStack.size() - 1));

                adapter = new ItemAdapter(activity, R.layout.files_view_item, items);
                listView.setAdapter(adapter);

                // Shows the last path segment: "\A\B\" becomes "\A\B" then "B", "\A\B" gives "B",
                // and a label with no backslash stays whole since lastIndexOf returns -1.
                String title = pathStack.get(pathStack.size() - 1);
                if (title.endsWith("\\")) {
                    title = title.substring(0, title.lastIndexOf("\\"));
                    title = title.substring(title.lastIndexOf("\\") + 1, title.length());
                }
                else {
                    title = title.substring(title.lastIndexOf("\\") + 1, title.length());
                }
                titleView.setText(""+ title);
                // After the pop, size 2 means inside a volume and size 1 the volume list, both
                // without add, matching openItem's rule.
                if(pathStack.size() <= 2) {
                    addButton.setVisibility(View.GONE);
                }
                else {
                    addButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.add:
                // Ignored while a listing is pending or when no folder is open.
                if(progressBar == null ||
                        progressBar.getVisibility() != View.GONE ||
                        selectedItem == null) {
                    break;
                }
                resultListener.onItem(selectedItem);
                dismiss();
                break;
        }
    }

    /**
     * Relies on currentPath having been set before the request, since the listing is cached and
     * pushed under it.
     */
    void showItems(VectorItem items) {
        itemsByPath.put(currentPath, items);
        pathStack.add(currentPath);
        this.items = items;
        adapter = new ItemAdapter(activity, R.layout.files_view_item, items);
        listView.setAdapter(adapter);

    }
}
