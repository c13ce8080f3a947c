/*
 * Follows the same flow as SSOLoginUrlTask but calls the service's SSOLoginWebURL and tags a
 * non-null result "SSOLoginWebURL"; both return SSOLoginURLResult, so the tag is what tells
 * listeners which call finished. Start and end events bracket the background call.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

@SuppressWarnings({"unchecked"})
class SSOLoginWebUrlTask extends AsyncTask {

    final FAWAPIv2 service;
    private final String user;
    private final String password;
    private final List options;

    SSOLoginWebUrlTask(FAWAPIv2 service, String user, String password, List options) {
        this.service = service;
        this.user = user;
        this.password = password;
        this.options = options;
    }

    protected SSOLoginURLResult fetchWebLoginUrl(Void... params) {
        return this.service.SSOLoginWebURL(user, password, options);
    }

    // End is signalled before the null check; a null result yields no finished event.
    protected void deliverWebLoginUrl(SSOLoginURLResult ssoLoginURLResult) {
        service.eventHandler.Wsdl2CodeEndedRequest();
        if (ssoLoginURLResult != null) {
            service.eventHandler.Wsdl2CodeFinished("SSOLoginWebURL", ssoLoginURLResult);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchWebLoginUrl((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object s){
        deliverWebLoginUrl((SSOLoginURLResult) s);
    }

    @Override
    protected void onPreExecute(){
        service.eventHandler.Wsdl2CodeStartedRequest();
    }
}
