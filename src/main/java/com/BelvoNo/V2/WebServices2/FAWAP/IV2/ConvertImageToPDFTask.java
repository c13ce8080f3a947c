/*
 * Sends a set of images with page layout settings to api.ConvertImageToPDF on a background thread,
 * bracketed by start and end callbacks on the API's event handler. Page size, orientation, margin
 * and password are plain strings passed through without checks. A non-null result reaches the
 * finished callback under "ConvertImageToPDF"; a null result produces only the start and end
 * signals.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ConvertImageToPDFTask
  extends AsyncTask<Void, Integer, ConvertImageToPDFResult>
{
  final FAWAPIv2 api;
  /**
   * Same VectorString object the caller passed in, held by reference, so changes made to it before
   * doInBackground runs are seen by the API call.
   */
  private final VectorString _images;
  private final String _fileName;
  private final String _pageSize;
  private final String _orientation;
  private final String _margin;
  private final String _password;
  private final List _options;
  private final String _token;
  
  /**
   * All eight arguments are stored as given; null or empty strings are not rejected here and reach
   * the API unchanged.
   */
  ConvertImageToPDFTask(FAWAPIv2 api, String token, VectorString images, String fileName, String pageSize, String orientation, String margin, String password, List options)
  {
    this.api = api;
    this._token = token;
    this._images = images;
    this._fileName = fileName;
    this._pageSize = pageSize;
    this._orientation = orientation;
    this._margin = margin;
    this._password = password;
    this._options = options;
  }
  
  protected ConvertImageToPDFResult fetchConvertImageToPDF(Void... params)
  {
    // Argument order must match the API method: token, images, file name, page size, orientation,
    // margin, password, options.
    return api.ConvertImageToPDF(this._token, this._images, this._fileName, this._pageSize, this._orientation, this._margin, this._password, this._options);
  }
  
  protected void deliverConvertImageToPDFResult(ConvertImageToPDFResult result)
  {
    // End is signalled before the null check, so the handler always learns the request closed when
    // onPostExecute runs.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("ConvertImageToPDF", result);
    }
  }

  @Override
  protected ConvertImageToPDFResult doInBackground(Void... params)
  {
    return fetchConvertImageToPDF(params);
  }

  @Override
  protected void onPostExecute(ConvertImageToPDFResult result)
  {
    deliverConvertImageToPDFResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
