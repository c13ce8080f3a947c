/*
 * Renders each BucketItem row for the gallery chooser. A row shows a thumbnail taken from the
 * bucket's first gallery item, the bucket name, and the item count in brackets. Rows are recycled
 * through the ItemViewHolder stored as the row's tag. Thumbnail decoding goes through the owning
 * GalleryItemsChooserActivity and is sized by its imageWidhtHeight field.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvatro.filesanywhere.bo.BucketItem;
import com.fenvatro.filesanywhere.bo.GalleryItem;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.views.ItemViewHolder;
import com.filesanywhere.faw2014.R;

import java.util.List;

class BucketAdapter extends ArrayAdapter<BucketItem> {
	final GalleryItemsChooserActivity activity;
	  
	private int layoutId;
	private LayoutInflater inflater;

	public BucketAdapter(GalleryItemsChooserActivity activity,
			Context context, int layoutId, List<BucketItem> items) {
		super(context, layoutId, items);
		this.activity=activity;
		this.layoutId = layoutId;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * The row position doubles as the id, so ids only stay stable while the list order stays the
	 * same.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView,
			ViewGroup parent) {
		BucketItem item = getItem(position);
		ItemViewHolder holder = null;
		RelativeLayout row = null;
		// A new row is inflated and given a fresh holder. A recycled row reuses the holder from
		// its tag, so that tag must stay an ItemViewHolder.
		if (convertView == null) {
			row = (RelativeLayout) this.inflater.inflate(this.layoutId, null);
			holder = new ItemViewHolder(row);
			row.setTag(holder);
		} else {
			row = (RelativeLayout) convertView;
			holder = (ItemViewHolder) row.getTag();
		}
		try {
			ImageView iconView = holder.getIconView();
			
			if (item.getGalleryItems().size()>0) {
				GalleryItem laItem=(GalleryItem)item.getGalleryItems().get(0);
				// Only the part after the last slash is checked for type. For example, "a/b/c.mp4"
				// gives "c.mp4". For a name with no slash, lastIndexOf returns -1, so the whole
				// string is kept.
				String laItemName=laItem.getFileName().substring(laItem.getFileName().lastIndexOf("/") + 1);
				if(FileUtils.isVideoFile(laItemName))
				{
					iconView.setImageBitmap(activity.decodeVideoBitmapFromUri(laItem.getFileName(),laItem.getId(), activity.imageWidhtHeight, activity.imageWidhtHeight));
				}
				else if(FileUtils.isImageFile(laItemName))
				{
					iconView.setImageBitmap(activity.decodeImagesBitmapFromUri(laItem.getFileName(), activity.imageWidhtHeight, activity.imageWidhtHeight));
				}
				
			} else {
				// An empty bucket shows the unknown_icon drawable instead of a decoded thumbnail.
				iconView.setImageDrawable(activity.getResources().getDrawable(R.drawable.unknown_icon));
			}
			iconView.setScaleType(ImageView.ScaleType.FIT_XY);
		} catch (Exception e) {
			
		}
		
		holder.getNameView().setText(item.getBucketName());
		// The count is the size of the bucket's gallery list, so a bucket with 12 items shows
		// "(12)".
		holder.getCountView().setText("(" + item.getGalleryItems().size() + ")");
		return row;
	}
}
