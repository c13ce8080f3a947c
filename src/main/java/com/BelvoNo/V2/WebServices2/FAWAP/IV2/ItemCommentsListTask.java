package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Lists an item's comments in the background and delivers the result to api.eventHandler.
 */
class ItemCommentsListTask
  extends AsyncTask<Void, Integer, ItemCommentsListResult>
{
  final FAWAPIv2 api;
  private final String _itemId;
  private final List _options;
  private final String _token;
  
  /**
   * The strings are token and then item id.
   */
  ItemCommentsListTask(FAWAPIv2 paramFAWAPIv2, String paramString1, String paramString2, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString1;
    this._itemId = paramString2;
    this._options = paramList;
  }
  
  protected ItemCommentsListResult fetchItemCommentsList(Void... paramVarArgs)
  {
    return api.ItemCommentsList(this._token, this._itemId, this._options);
  }
  
  protected void deliverItemCommentsListResult(ItemCommentsListResult paramItemCommentsListResult)
  {
    // On completed runs, this pairs with the StartedRequest sent from onPreExecute.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (paramItemCommentsListResult != null) {
      api.eventHandler.Wsdl2CodeFinished("ItemCommentsList", paramItemCommentsListResult);
    }
  }

  @Override
  protected ItemCommentsListResult doInBackground(Void... paramVarArgs)
  {
    return fetchItemCommentsList(paramVarArgs);
  }

  @Override
  protected void onPostExecute(ItemCommentsListResult paramItemCommentsListResult)
  {
    deliverItemCommentsListResult(paramItemCommentsListResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
