/*
 * Player operations plus two for the full-screen state: isFullScreen reports it and
 * toggleFullScreen flips it.
 */
package com.fenvatro.filesanywhere.views;

/**
 * What the VideoController drives: playback, seeking and the full-screen toggle.
 */
public interface FullScreenMediaControl {
	void start();

	void pause();

	int getDuration();

	int getCurrentPosition();

	void seekTo(int pos);

	boolean isPlaying();

	int getBufferPercentage();

	boolean canPause();

	boolean canSeekBackward();

	boolean canSeekForward();

	boolean isFullScreen();

	void toggleFullScreen();
}
