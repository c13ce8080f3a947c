/*
 * Runs the StopSharingGroupShare request for one group through the shared FAWAPIv2 client off the
 * UI thread. onPreExecute signals the start to the client's event handler, and doInBackground
 * makes the call with the notify flag and user list captured at construction. deliverResult then
 * signals the end and publishes a non-null result.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class StopSharingGroupShareTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String groupId;
  private final boolean notify;
  /**
   * Held by reference, so the list is read on the worker thread when the call runs.
   */
  private final List users;

  StopSharingGroupShareTask(FAWAPIv2 api, String token, String groupId, boolean notify, List users)
  {
    this.api = api;
    this.token = token;
    this.groupId = groupId;
    this.notify = notify;
    this.users = users;
  }

  protected StopSharingGroupShareResult fetchStopSharingGroupShare(Void[] params)
  {
    return this.api.StopSharingGroupShare(this.token, this.groupId, this.notify, this.users);
  }

  protected void deliverResult(StopSharingGroupShareResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("StopSharingGroupShare", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchStopSharingGroupShare(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((StopSharingGroupShareResult)result);
  }
}
