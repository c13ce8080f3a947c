/*
 * Runs the ListUserVolumes2 request, which needs only a token and options, through the shared
 * FAWAPIv2 client on an AsyncTask worker. Start, end and finish signals go to the client's event
 * handler from onPreExecute and deliverResult.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ListUserVolumes2Task extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final List options;

  ListUserVolumes2Task(FAWAPIv2 api, String token, List options)
  {
    this.api = api;
    this.token = token;
    this.options = options;
  }

  protected ListUserVolumesv2Result fetchListUserVolumes2(Void[] params)
  {
    return this.api.ListUserVolumes2(this.token, this.options);
  }

  protected void deliverResult(ListUserVolumesv2Result result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    // A null result skips the finish callback, so only the end signal reports that call.
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("ListUserVolumes2", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchListUserVolumes2(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((ListUserVolumesv2Result)result);
  }
}
