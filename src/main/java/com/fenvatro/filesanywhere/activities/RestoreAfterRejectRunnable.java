/*
 * Makes a view visible; posted when a drop has an empty path or targets an equal item.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class RestoreAfterRejectRunnable implements Runnable {
    private final View view;

	final MainDragListener dragListener;

    RestoreAfterRejectRunnable(MainDragListener dragListener, View view) {
		this.dragListener = dragListener;
        this.view = view;
    }

    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
