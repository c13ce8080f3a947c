/*
 * Requests account details through api.GetAccountDetails on a background thread, using only the
 * stored token and options. Start and end callbacks on the API's event handler bracket the call.
 * The result, of type GetAccountDetailsResultv2, is forwarded to the finished callback under
 * "GetAccountDetails" only when non-null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetAccountDetailsTask
  extends AsyncTask<Void, Integer, GetAccountDetailsResultv2>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  
  GetAccountDetailsTask(FAWAPIv2 api, String token, List options)
  {
    this.api = api;
    this._token = token;
    this._options = options;
  }
  
  protected GetAccountDetailsResultv2 fetchGetAccountDetails(Void... params)
  {
    return api.GetAccountDetails(this._token, this._options);
  }
  
  protected void deliverGetAccountDetailsResult(GetAccountDetailsResultv2 result)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      // Listeners match on the tag "GetAccountDetails", not on the v2 result type name, to
      // recognise this result.
      api.eventHandler.Wsdl2CodeFinished("GetAccountDetails", result);
    }
  }

  @Override
  protected GetAccountDetailsResultv2 doInBackground(Void... params)
  {
    return fetchGetAccountDetails(params);
  }

  @Override
  protected void onPostExecute(GetAccountDetailsResultv2 result)
  {
    deliverGetAccountDetailsResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
