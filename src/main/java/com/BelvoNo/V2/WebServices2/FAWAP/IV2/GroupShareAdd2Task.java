/*
 * Runs the GroupShareAdd2 request through the shared FAWAPIv2 client on a background thread. The
 * seven request values are fixed at construction, and onPreExecute signals the start on the UI
 * thread. doInBackground makes the call, and onPostExecute passes the typed result to
 * deliverResult for the end and finish signals.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GroupShareAdd2Task extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String groupId;
  private final String userId;
  private final String name;
  private final String email;
  private final String role;
  private final List shareList;

  GroupShareAdd2Task(FAWAPIv2 api, String token, String groupId, String userId, String name, String email, String role, List shareList)
  {
    this.api = api;
    this.token = token;
    this.groupId = groupId;
    this.userId = userId;
    this.name = name;
    this.email = email;
    this.role = role;
    this.shareList = shareList;
  }

  protected GroupShareAdd2Result fetchGroupShareAdd2(Void[] params)
  {
    return this.api.GroupShareAdd2(this.token, this.groupId, this.userId, this.name, this.email, this.role, this.shareList);
  }

  protected void deliverResult(GroupShareAdd2Result result)
  {
    // Ended comes before Finished, so the handler always sees a request end before it sees its
    // result, and a null result yields Ended alone.
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("GroupShareAdd2", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchGroupShareAdd2(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((GroupShareAdd2Result)result);
  }
}
