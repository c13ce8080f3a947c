/*
 * Deletes one comment through api.ItemCommentRemove on a background thread, using the token,
 * comment id and options fixed at construction. The API's event handler is told when the request
 * starts and ends. A non-null result is passed to the finished callback under "ItemCommentRemove";
 * a null one yields only the start and end signals.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ItemCommentRemoveTask
  extends AsyncTask<Void, Integer, ItemCommentRemoveResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  /**
   * Comment identifier as a plain int, forwarded without any range check.
   */
  private final int _commentId;
  
  ItemCommentRemoveTask(FAWAPIv2 api, String token, int commentId, List options)
  {
    this.api = api;
    this._token = token;
    this._commentId = commentId;
    this._options = options;
  }
  
  protected ItemCommentRemoveResult fetchItemCommentRemove(Void... params)
  {
    return api.ItemCommentRemove(this._token, this._commentId, this._options);
  }
  
  protected void deliverItemCommentRemoveResult(ItemCommentRemoveResult result)
  {
    // End comes first and is unconditional, so listeners can close the request even when no result
    // arrives.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("ItemCommentRemove", result);
    }
  }

  @Override
  protected ItemCommentRemoveResult doInBackground(Void... params)
  {
    return fetchItemCommentRemove(params);
  }

  @Override
  protected void onPostExecute(ItemCommentRemoveResult result)
  {
    deliverItemCommentRemoveResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
