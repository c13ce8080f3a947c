/*
 * Fetches fax defaults with api.FaxGetDefaults on a background thread, sending only the token and
 * options. The API's event handler is told when the request starts and ends, and receives the
 * result under the name "FaxGetDefaults" only when the call returned a non-null object.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class FaxGetDefaultsTask
  extends AsyncTask<Void, Integer, FaxDefaultsResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  
  FaxGetDefaultsTask(FAWAPIv2 api, String token, List options)
  {
    this.api = api;
    this._token = token;
    this._options = options;
  }
  
  protected FaxDefaultsResult fetchFaxGetDefaults(Void... params)
  {
    // doInBackground ignores its varargs; every input comes from the fields set in the
    // constructor.
    return api.FaxGetDefaults(this._token, this._options);
  }
  
  protected void deliverFaxGetDefaultsResult(FaxDefaultsResult result)
  {
    // End is sent even for a null result, keeping start and end calls paired.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("FaxGetDefaults", result);
    }
  }

  @Override
  protected FaxDefaultsResult doInBackground(Void... params)
  {
    return fetchFaxGetDefaults(params);
  }

  @Override
  protected void onPostExecute(FaxDefaultsResult result)
  {
    deliverFaxGetDefaultsResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
