/*
 * Runs the UserLookup request through the shared FAWAPIv2 client on a background thread.
 * fetchUserLookup sends, unchanged, the values captured at construction: name and email filters,
 * sort field and order, a start index and count, and an include-disabled flag. onPreExecute
 * signals the start, and deliverResult signals the end and publishes a non-null result to the
 * client's event handler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class UserLookupTask extends AsyncTask
{
  final FAWAPIv2 api;
  private final String token;
  private final String name;
  private final String email;
  private final WS_Enums.UserListSortBy sortBy;
  private final WS_Enums.SortOrder sortOrder;
  /**
   * Forwarded as given with no bounds check here; for example, startIndex 0 with count 25 reaches
   * the call as 0 and 25.
   */
  private final int startIndex;
  private final int count;
  private final boolean includeDisabled;
  private final List options;

  UserLookupTask(FAWAPIv2 api, String token, String name, String email, WS_Enums.UserListSortBy sortBy, WS_Enums.SortOrder sortOrder, int startIndex, int count, boolean includeDisabled, List options)
  {
    this.api = api;
    this.token = token;
    this.name = name;
    this.email = email;
    this.sortBy = sortBy;
    this.sortOrder = sortOrder;
    this.startIndex = startIndex;
    this.count = count;
    this.includeDisabled = includeDisabled;
    this.options = options;
  }

  protected UserLookupResult fetchUserLookup(Void[] params)
  {
    return this.api.UserLookup(this.token, this.name, this.email, this.sortBy, this.sortOrder, this.startIndex, this.count, this.includeDisabled, this.options);
  }

  protected void deliverResult(UserLookupResult result)
  {
    this.api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null)
      this.api.eventHandler.Wsdl2CodeFinished("UserLookup", result);
  }

  @Override
  protected void onPreExecute()
  {
    this.api.eventHandler.Wsdl2CodeStartedRequest();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return fetchUserLookup(new Void[0]);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((UserLookupResult)result);
  }
}
