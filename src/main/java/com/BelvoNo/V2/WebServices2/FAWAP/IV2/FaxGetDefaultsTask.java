package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs FaxGetDefaults off the UI thread and reports the start, the end and the result to
 * api.eventHandler.
 */
class FaxGetDefaultsTask
  extends AsyncTask<Void, Integer, FaxDefaultsResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  
  FaxGetDefaultsTask(FAWAPIv2 paramFAWAPIv2, String paramString, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString;
    this._options = paramList;
  }
  
  protected FaxDefaultsResult fetchFaxGetDefaults(Void... paramVarArgs)
  {
    return api.FaxGetDefaults(this._token, this._options);
  }
  
  protected void deliverFaxGetDefaultsResult(FaxDefaultsResult paramFaxDefaultsResult)
  {
    // EndedRequest fires for every completed run, including one with a null result; Finished fires
    // only for non-null results.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (paramFaxDefaultsResult != null) {
      api.eventHandler.Wsdl2CodeFinished("FaxGetDefaults", paramFaxDefaultsResult);
    }
  }

  @Override
  protected FaxDefaultsResult doInBackground(Void... paramVarArgs)
  {
    return fetchFaxGetDefaults(paramVarArgs);
  }

  @Override
  protected void onPostExecute(FaxDefaultsResult paramFaxDefaultsResult)
  {
    deliverFaxGetDefaultsResult(paramFaxDefaultsResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
