/*
 * Asks the FAWAPIv2 service on a background thread for download details of the controller's
 * fileId, using the stored token, then hands off on the UI thread. A failed or cancelled request
 * calls the controller listener's onFailure. A result carrying a URL starts a FileDownloadTask on
 * the thread pool and stores it in controller.downloadTask. A clean result without a URL triggers
 * neither path.
 */
package com.fenvatro.filesanywhere.preferences;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.DownloadFileResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;

class DownloadTask extends AsyncTask  {
	
	final DownloadController controller;
	private Exception error = null;
	
	DownloadTask(DownloadController controller) {
		this.controller = controller;
	}
	
    protected DownloadFileResult download(Void... params) {
    	try{
		    FAWAPIv2 iv2 = new FAWAPIv2(controller.activity);
	    	return iv2.DownloadFile(Settings.getInstance(controller.activity).getToken(), controller.fileId);
    	} catch(Exception e) {
    		// The error is kept so that handleResult treats the null return as a failure; the
    		// alert itself has to run on the UI thread.
    		this.error = e;
    		controller.activity.runOnUiThread(new DownloadErrorNotifier(this));
    	}
    	return null;
    }

    protected void handleCancelled(DownloadFileResult result) {
        super.onCancelled(result);
        controller.listener.onFailure();
    }

    protected void handleResult(DownloadFileResult result) {
        super.onPostExecute(result);
		if(result == null || error != null || result.errorMessage != null) {
			controller.listener.onFailure();
		} else {
			if(result.uRL != null) {
				controller.downloadTask = new FileDownloadTask(controller, result.uRL);
				controller.downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
			}
		}
    }

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
    
	@Override
	protected Object doInBackground(Object... params) {
		return download();
	}

	@Override
	protected void onCancelled(Object result) {
		handleCancelled((DownloadFileResult) result);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResult((DownloadFileResult) result);
	}
	    

}
