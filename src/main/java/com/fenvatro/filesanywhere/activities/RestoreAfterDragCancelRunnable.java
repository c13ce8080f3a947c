/*
 * Makes a view visible; posted on ACTION_DRAG_ENDED when no drop was handled, after the view is
 * shaken.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class RestoreAfterDragCancelRunnable implements Runnable {
    private final View view;

	final MainDragListener dragListener;

    RestoreAfterDragCancelRunnable(MainDragListener dragListener, View view) {
		this.dragListener = dragListener;
        this.view = view;
    }

    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
