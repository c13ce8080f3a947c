/*
 * Fetches folder properties through the shared FAWAPIv2 client on an AsyncTask worker, between
 * start and end signals to the client's event handler. The handler's finish callback receives the
 * result under the name GetFolderProperties.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetFolderPropertiesTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String folderId;
  private final List options;

  GetFolderPropertiesTask(FAWAPIv2 api, String token, String folderId, List options)
  {
    this.api = api;
    this.token = token;
    this.folderId = folderId;
    this.options = options;
  }

  protected GetFolderPropertiesResult fetchGetFolderProperties(Void[] params)
  {
    return this.api.GetFolderProperties(this.token, this.folderId, this.options);
  }

  protected void deliverResult(GetFolderPropertiesResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("GetFolderProperties", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    // Any execute arguments are ignored, because the fetch method never reads its array, so an
    // empty one is passed.
    return fetchGetFolderProperties(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((GetFolderPropertiesResult)result);
  }
}
