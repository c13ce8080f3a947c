/*
 * Runnable that loadBase64Image posts to the UI thread. It sizes, pads and backs an ImageView and
 * shows an image decoded from Base64 text.
 */
package com.fenvatro.filesanywhere.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

class Base64ImageTask implements Runnable {
	
	private final ImageView imageView;
	private final Activity activity;
	private final String base64Data;

	Base64ImageTask(ImageView imageView, Activity activity, String base64Data) {
		this.imageView = imageView;
		this.activity = activity;
		this.base64Data = base64Data;
	}

	public void run() {
		Bitmap bitmap = null;
		int height = imageView.getHeight();
		int width = imageView.getWidth();
		
		// A view not yet laid out reports 0 width or height, so the icon size from Settings is
		// used.
		if( height == 0 || width == 0) {
			height = Settings.getInstance(activity).getIconViewHeight();
			width = Settings.getInstance(activity).getIconViewWidth();
			
		}

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
		params.topMargin = 8;
		params.rightMargin = 4;
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		imageView.setLayoutParams(params);
		imageView.setPadding(AppHelper.dpToPx(7, activity), AppHelper.dpToPx(5, activity),
				AppHelper.dpToPx(7, activity), AppHelper.dpToPx(18, activity));
		// Decoding runs on the UI thread. Malformed Base64 throws, and non-image bytes leave the
		// view empty.
		byte[] decodedByte = Base64.decode(base64Data, 0);
		bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
		imageView.setBackgroundResource(R.drawable.img_icon);
		imageView.setImageBitmap(bitmap);
	}
}
