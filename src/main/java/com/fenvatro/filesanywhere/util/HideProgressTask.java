/*
 * Runnable that ImageLoadTask posts to the UI thread to hide a request's progress bar after its
 * bitmap is downloaded.
 */
package com.fenvatro.filesanywhere.util;

import android.view.View;

class HideProgressTask implements Runnable {
    final ImageLoadTask loader;
    HideProgressTask(ImageLoadTask l) {
        loader = l;
    }

    @Override
    public void run() {
        loader.request.progressBar.setVisibility(View.GONE);
    }
}
