/*
 * Contract for curves that turn a value, a base, a distance and a total duration into a number, as
 * EaseOutCubic does.
 */
package com.fenvatro.filesanywhere.graphics.easing;

public interface Easing {
	public double ease(double value, double base, double distance, double totalDuration);
}
