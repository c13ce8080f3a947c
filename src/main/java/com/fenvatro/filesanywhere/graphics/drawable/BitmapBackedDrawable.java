/*
 * Draws one fixed bitmap as an Android Drawable. Its intrinsic and minimum sizes are the bitmap's
 * pixel size. Alpha and color-filter changes go into the same Paint that draw() uses, so they take
 * effect on the next draw.
 */
package com.fenvatro.filesanywhere.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class BitmapBackedDrawable extends Drawable {
	
	protected Paint paint;
	protected Bitmap bitmap;
	
	public BitmapBackedDrawable(Bitmap bitmap) {
		this.bitmap = bitmap;
		this.paint = new Paint();
		this.paint.setDither(true);
		// Filtering smooths the bitmap when the canvas scales it; dithering covers targets with
		// fewer colors than the bitmap.
		this.paint.setFilterBitmap(true);
	}
	
	public Bitmap getBitmap() {
		return bitmap;
	}
	
	@Override
	public void draw(Canvas canvas) {
		// Drawn at the canvas origin at its own size, not placed in or fitted to getBounds().
		canvas.drawBitmap(bitmap, 0, 0, paint);
	}

	@Override
	public int getIntrinsicHeight() {
		return bitmap.getHeight();
	}

	@Override
	public int getIntrinsicWidth() {
		return bitmap.getWidth();
	}

	@Override
	public int getMinimumHeight() {
		return bitmap.getHeight();
	}

	@Override
	public int getMinimumWidth() {
		return bitmap.getWidth();
	}

	@Override
	public int getOpacity() {
		// Always reported as TRANSLUCENT, whatever the bitmap's pixels or the alpha set.
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		paint.setColorFilter(cf);
	}
}
