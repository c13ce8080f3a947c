/*
 * Asks api.GroupShareGetFoldersFullControl for folder data on a background thread, using only the
 * stored token and options. The API's event handler receives a start signal before the call and an
 * end signal after it. The result is forwarded to the finished callback, tagged
 * "GroupShareGetFoldersFullControl", only when the call returned a non-null object.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GroupShareGetFoldersFullControlTask
  extends AsyncTask<Void, Integer, GroupShareGetFoldersFullControlResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  
  GroupShareGetFoldersFullControlTask(FAWAPIv2 api, String token, List options)
  {
    this.api = api;
    this._token = token;
    this._options = options;
  }
  
  protected GroupShareGetFoldersFullControlResult fetchGroupShareGetFoldersFullControl(Void... params)
  {
    // Runs on the background thread, so any blocking inside the API call keeps the UI thread free.
    return api.GroupShareGetFoldersFullControl(this._token, this._options);
  }
  
  protected void deliverGroupShareGetFoldersFullControlResult(GroupShareGetFoldersFullControlResult result)
  {
    // The end signal is sent even for a null result; only the finished callback depends on the
    // null check.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("GroupShareGetFoldersFullControl", result);
    }
  }

  @Override
  protected GroupShareGetFoldersFullControlResult doInBackground(Void... params)
  {
    return fetchGroupShareGetFoldersFullControl(params);
  }

  @Override
  protected void onPostExecute(GroupShareGetFoldersFullControlResult result)
  {
    deliverGroupShareGetFoldersFullControlResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
