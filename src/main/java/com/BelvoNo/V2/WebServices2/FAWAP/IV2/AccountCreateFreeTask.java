package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Runs AccountCreateFree on a worker thread. The handler receives StartedRequest on the UI thread
 * first.
 */
class AccountCreateFreeTask
  extends AsyncTask<Void, Integer, AccountCreateFreeResult>
{
  final FAWAPIv2 api;
  private final List _options;
  private final String _token;
  private final String _userName;
  private final String _password;
  private final String _email;

  /**
   * The strings map in order to token, user name, password and email. Swapping two of them still
   * compiles.
   */
  AccountCreateFreeTask(FAWAPIv2 paramFAWAPIv2, String paramString1, String paramString2, String paramString3, String paramString4, List paramList)
  {
    this.api = paramFAWAPIv2;
    this._token = paramString1;
      this._userName = paramString2;
      this._password = paramString3;
      this._email = paramString4;
    this._options = paramList;
  }
  
  protected AccountCreateFreeResult fetchAccountCreateFree(Void... paramVarArgs)
  {
    return api.AccountCreateFree(this._token, this._userName, this._password, this._email, this._options);
  }
  
  protected void deliverAccountCreateFreeResult(AccountCreateFreeResult paramAccountCreateFreeResult)
  {
    api.eventHandler.Wsdl2CodeEndedRequest();
    if (paramAccountCreateFreeResult != null) {
      // The call name travels with the result, so one handler can receive results of different
      // types.
      api.eventHandler.Wsdl2CodeFinished("AccountCreateFree", paramAccountCreateFreeResult);
    }
  }

  @Override
  protected AccountCreateFreeResult doInBackground(Void... paramVarArgs)
  {
    return fetchAccountCreateFree(paramVarArgs);
  }

  @Override
  protected void onPostExecute(AccountCreateFreeResult paramAccountCreateFreeResult)
  {
    deliverAccountCreateFreeResult(paramAccountCreateFreeResult);
  }
  
  @Override
  protected void onPreExecute()
  {
    api.eventHandler.Wsdl2CodeStartedRequest();
  }
}
