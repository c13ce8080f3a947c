/*
 * Runs the SetFolderProperties request through the shared FAWAPIv2 client on a background thread.
 * The constructor captures a folder id, a name, eight permission flags, a description, a notify
 * flag, a version limit, save flags and options. onPreExecute signals the start to the client's
 * event handler, and doInBackground sends every captured value in constructor order. onPostExecute
 * then passes the result to deliverResult for the end and finish signals.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class SetFolderPropertiesTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String folderId;
  private final String name;
  /**
   * The eight allow flags are consecutive booleans of one type, so swapping two at a call site
   * still compiles. Their order here must match the order of the SetFolderProperties parameters.
   */
  private final boolean allowUpload;
  private final boolean allowDownload;
  private final boolean allowDelete;
  private final boolean allowRename;
  private final boolean allowCopy;
  private final boolean allowMove;
  private final boolean allowComment;
  private final boolean allowShare;
  private final String description;
  private final boolean notify;
  /**
   * Passed through as an int with no range check.
   */
  private final int maxVersions;
  private final WS_Enums.FolderPropertiesSaveFlags saveFlags;
  private final List options;

  SetFolderPropertiesTask(FAWAPIv2 api, String token, String folderId, String name, boolean allowUpload, boolean allowDownload, boolean allowDelete, boolean allowRename, boolean allowCopy, boolean allowMove, boolean allowComment, boolean allowShare, String description, boolean notify, int maxVersions, WS_Enums.FolderPropertiesSaveFlags saveFlags, List options)
  {
    this.api = api;
    this.token = token;
    this.folderId = folderId;
    this.name = name;
    this.allowUpload = allowUpload;
    this.allowDownload = allowDownload;
    this.allowDelete = allowDelete;
    this.allowRename = allowRename;
    this.allowCopy = allowCopy;
    this.allowMove = allowMove;
    this.allowComment = allowComment;
    this.allowShare = allowShare;
    this.description = description;
    this.notify = notify;
    this.maxVersions = maxVersions;
    this.saveFlags = saveFlags;
    this.options = options;
  }

  protected SetFolderPropertiesResult fetchSetFolderProperties(Void[] params)
  {
    // The arguments are positional, so when adding a field keep this order aligned with both the
    // constructor and the client's method.
    return this.api.SetFolderProperties(this.token, this.folderId, this.name, this.allowUpload, this.allowDownload, this.allowDelete, this.allowRename, this.allowCopy, this.allowMove, this.allowComment, this.allowShare, this.description, this.notify, this.maxVersions, this.saveFlags, this.options);
  }

  protected void deliverResult(SetFolderPropertiesResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("SetFolderProperties", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchSetFolderProperties(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((SetFolderPropertiesResult)result);
  }
}
