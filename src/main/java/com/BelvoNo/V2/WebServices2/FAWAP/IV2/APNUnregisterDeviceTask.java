/*
 * Runs the APNUnregisterDevice request through the shared FAWAPIv2 client on an AsyncTask worker
 * thread and reports to the client's event handler. onPreExecute signals the start, doInBackground
 * makes the blocking call with the values captured at construction, and onPostExecute passes the
 * result to deliverResult.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class APNUnregisterDeviceTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String deviceId;
  private final String appId;
  private final List options;

  APNUnregisterDeviceTask(FAWAPIv2 api, String token, String deviceId, String appId, List options)
  {
    this.api = api;
    this.token = token;
    this.deviceId = deviceId;
    this.appId = appId;
    this.options = options;
  }

  protected APNUnregisterDeviceResultv2 fetchAPNUnregisterDevice(Void[] params)
  {
    return this.api.APNUnregisterDevice(this.token, this.deviceId, this.appId, this.options);
  }

  protected void deliverResult(APNUnregisterDeviceResultv2 result)
  {
    // The end is signalled before the null check, so a null result still closes the request that
    // the start signal opened.
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("APNUnregisterDevice", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchAPNUnregisterDevice((Void[])params);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((APNUnregisterDeviceResultv2)result);
  }
}
