/*
 * Dismisses the delete prompt by calling the activity's hideDelete. No delete task is started
 * here.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class HideDeleteClickListener2 implements View.OnClickListener {
    final MediaPlayerActivity activity;

    HideDeleteClickListener2(MediaPlayerActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        activity.hideDelete();

    }

}
