/*
 * Loads images by URL into ImageViews from three tiers: a MemoryCache checked on the calling
 * thread, a per-URL file from LazyListCache, and an HTTP download saved into that file. Both
 * display methods record the view's URL in viewUrls first, then show a memory hit at once or
 * submit an ImageLoadTask to a five-thread pool. downloadBitmap serves the file and network tiers,
 * and isRequestStale lets BitmapDisplayTask drop results for views rebound meanwhile.
 */
package com.fenvatro.filesanywhere.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {

    MemoryCache memoryCache = new MemoryCache();
    LazyListCache fileCache;
    ExecutorService executor;
    /**
     * Shared by all requests and set by the last displayImageWithProgress call; while it is null,
     * BitmapDisplayTask skips hiding the progress bar.
     */
    Activity activity;
    /**
     * Latest URL per view; weak keys let discarded views drop out, and the wrapper makes each
     * access synchronized.
     */
    private Map<ImageView, String> viewUrls = Collections
            .synchronizedMap(new WeakHashMap<ImageView, String>());

    Handler handler = new Handler();

    public ImageLoader(Context context) {
        fileCache = new LazyListCache(context);
        executor = Executors.newFixedThreadPool(5);
    }

    private Bitmap decodeFile(File f) {
        Bitmap b;
        try {
            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // This first pass reads only the dimensions, so no pixel memory is allocated.
            o.inJustDecodeBounds = true;
            FileInputStream stream1 = new FileInputStream(f);
            BitmapFactory.decodeStream(stream1, null, o);
            stream1.close();

            // Find the correct scale value. It should be a power of 2.
            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;
            // Halves while both halved sides stay at least 400: 1600x1200 gives 800x600 with scale
            // 2, then 400x300 stops it, so the image decodes at about 800x600; either side under
            // 800 keeps scale 1.
            while (true) {
                if (width_tmp / 2 < 400
                        || height_tmp / 2 < 400)
                    break;

                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            FileInputStream stream2 = new FileInputStream(f);
            b = BitmapFactory.decodeStream(stream2, null, o2);
            stream2.close();
            return b;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached silently on a missing cache file or after a printed I/O error; downloadBitmap
        // treats null as a cache miss.
        return null;
    }

    Bitmap downloadBitmap(String url) {
        // The same file is both looked up and, on a miss, written, so the next call for this URL
        // decodes from disk.
        File f = fileCache.getCacheFile(url);

        // from file cache
        Bitmap b = decodeFile(f);
        if (b != null)
            return b;

        // from web
        try {
            Bitmap bitmap;
            URL imageUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) imageUrl
                    .openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            OutputStream os = null;
            try {
                InputStream is = conn.getInputStream();

                os = new FileOutputStream(f);
                StreamUtils.copy(is, os);
                os.close();
                // Nulling os marks success, so the finally block only cleans up after a failed
                // copy.
                os = null;
            } finally {
                // A failed copy can leave a partial file, which is deleted so a later decodeFile
                // does not read a truncated image.
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                    }
                    f.delete();
                }
                conn.disconnect();
            }

            bitmap = decodeFile(f);

            return bitmap;
        } catch (Throwable ex) {
            ex.printStackTrace();
            // Clears the memory cache to release bitmaps after running out of memory; every
            // failure here returns null.
            if (ex instanceof OutOfMemoryError)
                memoryCache.clear();
            return null;
        }
    }

    private void queueLoad(String url, ImageView imageView, ProgressBar pBar) {
        ImageRequest p = new ImageRequest(this, url, imageView, pBar);
        executor.submit(new ImageLoadTask(this, p));
    }

    public void displayImage(String url, ImageView imageView) {

        // Recording the URL first makes any pending request for this view's previous URL stale.
        viewUrls.put(imageView, url);

        Bitmap bitmap = memoryCache.get(url);

        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            queueLoad(url, imageView, null);
        }

    }

    public void displayImageWithProgress(String url, ImageView imageView,
                                         ProgressBar pBar, Activity act) {
        activity = act;
        viewUrls.put(imageView, url);

        Bitmap bitmap = memoryCache.get(url);

        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            try {
                pBar.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            queueLoad(url, imageView, pBar);
        }
    }

    /**
     * Returns true when the view is now bound to another URL or to none.
     */
    boolean isRequestStale(ImageRequest p) {
        String tag = viewUrls.get(p.imageView);
        // Example: a view bound to URL a and then passed to displayImage with URL b makes the
        // request for a stale; an unregistered view gives null and is stale too.
        if (tag == null || !tag.equals(p.url))
            return true;
        return false;
    }
}
