package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs GetAccountDetails in the background; its result type is GetAccountDetailsResultv2.
 */
class GetAccountDetailsTask
  extends AsyncTask<Void, Integer, GetAccountDetailsResultv2>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  
  GetAccountDetailsTask(FAWAPIv2 paramFAWAPIv2, String paramString, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString;
    this._options = paramList;
  }
  
  protected GetAccountDetailsResultv2 fetchGetAccountDetails(Void... paramVarArgs)
  {
    return api.GetAccountDetails(this._token, this._options);
  }
  
  protected void deliverGetAccountDetailsResult(GetAccountDetailsResultv2 paramGetAccountDetailsResultv2)
  {
    // Runs on the UI thread after doInBackground. If the task is cancelled, onCancelled runs
    // instead and neither event below fires.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (paramGetAccountDetailsResultv2 != null) {
      api.eventHandler.Wsdl2CodeFinished("GetAccountDetails", paramGetAccountDetailsResultv2);
    }
  }

  @Override
  protected GetAccountDetailsResultv2 doInBackground(Void... paramVarArgs)
  {
    return fetchGetAccountDetails(paramVarArgs);
  }

  @Override
  protected void onPostExecute(GetAccountDetailsResultv2 paramGetAccountDetailsResultv2)
  {
    deliverGetAccountDetailsResult(paramGetAccountDetailsResultv2);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
