/*
 * Retrieves part of an item's media through api.GetMediaStream on a background thread. The item
 * id, media type, offset and length fixed at construction are forwarded with the token and
 * options. Start and end callbacks on the API's event handler bracket the call, and a non-null
 * result is passed to the finished callback under "GetMediaStream".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetMediaStreamTask
  extends AsyncTask<Void, Integer, GetMediaStreamResult>
{
  final FAWAPIv2 api;
  private final String _itemId;
  private final List _options;
  private final String _token;
  /**
   * Offset and length are forwarded as given, with no check that they are non-negative or that
   * their sum fits in an int.
   */
  private final int _offset;
  private final int _length;
  private final String _mediaType;
  
  GetMediaStreamTask(FAWAPIv2 api, String token, String itemId, String mediaType, int offset, int length, List options)
  {
    this.api = api;
    this._token = token;
    this._itemId = itemId;
    this._mediaType = mediaType;
    this._offset = offset;
    this._length = length;
    this._options = options;
  }
  
  protected GetMediaStreamResult fetchGetMediaStream(Void... params)
  {
    // Argument order token, item id, media type, offset, length, options matches the constructor's
    // parameter order after the API object.
    return api.GetMediaStream(this._token, this._itemId, this._mediaType, this._offset, this._length, this._options);
  }
  
  protected void deliverGetMediaStreamResult(GetMediaStreamResult result)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("GetMediaStream", result);
    }
  }

  @Override
  protected GetMediaStreamResult doInBackground(Void... params)
  {
    return fetchGetMediaStream(params);
  }

  @Override
  protected void onPostExecute(GetMediaStreamResult result)
  {
    deliverGetMediaStreamResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
