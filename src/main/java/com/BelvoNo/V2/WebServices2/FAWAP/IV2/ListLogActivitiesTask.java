/*
 * Runs the ListLogActivities request through the shared FAWAPIv2 client on a background thread.
 * The date range, user, activity type, subtypes and options are captured once at construction, and
 * the call runs in doInBackground. onPostExecute routes the ListLogActivitiesResult to
 * deliverResult, which signals the end and publishes any non-null result to the client's event
 * handler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ListLogActivitiesTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  /**
   * The dates are plain strings passed through unchanged; this class does no parsing or format
   * check on them.
   */
  private final String fromDate;
  private final String toDate;
  private final String userId;
  private final WS_Enums.ActivityCodeType activityType;
  private final SubTypes subTypes;
  private final List options;

  ListLogActivitiesTask(FAWAPIv2 api, String token, String fromDate, String toDate, String userId, WS_Enums.ActivityCodeType activityType, SubTypes subTypes, List options)
  {
    this.api = api;
    this.token = token;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.userId = userId;
    this.activityType = activityType;
    this.subTypes = subTypes;
    this.options = options;
  }

  protected ListLogActivitiesResult fetchListLogActivities(Void[] params)
  {
    return this.api.ListLogActivities(this.token, this.fromDate, this.toDate, this.userId, this.activityType, this.subTypes, this.options);
  }

  protected void deliverResult(ListLogActivitiesResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("ListLogActivities", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchListLogActivities(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((ListLogActivitiesResult)result);
  }
}
