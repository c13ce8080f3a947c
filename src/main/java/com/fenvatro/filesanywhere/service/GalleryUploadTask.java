package com.fenvatro.filesanywhere.service;

import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListItemsResult;
import com.fenvatro.filesanywhere.preferences.ChunkedUploader;
import com.fenvatro.filesanywhere.preferences.Settings;

import java.net.URLDecoder;

/**
 * Creates or finds the "mobile photos" folder, skips images whose names already exist there, and
 * uploads the rest.
 */
class GalleryUploadTask implements Runnable {

	final GalleryService service;
	private final ChunkedUploader uploader;
	private final String[] projection;

	GalleryUploadTask(GalleryService service, String[] projection, ChunkedUploader uploader) {

		this.service = service;
		this.projection = projection;
		this.uploader = uploader;
	}


	@Override
	public void run() {
		// Setting the sort order
		String sortOrder = MediaStore.Images.Media._ID + " ASC";
		try{
			// Creation is only tried while folderCreations is 0. A thrown exception leaves the
			// previous folderResult in place.
			if (service.folderCreations == 0) { // creating user's own folder named
										// mobile photos
				try{
				service.folderResult = service.api.CreateFolder(Settings.getInstance(service).getToken(), "\\" + Settings.getInstance(service).getUsername() + "\\", "mobile photos");
				}catch (Exception e) {
				}
			}

			if (service.folderResult.folderCreated) {
				service.folderCreations++;
				Log.i("GalleryService", "New Folder Created");
			}

			else if (service.folderResult.errorMessage != null) {

				// The existing-folder case is matched by exact message text. In that case the
				// folder is listed so that names already uploaded can be skipped.
				if (service.folderResult.errorMessage.equals("e2937:That folder name already exists. Please enter a different folder name.")) {

					Log.i("GalleryService", "Folder Already exist");
					try {
						ListItemsResult result = service.api.ListItems2(Settings.getInstance(service).getToken(), "\\" + Settings.getInstance(service).getUsername() + "\\mobile photos\\", 0, 0);

						service.existingItems = result.items;
					} catch (Exception e) {
					}
				} else {
					try {
						// This retry's result is discarded, so folderResult keeps the error and
						// the return below still fires.
						service.api.CreateFolder(Settings.getInstance(service).getToken(), "\\" + Settings.getInstance(service).getUsername() + "\\", "mobile photos");
					} catch (Exception e) {
					}
				}
			}

			if (service.existingItems.size() != 0) {
				for (int i = 0; i < service.existingItems.size(); i++) {
					// Items a.jpg and b.jpg give fileNames "'a.jpg', 'b.jpg'". Names add up across
					// runs.
					service.uploadedNames.add("'" + ((Item) service.existingItems.get(i)).name + "'");
					service.plainNames.add(((Item) service.existingItems.get(i)).name);
				}
				service.fileNames = service.uploadedNames.toString().replace("[", "").replace("]", "");
			}

			Log.i("GalleryService", service.fileNames + "".toString());

			// Continues only when the folder was just created or already existed.
			if (!"e2937:That folder name already exists. Please enter a different folder name.".equals(service.folderResult.errorMessage) && !service.folderResult.folderCreated) {
				Log.i("GalleryService", "No condition true");
				return;
			}
			if (service.fileNames == null) {
				service.resultPath = null;
			}

			try {
				// A failed query leaves service.cursor unchanged. A null cursor makes getCount
				// throw into the outer catch.
				service.cursor = service.getContentResolver().query(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI, // Images on external storage
						projection, // Which columns to return
						null, // Which rows to return (all rows)
						null, // Selection arguments (none)
						sortOrder); // Ordering
			} catch (Exception e) {

				e.printStackTrace();
			}

			Log.i("GalleryService", service.cursor.getCount() + "".toString());



			if (service.cursor.getCount() != 0) {
				int columnIndex, columnIndex1, columnIndex2, j;

				service.processedCount = 0;

				for (j = 0; j < service.cursor.getCount(); j++) {
					service.cursor.moveToPosition(j);
					// get the clm of file paths
					columnIndex = service.cursor.getColumnIndex(MediaStore.Images.Media.DATA);
					service.filePaths.add(service.cursor.getString(columnIndex));

					// geting display name
					columnIndex1 = service.cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
					service.displayNames.add(service.cursor.getString(columnIndex1));

					//get the media id by conersting the clm str to int	
					columnIndex2 = service.cursor.getColumnIndex(MediaStore.Images.Media._ID);
					service.mediaIds.add(service.cursor.getString(columnIndex2));
					// get(j) lines up only because onStartCommand gives each run empty lists.
					service.mediaId = Integer.parseInt(service.mediaIds.get(j));
					service.currentIndex = j;

					if (null != service.cursor && ((service.processedCount) > service.cursor.getCount())) {

						Intent serviceService = new Intent(service, GalleryService.class);
						service.stopService(serviceService);

					}
					String str="";
					try{
					// The name is URL-decoded before matching, so "a+b.jpg" becomes "a b.jpg". If
					// decoding throws, the raw name is used.
					str=URLDecoder.decode(service.displayNames.get(service.currentIndex),"UTF-8");
					}catch (Exception e) {
						str=service.displayNames.get(service.currentIndex);
						 Log.e("utf8", "conversion", e);
					}
					
					// A name already in the folder is counted as processed without being uploaded.
					if (service.plainNames.contains(str)) {

						service.duplicateCount++;
						service.processedCount++;



					} else {
						service.uploadListener = new GalleryUploadListener(this);


						// processedCount is raised here only while duplicateCount is 0. Upload
						// callbacks also add to it.
						if (service.duplicateCount == 0) {
							try {
								service.processedCount++;
								uploader.upload(service, service.filePaths.get(service.currentIndex), "\\" + Settings.getInstance(service).getUsername() + "\\mobile photos\\" +str, service.uploadListener, service.mediaIds.get(service.currentIndex));
							} catch (Exception e) {
							}
						} else {
							try {
								uploader.upload(service, service.filePaths.get(service.currentIndex), "\\" + Settings.getInstance(service).getUsername() + "\\mobile photos\\" + str, service.uploadListener, service.mediaIds.get(service.currentIndex));
							} catch (Exception e) {
							}
						}
					}

				}


				// Stops when processedCount reaches the row count, whereas the listener stops only
				// once it exceeds it.
				if (service.processedCount >= service.cursor.getCount()) {
					Intent serviceService = new Intent(service, GalleryService.class);
					service.stopService(serviceService);
				}
				return;

			}
		}catch(Exception e){
			e.printStackTrace();
			return;
		}

		// No images found, stop the service
		try {
			// Reached when the cursor has no rows.
			Intent serviceService = new Intent(service, GalleryService.class);

			service.stopService(serviceService);
		} catch (Exception e1) {

		}


	}
}
