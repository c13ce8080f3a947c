/*
 * GetImageStreamTask and GetTIFFPageCountTask raise Started and Ended from AsyncTask's UI-thread
 * hooks, and they skip Finished when the result is null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

/**
 * Callbacks of FAWAPIv2 and its tasks: Started and Ended around each async request, Finished with
 * the operation name and its result, FinishedWithException on a fault or a failed call.
 */
public interface IWsdl2CodeEvents {

	public void Wsdl2CodeStartedRequest();

	public void Wsdl2CodeFinished(String methodName, Object data);

	public void Wsdl2CodeFinishedWithException(Exception ex);

	public void Wsdl2CodeEndedRequest();
}
