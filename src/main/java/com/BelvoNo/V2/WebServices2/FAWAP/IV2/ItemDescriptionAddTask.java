package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs ItemDescriptionAdd on a worker thread. onPreExecute and onPostExecute run on the UI thread.
 */
class ItemDescriptionAddTask
  extends AsyncTask<Void, Integer, ItemDescriptionAddResult>
{
  final FAWAPIv2 api;
  private final String _itemId;
  private final String _description;
  private final List _options;
  private final String _token;
  
  /**
   * The three strings are token, item id and description, in that order.
   */
  ItemDescriptionAddTask(FAWAPIv2 paramFAWAPIv2, String paramString1, String paramString2, String paramString3, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString1;
    this._itemId = paramString2;
    this._description = paramString3;
    this._options = paramList;
  }
  
  protected ItemDescriptionAddResult fetchItemDescriptionAdd(Void... paramVarArgs)
  {
    return api.ItemDescriptionAdd(this._token, this._itemId, this._description, this._options);
  }
  
  protected void deliverItemDescriptionAddResult(ItemDescriptionAddResult paramItemDescriptionAddResult)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    // A null result is dropped after EndedRequest; only non-null results reach Finished.
    if (paramItemDescriptionAddResult != null) {
      api.eventHandler.Wsdl2CodeFinished("ItemDescriptionAdd", paramItemDescriptionAddResult);
    }
  }

  @Override
  protected ItemDescriptionAddResult doInBackground(Void... paramVarArgs)
  {
    return fetchItemDescriptionAdd(paramVarArgs);
  }

  @Override
  protected void onPostExecute(ItemDescriptionAddResult paramItemDescriptionAddResult)
  {
    deliverItemDescriptionAddResult(paramItemDescriptionAddResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
