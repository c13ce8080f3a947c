/*
 * Toggles the selection of a tapped gallery cell. The file path is read from the tag that
 * GalleryItemAdapter put on the cell's img_tumbnail view. If the path is already in
 * filImagesListToUplode, it is removed and the tick is hidden. Otherwise it is added and the tick
 * is shown. A null tag changes nothing.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.filesanywhere.faw2014.R;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
	final GalleryItemsChooserActivity activity;
	ImageItemClickListener(GalleryItemsChooserActivity activity) {
		this.activity=activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
			long arg3) {
		try {
			View galleryImageContainer = (View) arg1;
			ImageView imgView=(ImageView)galleryImageContainer.findViewById(R.id.img_tumbnail);
			// The tag, not pos, decides which item was tapped, so the cell and the list entry
			// always refer to the same path.
			String laImagepathToupeload=(String)imgView.getTag();
		
			{
				if(laImagepathToupeload!=null &&activity.filImagesListToUplode.contains(laImagepathToupeload))
				{
					
						ImageView tImg = (ImageView) galleryImageContainer.findViewById(R.id.img_selection_tick);
						tImg.setVisibility(View.GONE);
						activity.filImagesListToUplode.remove(laImagepathToupeload);
						
						
					
				}
				else
				{
					if(laImagepathToupeload!=null)
					{
						ImageView tImg = (ImageView) galleryImageContainer.findViewById(R.id.img_selection_tick);
						tImg.setVisibility(View.VISIBLE);
						activity.filImagesListToUplode.add(laImagepathToupeload);
					
					}
				}
			
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	
		
	}
}
