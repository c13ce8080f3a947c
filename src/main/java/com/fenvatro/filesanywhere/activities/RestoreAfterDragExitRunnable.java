/*
 * Makes a view visible; posted on a drop whose dragged view carries no Item tag, after shaking it.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class RestoreAfterDragExitRunnable implements Runnable {
    private final View view;

	final MainDragListener dragListener;

    RestoreAfterDragExitRunnable(MainDragListener dragListener, View view) {
		this.dragListener = dragListener;
        this.view = view;
    }

    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
