package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs ConvertDocToPDFStatus in the background for one job id, forwarded as given.
 */
class ConvertDocToPDFStatusTask
  extends AsyncTask<Void, Integer, ConvertDocToPDFStatusResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  private final int _jobId;
  
  /**
   * The int is the job id. Zero and negative values are passed on unchecked.
   */
  ConvertDocToPDFStatusTask(FAWAPIv2 paramFAWAPIv2, String paramString, int paramInt, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString;
    this._jobId = paramInt;
    this._options = paramList;
  }
  
  protected ConvertDocToPDFStatusResult fetchConvertDocToPDFStatus(Void... paramVarArgs)
  {
    return api.ConvertDocToPDFStatus(this._token, this._jobId, this._options);
  }
  
  protected void deliverConvertDocToPDFStatusResult(ConvertDocToPDFStatusResult paramConvertDocToPDFStatusResult)
  {
    // If the task is cancelled, AsyncTask calls onCancelled instead of onPostExecute, so this
    // EndedRequest is not sent.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (paramConvertDocToPDFStatusResult != null) {
      api.eventHandler.Wsdl2CodeFinished("ConvertDocToPDFStatus", paramConvertDocToPDFStatusResult);
    }
  }

  @Override
  protected ConvertDocToPDFStatusResult doInBackground(Void... paramVarArgs)
  {
    return fetchConvertDocToPDFStatus(paramVarArgs);
  }

  @Override
  protected void onPostExecute(ConvertDocToPDFStatusResult paramConvertDocToPDFStatusResult)
  {
    deliverConvertDocToPDFStatusResult(paramConvertDocToPDFStatusResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
