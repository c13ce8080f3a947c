package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs ConvertImageToPDF in the background. The images travel as a VectorString and the settings
 * as strings.
 */
class ConvertImageToPDFTask
  extends AsyncTask<Void, Integer, ConvertImageToPDFResult>
{
  final FAWAPIv2 api;
  private final VectorString _images;
  private final String _fileName;
  private final String _pageSize;
  private final String _orientation;
  private final String _margin;
  private final String _password;
  private final List _options;
  private final String _token;
  
  /**
   * After the images, the strings are file name, page size, orientation, margin and password, in
   * that order. They all share one type, so a swap still compiles.
   */
  ConvertImageToPDFTask(FAWAPIv2 paramFAWAPIv2, String paramString1, VectorString paramVectorString, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString1;
    this._images = paramVectorString;
    this._fileName = paramString2;
    this._pageSize = paramString3;
    this._orientation = paramString4;
    this._margin = paramString5;
    this._password = paramString6;
    this._options = paramList;
  }
  
  protected ConvertImageToPDFResult fetchConvertImageToPDF(Void... paramVarArgs)
  {
    // The VectorString is the same instance that was passed in, so changes made to it before this
    // runs are sent.
    return api.ConvertImageToPDF(this._token, this._images, this._fileName, this._pageSize, this._orientation, this._margin, this._password, this._options);
  }
  
  protected void deliverConvertImageToPDFResult(ConvertImageToPDFResult paramConvertImageToPDFResult)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (paramConvertImageToPDFResult != null) {
      api.eventHandler.Wsdl2CodeFinished("ConvertImageToPDF", paramConvertImageToPDFResult);
    }
  }

  @Override
  protected ConvertImageToPDFResult doInBackground(Void... paramVarArgs)
  {
    return fetchConvertImageToPDF(paramVarArgs);
  }

  @Override
  protected void onPostExecute(ConvertImageToPDFResult paramConvertImageToPDFResult)
  {
    deliverConvertImageToPDFResult(paramConvertImageToPDFResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
