/*
 * Keeps both sides and reports the smaller one: an 800 by 600 target gives a size of 600.
 */
package com.fenvatro.filesanywhere.util;

/**
 * Target size for decoding an image. The size used is the shorter side.
 */
public class ImageSize {

	private int width;
	private int height;

	public ImageSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getSize() {
		return Math.min(width, height);
	}
}
