package com.fenvatro.filesanywhere.views;

/**
 * The player screen's side of the VideoController.
 */
public interface MediaInterface extends FullScreenMediaControl {
}
