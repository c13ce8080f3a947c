/*
 * Toggles the cancel button in a tapped upload row, using the same btn_cancel_download id as the
 * download rows. A button that is shown is detached and hidden. Otherwise it is shown with a
 * listener that cancels the item.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

import com.filesanywhere.faw2014.R;

class UploadCancelToggleListener implements View.OnClickListener {
    final UploaderActivity activity;

    UploadCancelToggleListener(UploaderActivity activity1) {
        activity = activity1;
    }

    public void onClick(View v) {
        if (v.findViewById(R.id.btn_cancel_download).isShown()) {
            v.findViewById(R.id.btn_cancel_download).setOnClickListener(null);
            v.findViewById(R.id.btn_cancel_download).setVisibility(View.GONE);
        } else {
            v.findViewById(R.id.btn_cancel_download).setVisibility(View.VISIBLE);
            v.findViewById(R.id.btn_cancel_download).setOnClickListener(
                    new UploadCancelItemListener(UploadCancelToggleListener.this));
        }
    }
}
