/*
 * Makes a view visible; posted when a drop onto a tagged folder cannot move anything without a
 * network.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class RestoreAfterNoNetworkRunnable implements Runnable {
    private final View view;

	final MainDragListener dragListener;

    RestoreAfterNoNetworkRunnable(MainDragListener dragListener, View view) {
		this.dragListener = dragListener;
        this.view = view;
    }

    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
