/*
 * Holds the state of one upload shown in a progress row and shares it with UploadTask, which reads
 * the paths and views and writes totalSize and chunkCount. start binds the row's progress bar and
 * text views, clears the cancelled flag and launches the task. reset and resetAndHide cancel the
 * task and zero the display. After a successful upload the task calls finalizeTransfer, which
 * mirrors the local file into app storage under the remote path and records it through
 * FileOperations.
 */
package com.fenvatro.filesanywhere.preferences;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.storage.FileOperations;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class UploadController {

	private UploadTask uploadTask;
	String localPath;
	String remotePath;
	int chunkCount = 0;
	long totalSize  = 0;
	ProgressBar progressBar;
	OperationCallback listener;
	/**
	 * UploadTask polls this flag between chunks, so setting it stops the upload once the chunk
	 * currently being sent has finished.
	 */
	boolean cancelled = false;
	TextView sizeText;
	TextView percentText;
	RelativeLayout container;
	Activity activity;
	
	public UploadController(Activity activity) {
		this.activity = activity;
	}
	
	
	
	/**
	 * Copy temp file int App_Storage and add a table entry
	 */
	final void finalizeTransfer(){
		// The copy runs first so that the lastModified value read below comes from the freshly
		// written file.
		copyTempFile();
		try{
			// For example, a remote path \Docs\a.txt becomes /Docs/a.txt, which gives directory
			// /Docs and name a.txt under FileUtils.storagePath. A path without any slash makes
			// substring throw, and the catch skips the whole step.
			String remote_path = AppHelper.replaceString(remotePath, "\\", "/");
	    	String relative_dir = remote_path.substring(0,remote_path.lastIndexOf("/"));
	    	String relative_name = remote_path.substring(remote_path.lastIndexOf("/")+1);
			File dir = new File(FileUtils.storagePath + relative_dir);
	        if(!dir.exists())
	        	dir.mkdirs();
			File file = new File(dir, relative_name);
	    
			FileOperations.insertItem(activity, remotePath, "file", totalSize+"", ""+file.lastModified());
			
			AppHelper.scanMediaFile(activity, file);
		}
		catch(Exception ex){}
	}
	
	/**
	 * Copy the file of temp directory to the app storage
	 */
	private void copyTempFile(){
		try{
			String remote_path = AppHelper.replaceString(remotePath, "\\", "/");
	    	String relative_dir = remote_path.substring(0,remote_path.lastIndexOf("/"));
	    	String relative_name = remote_path.substring(remote_path.lastIndexOf("/")+1);
			File dir = new File(FileUtils.storagePath + relative_dir);
	        if(!dir.exists())
	        	dir.mkdirs();
	        final File sourceLocation = new File(localPath);
	        final File targetLocation = new File(dir, relative_name);
	        final FileChannel source = new FileInputStream(sourceLocation).getChannel();
	        final FileChannel destination = new FileOutputStream(targetLocation).getChannel();
	        // The whole source length is transferred from offset 0 into the target, and any
	        // earlier file with the same name is replaced.
	        destination.transferFrom(source, 0, source.size());
	        source.close();
	        destination.close();
		}
		catch(Exception ex){
			
		}
	}
	
	public void startUpload() {
		this.uploadTask = new UploadTask(this);
		// THREAD_POOL_EXECUTOR lets this upload run alongside other AsyncTasks instead of queuing
		// behind them on the serial executor.
		this.uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
	}
	
	public void start(RelativeLayout container, String remotePath, String localPath, OperationCallback listener) {
		this.progressBar = (ProgressBar) container.findViewById(R.id.download_progress_bar);
		this.sizeText = (TextView) container.findViewById(R.id.tv_size);
		this.percentText = (TextView) container.findViewById(R.id.tv_percentage);
		this.remotePath = remotePath;
		this.localPath = localPath;
		this.listener = listener;
		this.container = container;
		this.cancelled = false;
		startUpload();
	}

	public void reset() {
		if(this.uploadTask != null) {
			this.uploadTask.cancel(true);
		}
		this.cancelled = true;
		try{
			sizeText.setText("0MB");
			percentText.setText("0%");
			// This restores the normal drawable, because a finished upload swaps in the done
			// style.
			Drawable progressDrawable = activity.getResources().getDrawable(R.drawable.progress_bar);
			this.progressBar.setProgressDrawable(progressDrawable);
			this.progressBar.setProgress(0);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public void resetAndHide() {
		if(this.uploadTask != null) {
			this.uploadTask.cancel(true);
		}
		this.cancelled = true;
		try{
			sizeText.setText("0MB");
			percentText.setText("0%");
			this.progressBar.setProgress(0);
			container.setVisibility(View.GONE);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	

}
