package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs GetMediaStream in the background, passing offset and length through unchanged.
 */
class GetMediaStreamTask
  extends AsyncTask<Void, Integer, GetMediaStreamResult>
{
  final FAWAPIv2 api;
  private final String _itemId;
  private final List _options;
  private final String _token;
  private final int _offset;
  private final int _length;
  private final String _mediaType;
  
  /**
   * After the token, the strings are item id and then media type. The ints are offset and then
   * length.
   */
  GetMediaStreamTask(FAWAPIv2 paramFAWAPIv2, String paramString1, String paramString2, String paramString3, int paramInt1, int paramInt2, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString1;
    this._itemId = paramString2;
    this._mediaType = paramString3;
    this._offset = paramInt1;
    this._length = paramInt2;
    this._options = paramList;
  }
  
  protected GetMediaStreamResult fetchGetMediaStream(Void... paramVarArgs)
  {
    // The fields are final and set once. AsyncTask allows execute only once per instance, so each
    // new request needs a new task.
    return api.GetMediaStream(this._token, this._itemId, this._mediaType, this._offset, this._length, this._options);
  }
  
  protected void deliverGetMediaStreamResult(GetMediaStreamResult paramGetMediaStreamResult)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (paramGetMediaStreamResult != null) {
      api.eventHandler.Wsdl2CodeFinished("GetMediaStream", paramGetMediaStreamResult);
    }
  }

  @Override
  protected GetMediaStreamResult doInBackground(Void... paramVarArgs)
  {
    return fetchGetMediaStream(paramVarArgs);
  }

  @Override
  protected void onPostExecute(GetMediaStreamResult paramGetMediaStreamResult)
  {
    deliverGetMediaStreamResult(paramGetMediaStreamResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
