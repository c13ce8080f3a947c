/*
 * Fetches user parameters with api.GetUserParam on a background thread, sending only the token and
 * options. The API's event handler is told when the request starts and ends, and receives the
 * result under "GetUserParam" only if it is non-null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetUserParamTask
  extends AsyncTask<Void, Integer, UserParamResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  
  GetUserParamTask(FAWAPIv2 api, String token, List options)
  {
    this.api = api;
    this._token = token;
    this._options = options;
  }
  
  protected UserParamResult fetchGetUserParam(Void... params)
  {
    // The varargs from execute are ignored; inputs come only from the constructor.
    return api.GetUserParam(this._token, this._options);
  }
  
  protected void deliverGetUserParamResult(UserParamResult result)
  {
    // End fires first and regardless of the result, so start and end stay paired.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("GetUserParam", result);
    }
  }

  @Override
  protected UserParamResult doInBackground(Void... params)
  {
    return fetchGetUserParam(params);
  }

  @Override
  protected void onPostExecute(UserParamResult result)
  {
    deliverGetUserParamResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
