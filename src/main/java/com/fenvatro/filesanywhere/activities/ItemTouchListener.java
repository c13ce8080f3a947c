/*
 * Starts a drag as soon as a finger goes down on an item view, then hides that view so only the
 * drag shadow shows. A lifted or cancelled touch makes the view visible again.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;

/**
 * Listener for touch behavior in {@link MainActivity}
 */
final class ItemTouchListener implements View.OnTouchListener {
	final MainActivity activity;


	ItemTouchListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			v.clearAnimation();
			View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
			// The view itself is passed as local state, which MainDragListener reads back with
			// getLocalState to find the dragged item and its tag.
			v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
			v.setVisibility(View.INVISIBLE);
			return true;
		} else if ((event.getActionMasked() == MotionEvent.ACTION_UP)
				|| (event.getActionMasked() == MotionEvent.ACTION_CANCEL)) {
			v.setVisibility(View.VISIBLE);
		}
		// Events other than ACTION_DOWN are not consumed.
		return false;
	}

}
