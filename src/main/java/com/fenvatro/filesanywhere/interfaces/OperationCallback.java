package com.fenvatro.filesanywhere.interfaces;

/**
 * TO handle success and failure of operation.
 */
public interface OperationCallback {

	/**
	 * On failure.
	 */
	public void onFailure();
	
	/**
	 * On success.
	 */
	public void onSuccess();
}
