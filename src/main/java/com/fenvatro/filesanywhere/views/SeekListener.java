/*
 * Links the controller's seek bar to the player. The bar runs from 0 to 1000, so a user move maps
 * progress to a fraction of the duration, seeks there and updates the current-time label. During a
 * drag the controller stays shown and periodic progress ticks are stopped so they don't move the
 * thumb; on release the ticks resume and the 3-second hide timer restarts.
 */
package com.fenvatro.filesanywhere.views;

import android.widget.SeekBar;

class SeekListener implements SeekBar.OnSeekBarChangeListener  {
    final VideoController controller;

    SeekListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
        if ((controller.player != null) && (fromuser)) {
            // Example: duration 120000 ms at progress 250 seeks to 30000 ms; the long math keeps
            // duration times 1000 from overflowing int for media longer than about 35 minutes.
            long newposition = ((long) controller.player.getDuration() * progress) / 1000L;
            controller.player.seekTo((int) newposition);
            if (controller.currentTimeLabel != null) {
                controller.currentTimeLabel.setText(controller.formatTime((int)newposition));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        // A one-hour timeout keeps the controller visible for the whole drag.
        controller.show(3600000);
        controller.dragging = true;
        controller.handler.removeMessages(2);
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        controller.dragging = false;
        // Refreshes once by hand, since updateProgress skips work while dragging was true.
        controller.updateProgress();
        controller.updatePausePlayIcon();
        controller.show(3000);
        controller.handler.sendEmptyMessage(2);
    }
}
