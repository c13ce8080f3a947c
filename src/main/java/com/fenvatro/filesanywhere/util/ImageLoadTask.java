/*
 * Background job for one ImageRequest that downloads the bitmap, caches it under its url and hides
 * the progress bar on the UI thread. It then posts a BitmapDisplayTask through the owner's
 * handler.
 */
package com.fenvatro.filesanywhere.util;

import android.graphics.Bitmap;

/**
 * This class represent a get bitmap job
 */
class ImageLoadTask implements Runnable {
    final ImageLoader owner;
	ImageRequest request;
	
	ImageLoadTask(ImageLoader lder, ImageRequest imageRequest) {
        owner = lder;
        request = imageRequest;
	}
	
	@Override
	public void run() {
		try {
			// Skips the download entirely when the owner reports the request stale.
			if (owner.isRequestStale(request)) {
				return;
			}
			
			Bitmap bmp = owner.downloadBitmap(request.url); //file, net
			owner.memoryCache.put(request.url, bmp);

            try {
                if (owner.activity != null && request.progressBar != null) {
                    owner.activity.runOnUiThread(new HideProgressTask(this));
                }
            }catch(Exception e){
                e.printStackTrace();
            }


			// Checked again because the request may have gone stale during the download; the
			// bitmap stays cached either way.
			if (owner.isRequestStale(request)) {
				return;
			}
			
			BitmapDisplayTask displayTask = new BitmapDisplayTask(owner, bmp, request);
			owner.handler.post(displayTask);
		} catch (Throwable tn) {
			tn.printStackTrace();
		}
	} //run
}
