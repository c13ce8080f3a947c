/*
 * Toggles the cancel button inside a tapped download row. A button that is shown gets its listener
 * removed and is hidden. A button that is not shown is made visible and given a new cancel
 * listener.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

import com.filesanywhere.faw2014.R;

class DownloadCancelToggleListener implements View.OnClickListener {
    final DownloadActivity activity;

    DownloadCancelToggleListener(DownloadActivity activity1) {
        activity = activity1;
    }

    public void onClick(View v) {
        // isShown() is also false when an ancestor view is hidden, so in that case the button is
        // made visible and wired instead of being removed.
        if (v.findViewById(R.id.btn_cancel_download).isShown()) {
            v.findViewById(R.id.btn_cancel_download).setOnClickListener(null);
            v.findViewById(R.id.btn_cancel_download).setVisibility(View.GONE);
        } else {
            v.findViewById(R.id.btn_cancel_download).setVisibility(View.VISIBLE);
            v.findViewById(R.id.btn_cancel_download).setOnClickListener(
                    new DownloadCancelItemListener(DownloadCancelToggleListener.this));
        }

    }
}
