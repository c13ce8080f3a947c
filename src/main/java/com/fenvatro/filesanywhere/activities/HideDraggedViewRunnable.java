/*
 * Makes a view invisible when run; MainDragListener posts it at drag start so the dragged item
 * disappears while its shadow moves.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class HideDraggedViewRunnable implements Runnable {
    private final View view;

	final MainDragListener dragListener;

    HideDraggedViewRunnable(MainDragListener dragListener, View view) {
		this.dragListener = dragListener;
        this.view = view;
    }

    public void run() {
        view.setVisibility(View.INVISIBLE);
    }
}
