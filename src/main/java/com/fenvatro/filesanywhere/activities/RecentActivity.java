/*
 * Shows a list of recent activity log entries fetched for a date window, with a header count and a
 * button that empties the list and moves the window forward. On a fresh start it creates the empty
 * list and the loading dialog, then runs RecentActivityTask, which fills
 * listLogActivitiesItemsList and calls back into setRecentActivityAdapter, getStartDate,
 * getEndDate and the orientation lock methods. The list is saved in the instance state, so on
 * recreation the adapter is rebuilt from it without a new fetch. The back key and the back button
 * both leave through closeRecentActivity.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListLogActivitiesItem;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListLogActivitiesResult;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.BaseActivity;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.filesanywhere.faw2014.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint("SimpleDateFormat")
public class RecentActivity extends BaseActivity implements View.OnClickListener {

	private ListView mListView = null;
	private RecentActivityAdapter mAdapter = null;
	/**
	 * Created only in setBasicContents; RecentActivityTask shows it before the fetch and dismisses
	 * it afterwards.
	 */
	LoadingDialog progressDialog;
	/**
	 * Shared with RecentActivityTask, which appends fetched items to it, and with the adapter,
	 * which renders the same object; saved across recreation.
	 */
	ArrayList <ListLogActivitiesItem> listLogActivitiesItemsList;
	/**
	 * Written by the task's background call and read again in its onPostExecute.
	 */
	ListLogActivitiesResult mListLogActivitiesResult;
	
	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recent_activity);
		mListView = (ListView) findViewById(R.id.recent_activity_list_view);
		
		findViewById(R.id.btn_clear_recent_activity_list).setOnClickListener(this);
		// A restored list is shown straight away and no fetch runs; progressDialog is not created
		// on this path.
		if(savedInstanceState != null){
			// restore objects
			listLogActivitiesItemsList = (ArrayList<ListLogActivitiesItem>) savedInstanceState.getSerializable(FileUtils.recentActivityListKey);
			setRecentActivityAdapter();
		} else {
			// Must run before the task starts, because its onPreExecute calls
			// progressDialog.show().
			setBasicContents();
			// Show recent activity
			new RecentActivityTask(RecentActivity.this).execute();
		}
		findViewById(R.id.imv_back).setOnClickListener(this);
	}
	
	private void setBasicContents(){
		listLogActivitiesItemsList = new ArrayList<ListLogActivitiesItem>();
		progressDialog = new LoadingDialog(RecentActivity.this);
	}
	
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back is handled on the down action and routed to closeRecentActivity instead of the
	    // default finish.
	    if (event.getAction() == KeyEvent.ACTION_DOWN) {
	        switch (keyCode) {
	        case KeyEvent.KEYCODE_BACK:
	        	closeRecentActivity();
	            return true;
	        }
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Set recent activity adapter
	 */
	final void setRecentActivityAdapter(){
		try{
			// The header shows the list size followed by a string, e.g. 12 entries give "12 "
			// followed by that text.
			if(listLogActivitiesItemsList != null){
				((TextView)findViewById(R.id.txt_recent_activity_count_header)).setText(listLogActivitiesItemsList.size()+ " " + getString(R.string.txt_no_new_activity));
					// A new adapter is built on each call over the same list object the task
					// appended to.
					mAdapter = new RecentActivityAdapter(RecentActivity.this, RecentActivity.this, R.id.recent_activity_list_view, listLogActivitiesItemsList);
					mListView.setAdapter(mAdapter);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imv_back:
			closeRecentActivity();
			break;
		case R.id.btn_clear_recent_activity_list:
			clearRecentActivity();
			break;
		}
	}
	/*
	 * Clear recent activity list
	 */
	private void clearRecentActivity(){
		((TextView)findViewById(R.id.txt_recent_activity_count_header)).setText("0"+ " " + getString(R.string.txt_no_new_activity));
		//set end date as next start date
		 Settings.getInstance(RecentActivity.this).setRecentActivityStartDate(getEndDate());
		 // The list is emptied in place because the adapter reads this same object; the step is
		 // skipped when nothing was loaded.
		 if(listLogActivitiesItemsList != null && listLogActivitiesItemsList.size()>0){
			listLogActivitiesItemsList.clear();
			mAdapter.setNotificationList(listLogActivitiesItemsList);
			mAdapter.notifyDataSetChanged();
		 }
	}
	/*
	 * Close Recent Activity
	 */
	private void closeRecentActivity(){
		// Request code 100; this screen then finishes, so it leaves the back stack.
		startActivityForResult(new Intent(RecentActivity.this, ProfileSettingsActivity.class), 100);
		RecentActivity.this.finish();
	}
	/**
	 * Use colour response for Recent activity list (for Deleted items in red)
	 * @param word
	 * @param color
	 * @param text (TextView)
	 */
	final void fontcolor(String word, int color, TextView text) {
		// An empty word would make the loop below search from the same offset forever, so it is
		// skipped.
		if(!word.isEmpty())
		{
			Spannable WordtoSpan = new SpannableString(text.getText());        

			// Colours every non-overlapping match; e.g. "Deleted" in "Deleted by user" matches at
			// 0, spans 0 to 7, and the next search starts at 7 and finds none.
			for(int ofe = TextUtils.indexOf(WordtoSpan, word); ofe >= 0; ofe = TextUtils.indexOf(WordtoSpan, word, ofe + word.length()))
			{                        

				WordtoSpan.setSpan(new ForegroundColorSpan(color), ofe, ofe + word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}    
			text.setText(WordtoSpan);
		}
	}

	/*
	 * Get start date from cache or create it
	 */
	final String getStartDate(){
		 String startDate = Settings.getInstance(RecentActivity.this).getRecentActivityStartDate();
		 // With no stored start date the window starts four days before today (day 10 of a month
		 // gives day 6), and that date is saved so later fetches reuse it.
		 if(startDate.equals("")){
			 Calendar currentDate = Calendar.getInstance();
			 currentDate.add(Calendar.DAY_OF_YEAR, -4);
			 SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
			 startDate = sdf.format(currentDate.getTime());
			 Settings.getInstance(RecentActivity.this).setRecentActivityStartDate(startDate);
		 }
		 return startDate;
	}
	
	/**
	 * Returns tomorrow's date as yyyy-MM-dd, used as the fetch end and, after clearing, as the
	 * next start date.
	 */
	final String getEndDate(){
		 String endDate;
		 Calendar currentDate = Calendar.getInstance();
		 currentDate.add(Calendar.DAY_OF_YEAR, +1);
		 SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
		 endDate = sdf.format(currentDate.getTime());
		 
		 return endDate;
	}
	/*
	 * Lock screen orientation
	 */
	final void lockScreenOrientation(){
		// Pins the current rotation while the task runs, so rotating the device does not recreate
		// the activity mid-fetch.
		setRequestedOrientation(AppHelper.getScreenRotation(this));
	}
	
	/*
	 * Unlock screen orientation
	 */
	final void unlockScreenOrientation(){
		 // Hands orientation back to the sensor once the task has finished.
		 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored as a Serializable and read back in onCreate.
		outState.putSerializable(FileUtils.recentActivityListKey, listLogActivitiesItemsList);
	}
	
}
