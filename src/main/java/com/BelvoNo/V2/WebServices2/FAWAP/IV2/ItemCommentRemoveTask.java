package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs ItemCommentRemove in the background; the comment id is sent as given.
 */
class ItemCommentRemoveTask
  extends AsyncTask<Void, Integer, ItemCommentRemoveResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  private final int _commentId;
  
  ItemCommentRemoveTask(FAWAPIv2 paramFAWAPIv2, String paramString, int paramInt, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString;
    this._commentId = paramInt;
    this._options = paramList;
  }
  
  protected ItemCommentRemoveResult fetchItemCommentRemove(Void... paramVarArgs)
  {
    // This runs on the AsyncTask worker thread, not the UI thread.
    return api.ItemCommentRemove(this._token, this._commentId, this._options);
  }
  
  protected void deliverItemCommentRemoveResult(ItemCommentRemoveResult paramItemCommentRemoveResult)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    // Only a non-null result produces Finished.
    if (paramItemCommentRemoveResult != null) {
      api.eventHandler.Wsdl2CodeFinished("ItemCommentRemove", paramItemCommentRemoveResult);
    }
  }

  @Override
  protected ItemCommentRemoveResult doInBackground(Void... paramVarArgs)
  {
    return fetchItemCommentRemove(paramVarArgs);
  }

  @Override
  protected void onPostExecute(ItemCommentRemoveResult paramItemCommentRemoveResult)
  {
    deliverItemCommentRemoveResult(paramItemCommentRemoveResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
