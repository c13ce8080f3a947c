/*
 * Declares no methods, so implementing it only tags a type.
 */
package com.fenvatro.filesanywhere.util;

public interface MarkerInterface {
	
}
