package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs ConvertDocToPDF in the background. The file name and file data are forwarded as strings
 * without checks.
 */
class ConvertDocToPDFTask
  extends AsyncTask<Void, Integer, ConvertDocToPDFResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _fileName;
  private final String _token;
    private final String _fileData;
  
  /**
   * The order is token, file name, file data. The last two are both String, so swapping them still
   * compiles.
   */
  ConvertDocToPDFTask(FAWAPIv2 paramFAWAPIv2, String paramString1, String paramString2, String paramString3, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString1;
    this._fileName = paramString2;
      this._fileData = paramString3;
    this._options = paramList;
  }
  
  protected ConvertDocToPDFResult fetchConvertDocToPDF(Void... paramVarArgs)
  {
    return api.ConvertDocToPDF(this._token, this._fileName, this._fileData, this._options);
  }
  
  protected void deliverConvertDocToPDFResult(ConvertDocToPDFResult paramConvertDocToPDFResult)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    // Finished is skipped for a null result.
    if (paramConvertDocToPDFResult != null) {
      api.eventHandler.Wsdl2CodeFinished("ConvertDocToPDF", paramConvertDocToPDFResult);
    }
  }

  @Override
  protected ConvertDocToPDFResult doInBackground(Void... paramVarArgs)
  {
    return fetchConvertDocToPDF(paramVarArgs);
  }

  @Override
  protected void onPostExecute(ConvertDocToPDFResult paramConvertDocToPDFResult)
  {
    deliverConvertDocToPDFResult(paramConvertDocToPDFResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
