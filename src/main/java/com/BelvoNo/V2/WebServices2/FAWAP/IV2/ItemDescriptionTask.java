package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Fetches an item's description in the background and reports it to api.eventHandler.
 */
class ItemDescriptionTask
  extends AsyncTask<Void, Integer, ItemDescriptionResult>
{
  final FAWAPIv2 api;
  private final String _itemId;
  private final List _options;
  private final String _token;
  
  /**
   * The strings are token and then item id.
   */
  ItemDescriptionTask(FAWAPIv2 paramFAWAPIv2, String paramString1, String paramString2, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString1;
    this._itemId = paramString2;
    this._options = paramList;
  }
  
  protected ItemDescriptionResult fetchItemDescription(Void... paramVarArgs)
  {
    return api.ItemDescription(this._token, this._itemId, this._options);
  }
  
  protected void deliverItemDescriptionResult(ItemDescriptionResult paramItemDescriptionResult)
  {
    // EndedRequest always comes first; Finished follows only when the call returned a result.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (paramItemDescriptionResult != null) {
      api.eventHandler.Wsdl2CodeFinished("ItemDescription", paramItemDescriptionResult);
    }
  }

  @Override
  protected ItemDescriptionResult doInBackground(Void... paramVarArgs)
  {
    return fetchItemDescription(paramVarArgs);
  }

  @Override
  protected void onPostExecute(ItemDescriptionResult paramItemDescriptionResult)
  {
    deliverItemDescriptionResult(paramItemDescriptionResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
