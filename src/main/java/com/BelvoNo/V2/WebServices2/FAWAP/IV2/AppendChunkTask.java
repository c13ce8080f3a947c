/*
 * Sends one chunk of data to the service through FAWAPIv2.AppendChunk on a worker thread, wrapping
 * the call with started and ended notices on the api's eventHandler. Each task carries exactly one
 * chunk. Its offset, chunkIndex and isLast values go to the service unchanged, so splitting data
 * into chunks and ordering the sends is up to whoever creates these tasks.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class AppendChunkTask extends AsyncTask< Void, Void, AppendChunkResult >
{
	private final String token;
	private final String remotePath;
	private final VectorByte data;
	private final long offset;
	private final int chunkIndex;
	private final boolean isLast;
	private final List options;

	final FAWAPIv2 api;

	AppendChunkTask(
		FAWAPIv2 api,
		String token, 
		String remotePath, 
		VectorByte data, 
		long offset, 
		int chunkIndex, 
		boolean isLast, 
		List options)
	{
		super();

		this.api = api;
		this.token = token;
		this.remotePath = remotePath;
		// The VectorByte is kept by reference. Whatever it holds when doInBackground runs is what
		// gets sent.
		this.data = data;
		this.offset = offset;
		this.chunkIndex = chunkIndex;
		this.isLast = isLast;
		this.options = options;
	}

	//------------------------------------------------------------------------------
	protected AppendChunkResult callService( Void... params )
	{
		// Any Void arguments given to execute are ignored here; every request value comes from the
		// fields.
		return api.AppendChunk(
			this.token, 
			this.remotePath, 
			this.data, 
			this.offset, 
			this.chunkIndex, 
			this.isLast, 
			this.options);
	}

	//------------------------------------------------------------------------------
	protected void deliverResult( AppendChunkResult result )
	{
		api.eventHandler.Wsdl2CodeEndedRequest();

		// A null result skips the finished event, so the ended notice is the only sign that this
		// chunk's call returned nothing.
		if ( result != null )
		{
			api.eventHandler.Wsdl2CodeFinished( "AppendChunk", result );
		}
	}

	//------------------------------------------------------------------------------
	@Override
	protected AppendChunkResult doInBackground( Void... params )
	{
		return callService( params );
	}

	//------------------------------------------------------------------------------
	@Override
	protected void onPostExecute( AppendChunkResult result )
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
