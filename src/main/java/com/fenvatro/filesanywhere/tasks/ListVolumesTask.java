/*
 * Fetches the user's volumes in the background and turns them into folder items for an
 * ItemListener. doInBackground calls listVolumes, which returns the FAWAPIv2 result, or null on an
 * exception. onPostExecute then passes that result to handleResult on the UI thread. An error
 * message containing 960 or 950 starts a LoginTask whose ListVolumesCallback re-runs the listing
 * after login. Other failures show an error popup, and the listener is not called.
 */
package com.fenvatro.filesanywhere.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListUserVolumesv2Result;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.UserVolumev2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.ItemListener;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

/**
 * Task to fetch the list of user volumes.
 */
public class ListVolumesTask extends AsyncTask {

	/** The items. */
	private VectorItem items;
	
	/** The activity. */
	Activity activity;

	/** The listener. */
	ItemListener listener;

	/**
	 * Instantiates a new list volumes task.
	 *
	 * @param activity the activity
	 * @param listener the listener
	 */
	public ListVolumesTask(final Activity activity, ItemListener listener) {
		this.listener = listener;
		this.activity = activity;

	}

	/**
	 * List volumes.
	 *
	 * @param arg0 the arg0
	 * @return the list user volumesv2 result
	 */
	protected ListUserVolumesv2Result listVolumes(final Void... arg0) {
		ListUserVolumesv2Result result;
		try {
			result = new FAWAPIv2(activity).ListUserVolumes2(Settings.getInstance(activity).getToken());
		} catch (Exception e) {
			e.printStackTrace();
			result = null;
			return result;
		}
		// This runs on the background thread; any exception, including a ClassCastException when
		// the activity is not a MainActivity, is ignored so the result is still returned.
		try{
			((MainActivity)activity).checkUserListVolumesv2Result(result);
		}catch (Exception e) {
		}

		return result;
	}

	/**
	 * Handle result.
	 *
	 * @param result the result
	 */
	protected void handleResult(final ListUserVolumesv2Result result) {
		super.onPostExecute(result);
		
		// A null userVolumes with no error message falls through to the generic error popup.
		if (null == result || null != result.errorMessage || null == result.userVolumes) {
			if (null != result && null != result.errorMessage && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
				LoginTask task = new LoginTask(new ListVolumesCallback(this),  activity);
				task.execute(new Void[0]);
			} else if (result != null && null != result.errorMessage){
				PopUpUtils.showNetworkError(activity, result.errorMessage);
			} else
				PopUpUtils.showNetworkError(activity, activity.getString(R.string.txt_error));
		} else {

			items = new VectorItem();
			// Each volume becomes one folder item named by the volume path, with an empty path and
			// size "0"; two volumes give two items, and an empty volume list gives the listener an
			// empty VectorItem.
			for (int i = 0; i < result.userVolumes.size(); i++) {
				Item item = new Item();
				item.name = ((UserVolumev2) result.userVolumes.get(i)).path;
				item.path = "";
				item.type = FileUtils.folderType;
				item.size = "0";
				items.add(item);

			}
			listener.onVectorItem(items);
		}

	}



	/* (non-Javadoc)
	 * @see android.os.AsyncTask#doInBackground(Params[])
	 */
	@Override
	protected Object doInBackground(final Object... arg0) {
		return listVolumes();
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
	 */
	@Override
	protected void onPostExecute(final Object result) {
		handleResult((ListUserVolumesv2Result) result);
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#onPreExecute()
	 */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

}
