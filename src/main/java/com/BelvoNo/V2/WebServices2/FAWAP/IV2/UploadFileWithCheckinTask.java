/*
 * Sends a file's bytes with a comment through the shared FAWAPIv2 client's UploadFileWithCheckin
 * call on an AsyncTask worker thread. Start and end events reach the client's event handler from
 * onPreExecute and deliverResult. A non-null UploadFileResult is published under the name
 * UploadFileWithCheckin.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class UploadFileWithCheckinTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String fileName;
  /**
   * The VectorByte reference is held until the worker runs, so the whole payload stays reachable
   * for the task's lifetime.
   */
  private final VectorByte fileData;
  private final String comment;
  private final List options;

  UploadFileWithCheckinTask(FAWAPIv2 api, String token, String fileName, VectorByte fileData, String comment, List options)
  {
    this.api = api;
    this.token = token;
    this.fileName = fileName;
    this.fileData = fileData;
    this.comment = comment;
    this.options = options;
  }

  protected UploadFileResult fetchUploadFileWithCheckin(Void[] params)
  {
    return this.api.UploadFileWithCheckin(this.token, this.fileName, this.fileData, this.comment, this.options);
  }

  protected void deliverResult(UploadFileResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("UploadFileWithCheckin", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchUploadFileWithCheckin(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((UploadFileResult)result);
  }
}
