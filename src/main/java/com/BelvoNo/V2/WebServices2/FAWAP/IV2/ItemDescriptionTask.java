/*
 * Reads an item's description through api.ItemDescription on a background thread, using the token,
 * item id and options fixed at construction. The API's event handler is told when the request
 * starts and ends, and receives the result under "ItemDescription" only when the call returned a
 * non-null object.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ItemDescriptionTask
  extends AsyncTask<Void, Integer, ItemDescriptionResult>
{
  final FAWAPIv2 api;
  private final String _itemId;
  private final List _options;
  private final String _token;
  
  ItemDescriptionTask(FAWAPIv2 api, String token, String itemId, List options)
  {
    this.api = api;
    this._token = token;
    this._itemId = itemId;
    this._options = options;
  }
  
  protected ItemDescriptionResult fetchItemDescription(Void... params)
  {
    // Runs on the background thread, keeping the blocking API call off the UI thread.
    return api.ItemDescription(this._token, this._itemId, this._options);
  }
  
  protected void deliverItemDescriptionResult(ItemDescriptionResult result)
  {
    // End fires regardless of the result; only the finished callback is skipped for null.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("ItemDescription", result);
    }
  }

  @Override
  protected ItemDescriptionResult doInBackground(Void... params)
  {
    return fetchItemDescription(params);
  }

  @Override
  protected void onPostExecute(ItemDescriptionResult result)
  {
    deliverItemDescriptionResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
