/*
 * Toggles the remove button in a tapped share row. A button that is shown is detached and hidden.
 * Otherwise it is shown with a listener that removes the item and hides the row view given at
 * construction.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

import com.filesanywhere.faw2014.R;

class ShareCancelToggleListener implements View.OnClickListener {
    private final View view;
    final ShareViewActivity shareActivity;

    ShareCancelToggleListener(ShareViewActivity shareActivity1, View view1) {
        shareActivity = shareActivity1;
        view = view1;
    }

    public void onClick(View v) {
        if (v.findViewById(R.id.btn_cancel_share).isShown()) {
            v.findViewById(R.id.btn_cancel_share).setOnClickListener(null);
            v.findViewById(R.id.btn_cancel_share).setVisibility(View.GONE);
        } else {
            v.findViewById(R.id.btn_cancel_share).setVisibility(View.VISIBLE);
            // The new listener receives this toggle, through which it reaches the share activity,
            // and the stored row view to hide.
            v.findViewById(R.id.btn_cancel_share).setOnClickListener(
                    new ShareItemRemoveListener(ShareCancelToggleListener.this, view));
        }
    }
}
