/*
 * Runs the GroupShareRemove request through the shared FAWAPIv2 client on an AsyncTask worker
 * thread. The constructor fixes the group, user, notify flag and user list. The three lifecycle
 * callbacks turn the call into start, end and, when a result exists, finish events on the client's
 * event handler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GroupShareRemoveTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String groupId;
  private final String userId;
  /**
   * Kept as a primitive copy, so the call sends the value given at construction.
   */
  private final boolean notify;
  private final List users;

  GroupShareRemoveTask(FAWAPIv2 api, String token, String groupId, String userId, boolean notify, List users)
  {
    this.api = api;
    this.token = token;
    this.groupId = groupId;
    this.userId = userId;
    this.notify = notify;
    this.users = users;
  }

  protected GroupShareRemoveResult fetchGroupShareRemove(Void[] params)
  {
    return this.api.GroupShareRemove(this.token, this.groupId, this.userId, this.notify, this.users);
  }

  protected void deliverResult(GroupShareRemoveResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("GroupShareRemove", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchGroupShareRemove(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((GroupShareRemoveResult)result);
  }
}
