package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs GetUserParam in the background. The token and options are captured at construction and read
 * when the task runs.
 */
class GetUserParamTask
  extends AsyncTask<Void, Integer, UserParamResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  
  GetUserParamTask(FAWAPIv2 paramFAWAPIv2, String paramString, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString;
    // The list is stored as given, not copied, so changes made to it before doInBackground runs
    // are seen by the call.
    this._options = paramList;
  }
  
  protected UserParamResult fetchGetUserParam(Void... paramVarArgs)
  {
    return api.GetUserParam(this._token, this._options);
  }
  
  protected void deliverGetUserParamResult(UserParamResult paramUserParamResult)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    // A null result ends the request without a Finished event.
    if (paramUserParamResult != null) {
      api.eventHandler.Wsdl2CodeFinished("GetUserParam", paramUserParamResult);
    }
  }

  @Override
  protected UserParamResult doInBackground(Void... paramVarArgs)
  {
    return fetchGetUserParam(paramVarArgs);
  }

  @Override
  protected void onPostExecute(UserParamResult paramUserParamResult)
  {
    deliverGetUserParamResult(paramUserParamResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
