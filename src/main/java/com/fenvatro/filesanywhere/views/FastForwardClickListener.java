/*
 * Click handler for the controller's fast-forward button: it jumps 15 seconds past the current
 * playback position, refreshes the progress bar and time labels at once, and keeps the controller
 * shown for another 3 seconds.
 */
package com.fenvatro.filesanywhere.views;

import android.view.View;

class FastForwardClickListener implements View.OnClickListener {
    final VideoController controller;

    FastForwardClickListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (controller.player != null) {
            int pos = controller.player.getCurrentPosition();
            pos += 15000; // milliseconds
            controller.player.seekTo(pos);
            controller.updateProgress();
            controller.show(3000);
        }
    }
}
