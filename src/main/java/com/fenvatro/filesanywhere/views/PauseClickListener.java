/*
 * Pause button handler: toggles between play and pause through the controller and keeps the
 * controller shown for 3 more seconds.
 */
package com.fenvatro.filesanywhere.views;

import android.view.View;

class PauseClickListener implements View.OnClickListener {
	final VideoController controller;

	PauseClickListener(VideoController controller) {
		this.controller = controller;
	}

	@Override
	public void onClick(View v) {
		controller.doPauseResume();
		controller.show(3000);
	}
}
