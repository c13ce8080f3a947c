/*
 * Hides the progress bar of a BitmapDisplayTask's request; that task posts it to the activity's UI
 * thread.
 */
package com.fenvatro.filesanywhere.util;

import android.view.View;

class HideProgressTask2 implements Runnable {
    final BitmapDisplayTask task;

    HideProgressTask2(BitmapDisplayTask task) {
        this.task = task;
    }

    public void run() {
        task.request.progressBar.setVisibility(View.GONE);
    }
}
