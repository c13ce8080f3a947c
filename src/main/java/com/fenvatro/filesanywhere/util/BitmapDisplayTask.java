/*
 * Runnable that shows a loaded bitmap in its request's ImageView unless the view was rebound to
 * another URL, then posts HideProgressTask2 on the loader's activity UI thread.
 */
package com.fenvatro.filesanywhere.util;

import android.graphics.Bitmap;

class BitmapDisplayTask implements Runnable {

    final ImageLoader loader;
    Bitmap bitmap;
    ImageRequest request;

    public BitmapDisplayTask(ImageLoader loader, Bitmap bitmap, ImageRequest p) {
        this.loader = loader;
        this.bitmap = bitmap;
        request = p;
    }

    public void run() {
        // Checked first so a late result never replaces a recycled view's image.
        if (loader.isRequestStale(request))
            return;
        if (bitmap != null && request.progressBar != null) {
            request.imageView.setImageBitmap(bitmap);
        }
        try {
            if (loader.activity != null) {
                loader.activity.runOnUiThread(new HideProgressTask2(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
