/*
 * Sends one comment, with an optional attachment string, to api.AppendComment on a background
 * thread and reports the outcome through the API's event handler. The start callback fires on the
 * UI thread before the call and the end callback after it. The finished callback receives the
 * result under the name "AppendComment", but only when the call returned a non-null object.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class AppendCommentTask
  extends AsyncTask<Void, Integer, AppendCommentResult>
{
  final FAWAPIv2 api;
  private final String _itemId;
  private final String _comment;
  private final List _options;
  private final String _token;
  private final String _attachment;
  
  /**
   * Arguments are stored as given, with no null or empty checks, and reach the API call unchanged.
   */
  AppendCommentTask(FAWAPIv2 api, String token, String itemId, String comment, String attachment, List options)
  {
    this.api = api;
    this._token = token;
    this._itemId = itemId;
    this._comment = comment;
    this._attachment = attachment;
    this._options = options;
  }
  
  protected AppendCommentResult fetchAppendComment(Void... params)
  {
    return api.AppendComment(this._token, this._itemId, this._comment, this._attachment, this._options);
  }
  
  protected void deliverAppendCommentResult(AppendCommentResult result)
  {
    // The end signal is unconditional and comes first, so a listener counting open requests is
    // told this one closed even when the result is null.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("AppendComment", result);
    }
  }

  @Override
  protected AppendCommentResult doInBackground(Void... params)
  {
    return fetchAppendComment(params);
  }

  @Override
  protected void onPostExecute(AppendCommentResult result)
  {
    deliverAppendCommentResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
