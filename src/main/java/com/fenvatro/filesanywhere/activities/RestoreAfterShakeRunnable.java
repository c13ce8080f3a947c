/*
 * Makes a view visible; posted after a shake when the resolved target is not a folder or shares
 * the path.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class RestoreAfterShakeRunnable implements Runnable {
    private final View view;

	final MainDragListener dragListener;

    RestoreAfterShakeRunnable(MainDragListener dragListener, View view) {
		this.dragListener = dragListener;
        this.view = view;
    }

    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
