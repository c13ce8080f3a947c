/*
 * Runs one GetImageStream call on an AsyncTask worker thread and reports it through the api's
 * shared eventHandler. AsyncTask first calls onPreExecute on the UI thread, which raises Started.
 * doInBackground then calls api.GetImageStream synchronously with the image path, size, zoom,
 * rotation and page arguments captured at construction. onPostExecute then runs on the UI thread
 * and raises Ended and, only for a non-null result, Finished tagged "GetImageStream".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/**
 * Calls GetImageStream off the UI thread with the arguments given to GetImageStreamAsync.
 */
class GetImageStreamTask extends AsyncTask< Void, Void, GetImageStreamResult >
{
	/**
	 * These are set once in the constructor and never changed, so the request is fixed before
	 * execute is called.
	 */
	private final String Token;
	private final String ImagePath;
	private final String SizeType;
	private final int Width;
	private final int Height;
	private final int Zoom;
	private final int RotateDegree;
	private final int PageNum;
	private final List headers;

	final FAWAPIv2 api;

	GetImageStreamTask(
		FAWAPIv2 api,
		String Token,
		String ImagePath,
		String SizeType,
		int Width,
		int Height,
		int Zoom,
		int RotateDegree,
		int PageNum,
		List headers)
	{
		super();

		this.api = api;
		this.Token = Token;
		this.ImagePath = ImagePath;
		this.SizeType = SizeType;
		this.Width = Width;
		this.Height = Height;
		this.Zoom = Zoom;
		this.RotateDegree = RotateDegree;
		this.PageNum = PageNum;
		this.headers = headers;
	}

	//------------------------------------------------------------------------------
	protected GetImageStreamResult callService( Void... params )
	{
		return api.GetImageStream(
			this.Token, 
			this.ImagePath, 
			this.SizeType, 
			this.Width, 
			this.Height, 
			this.Zoom, 
			this.RotateDegree, 
			this.PageNum, 
			this.headers);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( GetImageStreamResult result )
	{
		// Ended comes before Finished and is raised even for a null result, so every task that
		// reaches onPostExecute pairs its Started with an Ended.
		api.eventHandler.Wsdl2CodeEndedRequest();

		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "GetImageStream", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected GetImageStreamResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( GetImageStreamResult result )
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
