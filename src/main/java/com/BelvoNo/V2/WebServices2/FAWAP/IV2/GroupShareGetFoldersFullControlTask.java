package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs GroupShareGetFoldersFullControl in the background; it needs only the token and options.
 */
class GroupShareGetFoldersFullControlTask
  extends AsyncTask<Void, Integer, GroupShareGetFoldersFullControlResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  
  GroupShareGetFoldersFullControlTask(FAWAPIv2 paramFAWAPIv2, String paramString, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString;
    this._options = paramList;
  }
  
  protected GroupShareGetFoldersFullControlResult fetchGroupShareGetFoldersFullControl(Void... paramVarArgs)
  {
    // Runs on the AsyncTask worker thread. An exception thrown here is not caught in this class.
    return api.GroupShareGetFoldersFullControl(this._token, this._options);
  }
  
  protected void deliverGroupShareGetFoldersFullControlResult(GroupShareGetFoldersFullControlResult paramGroupShareGetFoldersFullControlResult)
  {
    // EndedRequest precedes the null check, so the request is closed even when no result arrives.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (paramGroupShareGetFoldersFullControlResult != null) {
      api.eventHandler.Wsdl2CodeFinished("GroupShareGetFoldersFullControl", paramGroupShareGetFoldersFullControlResult);
    }
  }

  @Override
  protected GroupShareGetFoldersFullControlResult doInBackground(Void... paramVarArgs)
  {
    return fetchGroupShareGetFoldersFullControl(paramVarArgs);
  }

  @Override
  protected void onPostExecute(GroupShareGetFoldersFullControlResult paramGroupShareGetFoldersFullControlResult)
  {
    deliverGroupShareGetFoldersFullControlResult(paramGroupShareGetFoldersFullControlResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
