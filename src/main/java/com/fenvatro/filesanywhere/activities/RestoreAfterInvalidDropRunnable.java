/*
 * Makes a view visible; posted when an item is dropped onto a tagged item that is not a folder.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class RestoreAfterInvalidDropRunnable implements Runnable {
    private final View view;

	final MainDragListener dragListener;

    RestoreAfterInvalidDropRunnable(MainDragListener dragListener, View view) {
		this.dragListener = dragListener;
        this.view = view;
    }

    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
