/*
 * Callbacks reporting each uploaded file and the end of an upload run.
 */
package com.fenvatro.filesanywhere.interfaces;

public interface UploadListener {
	public void onComplete();

	public void onFileUploaded(String fileName);
}
