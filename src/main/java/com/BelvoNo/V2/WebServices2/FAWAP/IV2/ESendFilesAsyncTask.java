/*
 * Runs the ESendFiles request, with files, recipients and a message, through the shared FAWAPIv2
 * client off the UI thread. The constructor captures every argument, and onPreExecute signals the
 * start to the client's event handler. doInBackground runs the call, and onPostExecute routes the
 * typed result through deliverResult.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ESendFilesAsyncTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final VectorString files;
  private final String recipients;
  private final String message;
  private final List options;

  ESendFilesAsyncTask(FAWAPIv2 api, String token, VectorString files, String recipients, String message, List options)
  {
    this.api = api;
    this.token = token;
    // The file list reference is stored, not copied, so changes the caller makes before the worker
    // runs reach the call.
    this.files = files;
    this.recipients = recipients;
    this.message = message;
    this.options = options;
  }

  protected ESendFilesResult fetchESendFiles(Void[] params)
  {
    return this.api.ESendFiles(this.token, this.files, this.recipients, this.message, this.options);
  }

  protected void deliverResult(ESendFilesResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("ESendFiles", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchESendFiles((Void[])params);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((ESendFilesResult)result);
  }
}
