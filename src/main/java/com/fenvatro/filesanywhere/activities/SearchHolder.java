/*
 * Holds MainActivity's search bar views and wires them up. setUIContents must run after
 * setContentView: it looks up the views, sends done, overlay and spinner events to the activity
 * and filter and close clicks to this holder. It also restores the search UI from the activity's
 * flags and fills both spinners from the time_filter and type_filter arrays. onClick toggles the
 * filter row or closes search through activity.closeSearch. The activity creates the holder in a
 * field initializer, so every view field stays null until setUIContents runs.
 */
package com.fenvatro.filesanywhere.activities;

import android.graphics.Color;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.filesanywhere.faw2014.R;

import java.util.Arrays;
import java.util.List;

public class SearchHolder implements View.OnClickListener {
    final MainActivity activity;
    LinearLayout llSearch, llFilters;
    RelativeLayout rltOverlay, rltDone;
    private Button btnDone;
    Button btnFilter;
    Spinner spTime, spType;
    EditText etSearch;
    private Button btnClose;

    public SearchHolder(MainActivity activity) {
        this.activity = activity;
        llSearch = null;
        rltOverlay = null;
        rltDone = null;
        llFilters = null;
        btnDone = null;
        btnFilter = null;
        btnClose = null;
        spTime = null;
        spType = null;
        etSearch = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_filter:
                // The activity's isFilterVisible is the only record of whether filters apply:
                // manageSearchTasks reads it, so hiding the row also makes later searches use the
                // Any defaults.
                if (!activity.isFilterVisible) {
                    activity.holder.llFilters
                            .setVisibility(View.VISIBLE);
                    activity.isFilterVisible = true;
                    activity.holder.btnFilter.setBackgroundResource(R.drawable.img_menu_pressed);
                } else {
                    activity.holder.llFilters
                            .setVisibility(View.GONE);
                    activity.isFilterVisible = false;
                    activity.holder.btnFilter.setBackgroundResource(R.drawable.img_menu_up);
                }
                break;
            // The cross button closes search completely, which also reloads the volume list.
            case R.id.btn_cross:
                activity.closeSearch();
                break;
        }

    }

    public void setUIContents() {
        // Set main view contents.
        btnDone = (Button) activity.findViewById(R.id.btn_done);
        rltDone = (RelativeLayout) activity.findViewById(R.id.rl_done_bar);
        rltOverlay = (RelativeLayout) activity.findViewById(R.id.rlt_search_blank_overlay);
        // Overlay taps go to MainActivity.onClick, which has no case for this id.
        rltOverlay.setOnClickListener(activity);
        rltOverlay.setBackgroundColor(Color.BLACK);
        // Set search view contents.
        llSearch = (LinearLayout) activity.findViewById(R.id.rl_search_bar);
        btnFilter = (Button) activity.findViewById(R.id.btn_filter);
        btnClose = (Button) activity.findViewById(R.id.btn_cross);
        spType = (Spinner) activity.findViewById(R.id.btn_type);
        spTime = (Spinner) activity.findViewById(R.id.btn_time);
        etSearch = (EditText) activity.findViewById(R.id.et_search_bar);
        llFilters = (LinearLayout) activity.findViewById(R.id.rlt_filters);
        // Set the click listeners
        btnDone.setOnClickListener(activity);
        btnFilter.setOnClickListener(this);
        spType.setOnItemSelectedListener(activity);
        spTime.setOnItemSelectedListener(activity);
        btnClose.setOnClickListener(this);
        // After recreation with search open, the bar, done bar and keyboard come back, and the
        // filter row and button image follow isFilterVisible; with search closed, the keyboard is
        // hidden.
        if (activity.isSearchVisible) {
            activity.holder.llSearch.setVisibility(View.VISIBLE);
            activity.holder.rltDone.setVisibility(View.VISIBLE);
            activity.showKeyBoard();
            // If a search already replaced the overlay with results, the saved items are
            // re-inflated and the overlay hidden; if the blank overlay was still up, it is shown
            // again.
            if (!activity.isSearchBlankOverlayVisible) {
                if (activity.items != null
                        && activity.items.size() > 0) {
                    if (activity.items != null) {
                        if (FileUtils.isEnabledByDefault)
                            activity.inflateIconViewItems();
                        else
                            activity.inflateListViewItems();
                    }
                }
                activity.holder.rltOverlay.setVisibility(View.GONE);
            } else {
                activity.holder.rltOverlay.setVisibility(View.VISIBLE);
                activity.holder.llSearch.setVisibility(View.VISIBLE);
                activity.holder.rltDone.setVisibility(View.VISIBLE);
            }
            if (activity.isFilterVisible) {
                activity.holder.llFilters
                        .setVisibility(View.VISIBLE);
                activity.holder.btnFilter.setBackgroundResource(R.drawable.img_menu_pressed);
            } else {
                activity.holder.llFilters
                        .setVisibility(View.GONE);
                activity.holder.btnFilter.setBackgroundResource(R.drawable.img_menu_up);
            }
        } else {
            activity.hideKeyBoard();
        }
        // Query submission from the keyboard goes through SearchEditorActionListener, which holds
        // this holder.
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        List<String> timeFilterArray = Arrays.asList(activity.getResources()
                .getStringArray(R.array.time_filter));
        List<String> typeFilterArray = Arrays.asList(activity.getResources()
                .getStringArray(R.array.type_filter));
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item, timeFilterArray);
        timeAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting each adapter leads the spinner to report position 0 once, and MainActivity
        // ignores that first report through isFirstTime and isFirstType.
        spTime.setAdapter(timeAdapter);
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item, typeFilterArray);
        typeAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spType.setAdapter(typeAdapter);
    }
}
