/*
 * Runnable that loadFileImage posts to the UI thread. It decodes a file through
 * AppHelper.decodeSampledBitmap and styles the ImageView as Base64ImageTask does.
 */
package com.fenvatro.filesanywhere.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import java.io.File;

class FileImageTask implements Runnable {
	private final File imageFile;
	private final ImageView imageView;
	private final Activity activity;

	FileImageTask(File imageFile, ImageView imageView, Activity activity) {
		this.imageFile = imageFile;
		this.imageView = imageView;
		this.activity = activity;
	}

	public void run() {

		// Decoding happens on the UI thread. A failed decode returns null, leaving the view empty.
		Bitmap bitmap = AppHelper.decodeSampledBitmap(imageFile.getAbsolutePath(), new ImageSize(100, 100));
		int height = imageView.getHeight();
		int width = imageView.getWidth();

		// Unmeasured views report 0, so the icon size from Settings stands in.
		if (height == 0 || width == 0) {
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
		imageView.setBackgroundResource(R.drawable.img_icon);
		imageView.setImageBitmap(bitmap);
	}

}
