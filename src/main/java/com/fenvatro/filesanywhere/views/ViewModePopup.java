/*
 * Popup offering Icon, List and Cancel that records the chosen folder view mode in one of three
 * places, picked by viewMode. Mode 5 writes the label under fs_folder_view through its own
 * Settings instance, mode 6 hands it to an AdvancedOptionsActivity host, and any other mode,
 * including -1 from the one-argument constructor, updates the shared Settings instance and
 * FileUtils.isEnabledByDefault. Every button closes the popup.
 */
package com.fenvatro.filesanywhere.views;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.fenvatro.filesanywhere.activities.AdvancedOptionsActivity;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

public class ViewModePopup extends PopupWindow implements View.OnClickListener {

    /**
     * A separate Settings object created per popup and used only by mode 5; other modes go through
     * Settings.getInstance.
     */
    public com.fenvatro.filesanywhere.preferences.Settings preferences;

    private Activity activity;
    /**
     * Stays -1 unless given to the two-argument constructor; only 5 and 6 have their own branches.
     */
    private int viewMode = -1;

    public ViewModePopup(Activity mContext) {
        super(mContext);
        initPopup(mContext);
        this.preferences = new com.fenvatro.filesanywhere.preferences.Settings(mContext);
    }

    public ViewModePopup(Activity mContext, int mode) {
        super(mContext);
        initPopup(mContext);
        viewMode = mode;
        this.preferences = new com.fenvatro.filesanywhere.preferences.Settings(mContext);
    }

    public void initPopup(Activity context) {

        activity = context;

        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout mPopup = (RelativeLayout) mInflater.inflate(
                R.layout.image_option_popup, null);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Converts 250 dp to pixels: at density 2.0 the height is 500 px.
        float scale = context.getResources().getDisplayMetrics().density;
        this.setHeight((int) (250 * scale));
        this.setContentView(mPopup);
        this.setAnimationStyle(R.style.custom_popup);

        ((Button) mPopup.findViewById(R.id.btn_icon_view))
                .setOnClickListener(this);
        ((Button) mPopup.findViewById(R.id.btn_list_view))
                .setOnClickListener(this);
        ((Button) mPopup.findViewById(R.id.btn_cancel))
                .setOnClickListener(this);

        ((Button) mPopup.findViewById(R.id.btn_icon_view)).setText(activity
                .getString(R.string.txt_icon));
        ((Button) mPopup.findViewById(R.id.btn_list_view)).setText(activity
                .getString(R.string.txt_list));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_icon_view:
                if (viewMode == 5) {
                    // Stores the localized button label, so the saved value depends on the device
                    // language.
                    preferences.setString("fs_folder_view", activity.getString(R.string.txt_icon));
                } else if (viewMode == 6) {
                    // With any other host activity, mode 6 only closes the popup.
                    if (activity instanceof AdvancedOptionsActivity) {
                        ((AdvancedOptionsActivity) activity)
                                .setSelectType(activity.getString(R.string.txt_icon));
                    }
                } else {
                    // Must run before setIconView: changeView becomes true only when the mode
                    // actually switches, as from list to icon, and false when icon was already
                    // set.
                    if (Settings.getInstance(activity).isIconView()) {
                        Settings.getInstance(activity).setChangeView(false);
                    } else {
                        Settings.getInstance(activity).setChangeView(true);
                    }

                    // set view type as icon view
                    Settings.getInstance(activity).setIconView(true);
                    Settings.getInstance(activity).setViewType(
                            activity.getString(R.string.txt_icon));
                    // Mirrors the value just read back from Settings after setIconView(true).
                    FileUtils.isEnabledByDefault = Settings.getInstance(activity)
                            .isIconView();
                }

                dismiss();
                break;
            case R.id.btn_list_view:
                if (viewMode == 5) {
                    preferences.setString("fs_folder_view", activity.getString(R.string.txt_list));
                } else if (viewMode == 6) {
                    if (activity instanceof AdvancedOptionsActivity) {
                        ((AdvancedOptionsActivity) activity)
                                .setSelectType(activity.getString(R.string.txt_list));
                    }
                } else {
                    // Inverse of the icon case: switching from icon to list sets changeView true,
                    // staying in list sets it false.
                    if (Settings.getInstance(activity).isIconView()) {
                        Settings.getInstance(activity).setChangeView(true);
                    } else {
                        Settings.getInstance(activity).setChangeView(false);
                    }

                    Settings.getInstance(activity).setIconView(false);
                    Settings.getInstance(activity).setViewType(
                            activity.getString(R.string.txt_list));
                    FileUtils.isEnabledByDefault = Settings.getInstance(activity)
                            .isIconView();
                }

                dismiss();
                break;
            case R.id.btn_cancel:
                // Cancel closes without touching any setting.
                dismiss();
                break;
            default:
                break;
        }
    }

}
