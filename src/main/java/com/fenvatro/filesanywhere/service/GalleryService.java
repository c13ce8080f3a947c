/*
 * Runs gallery image uploads in the background. Each start command prepares new path, name and id
 * lists and a FAWAPIv2 client. It then hands itself, a MediaStore image projection and a
 * ChunkedUploader to a GalleryUploadTask on a worker thread. The package-visible fields are shared
 * state for that task and for GalleryUploadListener, which counts callbacks in processedCount and
 * stops the service once that count passes the cursor's row count. Binding returns no interface,
 * so the service is used by starting it.
 */
package com.fenvatro.filesanywhere.service;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;
import android.provider.MediaStore;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.CreateFolderResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.interfaces.UploadListener;
import com.fenvatro.filesanywhere.preferences.ChunkedUploader;

import java.util.ArrayList;

public class GalleryService extends Service {
	UploadListener uploadListener;
	FAWAPIv2 api;
	int mediaId;
	String fileNames;
	ArrayList<String> filePaths;
	ArrayList<String> displayNames;
	ArrayList<String> mediaIds;
	ArrayList<String> uploadedNames;
	ArrayList<String> plainNames;
	/**
	 * The row count of this cursor is the stop threshold in GalleryUploadListener; while the
	 * cursor is null, the listener never stops the service.
	 */
	Cursor cursor;

	int currentIndex;

	int duplicateCount, folderCreations;

	VectorItem existingItems;

	String resultPath;

	int processedCount;
	CreateFolderResult folderResult;

	Thread workerThread;

	public GalleryService() {
		duplicateCount = 0;
		folderCreations = 0;
		uploadedNames = new ArrayList<String>();
		plainNames = new ArrayList<String>();
		mediaId = 0;
		existingItems = new VectorItem();
		folderResult = new CreateFolderResult();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {

		super.onDestroy();


	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// Specified the columns from the MediaStore database
		final ChunkedUploader uploader = new ChunkedUploader();
		final String projection[] = { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DISPLAY_NAME };

		// An early return leaves the running worker's lists untouched, and START_STICKY asks the
		// system to recreate the service if it is killed.
		if (workerThread != null && workerThread.isAlive()) {
			return START_STICKY;
		}

		// Storing the columns in arraylists
		filePaths = new ArrayList<String>();
		displayNames = new ArrayList<String>();
		mediaIds = new ArrayList<String>();

		api = new FAWAPIv2(this);
		// A start command spawns a new worker thread with fresh path, name and id lists only when no earlier worker is still running.
		Thread threadedApp = new Thread(new GalleryUploadTask(this, projection, uploader));
		workerThread = threadedApp;
		threadedApp.start();


		return START_STICKY;

	}

}
