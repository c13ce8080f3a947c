/*
 * Adds a comment to an item through api.ItemCommentAdd on a background thread. The token, item id,
 * comment text, author, parent id and options come from the constructor and are forwarded
 * unchanged. Start and end callbacks on the API's event handler bracket the call, and a non-null
 * result reaches the finished callback under "ItemCommentAdd".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ItemCommentAddTask
  extends AsyncTask<Void, Integer, ItemCommentAddResult>
{
  final FAWAPIv2 api;
  private final String _itemId;
  private final String _comment;
  private final String _author;
  private final List _options;
  private final String _token;
  /**
   * Parent comment id forwarded as a plain int; this task gives zero or negative values no special
   * meaning and sends them as they are.
   */
  private final int _parentId;
  
  ItemCommentAddTask(FAWAPIv2 api, String token, String itemId, String comment, String author, int parentId, List options)
  {
    this.api = api;
    this._token = token;
    this._itemId = itemId;
    this._comment = comment;
    this._author = author;
    this._parentId = parentId;
    this._options = options;
  }
  
  protected ItemCommentAddResult fetchItemCommentAdd(Void... params)
  {
    // Argument order token, item id, comment, author, parent id, options must match the API
    // method's parameters.
    return api.ItemCommentAdd(this._token, this._itemId, this._comment, this._author, this._parentId, this._options);
  }
  
  protected void deliverItemCommentAddResult(ItemCommentAddResult result)
  {
    // End is signalled before and independently of the null check.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("ItemCommentAdd", result);
    }
  }

  @Override
  protected ItemCommentAddResult doInBackground(Void... params)
  {
    return fetchItemCommentAdd(params);
  }

  @Override
  protected void onPostExecute(ItemCommentAddResult result)
  {
    deliverItemCommentAddResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
