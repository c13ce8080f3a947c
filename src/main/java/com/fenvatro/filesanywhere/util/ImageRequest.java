/*
 * One image load: the url, the ImageView to fill, an optional ProgressBar and the ImageLoader that
 * issued it.
 */
package com.fenvatro.filesanywhere.util;

import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * An image to load from a url into a view, with an optional progress bar.
 */
class ImageRequest {
	final ImageLoader owner;
	public String url;
	public ImageView imageView;
	/**
	 * May be null; ImageLoadTask hides it only when it is non-null.
	 */
	public ProgressBar progressBar;
	
	public ImageRequest(ImageLoader owner, String u, ImageView i, ProgressBar pb) {
		this.owner = owner;
		url=u; 
		imageView=i;
        progressBar = pb;
    }
}
