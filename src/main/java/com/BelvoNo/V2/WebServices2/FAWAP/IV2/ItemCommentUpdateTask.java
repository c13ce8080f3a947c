/*
 * Changes a comment's text through api.ItemCommentUpdate on a background thread. The new text,
 * comment id, token and options come from the constructor and reach the API unchanged. Start and
 * end callbacks on the API's event handler bracket the call, and the result reaches the finished
 * callback under "ItemCommentUpdate" only when non-null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ItemCommentUpdateTask
  extends AsyncTask<Void, Integer, ItemCommentUpdateResult>
{
  final FAWAPIv2 api;
  private final String _comment;
  private final List _options;
  private final String _token;
  private final int _commentId;
  
  /**
   * Parameter order here puts the comment text before the comment id, the same order the API call
   * uses, so swapping them would not compile only because their types differ.
   */
  ItemCommentUpdateTask(FAWAPIv2 api, String token, String comment, int commentId, List options)
  {
    this.api = api;
    this._token = token;
    this._comment = comment;
    this._commentId = commentId;
    this._options = options;
  }
  
  protected ItemCommentUpdateResult fetchItemCommentUpdate(Void... params)
  {
    return api.ItemCommentUpdate(this._token, this._comment, this._commentId, this._options);
  }
  
  protected void deliverItemCommentUpdateResult(ItemCommentUpdateResult result)
  {
    // The end signal does not depend on the result, keeping start and end paired.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("ItemCommentUpdate", result);
    }
  }

  @Override
  protected ItemCommentUpdateResult doInBackground(Void... params)
  {
    return fetchItemCommentUpdate(params);
  }

  @Override
  protected void onPostExecute(ItemCommentUpdateResult result)
  {
    deliverItemCommentUpdateResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
