/*
 * Runs the SearchFiles request through the shared FAWAPIv2 client on an AsyncTask worker thread.
 * The constructor captures twenty search values: name and path filters, a size range in chosen
 * units, a modified-date range, inclusion flags, sort settings and paging. onPreExecute signals
 * the start to the client's event handler, doInBackground calls fetchSearchFiles, and
 * onPostExecute hands the result to deliverResult. Unlike the other request tasks here, it catches
 * exceptions thrown by the call.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class SearchFilesTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String name;
  private final String description;
  private final String path;
  private final String extension;
  private final String owner;
  private final String tag;
  /**
   * minSize and maxSize are longs whose unit is set by sizeUnits. This class does no conversion or
   * ordering check, so a minimum above the maximum is forwarded as is.
   */
  private final WS_Enums.SizeUnits sizeUnits;
  private final long minSize;
  private final long maxSize;
  private final String modifiedFrom;
  private final String modifiedTo;
  private final boolean includeFolders;
  private final boolean includeFiles;
  private final boolean recursive;
  private final WS_Enums.FileListSortBy sortBy;
  private final WS_Enums.SortOrder sortOrder;
  private final int pageIndex;
  private final int pageSize;
  private final List volumes;

  SearchFilesTask(FAWAPIv2 api, String token, String name, String description, String path, String extension, String owner, String tag, WS_Enums.SizeUnits sizeUnits, long minSize, long maxSize, String modifiedFrom, String modifiedTo, boolean includeFolders, boolean includeFiles, boolean recursive, WS_Enums.FileListSortBy sortBy, WS_Enums.SortOrder sortOrder, int pageIndex, int pageSize, List volumes)
  {
    this.api = api;
    this.token = token;
    this.name = name;
    this.description = description;
    this.path = path;
    this.extension = extension;
    this.owner = owner;
    this.tag = tag;
    this.sizeUnits = sizeUnits;
    this.minSize = minSize;
    this.maxSize = maxSize;
    this.modifiedFrom = modifiedFrom;
    this.modifiedTo = modifiedTo;
    this.includeFolders = includeFolders;
    this.includeFiles = includeFiles;
    this.recursive = recursive;
    this.sortBy = sortBy;
    this.sortOrder = sortOrder;
    this.pageIndex = pageIndex;
    this.pageSize = pageSize;
    this.volumes = volumes;
  }

  protected SearchFilesResult fetchSearchFiles(Void[] params)
  {
    // Starts as null so that, when the call throws, the method falls through and returns null.
    SearchFilesResult result = null;
    try {
      result = api.SearchFiles(this.token, this.name, this.description, this.path, this.extension, this.owner, this.tag, this.sizeUnits, this.minSize, this.maxSize, this.modifiedFrom, this.modifiedTo, this.includeFolders, this.includeFiles, this.recursive, this.sortBy, this.sortOrder, this.pageIndex, this.pageSize, this.volumes);
    } catch (Exception e) {
      // a failed search yields a null result
    }
    return result;
  }

  protected void deliverResult(SearchFilesResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    // After a caught exception the result is null, so the handler receives Ended without Finished,
    // the same as for a call that returns null.
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("SearchFiles", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchSearchFiles((Void[])params);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((SearchFilesResult)result);
  }
}
