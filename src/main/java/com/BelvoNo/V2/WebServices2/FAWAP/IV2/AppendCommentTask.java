package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs AppendComment in the background and hands a non-null result to the event handler on the UI
 * thread.
 */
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
   * The strings are token, item id, comment and attachment, in that order. They are passed on
   * without checks, so nulls reach the call.
   */
  AppendCommentTask(FAWAPIv2 paramFAWAPIv2, String paramString1, String paramString2, String paramString3, String paramString4, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString1;
    this._itemId = paramString2;
    this._comment = paramString3;
    this._attachment = paramString4;
    this._options = paramList;
  }
  
  protected AppendCommentResult fetchAppendComment(Void... paramVarArgs)
  {
    return api.AppendComment(this._token, this._itemId, this._comment, this._attachment, this._options);
  }
  
  protected void deliverAppendCommentResult(AppendCommentResult paramAppendCommentResult)
  {
    // EndedRequest comes before Finished, so the end is signalled even when no result follows.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (paramAppendCommentResult != null) {
      api.eventHandler.Wsdl2CodeFinished("AppendComment", paramAppendCommentResult);
    }
  }

  @Override
  protected AppendCommentResult doInBackground(Void... paramVarArgs)
  {
    return fetchAppendComment(paramVarArgs);
  }

  @Override
  protected void onPostExecute(AppendCommentResult paramAppendCommentResult)
  {
    deliverAppendCommentResult(paramAppendCommentResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
