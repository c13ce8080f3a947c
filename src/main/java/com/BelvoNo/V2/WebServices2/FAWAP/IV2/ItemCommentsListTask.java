/*
 * Lists the comments on one item through api.ItemCommentsList on a background thread, using the
 * token, item id and options fixed at construction. The API's event handler gets a start signal
 * before the call and an end signal after it. The result is passed to the finished callback under
 * "ItemCommentsList" only when it is non-null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ItemCommentsListTask
  extends AsyncTask<Void, Integer, ItemCommentsListResult>
{
  final FAWAPIv2 api;
  private final String _itemId;
  private final List _options;
  private final String _token;
  
  ItemCommentsListTask(FAWAPIv2 api, String token, String itemId, List options)
  {
    this.api = api;
    this._token = token;
    this._itemId = itemId;
    this._options = options;
  }
  
  protected ItemCommentsListResult fetchItemCommentsList(Void... params)
  {
    // The varargs from execute are ignored; all inputs come from the fields.
    return api.ItemCommentsList(this._token, this._itemId, this._options);
  }
  
  protected void deliverItemCommentsListResult(ItemCommentsListResult result)
  {
    // End is signalled before the null check, so a null result still closes the request for
    // listeners.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("ItemCommentsList", result);
    }
  }

  @Override
  protected ItemCommentsListResult doInBackground(Void... params)
  {
    return fetchItemCommentsList(params);
  }

  @Override
  protected void onPostExecute(ItemCommentsListResult result)
  {
    deliverItemCommentsListResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
