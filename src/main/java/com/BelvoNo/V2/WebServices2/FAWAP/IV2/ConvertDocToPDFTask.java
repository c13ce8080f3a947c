/*
 * Submits one document to api.ConvertDocToPDF on a background thread and reports through the API's
 * event handler. The file name and file data strings travel with the token and options exactly as
 * passed to the constructor. Start is signalled before the call and end after it; the finished
 * callback gets the result under "ConvertDocToPDF" only when it is non-null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ConvertDocToPDFTask
  extends AsyncTask<Void, Integer, ConvertDocToPDFResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _fileName;
  private final String _token;
    /**
     * File contents held as a String and forwarded unchanged; the task does no encoding or size
     * check.
     */
    private final String _fileData;
  
  ConvertDocToPDFTask(FAWAPIv2 api, String token, String fileName, String fileData, List options)
  {
    this.api = api;
    this._token = token;
    this._fileName = fileName;
      this._fileData = fileData;
    this._options = options;
  }
  
  protected ConvertDocToPDFResult fetchConvertDocToPDF(Void... params)
  {
    // Argument order must match the API method's parameters: token, file name, file data, options,
    // which differs from the field declaration order.
    return api.ConvertDocToPDF(this._token, this._fileName, this._fileData, this._options);
  }
  
  protected void deliverConvertDocToPDFResult(ConvertDocToPDFResult result)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("ConvertDocToPDF", result);
    }
  }

  @Override
  protected ConvertDocToPDFResult doInBackground(Void... params)
  {
    return fetchConvertDocToPDF(params);
  }

  @Override
  protected void onPostExecute(ConvertDocToPDFResult result)
  {
    deliverConvertDocToPDFResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
