package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs ItemCommentUpdate in the background for one comment id.
 */
class ItemCommentUpdateTask
  extends AsyncTask<Void, Integer, ItemCommentUpdateResult>
{
  final FAWAPIv2 api;
  private final String _comment;
  private final List _options;
  private final String _token;
  private final int _commentId;
  
  /**
   * The new comment text comes before the comment id, and the call keeps that order.
   */
  ItemCommentUpdateTask(FAWAPIv2 paramFAWAPIv2, String paramString1, String paramString2, int paramInt, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString1;
    this._comment = paramString2;
    this._commentId = paramInt;
    this._options = paramList;
  }
  
  protected ItemCommentUpdateResult fetchItemCommentUpdate(Void... paramVarArgs)
  {
    return api.ItemCommentUpdate(this._token, this._comment, this._commentId, this._options);
  }
  
  protected void deliverItemCommentUpdateResult(ItemCommentUpdateResult paramItemCommentUpdateResult)
  {
    // EndedRequest fires on the UI thread for every completed run, before any Finished event.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (paramItemCommentUpdateResult != null) {
      api.eventHandler.Wsdl2CodeFinished("ItemCommentUpdate", paramItemCommentUpdateResult);
    }
  }

  @Override
  protected ItemCommentUpdateResult doInBackground(Void... paramVarArgs)
  {
    return fetchItemCommentUpdate(paramVarArgs);
  }

  @Override
  protected void onPostExecute(ItemCommentUpdateResult paramItemCommentUpdateResult)
  {
    deliverItemCommentUpdateResult(paramItemCommentUpdateResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
