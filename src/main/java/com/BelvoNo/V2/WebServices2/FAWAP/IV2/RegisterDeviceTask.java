/*
 * Runs the RegisterDevice request for a device id and platform through the shared FAWAPIv2 client
 * on a background thread. onPreExecute signals the start on the UI thread, doInBackground calls
 * fetchRegisterDevice, and onPostExecute passes the cast result to deliverResult.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class RegisterDeviceTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String deviceId;
  private final String platform;
  private final List options;

  RegisterDeviceTask(FAWAPIv2 api, String token, String deviceId, String platform, List options)
  {
    this.api = api;
    this.token = token;
    this.deviceId = deviceId;
    this.platform = platform;
    this.options = options;
  }

  protected RegisterDeviceResult fetchRegisterDevice(Void[] params)
  {
    // No exception is caught here, unlike in SearchFilesTask, so a failing call escapes
    // doInBackground instead of turning into a null result.
    return this.api.RegisterDevice(this.token, this.deviceId, this.platform, this.options);
  }

  protected void deliverResult(RegisterDeviceResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("RegisterDevice", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchRegisterDevice(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((RegisterDeviceResult)result);
  }
}
