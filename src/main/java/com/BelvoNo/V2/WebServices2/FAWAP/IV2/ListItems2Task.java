/*
 * Runs the ListItems2 request for one folder through the shared FAWAPIv2 client on a background
 * thread, then reports the ListItemsResult through the client's event handler. The start index and
 * count are forwarded unchanged; for example, startIndex 20 and count 10 reach the call as 20 and
 * 10.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ListItems2Task extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String folderId;
  private final int startIndex;
  private final int count;
  private final List options;

  ListItems2Task(FAWAPIv2 api, String token, String folderId, int startIndex, int count, List options)
  {
    this.api = api;
    this.token = token;
    this.folderId = folderId;
    this.startIndex = startIndex;
    this.count = count;
    this.options = options;
  }

  protected ListItemsResult fetchListItems2(Void[] params)
  {
    return this.api.ListItems2(this.token, this.folderId, this.startIndex, this.count, this.options);
  }

  protected void deliverResult(ListItemsResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    // The result type is ListItemsResult, so the name string marks which request produced it.
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("ListItems2", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchListItems2(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((ListItemsResult)result);
  }
}
