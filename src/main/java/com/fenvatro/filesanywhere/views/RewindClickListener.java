/*
 * Rewind button handler: seeks 5 seconds back from the current position, refreshes the progress
 * bar and time labels at once, and keeps the controller shown another 3 seconds; without a player
 * nothing happens.
 */
package com.fenvatro.filesanywhere.views;

import android.view.View;

class RewindClickListener implements View.OnClickListener {
    final VideoController controller;

    RewindClickListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (controller.player != null) {
            int pos = controller.player.getCurrentPosition();
            pos -= 5000; // milliseconds
            controller.player.seekTo(pos);
            controller.updateProgress();
            controller.show(3000);
        }
    }
}
