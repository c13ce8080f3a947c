/*
 * Builds the grid cells of the gallery chooser for one bucket's GalleryItems. Each cell is
 * recycled through a GalleryViewHolder kept as its tag. The thumbnail is sized to a square of the
 * activity's imageWidhtHeight and center-cropped. A tick shows when the item's file name is in
 * filImagesListToUplode. The image view's tag holds that file name, so ImageItemClickListener can
 * read it on a tap and toggle the same shared list.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvatro.filesanywhere.bo.GalleryItem;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.views.GalleryViewHolder;

import java.util.List;

/**
 * 
 * this is the adapter class for GalleryItem
 */
class GalleryItemAdapter extends ArrayAdapter<GalleryItem> {
	final GalleryItemsChooserActivity activity;
	private int layoutId;
	LayoutInflater inflater;

	public GalleryItemAdapter(GalleryItemsChooserActivity activity,Context context, int layoutId,
			List<GalleryItem> items) {
		super(context, layoutId, items);
		this.activity=activity;
		this.layoutId = layoutId;
		this.inflater = LayoutInflater.from(context);
	}

	public View getView(int position, View convertView, ViewGroup parent) 
	{
		GalleryItem item = getItem(position);
		View galleryImageContainer = null;
		GalleryViewHolder holder = null;
		if (convertView == null)
		{
			galleryImageContainer = inflater.inflate(layoutId, parent,false);
			holder = new GalleryViewHolder(galleryImageContainer);
			galleryImageContainer.setTag(holder);
		} 
		else
		{
			// A recycled cell is cast to RelativeLayout, so the root of the layoutId layout must
			// be a RelativeLayout for reuse to work.
			galleryImageContainer = (RelativeLayout) convertView;
			holder = (GalleryViewHolder) galleryImageContainer.getTag();
		}
		
			
			ImageView iconView = holder.getImageView();
			// New LayoutParams on every bind force the thumbnail to imageWidhtHeight pixels on
			// both sides, the same size passed to the decoders below.
			iconView.setLayoutParams(new RelativeLayout.LayoutParams(activity.imageWidhtHeight, activity.imageWidhtHeight));

			iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// The full path goes in the tag, not the short name, because the full path is the
			// value stored in filImagesListToUplode.
			iconView.setTag(item.getFileName());
			// Both branches set the tick, so a reused cell drops the selection state of its
			// previous item.
			if (activity.filImagesListToUplode.contains(item.getFileName())) 
			{
				holder.getTickView().setVisibility(View.VISIBLE);
			} 
			else
			{
				holder.getTickView().setVisibility(View.GONE);	
			}

			try {
				String laItemName=item.getFileName().substring(item.getFileName().lastIndexOf("/") + 1);
				if(FileUtils.isVideoFile(laItemName))
				{
					iconView.setImageBitmap(activity.decodeVideoBitmapFromUri(item.getFileName(),item.getId(), activity.imageWidhtHeight, activity.imageWidhtHeight));
				}
				else if(FileUtils.isImageFile(laItemName))
				{
					iconView.setImageBitmap(activity.decodeImagesBitmapFromUri(item.getFileName(), activity.imageWidhtHeight, activity.imageWidhtHeight));
				}
				else{
					// An item that is neither video nor image gets a type icon from setFileIcon
					// instead of a decoded thumbnail.
					FileUtils.setFileIcon(activity, iconView,"file", laItemName);
				}
			} catch (Exception e) {
				
			}
		
		return galleryImageContainer;
	}
}
