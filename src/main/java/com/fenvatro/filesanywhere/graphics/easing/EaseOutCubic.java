/*
 * Cubic ease-out curve: it gives b at i=0, b+0.875d at i=p/2 ((-0.5)^3+1 = 0.875) and b+d at i=p.
 */
package com.fenvatro.filesanywhere.graphics.easing;

public class EaseOutCubic implements Easing {
	@Override
	public double ease(double i, double b, double d, double p) {
		return d * (((i = i / p - 1) * i * i) + 1) + b;
	}
}
