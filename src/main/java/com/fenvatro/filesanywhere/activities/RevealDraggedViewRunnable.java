/*
 * Makes a view visible; posted when a drop onto a resolved folder finds no network.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class RevealDraggedViewRunnable implements Runnable {
    private final View view;

	final MainDragListener dragListener;

    RevealDraggedViewRunnable(MainDragListener dragListener, View view) {
		this.dragListener = dragListener;
        this.view = view;
    }

    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
