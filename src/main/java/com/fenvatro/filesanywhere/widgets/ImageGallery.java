/*
 * Scroll and fling are the two gestures that move the gallery. When scrolling is disabled, both
 * return false before reaching the superclass, so the gallery stays put. The flag starts true.
 */
package com.fenvatro.filesanywhere.widgets;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * Gallery of the image viewer whose swiping can be turned off while an option panel is open.
 */
public class ImageGallery extends Gallery {

	private boolean scrollEnabled = true;

	public ImageGallery(Context context) {
		super(context);
	}

	public void setScrollEnabled(boolean enabled) {
		scrollEnabled = enabled;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return scrollEnabled && super.onScroll(e1, e2, distanceX, distanceY);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return scrollEnabled && super.onFling(e1, e2, velocityX, velocityY);
	}
}
