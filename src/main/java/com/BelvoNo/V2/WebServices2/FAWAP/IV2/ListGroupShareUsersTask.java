/*
 * Runs the ListGroupShareUsers request through the shared FAWAPIv2 client off the UI thread and
 * reports through the client's event handler. The start is signalled in onPreExecute and the call
 * runs in doInBackground. deliverResult then signals the end and publishes a non-null result under
 * the name ListGroupShareUsers.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ListGroupShareUsersTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String groupId;
  private final List options;

  ListGroupShareUsersTask(FAWAPIv2 api, String token, String groupId, List options)
  {
    this.api = api;
    this.token = token;
    this.groupId = groupId;
    this.options = options;
  }

  protected ListGroupShareUsersResult fetchListGroupShareUsers(Void[] params)
  {
    return this.api.ListGroupShareUsers(this.token, this.groupId, this.options);
  }

  protected void deliverResult(ListGroupShareUsersResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("ListGroupShareUsers", result);
  }

  @Override
  protected void onPreExecute()
  {
    // Runs on the UI thread before the worker starts, so the start event always comes before the
    // call.
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchListGroupShareUsers(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((ListGroupShareUsersResult)result);
  }
}
