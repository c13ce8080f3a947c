/*
 * Runs file downloads on background AsyncTasks and holds the state they share: target file, ids,
 * content length, listener and progress views. startUrlDownload runs a FileDownloadTask, which
 * updates the layout's views and reports to the listener. startFileDownload first runs
 * FetchUrlTask to get a URL from the web service, and that task then starts a UrlDownloadTask that
 * touches no views. startApiDownload hands off to DownloadTask. Every start method overwrites the
 * shared fields, so starting again before a task finishes changes what the running task reads.
 */
package com.fenvatro.filesanywhere.preferences;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;

import java.io.File;

public class DownloadController {

	/**
	 * The activity that created this controller instance
	 */
	Activity activity;
	/**
	 * Set only by startApiDownload; resetViews hides it.
	 */
	RelativeLayout layout;
	/**
	 * Reference to the progress bar which shows the download
	 * progress
	 */
	ProgressBar progressBar;
	/**
	 * percentText shows a whole percent; sizeText shows bytes done over the total, both formatted
	 * by FileUtils.formatFileSize.
	 */
	TextView percentText, sizeText;

	/**
	 * Asynchronous task for fetching the filesanywhere
	 * url from the api
	 */
	FetchUrlTask urlTask;
	
	DownloadTask apiTask;
	
	/**
	 * Asynchronous task for downloading the file
	 */
	FileDownloadTask downloadTask;
	UrlDownloadTask urlDownloadTask;
	
	/**
	 * Identifier of the file being downloaded
	 */
	String fileId;
	/**
	 * folderId is set by startApiDownload and startUrlDownload, and FileDownloadTask records the
	 * item under it. parentFolderId is set by startFileDownload and used by UrlDownloadTask.
	 */
	String folderId;
	String parentFolderId;

	/**
	 * Local file to which the downloaded data is written
	 */
	File localFile;
	/**
	 * Written by the download tasks on their background thread from the server's reported length,
	 * and read on the UI thread to compute percentages. It stays 0 until a download has connected.
	 */
	int contentLength = 0;
	/**
	 * Among the tasks shown, only FileDownloadTask notifies it: onSuccess after a finished
	 * download, onFailure on error or cancellation.
	 */
	OperationCallback listener;
	

	public DownloadController(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Cancel currently running file download tasks if there is any
	 * and reset view for further use
	 */
	public void cancelTasks() {
		if(apiTask != null)
			apiTask.cancel(true);
		
		if(downloadTask != null)
			downloadTask.cancel(true);
		
		// The views are null until a start method that takes a layout has run, so the resulting
		// exception is caught and printed.
		try {
			sizeText.setText("0MB");
			percentText.setText("0%");
			// Restores the normal progress drawable, replacing the done drawable FileDownloadTask
			// sets on success.
			Drawable ia = activity.getResources().getDrawable(
					R.drawable.progress_bar);
			progressBar.setProgressDrawable(ia);
			progressBar.setProgress(0);
		}
		catch (Exception ec) {
			ec.printStackTrace();
		}	
	}
	
	/**
	 * Start downloading the file and show it's progress
	 * 
	 * @param layout The layout that will hold and display
	 * the download progress
	 * @param fileId Identifier of the file to be downloaded
	 * @param localFile The local file to which the data
	 * will be written
	 * @param folderId The parent folder id of the item
	 * @param listener The listener handler
	 */
	public void startApiDownload(RelativeLayout layout, String fileId, File localFile, String folderId, OperationCallback listener) {
		this.progressBar = (ProgressBar) layout.findViewById(R.id.download_progress_bar);
		this.sizeText = (TextView) layout.findViewById(R.id.tv_size);
		this.percentText = (TextView) layout.findViewById(R.id.tv_percentage);
		this.layout = layout;
		this.fileId = fileId;
		this.localFile = localFile;
		this.folderId = folderId;
		this.listener = listener;
		
		// The thread-pool executor lets this run alongside other AsyncTasks instead of queuing
		// behind them on the default serial executor.
		apiTask = new DownloadTask(this);
        apiTask.executeOnExecutor(
			AsyncTask.THREAD_POOL_EXECUTOR
		);	
	}

	/**
	 * Start downloading the file and show it's progress
	 * 
	 * @param layout The layout that will hold and display
	 * the download progress
	 * @param fileId Identifier of the file to be downloaded
	 * @param localFile The local file to which the data
	 * will be written
	 * @param url Url from where the download should take place
	 * @param folderId The parent folder id of the item
	 * @param listener The listener handler
	 */
	public void startUrlDownload(RelativeLayout layout, String fileId, File localFile, String url, String folderId, OperationCallback listener) {
		this.progressBar = (ProgressBar) layout.findViewById(R.id.download_progress_bar);
		this.sizeText = (TextView) layout.findViewById(R.id.tv_size);
		this.percentText = (TextView) layout.findViewById(R.id.tv_percentage);
		this.fileId = fileId;
		this.localFile = localFile;
		this.folderId = folderId;
		this.listener = listener;
		
		// All fields are set before execute because FileDownloadTask reads localFile, the views,
		// folderId and listener from this controller.
		downloadTask = new FileDownloadTask(this, url);
        downloadTask.executeOnExecutor(
			AsyncTask.THREAD_POOL_EXECUTOR
		);	
	}

	/**
	 * Takes no layout or listener, so this path shows no progress and notifies no callback;
	 * failures surface only as the error alert.
	 */
	public void startFileDownload(String fileId, File localFile, String parentFolderId) {
		this.fileId = fileId;
		this.localFile = localFile;
		this.parentFolderId = parentFolderId;
		
		urlTask = new FetchUrlTask(this);
		urlTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);		
	}
	
	/**
	 * Reset currently running tasks and set views for
	 * new data population
	 */
	public void resetViews() {
		
		if(apiTask != null)
			apiTask.cancel(true);
		
		if(downloadTask != null)
			downloadTask.cancel(true);
		
		// The resets run in order, so an exception stops the remaining steps, for example a null
		// layout after startUrlDownload alone. The exception is printed.
		try {
			sizeText.setText("0MB");
			percentText.setText("0%");
			this.progressBar.setProgress(0);
			this.layout.setVisibility(View.GONE);
		} 
		catch (Exception ec) {
			ec.printStackTrace();
		}
	}

	/**
	 * Delete the file from external storage in case
	 * of download errors
	 */
	public void deleteFile() {
		// Called by FileDownloadTask on failure or cancellation and by UrlDownloadTask on failure.
		// A null localFile throws and is caught here.
		try {
			if(localFile.exists())
				localFile.delete();
		} 
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}


}
