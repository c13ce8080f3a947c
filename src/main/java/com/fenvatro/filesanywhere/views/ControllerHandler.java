/*
 * Drives the video controller's timed behaviour on the UI thread: message 2 refreshes the progress
 * display and re-posts itself while playback runs, and message 1 hides the controller.
 * VideoController.show posts both kinds, SeekListener stops and restarts message 2 around a drag,
 * and hide removes pending 2s. Messages are dropped once the controller has been collected or has
 * no player.
 */
package com.fenvatro.filesanywhere.views;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class ControllerHandler extends Handler {
    final VideoController controller;
    /**
     * Read on every message, so a controller that has been garbage-collected makes each later
     * message a no-op.
     */
    private final WeakReference<VideoController> controllerRef;

    ControllerHandler(VideoController controller, VideoController controllerRef) {
        this.controller = controller;
        this.controllerRef = new WeakReference<VideoController>(controllerRef);
    }

    @Override
    public void handleMessage(Message msg) {
        VideoController controller = controllerRef.get();

        if ((controller != null) && (controller.player != null)) {
            int pos;
            switch (msg.what) {
                case 2:
                    pos = controller.updateProgress();
                    // The tick chain only continues while playing, attached, unlocked and not
                    // being dragged; otherwise it stops until show or a drag release sends a fresh
                    // 2.
                    if ((!controller.dragging) && (!this.controller.locked) && (controller.isAttached) && (controller.player.isPlaying())) {
                        Message msg2 = obtainMessage(2);
                        // Aligns the next tick to the next whole second of playback, e.g. position
                        // 12345 ms gives a delay of 655 ms, landing at 13000.
                        sendMessageDelayed(msg2, 1000 - (pos % 1000));
                    }
                    break;
                case 1:
                    controller.hide();
                    break;
            }
        }
    }
}
