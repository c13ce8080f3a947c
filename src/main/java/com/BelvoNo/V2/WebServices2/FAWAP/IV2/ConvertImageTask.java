/*
 * Sends a ConvertImage request from a background thread using the token, source and target paths,
 * format, size, quality and rotation set in the constructor. It reports to the FAWAPIv2
 * eventHandler around the call. onPreExecute signals the start, doInBackground makes the blocking
 * service call, and onPostExecute passes its value to deliverResult on the UI thread.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ConvertImageTask extends AsyncTask< Void, Void, ConvertImageResult >
{
	private final String token;
	private final String sourcePath;
	private final String targetFormat;
	private final String targetPath;
	/**
	 * Width, height, quality and rotation are passed on as given; the task does no range or unit
	 * check of its own.
	 */
	private final int width;
	private final int height;
	private final int quality;
	private final int rotation;
	private final List options;

	final FAWAPIv2 api;

	ConvertImageTask(
		FAWAPIv2 api,
		String token, 
		String sourcePath, 
		String targetFormat, 
		String targetPath, 
		int width, 
		int height, 
		int quality, 
		int rotation, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.sourcePath = sourcePath;
		this.targetFormat = targetFormat;
		this.targetPath = targetPath;
		this.width = width;
		this.height = height;
		this.quality = quality;
		this.rotation = rotation;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected ConvertImageResult callService( Void... params )
	{
		// The nine arguments are positional, so reordering them here would silently swap
		// same-typed values such as width and height.
		return api.ConvertImage(
			this.token, 
			this.sourcePath, 
			this.targetFormat, 
			this.targetPath, 
			this.width, 
			this.height, 
			this.quality, 
			this.rotation, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( ConvertImageResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null result raises no finished event, but the ended notice above has still been sent.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "ConvertImage", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected ConvertImageResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( ConvertImageResult result )
	{
		deliverResult( result );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPreExecute()
	{
		api.eventHandler.Wsdl2CodeStartedRequest();
	}
}
