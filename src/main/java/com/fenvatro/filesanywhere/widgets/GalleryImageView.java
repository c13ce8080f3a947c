/*
 * Wraps each non-null bitmap in a new BitmapBackedDrawable before display; passing null clears the
 * image.
 */
package com.fenvatro.filesanywhere.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.fenvatro.filesanywhere.graphics.drawable.BitmapBackedDrawable;

/**
 * Image of one gallery item. A bitmap set on it is held in a BitmapBackedDrawable, from which the
 * long-press options read it back.
 */
public class GalleryImageView extends ImageView {

	public GalleryImageView(Context context) {
		super(context);
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		setImageDrawable(bm == null ? null : new BitmapBackedDrawable(bm));
	}
}
