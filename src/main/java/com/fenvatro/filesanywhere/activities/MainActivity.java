/*
 * Main browsing screen: it shows either the user's volumes (the root, where path is empty) or the
 * items of one server folder, as an icon grid or a list, with a breadcrumb of the folders opened.
 * UserVolumeTask and MainItemTask fetch data on worker threads, store it in the package-visible
 * items field and call back into inflateIconViewItems or inflateListViewItems. When offline, items
 * come from FileOperations.listItemsForPath instead. Search, multi-select, camera/upload and
 * wiggle (drag-to-move) modes are kept as boolean fields. onSaveInstanceState stores them and
 * onCreate restores them, reopening dialogs and modes before it reloads or re-inflates the items.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GetAccountDetailsResultv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListUserVolumesv2Result;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.UserVolumev2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.bo.ImageThumbnailURLBO;
import com.fenvatro.filesanywhere.bo.ItemMap;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.preferences.DownloadController;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.service.GalleryService;
import com.fenvatro.filesanywhere.storage.FileOperations;
import com.fenvatro.filesanywhere.tasks.ThumbnailBatchTask;
import com.fenvatro.filesanywhere.tasks.ThumbnailCacheTask;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.AppInitializer;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.DeleteDialog;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.fenvatro.filesanywhere.views.RenameDialog;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@SuppressLint({"NewApi", "UseSparseArrays", "CommitPrefEdits"})
public class MainActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, OperationCallback {
    private LinearLayout llItemContainer = null;
    private RenameDialog newFolderDialog;
    boolean isLocked = false;
    // Breadcrumb entries keyed by position in the bar, with 0 for the leftmost crumb; each key
    // equals the Integer tag on the matching crumb view, which getTagedItem uses to turn a crumb
    // click back into its Item.
    HashMap<Integer, ItemMap> pathHashMap;
    // Crumbs that refreshBreadcrumb re-inflates, read by key 0..size-1 in order and cleared
    // afterwards.
    HashMap<Integer, ItemMap> pathHashMapTemp;
    // Breadcrumb map taken from the saved state in onCreate; inflateBreadcrumbOnConfigChange
    // replays it into the new bar.
    private HashMap<Integer, ItemMap> pathHashMapOnConfigChange;
    // Next crumb key and view tag; reset to 0 whenever the bar is emptied, so keys run from 0
    // without gaps.
    private int viewCount = 0;
    // Current server folder with backslash separators; an empty string means the root volume list
    // is showing, which the camera, delete and new-folder actions depend on.
    String path = "";
    LoadingDialog progressDialog;
    FAWAPIv2 api;
    private RelativeLayout rlBreadcrumb, optionsToolbarView;
    private LayoutInflater inflater;
    // Recomputed on each icon inflation from the screen width and item width.
    private int numberOfCoulmn = 3;
    private int marginLeft = 15;
    VectorItem items;
    // True while items wiggle for drag-to-move. It is set by setWigling and by MoveItemTask before
    // a reload. An inflation that finds it set clears it and calls setWigling again for the new
    // views.
    boolean isAutoWiggleMoveItemCase = false;
    // View being dragged; MoveItemTask shows and shakes it again when the server answers with
    // 20003002.
    public View movedItem = null;
    boolean isServerCallInProcess = false;
    private ImageView home;
    SearchHolder holder = new SearchHolder(this);
    private Button btnSearch = null;
    boolean isFilterVisible = false;
    boolean isSearchVisible = false;
    // When true, the path builders use item.path exactly as given instead of appending item.name.
    // It is set when search opens or runs and cleared by closeSearch.
    boolean isSearchOnce = false;
    // Selected spinner labels; null until a spinner reports a choice or closeSearch/refresh fills
    // in the Any defaults.
    private String timeFilter = null;
    private String typeFilter = null;
    HorizontalScrollView hsvBreadcrumb;
    private LinearLayout llBreadcrumb;
    boolean isSearchBlankOverlayVisible = false;
    boolean isDeleteDialogShowing = false;
    boolean isRenameDialogShowing = false;
    boolean isNewFolderDialogShowing = false;
    protected Handler handler = new Handler();
    ScrollView scrollView;
    protected Runnable ScrollRunnable;
    private DeleteDialog deleteDialog;
    private MultiSelectClickListener multiSelecetHolder;
    private RenameDialog renameDialog;
    // Inflated item views in the same order as items, so index i here belongs to items.get(i);
    // refreshInMultiDownloadingCase relies on that pairing.
    private ArrayList<View> viewsList;
    private boolean isMultiSelectOn = false;
    private boolean isCameraMode = false;
    // Ticked items in multi-select mode; hideMultiSelect sets it to null and showMultiSelect
    // replaces it with a new empty list.
    ArrayList<Item> multiSelectedItemsList;
    private ListUserVolumesv2Result listUserVolumesv2;
    Settings prefManager;
    private ArrayList<String> pathVolume2;
    private DownloadController downloadManager;
    private ThumbnailBatchTask imageThumbnailTask;
    private ArrayList<ImageThumbnailURLBO> imageThumbnailsList;
    int autoScrollValue = 0;
    // Each flag swallows the first onItemSelected from its spinner, so setting adapters or
    // resetting selections does not start a search.
    private boolean isFirstTime = true;
    private boolean isFirstType = true;
    // Locally stored items for the current path, reloaded before each inflation; the downloaded
    // markers and the downloaded-path lists read it.
    private VectorItem downloadedItems;
    // Set in onSaveInstanceState and cleared by each task's onPreExecute; MainItemTask drops its
    // result if the flag is set when the result arrives.
    boolean isSavedInstanceCalled = false;
    // Index of the next thumbnail that offline mode loads from the cache.
    private int count = 0;

    // Shows the rating dialog only when pref_show_dialog in the package-named preferences is true,
    // handing AppInitializer an editor for those same preferences.
    private void AppiraterDialog() {
        SharedPreferences prefs = getSharedPreferences(getPackageName(), 0);
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getBoolean("pref_show_dialog", false))
            AppInitializer.showRatingDialog(this, editor);
    }

    // Cancels the thumbnail batch only while its status is RUNNING; a pending or finished task is
    // left as is. When it does cancel, the pending thumbnail list, which holds the ImageView
    // targets, is emptied as well.
    final void cancelThumbnailTask() {
        try {
            if (imageThumbnailTask != null) {
                if (imageThumbnailTask.getStatus() == AsyncTask.Status.RUNNING) {
                    imageThumbnailTask.cancel(true);
                    System.out.println("canceled");
                    if (imageThumbnailsList != null
                            && imageThumbnailsList.size() > 0)
                        imageThumbnailsList.clear();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns the breadcrumb to the root state: no crumbs, next key 0, empty path, empty maps.
    // When the bar already has no children nothing is reset, so path keeps its value.
    final void clearBreadcrumb() {
        if (llBreadcrumb != null && llBreadcrumb.getChildCount() > 0) {
            llBreadcrumb.removeAllViews();
            viewCount = 0;
            path = "";
            if (pathHashMap != null)
                pathHashMap.clear();
            if (pathHashMapTemp != null)
                pathHashMapTemp.clear();
        }
    }

    // Hides the search bar, done bar, overlay and filter row, resets every search flag, and points
    // the filter button back at its closed image.
    final void closeSearch() {
        holder.llSearch.setVisibility(View.GONE);
        holder.rltDone.setVisibility(View.GONE);
        holder.rltOverlay.setVisibility(View.GONE);
        isSearchVisible = false;
        isSearchOnce = false;
        isSearchBlankOverlayVisible = false;
        isFilterVisible = false;
        holder.btnFilter
                .setBackgroundResource(R.drawable.img_menu_up);
        try {
            // Re-armed so that resetting the spinners below doesn't trigger a search.
            isFirstTime = true;
            isFirstType = true;
            // Same default labels that manageSearchTasks and refresh pass to SearchTask.
            timeFilter = "Any Time";
            typeFilter = "Any Type";
            holder.spTime.setSelection(0);
            holder.spType.setSelection(0);
            holder.llFilters.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Leaving search reloads the volume list from the server rather than the folder that was
        // open before searching.
        hideKeyBoard();
        new UserVolumeTask(this).execute();
    }

    /**
     * Method for starting service for Uploading Camera Images
     **/
    private void galleryServiceForAutoUploading() {
        /* Start service for uploading funcanality */
        if (AppHelper.isNetworkConnected(this)) {
            // All three must hold: camera-roll auto-upload is enabled, external storage is
            // mounted, and GalleryService is not already running, so a second start is not issued;
            // nothing happens without a network.
            if (Settings.getInstance(this).isAutoUploadCameraRoll()
                    && Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED) && !isMyServiceRunning()) {
                startService(new Intent(this, GalleryService.class));
            }
        }
    }

    // Returns the Item objects, not paths, for entries whose names are audio files, skipping
    // nulls; unlike getAudiosListInDirectory it ignores network and download state.
    final ArrayList<Item> getAudiosListInDirectoryForSharing() {
        ArrayList<Item> list = new ArrayList<Item>();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null) {
                if (FileUtils.isAudioFile(item.name)) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    // Puts the single item in a one-element list, the same shape the media variants return.
    final ArrayList<Item> getDocumentsItemsInDirectoryForSharing(Item item) {
        ArrayList<Item> list = new ArrayList<Item>();
        list.add(item);
        return list;
    }

    // Image-named items excluding folders, as Item objects for sharing; null entries are skipped.
    final ArrayList<Item> getPicturesItemsListInDirectoryForSharing() {
        ArrayList<Item> list = new ArrayList<Item>();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null) {
                if (FileUtils.isImageFile(item.name)
                        && !(items.get(i).type
                        .equalsIgnoreCase(FileUtils.folderType))) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    // Each call starts a new account details fetch; its result reaches setAccountDetailContents
    // and fills the storage bar.
    private void getStrorageCapacityIndicator() {
        new GetAccountDetailsTask(this).execute();
    }

    // Video-named items as Item objects for sharing, with no network or download filtering.
    final ArrayList<Item> getVideosListInDirectoryForSharing() {
        ArrayList<Item> list = new ArrayList<Item>();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null) {
                if (FileUtils.isVideoFile(item.name)) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    // Reverses showCameraSelect. The camera and search buttons come back, and the upload options
    // and storage bar are hidden. The upload rows also lose their click listeners, so taps on them
    // are no longer routed to onClick.
    private void hideCameraSelect() {
        isCameraMode = false;
        findViewById(R.id.img_camera_back).setVisibility(View.INVISIBLE);
        findViewById(R.id.rl_download_progress).setVisibility(View.INVISIBLE);
        findViewById(R.id.imv_camera).setVisibility(View.VISIBLE);
        findViewById(R.id.ll_upload_options).setVisibility(View.GONE);
        findViewById(R.id.btn_search).setVisibility(View.VISIBLE);
        findViewById(R.id.img_camera_back).setOnClickListener(null);
        findViewById(R.id.rl_take_photo).setOnClickListener(null);
        findViewById(R.id.rl_choose_gallery).setOnClickListener(null);
        findViewById(R.id.rl_other_files).setOnClickListener(null);
        findViewById(R.id.rl_video).setOnClickListener(null);
    }

    // Needs holder.setUIContents to have run first, since the window token comes from
    // holder.etSearch.
    final void hideKeyBoard() {
        InputMethodManager lManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        lManager.hideSoftInputFromWindow(holder.etSearch.getWindowToken(), 0);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    // Leaves multi-select. The selection is dropped, every item view is re-enabled, and each
    // view's tick button is hidden and reset to unchecked. viewsList must already exist.
    private void hideMultiSelect() {
        isMultiSelectOn = false;
        (rlBreadcrumb).setVisibility(View.VISIBLE);
        (optionsToolbarView).setVisibility(View.GONE);
        multiSelectedItemsList = null;
        for (int i = 0; i < viewsList.size(); i++) {
            viewsList.get(i).setClickable(true);
            viewsList.get(i).setEnabled(true);
            ((Button) viewsList.get(i).findViewById(
                    R.id.btn_multi_select_white))
                    .setVisibility(View.GONE);
            ((Button) viewsList.get(i).findViewById(
                    R.id.btn_multi_select_white))
                    .setBackgroundResource(R.drawable.uncheck);
            viewsList.get(i).findViewById(R.id.btn_check)
                    .setVisibility(View.GONE);
        }
        findViewById(R.id.imv_multiselect_back).setVisibility(View.INVISIBLE);
        findViewById(R.id.rl_download_progress).setVisibility(View.INVISIBLE);
        findViewById(R.id.imv_share).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_search).setVisibility(View.VISIBLE);
    }

    // Rebuilds the breadcrumb from the saved map, reading keys 0..size-1 in order, so the saved
    // keys must be contiguous from 0. Keys are handed out again from 0 by
    // inflateBreadcrumbViewItems.
    final void inflateBreadcrumbOnConfigChange() {
        if (llBreadcrumb != null) {
            viewCount = 0;
            for (int i = 0; i < pathHashMapOnConfigChange.size(); i++) {
                Item itemFirst = pathHashMapOnConfigChange.get(i).getItem();
                inflateBreadcrumbViewItems(itemFirst, null);
            }
        }
    }

    /**
     * Method for dynamically inflating the Breadcrumb bar
     */
    final void inflateBreadcrumbViewItems(final Item itemFirst, final String pathStr) {
        // Inflated without attaching so the crumb can be tagged and wired before addView; pathStr
        // is not read.
        View view = inflater.inflate(R.layout.bread_crumb_item, llBreadcrumb,
                false);
        ((TextView) view.findViewById(R.id.txt_breadcrumb)).setText(""
                + itemFirst.name);
        // Map key, view tag and viewCount move together: the third crumb gets key 2 and tag 2, and
        // viewCount becomes 3.
        pathHashMap.put(viewCount, new ItemMap(viewCount, itemFirst));
        view.setTag(viewCount++);
        view.setOnClickListener(new BreadcrumbClickListener(this));
        view.setOnDragListener(new MainDragListener(this));
        llBreadcrumb.addView(view);
        // Posted with a 100 ms delay on the scroll view instead of run at once, so
        // BreadcrumbScrollRunnable acts after the new crumb has been added and laid out.
        hsvBreadcrumb.postDelayed(new BreadcrumbScrollRunnable(this), 100);
    }

    /**
     * Method for dynamically inflating the items in "Items Icon View"
     */
    final void inflateIconViewItems() {
        // Downloaded list is reloaded first so the markers set below match the current path.
        refreshDownloadedItemsList();
        imageThumbnailsList = new ArrayList<ImageThumbnailURLBO>();
        int screenWidth;
        if (llItemContainer == null)
            llItemContainer = (LinearLayout) findViewById(R.id.ll_icon_list);
        // Old views lose their animations and are removed from viewsList before the container is
        // emptied, so viewsList ends up holding only the views built below.
        if (llItemContainer.getChildCount() > 0) {
            /* Releasing and Freeing memory */
            if (viewsList != null) {
                for (int i = 0; i < viewsList.size(); i++) {
                    viewsList.get(i).clearAnimation();
                }
                viewsList.clear();
            }
            llItemContainer.removeAllViews();
        }
        screenWidth = AppHelper.getScreenWidth(this);
        /* no. of coloumns ans space between each other code */
        int width = getViewWidth();

        // Columns = screen width / item width, and the leftover space is split into numberOfCoulmn
        // + 1 gaps using integer division. For a 1080 px screen and 300 px items: 3 columns and
        // (1080 - 900) / 4 = 45 px of left margin per item.
        numberOfCoulmn = (screenWidth) / width;
        int coulmnWidth = width;
        marginLeft = (screenWidth - (coulmnWidth * numberOfCoulmn))
                / (numberOfCoulmn + 1);
        LinearLayout rowll = null;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams viewParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewParam.setMargins(marginLeft, 0, 0, 0);
        for (int i = 0; i < items.size(); i++) {
            // A new horizontal row opens at each multiple of the column count; with 3 columns,
            // items 0, 3 and 6 start rows. rowll is set on the first pass because i starts at 0.
            if (i % numberOfCoulmn == 0) {
                rowll = new LinearLayout(this);
                rowll.setOrientation(LinearLayout.HORIZONTAL);
                rowll.setGravity(Gravity.LEFT);
                llItemContainer.addView(rowll, layoutParams);
            }
            /* view for coulmn of scroll surface */
            View icon = inflater.inflate(R.layout.main_item_iconview, null);
            ((TextView) icon.findViewById(R.id.tv_item_name)).setText(items
                    .get(i).name);
            // A size of "0", which UserVolumeTask gives every volume, shows no text; any other
            // value goes through FileUtils.formatFileSize.
            String tempSize = "0";
            if (items.get(i).size.equalsIgnoreCase(tempSize)) {
                tempSize = "";
            } else {
                tempSize = FileUtils.formatFileSize(items.get(i).size);
            }
            ((TextView) icon.findViewById(R.id.tv_item_size)).setText(tempSize);
            if (FileUtils.isImageFile(items.get(i).name)
                    && !(items.get(i).type.equalsIgnoreCase(FileUtils.folderType))) {
                // Outside search, folder path and name are joined with exactly one backslash, so
                // "Docs\" + "a.jpg" and "Docs" + "a.jpg" both give "Docs\a.jpg"; in search,
                // item.path is used unchanged.
                String itemPath = items.get(i).path;
                if (!isSearchOnce) {
                    if (itemPath.endsWith("\\"))
                        itemPath = itemPath.concat(items.get(i).name);
                    else
                        itemPath = itemPath.concat("\\" + items.get(i).name);
                }

                imageThumbnailsList
                        .add(new ImageThumbnailURLBO(
                                (ImageView) icon
                                        .findViewById(R.id.img_item_icon),
                                itemPath));
            }

            if (isDownloadedFiles(items.get(i))) {
                ((ImageView) icon.findViewById(R.id.img_downloaded_indication))
                        .setVisibility(View.VISIBLE);
            }
            // Sets the type icon as a placeholder; a thumbnail task started below later loads into
            // the same ImageView.
            FileUtils.setFileIcon(this,
                    (ImageView) icon.findViewById(R.id.img_item_icon),
                    items.get(i).type, items.get(i).name);
            /**
             * setting long click even there (wiggeling code to be used in
             * iconic view)
             */
            icon.setOnLongClickListener(new ResetWiggleOnLongClickListener(
                    this));
            // Added in the same order as items, keeping index i of viewsList paired with
            // items.get(i).
            viewsList.add(icon);
            setOnViewClick(icon);
            /* Tagging View */
            icon.setTag(items.get(i));
            (icon.findViewById(R.id.btn_multi_select_white)).setTag(items
                    .get(i));
            icon.findViewById(R.id.btn_multi_select_white).setOnClickListener(
                    this);
            icon.findViewById(R.id.btn_check).setTag(items.get(i));
            (icon.findViewById(R.id.btn_check)).setOnClickListener(this);
            rowll.addView(icon);
            icon.setLayoutParams(viewParam);

        }
        /*
         * calling the asyn task for fetching the thumbnails for image files, if
		 * any found.
		 */
        if (imageThumbnailsList != null && imageThumbnailsList.size() > 0) {
            // Online, all thumbnails go to one ThumbnailBatchTask on the thread pool, not the
            // default serial AsyncTask queue, so it can run beside other tasks. Offline, cached
            // thumbnails are loaded one at a time starting from index 0.
            if (AppHelper.isNetworkConnected(this)) {
                imageThumbnailTask = new ThumbnailBatchTask(
                        imageThumbnailsList, this);
                imageThumbnailTask
                        .executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                count = 0;
                loadThumbnailInOfflineMode();
            }
        }
        // The flag is cleared before setWigling, which sets it again while it animates and rewires
        // the new views.
        if (isAutoWiggleMoveItemCase) {
            isAutoWiggleMoveItemCase = false;
            setWigling();
        }
        // Multi-select is reapplied to the new views; showMultiSelect starts a fresh empty
        // selection.
        if (isMultiSelectOn)
            showMultiSelect();
    }

    private void initializeBreadcrumb() {
        hsvBreadcrumb = (HorizontalScrollView) findViewById(R.id.hsv_breadcrumb);
        llBreadcrumb = (LinearLayout) findViewById(R.id.ll_breadcrumb);
        // Maps are created only when missing, so breadcrumb state already held in these fields is
        // kept.
        if (pathHashMap == null)
            pathHashMap = new HashMap<Integer, ItemMap>();
        if (pathHashMapTemp == null)
            pathHashMapTemp = new HashMap<Integer, ItemMap>();
    }

    // True when any downloaded item has the same dateLastModified (case-insensitive string
    // compare), whatever its name or path; false when the downloaded list is not loaded.
    final boolean isLatestFile(Item item) {
        boolean value = false;
        if (downloadedItems != null) {
            for (int i = 0; i < downloadedItems.size(); i++) {
                if (item.dateLastModified
                        .equalsIgnoreCase(downloadedItems.get(i).dateLastModified)) {
                    value = true;
                    return value;
                }
            }
        }
        return value;
    }

    /*
     * Method to check for the service existence
     */
    private boolean isMyServiceRunning() {
        // Searches the running services for GalleryService's class name; newer Android versions
        // list only the caller's own services, which still covers this app's own service.
        ActivityManager manager = (ActivityManager) this
                .getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager
                .getRunningServices(Integer.MAX_VALUE)) {
            if (GalleryService.class.getName().equals(
                    service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // Returns true and shows a prompt when nothing is ticked, including when the selection list is
    // null; returns false when at least one item is selected.
    final boolean isNoItemSelected() {
        boolean selected;
        if (multiSelectedItemsList != null && multiSelectedItemsList.size() > 0) {
            selected = false;
        } else {
            selected = true;
            PopUpUtils.showNetworkError(this,
                    getString(R.string.txt_select_atleast_one_item));
        }
        return selected;
    }

    // Marks search as run, then applies the chosen time and type filters only while the filter row
    // is visible; otherwise it searches with the Any defaults even if the spinners hold other
    // values.
    final void manageSearchTasks(String filePath) {
        isSearchOnce = true;
        if (isFilterVisible)
            new SearchTask(this, filePath, timeFilter, typeFilter).execute();
        else
            new SearchTask(this, filePath, "Any Time", "Any Type").execute();
    }

    /*
     * Method for Multiselect view open/close
     */
    private void openCloseMultiSelectView() {
        // Toggles on the breadcrumb's visibility, which showMultiSelect hides; entering
        // multi-select first leaves camera mode.
        if (rlBreadcrumb.getVisibility() == View.VISIBLE) {
            hideCameraSelect();
            showMultiSelect();
        } else {
            hideMultiSelect();
        }
    }

    /**
     * Method for Re-Inflating(or applying changes from the current state i.e.
     * path) of the Breadcrumb bar.
     */
    final void refreshBreadcrumb() {
        // When the bar has crumbs, they are replaced by the entries of pathHashMapTemp, and
        // re-inflation numbers them from 0 again. Then the items of path are reloaded from the
        // server, or from local storage with a message when offline.
        if (llBreadcrumb != null && llBreadcrumb.getChildCount() > 0) {
            llBreadcrumb.removeAllViews();
            viewCount = 0;
            pathHashMap.clear();
            for (int i = 0; i < pathHashMapTemp.size(); i++) {
                Item itemFirst = pathHashMapTemp.get(i).getItem();
                inflateBreadcrumbViewItems(itemFirst, null);
            }
            pathHashMapTemp.clear();
        }
        if (AppHelper.isNetworkConnected(this)) {
            new MainItemTask(this, false).execute();
        } else {
            offlineInflation(path);
            PopUpUtils.showMessage(this,
                    getString(R.string.txt_net_not_available));
        }
    }

    // Posted to the scroll view's queue instead of scrolling at once, so it runs after the current
    // pass; does nothing before setBasicContents has found the view.
    final void scrollToTop() {
        if (scrollView != null) {
            scrollView.post(new ScrollToTopRunnable(this));
        }
    }

    // Opens the PIN screen in checking mode, with the set and enable flags false, when a password
    // is enabled. onCreate calls this only on a fresh start, not after recreation.
    private void securityChecking() {
        if (Settings.getInstance(this).isEnablePassword()) {
            Intent intent = new Intent(this, EnterSecurityPinActivity.class);
            intent.putExtra(FileUtils.setPinKey, false);
            intent.putExtra(FileUtils.enablePinKey, false);
            intent.putExtra(FileUtils.isSecurityCheckingKey, true);
            startActivity(intent);
        }
    }

    // Used share = used bytes / allocated bytes * 100, formatted to at most two decimals and then
    // rounded. For example, 1,234 of 10,000 bytes gives 12.34 and a bar value of 12. The text
    // fields show the server's display strings and the rounded percent.
    final void setAccountDetailContents(GetAccountDetailsResultv2 getAccountResult) {
        try {
            /*
             * calculating % of the space used.
			 */
            int downloadSize = 100;
            double downloadedSize = getAccountResult.storageUsageInBytes;

            downloadedSize = (downloadedSize / getAccountResult.storageAllocationInBytes) * 100;
            // US symbols keep the decimal point a '.', which Double.parseDouble below needs; a
            // locale that formats with a ',' would make the parse throw.
            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

            String percentage = df.format(downloadedSize);
            String size = getAccountResult.storageUsageDisplay + "/"
                    + getAccountResult.storageAllocationDisplay;

            downloadSize = (int) Math.round(Double.parseDouble(percentage));

            ((ProgressBar) findViewById(R.id.download_progress_bar))
                    .setProgress(downloadSize);
            ((TextView) findViewById(R.id.tv_size))
                    .setText(new StringBuilder().append(size).toString());
            ((TextView) findViewById(R.id.tv_percentage))
                    .setText(new StringBuilder()
                            .append(downloadSize).append("%").toString());

            // Saved last, so any exception in the steps above skips storing the email address too.
            Settings.getInstance(this).setEmailAddress(getAccountResult.emailAddress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // method for setting the view click for the items Icon view(Selecting or
    // opening the folders...).
    private void setOnViewClick(View view) {
        // Each item view gets its own MainItemClickListener bound to this activity.
        view.setOnClickListener(new MainItemClickListener(this));
    }

    // Leaves multi-select before entering camera mode (openCloseMultiSelectView does the reverse)
    // and starts a fetch for the storage bar shown here. The upload rows are given this activity
    // as click listener.
    private void showCameraSelect() {
        hideMultiSelect();
        getStrorageCapacityIndicator();
        isCameraMode = true;
        findViewById(R.id.img_camera_back).setVisibility(View.VISIBLE);
        findViewById(R.id.rl_download_progress).setVisibility(View.VISIBLE);
        findViewById(R.id.imv_camera).setVisibility(View.INVISIBLE);
        findViewById(R.id.ll_upload_options).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_search).setVisibility(View.INVISIBLE);
        findViewById(R.id.img_camera_back).setOnClickListener(this);
        findViewById(R.id.rl_take_photo).setOnClickListener(this);
        findViewById(R.id.rl_choose_gallery).setOnClickListener(this);
        findViewById(R.id.rl_other_files).setOnClickListener(this);
        findViewById(R.id.rl_video).setOnClickListener(this);
    }

    // Opens the delete dialog for the current multi-selection; onCreate reopens it after
    // recreation when the saved flag and list are present.
    final void showDeleteDialog() {
        deleteDialog = new DeleteDialog(this,
                multiSelectedItemsList);
        deleteDialog.show();
    }

    // Requests the soft keyboard for holder.etSearch and asks the window to keep it visible.
    final void showKeyBoard() {
        InputMethodManager lManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        lManager.showSoftInput(holder.etSearch, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    // Each call replaces the selection with a new empty list, so reinflation or recreation drops
    // earlier ticks. Item views are disabled so that only their tick buttons react, and onClick
    // handles those.
    private void showMultiSelect() {
        isMultiSelectOn = true;
        getStrorageCapacityIndicator();
        rlBreadcrumb.setVisibility(View.INVISIBLE);
        optionsToolbarView.setVisibility(View.VISIBLE);
        multiSelectedItemsList = new ArrayList<Item>();
        for (int i = 0; i < viewsList.size(); i++) {
            viewsList.get(i).setClickable(false);
            viewsList.get(i).setEnabled(false);
            View multiSelectedItemBtn = ((Button) viewsList.get(i).findViewById(
                    R.id.btn_multi_select_white));
            multiSelectedItemBtn.setVisibility(View.VISIBLE);
            multiSelectedItemBtn.setBackgroundResource(R.drawable.uncheck);
            viewsList.get(i).findViewById(R.id.btn_check)
                    .setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.imv_multiselect_back).setVisibility(View.VISIBLE);
        findViewById(R.id.imv_multiselect_back).setOnClickListener(this);
        findViewById(R.id.rl_download_progress).setVisibility(View.VISIBLE);
        findViewById(R.id.imv_share).setVisibility(View.INVISIBLE);
        findViewById(R.id.btn_search).setVisibility(View.INVISIBLE);
    }

    // The target is a blank Item carrying only the current path; RenameDialog gets false here and
    // true for a rename.
    final void showNewFolderDialog() {
        Item tagedItem = new Item();
        tagedItem.path = path;
        newFolderDialog = new RenameDialog(this, false, tagedItem);
        newFolderDialog.show();
    }

    // Renames the first selected item, so the selection must hold at least one entry.
    final void showRenameDialog() {
        renameDialog = new RenameDialog(this,
                true, multiSelectedItemsList.get(0));
        renameDialog.show();
    }

    // Runs on UserVolumeTask's worker thread. Volume paths are stored in preferences under "path",
    // except those containing the inbox marker or VersionHistory. If the result or its volume list
    // is null, preferences are left unchanged, though pathVolume2 is still reset to empty.
    public void checkUserListVolumesv2Result(
            ListUserVolumesv2Result listUserVolumesv2Result) {
        pathVolume2 = new ArrayList<String>();
        if (listUserVolumesv2Result != null) {

            if (listUserVolumesv2Result.userVolumes != null) {

                this.listUserVolumesv2 = listUserVolumesv2Result;
                if (this.listUserVolumesv2.userVolumes.size() > 0) {
                    for (int i = 0; i < this.listUserVolumesv2.userVolumes.size(); i++) {
                        String userVolumePath = ((UserVolumev2) this.listUserVolumesv2.userVolumes
                                .get(i)).path;
                        if (!userVolumePath.contains("\u00bb InBox \u00ab")
                                && !userVolumePath.contains("VersionHistory"))
                            pathVolume2.add(userVolumePath);
                    }
                }
                prefManager.setList("path", pathVolume2);
            }
        }
    }

    // method for downloading the files from the server
    public void downloadData(String path, String itemID) {
        // Maps a backslash server path to a local file under FileUtils.storagePath.
        // "Vol\Docs\a.pdf" gives folder "Vol/Docs" and file "a.pdf". With a trailing backslash,
        // "Vol\Docs\" gives folder "Vol/Docs" and name "Docs".
        String fileName = "";
        String storagePath = "";
        if (path.endsWith("\\")) {
            String tempName = path.substring(0, path.lastIndexOf("\\"));
            fileName = tempName.substring(tempName.lastIndexOf("\\") + 1);
        } else {
            fileName = path.substring(path.lastIndexOf("\\") + 1);
        }
        if (path.contains("\\")) {
            storagePath = path.substring(0, path.lastIndexOf("\\"));
            storagePath = AppHelper.replaceString(storagePath, "\\", "/");
        } else
            storagePath = path;
        File f = new File(FileUtils.storagePath + storagePath);
        // Local folders are created before DownloadController starts the transfer into the file.
        if (!f.exists()) {
            f.mkdirs();
        }
        File file = new File(f, fileName);
        downloadManager.startFileDownload(path, file, itemID);
    }

    // Full paths of audio items, joined the same way as in inflateIconViewItems; offline, only
    // items present locally are kept.
    public ArrayList<String> getAudiosListInDirectory() {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null) {
                String itemPath = item.path;
                if (!isSearchOnce) {
                    if (itemPath.endsWith("\\"))
                        itemPath = itemPath.concat(item.name);
                    else
                        itemPath = itemPath.concat("\\" + item.name);
                }
                if (FileUtils.isAudioFile(item.name)) {
                    if (AppHelper.isNetworkConnected(this)
                            || isDownloadedFiles(item))
                        list.add(itemPath);
                }
            }
        }
        return list;
    }

    // Same as getAudiosListInDirectory but over downloadedItems, which refreshDownloadedItemsList
    // must have loaded as a non-null list.
    public ArrayList<String> getDownloadeAudiosListInDirectory() {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < downloadedItems.size(); i++) {
            Item item = downloadedItems.get(i);
            if (item != null) {
                String itemPath = item.path;
                if (!isSearchOnce) {
                    if (itemPath.endsWith("\\"))
                        itemPath = itemPath.concat(item.name);
                    else
                        itemPath = itemPath.concat("\\" + item.name);
                }
                if (FileUtils.isAudioFile(item.name)) {
                    if (isDownloadedFiles(item))
                        list.add(itemPath);
                }
            }
        }
        return list;
    }

    // Downloaded image paths, folders excluded; ShareItemsTask passes this list on.
    public ArrayList<String> getDownloadedPicturesListInDirectory() {

        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < downloadedItems.size(); i++) {
            Item item = downloadedItems.get(i);
            if (item != null) {
                String itemPath = item.path;
                if (!isSearchOnce) {
                    if (itemPath.endsWith("\\"))
                        itemPath = itemPath.concat(item.name);
                    else
                        itemPath = itemPath.concat("\\" + item.name);
                }
                if (FileUtils.isImageFile(item.name)
                        && !(item.type
                        .equalsIgnoreCase(FileUtils.folderType))) {
                    if (isDownloadedFiles(item))
                        list.add(itemPath);
                }
            }
        }

        return list;
    }

    // Downloaded video paths; downloadedItems must be non-null.
    public ArrayList<String> getDownloadedVideosListInDirectory() {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < downloadedItems.size(); i++) {
            Item item = downloadedItems.get(i);
            if (item != null) {
                String itemPath = item.path;
                if (!isSearchOnce) {
                    if (itemPath.endsWith("\\"))
                        itemPath = itemPath.concat(item.name);
                    else
                        itemPath = itemPath.concat("\\" + item.name);
                }
                if (FileUtils.isVideoFile(item.name)) {
                    if (isDownloadedFiles(item))
                        list.add(itemPath);
                }
            }
        }
        return list;
    }

    // Resolves a content URI to a file path through the MediaStore DATA column of the first row;
    // onActivityResult uses it for request 500.
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null,
                null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        res = cursor.getString(column_index);
        return res;
    }

    // Full paths of image items in the current listing, folders excluded; offline, only locally
    // stored ones are kept.
    public ArrayList<String> getPicturesPathListInDirectory() {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null) {
                String itemPath = item.path;
                if (!isSearchOnce) {
                    if (itemPath.endsWith("\\"))
                        itemPath = itemPath.concat(item.name);
                    else
                        itemPath = itemPath.concat("\\" + item.name);
                }
                if (FileUtils.isImageFile(item.name)
                        && !(items.get(i).type
                        .equalsIgnoreCase(FileUtils.folderType))) {
                    if (AppHelper.isNetworkConnected(this)
                            || isDownloadedFiles(item))
                        list.add(itemPath);
                }
            }
        }
        return list;
    }

    // Turns a crumb view back into its Item by matching the Integer tag against ItemMap keys; a
    // view with no tag or a non-Integer tag, such as an item view tagged with an Item, gives null.
    public Item getTagedItem(View v) {
        Item selectedItem = null;
        if (v.getTag() != null && v.getTag() instanceof Integer) {
            int tagedIntValue = (Integer) v.getTag();
            for (ItemMap itemMap : pathHashMap.values()) {
                if (itemMap.getKey() == tagedIntValue) {
                    selectedItem = itemMap.getItem();
                    break;
                }
            }
        }
        return selectedItem;
    }

    // Full paths of video items; offline, only locally stored ones are kept.
    public ArrayList<String> getVideosListInDirectory() {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null) {
                String itemPath = item.path;
                if (!isSearchOnce) {
                    if (itemPath.endsWith("\\"))
                        itemPath = itemPath.concat(item.name);
                    else
                        itemPath = itemPath.concat("\\" + item.name);
                }
                if (FileUtils.isVideoFile(item.name)) {
                    if (AppHelper.isNetworkConnected(this)
                            || isDownloadedFiles(item))
                        list.add(itemPath);
                }
            }
        }
        return list;
    }

    /**
     * Getting Width For the views
     *
     * @return width of the view
     */
    public int getViewWidth() {
        // Takes the first non-zero of FileUtils.viewMode, the saved icon width, and the measured
        // container width; the last one is 0 before layout.
        int width = FileUtils.viewMode;
        if (width == 0) {
            width = Settings.getInstance(this).getIconViewWidth();
        }
        if (width == 0)
            width = findViewById(R.id.rl_item_container).getWidth();
        return width;
    }

    /**
     * Method for dynamically inflating the items in "Items List View"
     */
    public void inflateListViewItems() {
        // Same steps as inflateIconViewItems but one row per item and no column math. Thumbnails
        // are requested from the server here whether or not a network is present, and no cache
        // loading is started.
        refreshDownloadedItemsList();
        imageThumbnailsList = new ArrayList<ImageThumbnailURLBO>();
        if (llItemContainer == null)
            llItemContainer = (LinearLayout) findViewById(R.id.ll_icon_list);
        if (llItemContainer.getChildCount() > 0) {
            if (viewsList != null) {
                for (int i = 0; i < viewsList.size(); i++) {
                    viewsList.get(i).clearAnimation();
                }
                viewsList.clear();
            }

            llItemContainer.removeAllViews();
        }
        for (int i = 0; i < items.size(); i++) {
            View listView = inflater.inflate(R.layout.main_item_listview,
                    llItemContainer, false);
            ((TextView) listView.findViewById(R.id.tv_item_name)).setText(items
                    .get(i).name);
            String tempSize = "0";
            if (items.get(i).size.equalsIgnoreCase(tempSize)) {
                tempSize = "";
            } else {
                tempSize = FileUtils.formatFileSize(items.get(i).size);
            }
            ((TextView) listView.findViewById(R.id.tv_item_size))
                    .setText(tempSize);
            if (FileUtils.isImageFile(items.get(i).name)
                    && !(items.get(i).type.equalsIgnoreCase(FileUtils.folderType))) {
                String itemPath = items.get(i).path;
                if (!isSearchOnce) {
                    if (itemPath.endsWith("\\"))
                        itemPath = itemPath.concat(items.get(i).name);
                    else
                        itemPath = itemPath.concat("\\" + items.get(i).name);
                }

                imageThumbnailsList
                        .add(new ImageThumbnailURLBO(
                                (ImageView) listView
                                        .findViewById(R.id.img_item_icon),
                                itemPath));
            }
            FileUtils.setFileIcon(this,
                    (ImageView) listView.findViewById(R.id.img_item_icon),
                    items.get(i).type, items.get(i).name);
            if (isDownloadedFiles(items.get(i))) {
                ((ImageView) listView
                        .findViewById(R.id.img_downloaded_indication))
                        .setVisibility(View.VISIBLE);
            }
            /** setting long click even there (wiggeling code) */
            listView.setOnLongClickListener(new WiggleOnLongClickListener(
                    this));
            viewsList.add(listView);
            setOnViewClick(listView);
            listView.setTag(items.get(i));
            (listView.findViewById(R.id.btn_multi_select_white)).setTag(items
                    .get(i));
            (listView.findViewById(R.id.btn_multi_select_white))
                    .setOnClickListener(this);
            listView.findViewById(R.id.btn_check).setTag(items.get(i));
            (listView.findViewById(R.id.btn_check)).setOnClickListener(this);
            llItemContainer.addView(listView);
        }
        if (imageThumbnailsList != null && imageThumbnailsList.size() > 0) {
            imageThumbnailTask = new ThumbnailBatchTask(
                    imageThumbnailsList, this);
            imageThumbnailTask
                    .executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR);
        }
        if (isAutoWiggleMoveItemCase) {
            isAutoWiggleMoveItemCase = false;
            setWigling();
        }
        if (isMultiSelectOn)
            showMultiSelect();
    }

    // Stops at the first folder; an empty list gives false.
    public boolean isContainFolder(ArrayList<Item> list) {
        boolean value = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).type.equalsIgnoreCase(FileUtils.folderType)) {
                value = true;
                break;
            }
        }
        return value;
    }

    public boolean isDeleteDialogShowing() {
        return isDeleteDialogShowing;
    }

    /**
     * Check whether the provided item is downloaded or not.
     *
     * @param item-Item that needs to be matched.
     * @return true when the item is downloaded else false.
     */
    public boolean isDownloadedFiles(Item item) {
        boolean value = false;
        if (downloadedItems != null) {
            for (int i = 0; i < downloadedItems.size(); i++) {
                // Files match on name and on a path that is equal or equal plus one trailing
                // backslash, so an item in "Vol\Docs\" matches a stored "Vol\Docs".
                if (item.name.equalsIgnoreCase(downloadedItems.get(i).name)
                        && (item.path.equalsIgnoreCase(downloadedItems.get(i).path) ||
                        item.path.equalsIgnoreCase(downloadedItems.get(i).path + "\\"))
                        && !item.type.equalsIgnoreCase(FileUtils.folderType)) {
                    value = true;
                    break;
                } else if (item.type.equalsIgnoreCase(FileUtils.folderType)
                        && item.name.equalsIgnoreCase(downloadedItems.get(i).name)
                        && (item.path.equalsIgnoreCase(downloadedItems.get(i).path) ||
                        item.path.equalsIgnoreCase(downloadedItems.get(i).path + "\\"))) {
                    // Folders need the same name and path match plus the stored entry's
                    // isDownloaded set to "1".
                    if (downloadedItems.get(i).isDownloaded != null
                            && downloadedItems.get(i).isDownloaded
                            .equalsIgnoreCase("1")) {
                        value = true;
                        break;
                    }
                }

            }
        }
        return value;
    }

    public boolean isNewFolderDialogShowing() {
        return isNewFolderDialogShowing;
    }

    public boolean isRenameDialogShowing() {
        return isRenameDialogShowing;
    }

    /**
     * Method for loading the thumbnail in offline mode from cache.
     */
    public void loadThumbnailInOfflineMode() {
        // Each call starts one cache task for index count and posts LoadOfflineThumbnailsRunnable
        // 500 ms later. count must be reset to 0 before the first call, as inflateIconViewItems
        // does. Once count reaches the list size, a call does nothing.
        if (count < imageThumbnailsList.size()) {
            /*
             * Writing the code for getting the thumbnail picture from cache.
			 */
            ThumbnailCacheTask thumbnailCacheTask = new ThumbnailCacheTask(
                    imageThumbnailsList.get(count), this);
            thumbnailCacheTask.executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR);
            count++;
            new Handler().postDelayed(new LoadOfflineThumbnailsRunnable(this),
                    500);
        }
    }

    /**
     * Method for offline Inflation of Items.
     */
    public void offlineInflation(String path) {
        // Lists locally stored items for path and inflates them in the current view mode; an
        // exception leaves the views unchanged.
        try {
            items = FileOperations.listItemsForPath(this, path);
            if (items != null) {
                // At the root, where the first item's path is empty, a root entry is removed when
                // its name equals the first segment of another root entry's name. With "Vol" and
                // "Vol\Docs" both stored, "Vol" is dropped and "Vol\Docs" stays.
                if (items.size() > 0 && items.get(0).path.isEmpty()) {
                    ArrayList<Item> listItemsOfSlashType = new ArrayList<>();
                    ArrayList<Item> listItemsOfNotHavingSlashType = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).path.isEmpty()) {
                            if (items.get(i).name.contains("\\")) {
                                listItemsOfSlashType.add(items.get(i));
                            } else {
                                listItemsOfNotHavingSlashType.add(items.get(i));
                            }
                        }
                    }
                    for (int i = 0; i < listItemsOfSlashType.size(); i++) {
                        // split takes a regex, so the four backslashes in source match one literal
                        // backslash.
                        String[] splittedSubString = listItemsOfSlashType.get(i).name.split("\\\\");
                        String splittedWord = splittedSubString[0];
                        for (int j = 0; j < listItemsOfNotHavingSlashType.size(); j++) {
                            if (listItemsOfNotHavingSlashType.get(j).name.equals(splittedWord)) {
                                items.remove(listItemsOfNotHavingSlashType.get(j));
                                break;
                            }
                        }
                    }
                }
                if (FileUtils.isEnabledByDefault)
                    inflateIconViewItems();
                else
                    inflateListViewItems();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Request 100 is ProfileSettingsActivity, started from onClick. Both checks read Settings
        // flags rather than resultCode: a view-mode change re-inflates with the matching
        // background, and a logout closes this screen and opens LoginActivity.
        if (requestCode == 100
                && Settings.getInstance(this).isChangeView()) {
            Settings.getInstance(this).setChangeView(false);
            if (FileUtils.isEnabledByDefault) {
                setIconViewDrawable();
                inflateIconViewItems();
            } else {
                setListViewDrawable();
                inflateListViewItems();
            }
        }
        if (requestCode == 100 && Settings.getInstance(this).isLogoutStatus()) {
            Settings.getInstance(this).setLogoutStatus(false);
            finish();
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Request 103 covers the uploader and share screens; result 104 refreshes the listing or
        // search.
        if (requestCode == 103 && resultCode == 104)
            refresh();

        // Result 104 for request 107 only leaves multi-select and adds downloaded markers; the
        // listing is not reloaded.
        if (requestCode == 107 && resultCode == 104) {
            refreshInMultiDownloadingCase();
        }

        // Request 105 is the gallery chooser; its file list extra goes to UploaderActivity
        // together with the current path under FileUtils.mediaKey.
        if (requestCode == 105 && resultCode == 106) {
            if (data != null) {
                Intent intent = new Intent(this, UploaderActivity.class);
                intent.putExtra(FileUtils.downloadedFileKey, data
                        .getSerializableExtra(FileUtils.downloadedFileKey));
                intent.putExtra(FileUtils.mediaKey, path);

                startActivityForResult(intent, 103);
            }
        }

        // Request 500 comes from recordVideo; the returned content URI is converted to a file path
        // for upload.
        if (requestCode == 500 && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    String filePath = getPathFromURI(data.getData());
                    ArrayList<String> list = new ArrayList<String>();
                    list.add(filePath);
                    Intent intent = new Intent(this, UploaderActivity.class);
                    intent.putExtra(FileUtils.downloadedFileKey, list);
                    intent.putExtra(FileUtils.mediaKey, path);

                    startActivityForResult(intent, 103);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Request 501 comes from takePhoto. Because no output URI is given, the camera returns a
        // small Bitmap in the "data" extra, which is saved to the gallery before upload.
        if (requestCode == 501 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            Bitmap bmp = (Bitmap) extras.get("data");
            if (bmp != null) {
                String filePath = AppHelper.saveBitmapToGallery(this, bmp);
                if (filePath != null) {
                    ArrayList<String> list = new ArrayList<String>();
                    list.add(filePath);
                    Intent intent = new Intent(this, UploaderActivity.class);
                    intent.putExtra(FileUtils.downloadedFileKey, list);
                    intent.putExtra(FileUtils.mediaKey, path);

                    startActivityForResult(intent, 103);
                }
            }

        }

        // Request 502 comes from FilePickerActivity; its "file_path" list is copied into a new
        // list and forwarded.
        if (requestCode == 502 && resultCode == RESULT_OK) {
            try {
                ArrayList<String> list = data.getStringArrayListExtra("file_path");
                ArrayList<String> list1 = new ArrayList<String>();
                list1.addAll(list);
                Intent intent = new Intent(this, UploaderActivity.class);
                intent.putExtra(FileUtils.downloadedFileKey, list1);
                intent.putExtra(FileUtils.mediaKey, path);

                startActivityForResult(intent, 103);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_back:
                if (isSearchVisible)
                    closeSearch();
                else
                    PopUpUtils.showExitDialog(this);
                break;
            case R.id.btn_check:
                Item item = (Item) v.getTag();
                // At the root, where path is empty and volumes are listed, deleting is refused
                // with a message.
                if (path.isEmpty()) {
                    PopUpUtils.showMessage(this, "You can't delete any root folder");
                } else {
                    if (item instanceof Item) {
                        isDeleteDialogShowing = true;
                        ArrayList<Item> items = new ArrayList<>();
                        items.add(item);
                        deleteDialog = new DeleteDialog(this, items);
                        deleteDialog.show();
                    }
                }
                break;
            case R.id.btn_multi_select_white:
                // Toggles membership by Item equality and mirrors the state in the button
                // background; the selection list is non-null only while multi-select is on.
                Item items = (Item) v.getTag();
                if (multiSelectedItemsList.contains(items)) {
                    ((Button) v)
                            .setBackgroundResource(R.drawable.uncheck);
                    multiSelectedItemsList.remove(items);
                } else {
                    ((Button) v)
                            .setBackgroundResource(R.drawable.main_view_checked);
                    multiSelectedItemsList.add(items);
                }
                break;
            case R.id.imv_settings:
                Intent intent = new Intent(this, ProfileSettingsActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.imv_home:
                // Online, Home reloads the volumes. Offline, it lists the locally stored root
                // items first and then clears the breadcrumb, which also empties path.
                if (AppHelper.isNetworkConnected(MainActivity.this)) {
                    isAutoWiggleMoveItemCase = false;
                    new UserVolumeTask(this).execute();
                } else {
                    offlineInflation("");
                    clearBreadcrumb();
                    PopUpUtils.showMessage(this,
                            getString(R.string.txt_net_not_available));
                }
                break;
            case R.id.imv_share:
                openCloseMultiSelectView();
                break;
            case R.id.imv_multiselect_back:
                openCloseMultiSelectView();
                break;
            case R.id.btn_search:
                // Opening search sets isSearchOnce, so item paths count as complete even before a
                // query runs.
                holder.llSearch.setVisibility(View.VISIBLE);
                holder.rltDone.setVisibility(View.VISIBLE);
                showKeyBoard();
                holder.rltOverlay.setVisibility(View.VISIBLE);
                isSearchBlankOverlayVisible = true;
                holder.etSearch.setText("");
                isSearchVisible = true;
                isSearchOnce = true;
                break;
            case R.id.imv_camera:
                if (AppHelper.isNetworkConnected(this)) {
                    // Uploads need a folder, so at the root a message is shown instead of the
                    // upload options.
                    if (!path.equalsIgnoreCase(""))
                        showCameraSelect();
                    else
                        PopUpUtils
                                .showNetworkError(
                                        this,
                                        getResources()
                                                .getString(
                                                        R.string.txt_msg_user_volume));
                } else {
                    PopUpUtils.showMessage(this,
                            getString(R.string.txt_net_not_available));
                }
                break;
            case R.id.img_camera_back:
                hideCameraSelect();
                break;
            case R.id.rl_take_photo:
                hideCameraSelect();
                takePhoto();
                break;
            case R.id.rl_video:
                hideCameraSelect();
                recordVideo();
                break;
            case R.id.rl_choose_gallery:
                hideCameraSelect();
                Intent i = new Intent(this, GalleryItemsChooserActivity.class);
                i.putExtra(FileUtils.mediaKey, path);
                startActivityForResult(i, 105);
                break;
            case R.id.rl_other_files:
                hideCameraSelect();
                openFilePicer();
                break;
            case R.id.btn_done:
                // The done button serves both wiggle mode and search, and wiggle mode is checked
                // first.
                if (isAutoWiggleMoveItemCase) {
                    stopWigling();
                } else {
                    closeSearch();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = new Settings(this);
        downloadManager = new DownloadController(this);
        AppiraterDialog();
        // The PIN check runs only on a fresh start, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null)
            securityChecking();

        galleryServiceForAutoUploading();
        isFirstTime = true;
        isFirstType = true;
        // Shared view-mode switch, true for the icon grid and false for the list, read by every
        // inflation path; set from settings before any view is built.
        FileUtils.isEnabledByDefault = Settings.getInstance(this).isIconView();
        setContentView(R.layout.main_view);
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        api = new FAWAPIv2(this);
        viewsList = new ArrayList<View>();
        imageThumbnailsList = new ArrayList<ImageThumbnailURLBO>();
        if (savedInstanceState != null) {
            items = (VectorItem) savedInstanceState
                    .getSerializable(FileUtils.itemsListKey);
            path = savedInstanceState.getString(FileUtils.breadcrumbPathKey);
            pathHashMapOnConfigChange = (HashMap<Integer, ItemMap>) savedInstanceState
                    .getSerializable(FileUtils.breadcrumbMapKey);
            isAutoWiggleMoveItemCase = savedInstanceState
                    .getBoolean(FileUtils.wiglingKey);
            isSearchVisible = savedInstanceState
                    .getBoolean(FileUtils.searchVisibleKey);
            isSearchOnce = savedInstanceState.getBoolean(FileUtils.searchOnceKey);
            isSearchBlankOverlayVisible = savedInstanceState
                    .getBoolean(FileUtils.searchBlankVisibleKey);
            isFilterVisible = savedInstanceState
                    .getBoolean(FileUtils.searchFilterVisibleKey);
            isDeleteDialogShowing = savedInstanceState
                    .getBoolean(FileUtils.deleteDialogKey);
            isRenameDialogShowing = savedInstanceState
                    .getBoolean(FileUtils.renameDialogKey);
            isNewFolderDialogShowing = savedInstanceState
                    .getBoolean(FileUtils.newFolderDialogKey);
            isMultiSelectOn = savedInstanceState
                    .getBoolean(FileUtils.multiSelectKey);
            isCameraMode = savedInstanceState
                    .getBoolean(FileUtils.cameraModeKey);
            multiSelectedItemsList = (ArrayList<Item>) savedInstanceState.getSerializable(FileUtils.multiSelectListKey);
        }
        // Order matters: these lookups need setContentView done, and holder.setUIContents may
        // re-inflate items, which needs inflater and viewsList from above. The dialog and mode
        // restores below need these views too.
        setBasicContents();
        initializeBreadcrumb();
        holder.setUIContents();
        btnSearch = (Button) findViewById(R.id.btn_search);
        btnSearch.setOnClickListener(this);

        if (isDeleteDialogShowing && multiSelectedItemsList != null) {
            showDeleteDialog();
        }
        if (isRenameDialogShowing && multiSelectedItemsList != null) {
            showRenameDialog();
        }
        if (isNewFolderDialogShowing) {
            showNewFolderDialog();
        }
        if (isMultiSelectOn) {
            // Any restored ticks are dropped because showMultiSelect starts a new empty selection
            // and the new views come up unticked.
            if (multiSelectedItemsList != null && multiSelectedItemsList.size() > 0)
                multiSelectedItemsList.clear();
            showMultiSelect();
        }
        if (isCameraMode) {
            showCameraSelect();
        }

        // With no saved items, the volume list is loaded, or the stored root items when offline.
        // Otherwise the saved items are re-inflated by a runnable posted to run after onCreate
        // returns.
        if (items == null) {
            if (AppHelper.isNetworkConnected(MainActivity.this)) {
                new UserVolumeTask(this).execute();
            } else {
                offlineInflation("");
                PopUpUtils.showMessage(this,
                        getString(R.string.txt_net_not_available));
            }
        } else {
            new Handler().post(new InflateItemsRunnable(this));
        }
        pathVolume2 = new ArrayList<String>();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running thumbnail batch is cancelled so it stops loading into this activity's views.
        cancelThumbnailTask();
    }

    @Override
    public void onFailure() {

    }

    // Each spinner stores its selected label from the matching resource array; its first callback
    // is ignored, and later ones rerun the search with the trimmed query text.
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        switch (parent.getId()) {
            case R.id.btn_time:
                List<String> timeFilterArray = Arrays.asList(getResources()
                        .getStringArray(R.array.time_filter));
                timeFilter = timeFilterArray.get(position);
                if (isFirstTime) {
                    isFirstTime = false;
                } else {
                    try {
                        String filePath = holder.etSearch.getText().toString()
                                .trim();
                        manageSearchTasks(filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.btn_type:
                List<String> typeFilterArray = Arrays.asList(getResources()
                        .getStringArray(R.array.type_filter));
                typeFilter = typeFilterArray.get(position);
                if (isFirstType) {
                    isFirstType = false;
                } else {
                    try {
                        String filePath = holder.etSearch.getText().toString()
                                .trim();
                        manageSearchTasks(filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like the imv_back button: closes search if open, otherwise asks to exit.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (isSearchVisible)
                        closeSearch();
                    else
                        PopUpUtils.showExitDialog(this);
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets a MainItemTask that finishes after this point see that state was saved and skip
        // updating the views.
        isSavedInstanceCalled = true;
        outState.putSerializable(FileUtils.itemsListKey, items);
        outState.putString(FileUtils.breadcrumbPathKey, path);
        // pathHashMap comes back in onCreate as pathHashMapOnConfigChange, not into pathHashMap
        // itself.
        outState.putSerializable(FileUtils.breadcrumbMapKey, pathHashMap);
        outState.putBoolean(FileUtils.wiglingKey, isAutoWiggleMoveItemCase);
        outState.putBoolean(FileUtils.searchVisibleKey, isSearchVisible);
        outState.putBoolean(FileUtils.searchOnceKey, isSearchOnce);
        outState.putBoolean(FileUtils.searchBlankVisibleKey,
                isSearchBlankOverlayVisible);
        outState.putBoolean(FileUtils.searchFilterVisibleKey, isFilterVisible);
        outState.putBoolean(FileUtils.deleteDialogKey, isDeleteDialogShowing);
        outState.putBoolean(FileUtils.renameDialogKey, isRenameDialogShowing);
        outState.putBoolean(FileUtils.newFolderDialogKey,
                isNewFolderDialogShowing);
        outState.putBoolean(FileUtils.multiSelectKey, isMultiSelectOn);
        outState.putBoolean(FileUtils.cameraModeKey, isCameraMode);
        outState.putSerializable(FileUtils.multiSelectListKey, multiSelectedItemsList);
    }

    // Successful operations reload the current view through refresh; an exception there is printed
    // and ignored.
    @Override
    public void onSuccess() {
        try {
            refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The picked files come back in onActivityResult under request 502.
    public void openFilePicer() {
        Intent intent = new Intent(this, FilePickerActivity.class);
        startActivityForResult(intent, 502);
    }

    // The recording comes back under request 500 as a content URI.
    public void recordVideo() {
        Intent vIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        vIntent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        startActivityForResult(vIntent, 500);
    }

    // In search mode, reruns the search with the current query and stored filters, using Any for
    // nulls, even when the filter row is hidden. Otherwise it reloads path through MainItemTask.
    public void refresh() {
        if (isSearchVisible) {
            if (timeFilter == null)
                timeFilter = "Any Time";
            if (typeFilter == null)
                typeFilter = "Any Type";
            String filePath = holder.etSearch.getText().toString().trim();
            new SearchTask(this, filePath, timeFilter, typeFilter).execute();
        } else
            new MainItemTask(this, false).execute();
    }

    // When listing fails the previous downloaded list stays, since the assignment is skipped.
    public void refreshDownloadedItemsList() {
        try {
            downloadedItems = FileOperations.listItemsForPath(this, path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Used after a multi-download: leaves multi-select, reloads the downloaded list and shows the
    // marker on items now stored. It relies on viewsList index i pairing with items index i and
    // only turns markers on.
    public void refreshInMultiDownloadingCase() {
        try {
            hideMultiSelect();
            refreshDownloadedItemsList();
            int itemDownloadedVisibility = View.GONE;
            if (viewsList != null && items != null) {
                for (int i = 0; i < viewsList.size(); i++) {
                    if (isDownloadedFiles(items.get(i))) {
                        itemDownloadedVisibility = View.VISIBLE;
                        ((ImageView) viewsList.get(i).findViewById(R.id.img_downloaded_indication))
                                .setVisibility(itemDownloadedVisibility);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Binds the toolbar views and click listeners. In list mode it also sets the list background;
    // in icon mode that call does nothing.
    public void setBasicContents() {
        multiSelecetHolder = new MultiSelectClickListener(this);
        multiSelecetHolder.bindButtons();
        rlBreadcrumb = (RelativeLayout) findViewById(R.id.rl_breadcrumb);
        optionsToolbarView = (RelativeLayout) findViewById(R.id.options_toolbar_view);
        llItemContainer = (LinearLayout) findViewById(R.id.ll_icon_list);
        progressDialog = new LoadingDialog(this);
        home = (ImageView) findViewById(R.id.imv_home);
        home.setOnClickListener(this);
        home.setOnDragListener(new MainDragListener(this));

        setListViewDrawable();

        findViewById(R.id.btn_done).setOnClickListener(this);
        findViewById(R.id.imv_settings).setOnClickListener(this);
        // SETTING CLICK LISTENER
        findViewById(R.id.imv_share).setOnClickListener(this);
        findViewById(R.id.imv_camera).setOnClickListener(this);
        // SETTING CLICK LISTENER
        findViewById(R.id.imv_back).setOnClickListener(this);

        // The action bar and bottom bar carry the tags "Top" and "bottom" and drag listeners, like
        // the home button, so MainDragListener can receive drops on them.
        findViewById(R.id.rl_action_bar).setTag("Top");
        findViewById(R.id.rl_action_bar).setOnDragListener(
                new MainDragListener(this));
        findViewById(R.id.rl_bottom).setTag("bottom");
        findViewById(R.id.rl_bottom).setOnDragListener(
                new MainDragListener(this));
        scrollView = (ScrollView) findViewById(R.id.vsv_icon_list);
        // Created once here; the handler field is available to run it.
        ScrollRunnable = new AutoScrollRunnable(this);
    }

    public void setDeleteDialogShowing(boolean isDeleteDialogShowing) {
        this.isDeleteDialogShowing = isDeleteDialogShowing;
    }

    /**
     * Method for setting the background of the main view when in Icon view.
     */
    public void setIconViewDrawable() {
        // Picks the portrait or landscape background from the current orientation; in list mode it
        // does nothing.
        boolean isIconView = FileUtils.isEnabledByDefault;
        try {
            if (isIconView) {
                Drawable drawable = null;
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    drawable = getResources().getDrawable(R.drawable.main_view_bg);
                } else {
                    drawable = getResources().getDrawable(R.drawable.landscape_main_view_bg);
                }

                ((RelativeLayout) findViewById(R.id.rl_main))
                        .setBackground(drawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method for setting the background of the main view when in List view.
     */
    public void setListViewDrawable() {
        // List-mode background for the current orientation; in icon mode it does nothing.
        boolean isListView = FileUtils.isEnabledByDefault;
        try {
            if (!isListView) {
                Drawable drawable = null;
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    drawable = getResources().getDrawable(
                            R.drawable.main_view_list_bg);
                } else {
                    drawable = getResources().getDrawable(
                            R.drawable.main_view_list_land_bg);
                }
                ((RelativeLayout) findViewById(R.id.rl_main))
                        .setBackground(drawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNewFolderDialogShowing(boolean isNewFolderDialogShowing) {
        this.isNewFolderDialogShowing = isNewFolderDialogShowing;
    }

    public void setRenameDialogShowing(boolean isRenameDialogShowing) {
        this.isRenameDialogShowing = isRenameDialogShowing;
    }

    /**
     * Method for setting the main view into wiggling mode.
     */
    public void setWigling() {
        // Swaps the bottom bar for the done bar, starts a shake animation on every item, replaces
        // clicks with touch and drag listeners, and shows the delete check buttons. stopWigling
        // undoes each of these steps.
        if (viewsList != null) {
            findViewById(R.id.rl_done_bar).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_bottom_bar).setVisibility(View.INVISIBLE);
            isAutoWiggleMoveItemCase = true;
            for (int i = 0; i < viewsList.size(); i++) {
                Animation animation = AnimationUtils.loadAnimation(this,
                        R.anim.shake);
                viewsList.get(i).startAnimation(animation);
                viewsList.get(i).setClickable(false);
                viewsList.get(i).setOnTouchListener(
                        new ItemTouchListener(this));
                viewsList.get(i).setOnDragListener(
                        new MainDragListener(this));
                viewsList.get(i).findViewById(R.id.btn_check)
                        .setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Method for stopping the wiggling behavior of the main view.
     */
    public void stopWigling() {
        // Clears animations and the touch and drag listeners, restores clicks and the bottom bar,
        // and hides the check buttons; nothing happens before viewsList exists.
        if (viewsList != null) {
            findViewById(R.id.rl_done_bar).setVisibility(View.INVISIBLE);
            findViewById(R.id.rl_bottom_bar).setVisibility(View.VISIBLE);
            isAutoWiggleMoveItemCase = false;
            for (int i = 0; i < viewsList.size(); i++) {
                viewsList.get(i).clearAnimation();
                viewsList.get(i).setClickable(true);
                viewsList.get(i).setOnTouchListener(null);
                viewsList.get(i).setOnDragListener(null);
                viewsList.get(i).findViewById(R.id.btn_check)
                        .setVisibility(View.GONE);
            }
        }
    }

    // The photo comes back under request 501 as a small Bitmap in the extras.
    public void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        startActivityForResult(intent, 501);
    }
}
