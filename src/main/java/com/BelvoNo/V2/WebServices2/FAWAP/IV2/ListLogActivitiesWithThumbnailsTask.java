/*
 * Runs the ListLogActivitiesWithThumbnails request through the shared FAWAPIv2 client off the UI
 * thread. It takes the same filters as ListLogActivitiesTask plus a thumbnail size, and its result
 * has the same ListLogActivitiesResult type. onPreExecute signals the start, doInBackground makes
 * the call, and deliverResult signals the end and publishes a non-null result.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ListLogActivitiesWithThumbnailsTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String fromDate;
  private final String toDate;
  private final String userId;
  private final WS_Enums.ActivityCodeType activityType;
  private final SubTypes subTypes;
  /**
   * A WS_Enums.ProfileImageSize value forwarded as the thumbnail size; this class passes it on
   * without checking for null.
   */
  private final WS_Enums.ProfileImageSize thumbnailSize;
  private final List options;

  ListLogActivitiesWithThumbnailsTask(FAWAPIv2 api, String token, String fromDate, String toDate, String userId, WS_Enums.ActivityCodeType activityType, SubTypes subTypes, WS_Enums.ProfileImageSize thumbnailSize, List options)
  {
    this.api = api;
    this.token = token;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.userId = userId;
    this.activityType = activityType;
    this.subTypes = subTypes;
    this.thumbnailSize = thumbnailSize;
    this.options = options;
  }

  protected ListLogActivitiesResult fetchListLogActivitiesWithThumbnails(Void[] params)
  {
    return this.api.ListLogActivitiesWithThumbnails(this.token, this.fromDate, this.toDate, this.userId, this.activityType, this.subTypes, this.thumbnailSize, this.options);
  }

  protected void deliverResult(ListLogActivitiesResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    // Both log tasks deliver a ListLogActivitiesResult, so the handler must tell them apart by
    // this name rather than by the result type.
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("ListLogActivitiesWithThumbnails", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchListLogActivitiesWithThumbnails(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((ListLogActivitiesResult)result);
  }
}
