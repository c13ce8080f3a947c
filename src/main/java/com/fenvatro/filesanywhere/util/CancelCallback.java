/*
 * Notified when HttpAuthDialog is cancelled or its negative button pressed.
 */
package com.fenvatro.filesanywhere.util;

public interface CancelCallback {
	
	public void onCancel();
	
}
