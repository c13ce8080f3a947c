/*
 * Runs the ListItemsWithPermissions request through the shared FAWAPIv2 client on an AsyncTask
 * worker thread. onPreExecute signals the start to the client's event handler on the UI thread.
 * doInBackground makes the blocking call with the folder, start index, count and options captured
 * at construction, and onPostExecute casts the result and hands it to deliverResult.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ListItemsWithPermissionsTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String folderId;
  /**
   * Forwarded as given with no range check here, so negative or oversized values reach the call
   * unchanged.
   */
  private final int startIndex;
  private final int count;
  private final List options;

  ListItemsWithPermissionsTask(FAWAPIv2 api, String token, String folderId, int startIndex, int count, List options)
  {
    this.api = api;
    this.token = token;
    this.folderId = folderId;
    this.startIndex = startIndex;
    this.count = count;
    this.options = options;
  }

  protected ListItemsWithPermissionsResult fetchListItemsWithPermissions(Void[] params)
  {
    return this.api.ListItemsWithPermissions(this.token, this.folderId, this.startIndex, this.count, this.options);
  }

  protected void deliverResult(ListItemsWithPermissionsResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("ListItemsWithPermissions", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchListItemsWithPermissions(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((ListItemsWithPermissionsResult)result);
  }
}
