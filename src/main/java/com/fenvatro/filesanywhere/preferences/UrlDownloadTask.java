/*
 * Second stage of startFileDownload. It streams the URL returned by FetchUrlTask into the owner's
 * localFile on a background thread, then records the item under parentFolderId with FileOperations
 * and has AppHelper scan it as media. It updates no views and calls no listener; a failed download
 * shows an alert and deletes the file.
 */
package com.fenvatro.filesanywhere.preferences;

import android.os.AsyncTask;

import com.fenvatro.filesanywhere.storage.FileOperations;
import com.fenvatro.filesanywhere.util.AppHelper;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

class UrlDownloadTask extends AsyncTask<Void, String, String> {

	final DownloadController owner;
	String url;
	
	public UrlDownloadTask(DownloadController owner, String url) {
		this.owner = owner;
		this.url = url;
	} 

	/**
	 * Download the file from the filesanywhere servers
	 */
	protected String download(Void... params) {
		try {
			URL u = new URL(this.url);
			URLConnection connection = u.openConnection();
			connection.connect();
			
			int contentLength = connection.getContentLength();
			// Also the size that insertItem records, so a server that sends no length header leads
			// to -1 being recorded.
			this.owner.contentLength = contentLength;
			
			// openStream() opens its own connection; the one above only supplied the length.
			InputStream input = new BufferedInputStream(u.openStream(), 8192);
			OutputStream output = new FileOutputStream(this.owner.localFile);
			
			byte data[] = new byte[1024];
			long total = 0;
			int count;
			
			while (!isCancelled()) {
				count = input.read(data);
				if(count == -1)
					break;
				
				total += count;
				// This class does not override onProgressUpdate, so these counts reach AsyncTask's
				// empty default.
				publishProgress(""+total);
				output.write(data, 0, count);
			}
			
			output.flush();
			output.close();
			input.close();
			
			return "success";
		}
		
		catch (Exception ex) {
			// Posts the alert and returns null, which onDownloadResult turns into deleteFile.
			owner.activity.runOnUiThread(new UrlDownloadErrorToast(this));
			return null;
		}
	}
	
	/**
	 * Parse the download result and update UI accordingly
	 * 
	 * @param result The result data
	 */
	protected void onDownloadResult(String result) {
		
		super.onPostExecute(result);
		if (result != null && result.equalsIgnoreCase("success")) {
			try {
				FileOperations.insertItem(
					this.owner.activity,
					this.owner.fileId,
					"file",
					this.owner.contentLength+"",
					this.owner.parentFolderId
				);	
				//Notify the file system that download has
				//been completed and it is visible as media
				AppHelper.scanMediaFile(
					this.owner.activity,
					this.owner.localFile
				);			
			} catch(Exception ex) {
				// Errors while recording or scanning are only printed; the downloaded file is
				// kept.
				ex.printStackTrace();
			}
		}
		
		else this.owner.deleteFile();
	}
	
	@Override
	protected String doInBackground(Void... params) {
		
		return download(params);
	}

	@Override
	protected void onPostExecute(String result) {
		onDownloadResult(result);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	
	
}
