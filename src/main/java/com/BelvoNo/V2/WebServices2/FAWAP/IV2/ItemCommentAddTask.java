package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs ItemCommentAdd in the background, passing the parent id along with the comment fields.
 */
class ItemCommentAddTask
  extends AsyncTask<Void, Integer, ItemCommentAddResult>
{
  final FAWAPIv2 api;
  private final String _itemId;
  private final String _comment;
  private final String _author;
  private final List _options;
  private final String _token;
  private final int _parentId;
  
  /**
   * The strings are token, item id, comment and author. The int is the parent id, forwarded
   * unchanged whatever its value.
   */
  ItemCommentAddTask(FAWAPIv2 paramFAWAPIv2, String paramString1, String paramString2, String paramString3, String paramString4, int paramInt, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString1;
    this._itemId = paramString2;
    this._comment = paramString3;
    this._author = paramString4;
    this._parentId = paramInt;
    this._options = paramList;
  }
  
  protected ItemCommentAddResult fetchItemCommentAdd(Void... paramVarArgs)
  {
    return api.ItemCommentAdd(this._token, this._itemId, this._comment, this._author, this._parentId, this._options);
  }
  
  protected void deliverItemCommentAddResult(ItemCommentAddResult paramItemCommentAddResult)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    // A null result ends the request with no Finished event.
    if (paramItemCommentAddResult != null) {
      api.eventHandler.Wsdl2CodeFinished("ItemCommentAdd", paramItemCommentAddResult);
    }
  }

  @Override
  protected ItemCommentAddResult doInBackground(Void... paramVarArgs)
  {
    return fetchItemCommentAdd(paramVarArgs);
  }

  @Override
  protected void onPostExecute(ItemCommentAddResult paramItemCommentAddResult)
  {
    deliverItemCommentAddResult(paramItemCommentAddResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
