/*
 * Sends the controller's local file to its remote path through FAWAPIv2 AppendChunk, reading and
 * sending one buffer of up to 512000 bytes at a time on a background thread. Each accepted chunk
 * publishes a cumulative byte count, which updateProgress turns into bar and text values. On the
 * UI thread, a non-null accepted result marks the bar done, runs finalizeTransfer and calls
 * onSuccess. A null result, a caught exception, a rejected chunk or a cancellation calls
 * onFailure.
 */
package com.fenvatro.filesanywhere.preferences;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.AppendChunkResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorByte;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

class UploadTask extends AsyncTask  {
	
	private final int chunkSize = 512 * 1000;
	final UploadController controller;
	private Exception error = null;
	
	public UploadTask(UploadController controller) {
		this.controller = controller;
	}
	
    protected AppendChunkResult uploadChunks(Void... params) {
    	byte[] buffer = new byte[chunkSize];
        FileInputStream inputStream = null;
        File file  = new File(controller.localPath);
        AppendChunkResult result = null;
        FAWAPIv2 iv = new FAWAPIv2(controller.activity);
    	try {
            inputStream = new FileInputStream(file);
            controller.totalSize = file.length();
            // This is ceiling division: a 600000-byte file gives 1 full chunk plus a remainder, so
            // 2 chunks, and the second is sent with the final flag set. An empty file gives 0
            // chunks, so nothing is sent, result stays null and handleResult reports failure.
            controller.chunkCount = (int) (controller.totalSize / chunkSize);
            if((controller.totalSize % chunkSize) >= 1) {
                controller.chunkCount++;
            }
            int chunkStartPoint = 0;
            int chunkEndPoint = chunkSize;
            int i = 0;
            int noOfBytes = 0;
            // The loop ends at end of file, when the controller's cancelled flag is set, or at the
            // break after a rejected chunk. The i bound means the read that returns -1 is never
            // copied.
            while (noOfBytes != -1 && !controller.cancelled) {
            	noOfBytes = inputStream.read(buffer);
            	if(i < controller.chunkCount){
            		VectorByte vb = new VectorByte(Arrays.copyOf(buffer, noOfBytes));
            		result = iv.AppendChunk(Settings.getInstance(controller.activity).getToken(), controller.remotePath, vb, chunkStartPoint,vb.size(),((i+1) == controller.chunkCount));
                	if(result.chunkAppended){
                		chunkStartPoint = chunkEndPoint;
                		chunkEndPoint = chunkEndPoint + chunkSize;
                	} else {
                		break;
                	}
                	i++;
                    // The count assumes full chunks, so it can pass totalSize on the last chunk.
                    publishProgress(new String[]{i * chunkSize + ""});
            	}
            }
            return result;
    	}catch(Exception ex){
    		this.controller.activity.runOnUiThread(new UploadErrorNotifier(this));
    		this.error = ex;
    	} finally {
    		try{
    			// The catch also absorbs the case where the stream was never opened and is still
    			// null.
    			inputStream.close();
        	}catch(Exception e){}
		}
    	return null;
    }

    protected void updateProgress(String... progress)
    {
        super.onProgressUpdate(progress);
        // With totalSize 600000, chunk 1 gives 512000/600000*100 = 85. Chunk 2 gives 1024000, or
        // 170, which the branch below shows as 100% with both sizes equal to the total.
        int percentage = (int) (Float.parseFloat(progress[0])/controller.totalSize * 100);
    	this.controller.progressBar.setProgress(percentage);
    	if(percentage >= 100){
    		this.controller.percentText.setText("100%");
    		this.controller.sizeText.setText(FileUtils.formatFileSize(controller.totalSize+"")+"/"+FileUtils.formatFileSize(controller.totalSize+""));
    	}else{
    		this.controller.percentText.setText(percentage+"%");
    		this.controller.sizeText.setText(FileUtils.formatFileSize(progress[0]+"")+"/"+FileUtils.formatFileSize(controller.totalSize+""));
    	}
    }
    
    protected void handleCancelled(AppendChunkResult result) {
        super.onCancelled(result);
        controller.listener.onFailure();
    }

    protected void handleResult(AppendChunkResult result) {
        super.onPostExecute(result);
		if(result == null || error != null || !result.chunkAppended) {
			controller.listener.onFailure();
		} else {
			try{
				Drawable progressDrawable = controller.activity.getResources().getDrawable(R.drawable.progress_bar_bg_done);
		    	this.controller.progressBar.setProgressDrawable(progressDrawable);
		    	this.controller.finalizeTransfer();
			}catch(Exception ex){
				ex.printStackTrace();
			}
			// onSuccess is still reached when the drawable swap throws, because that exception is
			// only printed.
			controller.listener.onSuccess();
		}
    }

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return uploadChunks();
	}

	@Override
	protected void onCancelled(Object result) {
		handleCancelled((AppendChunkResult) result);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResult((AppendChunkResult) result);
	}

	@Override
	protected void onProgressUpdate(Object... progress) {
		updateProgress((String[]) progress);
	}
	

}
