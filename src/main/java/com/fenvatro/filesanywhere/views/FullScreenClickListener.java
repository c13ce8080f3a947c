/*
 * Click handler for the full-screen button; it asks the controller to toggle its player's
 * full-screen mode, which does nothing while no player is set.
 */
package com.fenvatro.filesanywhere.views;

import android.view.View;

class FullScreenClickListener implements View.OnClickListener {
    final VideoController controller;

    FullScreenClickListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.doToggleFullScreen();
    }
}
