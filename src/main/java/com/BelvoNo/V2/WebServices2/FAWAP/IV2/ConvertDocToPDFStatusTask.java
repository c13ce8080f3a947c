/*
 * Asks api.ConvertDocToPDFStatus about one conversion job on a background thread, bracketed by
 * start and end callbacks on the API's event handler. The job id, token and options are fixed at
 * construction and forwarded unchanged. A non-null result is passed to the finished callback under
 * the name "ConvertDocToPDFStatus"; a null one yields only the start and end signals.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ConvertDocToPDFStatusTask
  extends AsyncTask<Void, Integer, ConvertDocToPDFStatusResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  /**
   * Job identifier forwarded as a plain int; no range check is made here, so zero or negative
   * values go to the API as they are.
   */
  private final int _jobId;
  
  ConvertDocToPDFStatusTask(FAWAPIv2 api, String token, int jobId, List options)
  {
    this.api = api;
    this._token = token;
    this._jobId = jobId;
    this._options = options;
  }
  
  protected ConvertDocToPDFStatusResult fetchConvertDocToPDFStatus(Void... params)
  {
    return api.ConvertDocToPDFStatus(this._token, this._jobId, this._options);
  }
  
  protected void deliverConvertDocToPDFStatusResult(ConvertDocToPDFStatusResult result)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    // A null result skips the finished callback entirely, so callers cannot tell which operation
    // ended from the end signal alone.
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("ConvertDocToPDFStatus", result);
    }
  }

  @Override
  protected ConvertDocToPDFStatusResult doInBackground(Void... params)
  {
    return fetchConvertDocToPDFStatus(params);
  }

  @Override
  protected void onPostExecute(ConvertDocToPDFStatusResult result)
  {
    deliverConvertDocToPDFStatusResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
