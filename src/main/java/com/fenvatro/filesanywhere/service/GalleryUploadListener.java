/*
 * Receives upload callbacks for a GalleryUploadTask and updates its service's counters, stopping
 * the service once processedCount exceeds the cursor's row count.
 */
package com.fenvatro.filesanywhere.service;

import android.content.Intent;
import android.util.Log;

import com.fenvatro.filesanywhere.interfaces.UploadListener;

class GalleryUploadListener implements UploadListener{

	final GalleryUploadTask task;
	
		
		GalleryUploadListener(GalleryUploadTask uploadTask) {

			this.task = uploadTask;
		}
	
		@Override
		public void onComplete(){

		// Both callbacks advance processedCount, so with a 3-row cursor the service is stopped on
		// the fourth callback, when the count reaches 4.
		task.service.processedCount++;
		if (null != task.service.cursor && (task.service.processedCount > task.service.cursor.getCount())) {

			Intent serviceService = new Intent(task.service, GalleryService.class);

			task.service.stopService(serviceService);

		}
	}

	@Override
	public void onFileUploaded(String s){

		try {

			// duplicateCount is advanced here but not in onComplete; any exception is printed and
			// swallowed.
			task.service.duplicateCount++;
			task.service.processedCount++;
			Log.i("GalleryService", s);
		
			if (null != task.service.cursor && (task.service.processedCount > task.service.cursor.getCount())) {

				Intent serviceService = new Intent(task.service, GalleryService.class);

				task.service.stopService(serviceService);

			}

		} catch (Exception e) {

			e.printStackTrace();

		}

	}
	

}
