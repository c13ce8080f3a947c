/*
 * Streams a URL into the owner's localFile on a background thread, publishing the running byte
 * count after each chunk so the UI thread can update the owner's bar, percent and size text. On
 * success it records the item with FileOperations, asks AppHelper to scan the file as media,
 * switches to the done drawable and calls onSuccess. On error it deletes the file and calls
 * onFailure, and a cancelled run does the same through handleCancel.
 */
package com.fenvatro.filesanywhere.preferences;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.filesanywhere.faw2014.R;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.storage.FileOperations;
import com.fenvatro.filesanywhere.util.AppHelper;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

class FileDownloadTask extends AsyncTask<Void, String, String> {

	final DownloadController owner;
	String url;
	
	public FileDownloadTask(DownloadController owner, String url) {
		this.owner = owner;
		this.url = url;
	} 

	/**
	 * Download the file from the filesanywhere servers
	 */
	protected String download(Void... params) {
		try {
			URL u = new URL(this.url);
			// This connection only supplies the length; u.openStream() below opens a second
			// connection for the data.
			URLConnection connection = u.openConnection();
			connection.connect();
			
			// -1 when the server sends no length.
			int contentLength = connection.getContentLength();
			this.owner.contentLength = contentLength;
			
			InputStream input = new BufferedInputStream(u.openStream(), 8192);
			OutputStream output = new FileOutputStream(this.owner.localFile);
			
			byte data[] = new byte[1024];
			long total = 0;
			int count;
			
			// Cancellation is checked once per 1024-byte chunk. A cancelled run still closes the
			// streams and returns, but AsyncTask then calls onCancelled instead of onPostExecute.
			while (!isCancelled()) {
				count = input.read(data);
				if(count == -1)
					break;
				
				total += count;
				// Sent as a string because the task's progress type is String; updateProgress
				// parses it back.
				publishProgress(""+total);
				output.write(data, 0, count);
			}
			
			output.flush();
			output.close();
			input.close();
			
			return "success";
		}
		
		catch (Exception ex) {
			// Any failure, in connecting or writing, posts the alert and returns null, which sends
			// onDownloadResult down the failure branch.
			owner.activity.runOnUiThread(new FileDownloadErrorToast(this));
			return null;
		}
	}
	
	/**
	 * Show download progress
	 */
	protected void updateProgress(String... params) {
		super.onProgressUpdate(params);
			
		// Example: 1024 of 2048 bytes gives 1024/2048*100 = 50. Float division keeps the fraction
		// until the int cast truncates it.
		int progress = (int) ((Float.parseFloat(params[0])/this.owner.contentLength)*100);
        this.owner.progressBar.setProgress(progress);
        
        this.owner.percentText.setText(progress+"%");
        this.owner.sizeText.setText(
        	FileUtils.formatFileSize(params[0])+"/"+
        	FileUtils.formatFileSize(this.owner.contentLength+"")
        );
	}
	
	/**
	 * Handle task cancellation
	 */
	protected void handleCancel(String data) {
		this.owner.listener.onFailure();
		this.owner.deleteFile();
	}
	
	/**
	 * Parse the download result and update UI accordingly
	 * 
	 * @param result The result data
	 */
	protected void onDownloadResult(String result) {
		
		if (result != null && result.equalsIgnoreCase("success")) {
			try {
				FileOperations.insertItem(
					this.owner.activity,
					this.owner.fileId,
					"file",
					this.owner.contentLength+"",
					this.owner.folderId
				);	
				//Notify the file system that download has
				//been completed and it is visible as media
				AppHelper.scanMediaFile(
					this.owner.activity,
					this.owner.localFile
				);
				//Turn the progress bar to green if download
				//successfully completed
				Drawable ia = this.owner.activity.getResources().
					getDrawable(R.drawable.progress_bar_bg_done);
				this.owner.progressBar.setProgressDrawable(ia);
			} catch(Exception ex) {
				ex.printStackTrace();
			}
			// Runs even if the recording, scanning or drawable steps above threw, since those
			// errors are only printed.
			this.owner.listener.onSuccess();
		}
		
		else {
			this.owner.deleteFile();
			this.owner.listener.onFailure();
		}
	}
	
	@Override
	protected String doInBackground(Void... params) {
		
		return download(params);
	}
	
	@Override
	protected void onCancelled(String result) {
		this.handleCancel(result);
	}
	
	@Override
	protected void onPostExecute(String result) {
		onDownloadResult(result);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onProgressUpdate(String... params) {
		updateProgress(params);
	}
	
}
