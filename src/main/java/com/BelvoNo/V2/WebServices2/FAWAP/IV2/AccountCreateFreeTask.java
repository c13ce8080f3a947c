/*
 * Runs one AccountCreateFree call on the shared API object away from the UI thread and reports its
 * lifecycle through that object's event handler. onPreExecute signals the start, doInBackground
 * passes the stored token, user name, password, email and options to api.AccountCreateFree, and
 * onPostExecute signals the end. The result is handed on, tagged with the operation name, only
 * when it is non-null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class AccountCreateFreeTask
  extends AsyncTask<Void, Integer, AccountCreateFreeResult>
{
  /**
   * Shared client whose eventHandler receives the start, end and finished callbacks for this task.
   */
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  private final String _userName;
  private final String _password;
  private final String _email;

  AccountCreateFreeTask(FAWAPIv2 api, String token, String userName, String password, String email, List options)
  {
    this.api = api;
    this._token = token;
      this._userName = userName;
      this._password = password;
      this._email = email;
    this._options = options;
  }
  
  protected AccountCreateFreeResult fetchAccountCreateFree(Void... params)
  {
    return api.AccountCreateFree(this._token, this._userName, this._password, this._email, this._options);
  }
  
  protected void deliverAccountCreateFreeResult(AccountCreateFreeResult result)
  {
    // The end signal is sent before the null check, so listeners see the request close even when
    // no result came back.
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (result != null) {
      api.eventHandler.Wsdl2CodeFinished("AccountCreateFree", result);
    }
  }

  @Override
  protected AccountCreateFreeResult doInBackground(Void... params)
  {
    return fetchAccountCreateFree(params);
  }

  @Override
  protected void onPostExecute(AccountCreateFreeResult result)
  {
    deliverAccountCreateFreeResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
