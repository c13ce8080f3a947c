/*
 * Supplies the gallery rows for the image viewer, one file path string per position. getView
 * builds a new GalleryImageView for each row and picks one of three image sources kept on the
 * activity. A path in the activity's downloaded list is decoded from local storage. A path that
 * already has a streamed URL in streamedUrls is loaded through the activity's imageLoader. Any
 * other path starts a ViewImageTask, which asks the API for a URL. The path is stored as the image
 * view's tag, which the activity later reads back to find the selected file.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Gallery;
import android.widget.RelativeLayout;

import com.fenvatro.filesanywhere.widgets.GalleryImageView;
import com.fenvatro.filesanywhere.views.ViewHolder;

import java.util.List;

public class ImageViewerActivity$PicAdapter extends ArrayAdapter<String> {
	private int resource;
	final ImageViewerActivity activity;

	private LayoutInflater inflater;

	public ImageViewerActivity$PicAdapter(ImageViewerActivity activity, Context context, int textViewResourceId,
			 List<String> objects) {
		super(context, textViewResourceId, objects);
		this.activity=activity;
		resource = textViewResourceId;
		inflater = LayoutInflater.from(context);

	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so an id stays tied to a file only while the list order
		// is unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RelativeLayout galleryItemLayout;
		ViewHolder holder;

		// getting file name
		String path = getItem(position);

		// Only a new row inflates the layout and creates a ViewHolder; a recycled row gets its
		// holder back from its tag.
		if (convertView == null) {
			galleryItemLayout = (RelativeLayout) inflater
					.inflate(resource, null);

			holder = new ViewHolder(galleryItemLayout);
			galleryItemLayout.setTag(holder);
		} else {
			galleryItemLayout = (RelativeLayout) convertView;
			holder = (ViewHolder) galleryItemLayout.getTag();
		}

		GalleryImageView imageView = new GalleryImageView(activity);
		imageView.setLayoutParams(new Gallery.LayoutParams(
				Gallery.LayoutParams.MATCH_PARENT,
				Gallery.LayoutParams.MATCH_PARENT));
		// The downloaded list is checked first, so a file that is both downloaded and streamed is
		// shown from disk.
		if (activity.downloadedImagesList != null
				&& activity.downloadedImagesList.contains(path)) {

			// Setting the downloaded bitmap
			activity.setDownloadeBitmap(imageView, path, holder.getProgressBar());
			holder.getProgressBar().setVisibility(View.GONE);
		} else if (activity.streamedUrls.containsKey(path)) {

			activity.imageLoader.displayImageWithProgress(
					activity.streamedUrls.get(path), imageView,
					holder.getProgressBar(),this.activity);
		} else {

			ImageViewerActivity$ViewImageTask viewImageTask = new ImageViewerActivity$ViewImageTask(activity,
					imageView, path, holder.getProgressBar());
			viewImageTask.execute();
		}

		// setting the file path as tag to the imageview
		try {
			imageView.setTag(path);
		} catch (Exception e) {
			e.printStackTrace();
		}

		holder.getImageContainer().addView(imageView);
		return galleryItemLayout;
	}
}
