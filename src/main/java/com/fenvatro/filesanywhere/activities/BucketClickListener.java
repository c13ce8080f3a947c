/*
 * Handles a tap on a bucket row. It looks up the BucketItem at the tapped position in the
 * activity's bucketList and, when it is not null, passes it to the activity's
 * setGalleryItemsAdaper.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.AdapterView;

import com.fenvatro.filesanywhere.bo.BucketItem;

class BucketClickListener implements AdapterView.OnItemClickListener {
	final GalleryItemsChooserActivity activity;
	BucketClickListener(GalleryItemsChooserActivity activity) {
		this.activity=activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
			long arg3) {
		// The position indexes bucketList directly, so that list must stay in the same order as
		// the adapter rows.
		BucketItem laItem=(BucketItem)activity.bucketList.get(pos);
		if(laItem!=null)
			activity.setGalleryItemsAdaper(laItem);
	}
}
