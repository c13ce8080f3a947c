/*
 * Attaches a description to an item through api.ItemDescriptionAdd on a background thread. The
 * token, item id, description and options are stored at construction and forwarded unchanged.
 * Start and end callbacks on the API's event handler bracket the call. A non-null result reaches
 * the finished callback under "ItemDescriptionAdd"; a null one produces only the start and end
 * signals.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ItemDescriptionAddTask
  extends AsyncTask<Void, Integer, ItemDescriptionAddResult>
{
  final FAWAPIv2 api;
  private final String _itemId;
  private final String _description;
  private final List _options;
  private final String _token;
  
  /**
   * No null or empty checks are made here; the strings reach the API as given.
   */
  ItemDescriptionAddTask(FAWAPIv2 api, String token, String itemId, String description, List options)
  {
    this.api = api;
    this._token = token;
    this._itemId = itemId;
    this._description = description;
    this._options = options;
  }
  
  protected ItemDescriptionAddResult fetchItemDescriptionAdd(Void... params)
  {
    // Argument order token, item id, description, options must match the API method's parameters.
    return api.ItemDescriptionAdd(this._token, this._itemId, this._description, this._options);
  }
  
  protected void deliverItemDescriptionAddResult(ItemDescriptionAddResult result)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("ItemDescriptionAdd", result);
    }
  }

  @Override
  protected ItemDescriptionAddResult doInBackground(Void... params)
  {
    return fetchItemDescriptionAdd(params);
  }

  @Override
  protected void onPostExecute(ItemDescriptionAddResult result)
  {
    deliverItemDescriptionAddResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
