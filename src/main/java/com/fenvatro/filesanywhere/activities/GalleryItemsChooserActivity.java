/*
 * Lets the user pick images and videos from the device media store for upload. onCreate queries
 * both the image and the video tables and groups each row into a BucketItem keyed by bucket
 * display name in bucketNames, then shows the buckets as a list. setGalleryItemsAdaper swaps to a
 * grid of one bucket's items and clears the current selection; back returns to the bucket list. On
 * the bucket page the upload button reads cancel and just closes; on the grid page it returns
 * filImagesListToUplode with result code 106. Decoded thumbnails for both media types are cached
 * by file path in imagesBitmap.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;

import com.fenvatro.filesanywhere.bo.BucketItem;
import com.fenvatro.filesanywhere.bo.GalleryItem;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

import java.util.ArrayList;
import java.util.HashMap;

public class GalleryItemsChooserActivity extends Activity implements
		View.OnClickListener {

	private GridView gridview;
	private ListView bucketListView = null;
	private ArrayList<GalleryItem> galleryItems;
	/**
	 * Thumbnail cache keyed by file path and shared by the image and video decoders; entries are
	 * only ever added in this class.
	 */
	private HashMap<String, Bitmap> imagesBitmap;
	/**
	 * Items sharing a bucket display name land in one BucketItem, whether they are images or
	 * videos.
	 */
	private HashMap<String, BucketItem> bucketNames;
	/**
	 * Defaults used when FileUtils.viewMode is 0; otherwise setBasicEntities derives the column
	 * count and cell size from the screen width.
	 */
	private int numberOfCoulmn = 3;
	int imageWidhtHeight = 120;
	ArrayList<String> filImagesListToUplode;
	ArrayList<BucketItem> bucketList;
	private boolean isOnGalleryItemsSelectionPage = false;

	/**
	 * Appends the item to its bucket and creates the bucket the first time a name is seen. Within
	 * a bucket, items keep query order: images newest first, then videos newest first, because
	 * onCreate loads all images before any videos.
	 */
	private void addBucketName(GalleryItem galleryItem) {
		if (bucketNames.containsKey(galleryItem.getParentName())) {
			bucketNames.get(galleryItem.getParentName()).getGalleryItems()
					.add(galleryItem);
		} else {
			BucketItem bucketItem = new BucketItem(galleryItem.getParentName());
			bucketNames.put(galleryItem.getParentName(), bucketItem);
			bucketNames.get(galleryItem.getParentName()).getGalleryItems()
					.add(galleryItem);
		}
	}

	/**
	 * Reads only outWidth and outHeight, so options must come from a bounds-only decode. Returns 1
	 * when the image already fits; otherwise it divides the smaller side by its requested size and
	 * rounds, e.g. 1000x600 with 120x120 requested is wider than tall, so 600/120 = 5.
	 */
	private int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {
			if (width > height) {
				inSampleSize = Math.round((float) height / (float) reqHeight);
			} else {
				inSampleSize = Math.round((float) width / (float) reqWidth);
			}
		}
		return inSampleSize;
	}

	final Bitmap decodeImagesBitmapFromUri(final String path,
			final int reqWidth, final int reqHeight) {
		Bitmap bitMap = null;
		// A cache hit can return null if an earlier decode failed, because the cache stores
		// whatever decodeFile returned.
		if (imagesBitmap.containsKey(path)) {
			bitMap = imagesBitmap.get(path);
		} else {
			// First decode with inJustDecodeBounds=true to check dimensions
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// The bounds-only pass returns no bitmap but fills the dimensions that
			// calculateInSampleSize needs before the real decode.
			BitmapFactory.decodeFile(path, options);

			// Calculate inSampleSize
			options.inSampleSize = calculateInSampleSize(options, reqWidth,
					reqHeight);

			// Decode bitmap with inSampleSize set
			options.inJustDecodeBounds = false;
			bitMap = BitmapFactory.decodeFile(path, options);
			imagesBitmap.put(path, bitMap);
		}

		return bitMap;
	}

	/**
	 * The path serves only as the cache key; id selects the media store's micro thumbnail.
	 */
	final Bitmap decodeVideoBitmapFromUri(String path, int id, int w, int h) {
		Bitmap bitmap = null;
		if (imagesBitmap.containsKey(path)) {
			bitmap = imagesBitmap.get(path);
		} else {
			final BitmapFactory.Options options1 = new BitmapFactory.Options();
			options1.inDither = false; // Disable Dithering mode
			options1.inPreferredConfig = Bitmap.Config.ARGB_8888; // Set to
																	// ARGB_8888
																	// so that
																	// you can
																	// load the
																	// resource
																	// into a
																	// 32 bit
																	// Android
																	// Bitmap.
			bitmap = MediaStore.Video.Thumbnails.getThumbnail(
					getContentResolver(), id,
					MediaStore.Video.Thumbnails.MICRO_KIND, options1);
			imagesBitmap.put(path, bitmap);
		}

		return bitmap;
	}

	private void setBasicEntities() {
		filImagesListToUplode = new ArrayList<String>();
		imagesBitmap = new HashMap<String, Bitmap>();
		galleryItems = new ArrayList<GalleryItem>();
		bucketList = new ArrayList<BucketItem>();
		bucketNames = new HashMap<String, BucketItem>();
		gridview = (GridView) findViewById(R.id.gridview);
		// A nonzero viewMode is used as the cell width; integer division sets the column count,
		// e.g. a 1000-pixel screen with viewMode 360 gives 2 columns.
		if (FileUtils.viewMode != 0) {
			int screenWidth = AppHelper.getScreenWidth((Context) this);
			numberOfCoulmn = screenWidth / FileUtils.viewMode;
			imageWidhtHeight = FileUtils.viewMode;
		}
		gridview.setNumColumns(numberOfCoulmn);
		findViewById(R.id.btn_upload).setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);
		bucketListView = (ListView) findViewById(R.id.bucket_listview);
	}

	/**
	 * Rebuilds bucketList from bucketNames on every call, so the buckets appear in HashMap
	 * iteration order, not by name or date. It also relabels the upload button to cancel, which
	 * matches onClick finishing on this page.
	 */
	private void setBucketAdapter() {
		isOnGalleryItemsSelectionPage = false;
		bucketList.clear();
		for (BucketItem bucketItem : bucketNames.values()) {
			bucketList.add(bucketItem);
		}
		gridview.setVisibility(View.GONE);
		bucketListView.setVisibility(View.VISIBLE);
		bucketListView
				.setAdapter(new BucketAdapter(this, this,
						R.layout.choose_gallery_item, bucketList));

		bucketListView.setOnItemClickListener(new BucketClickListener(this));
		((Button) findViewById(R.id.btn_upload)).setText(getResources()
				.getString(R.string.txt_cancel));
	}

	/**
	 * Images are read newest first; getColumnIndexOrThrow throws if any of the three columns is
	 * absent from the cursor.
	 */
	private void setGallaerPicturesData() {
		final String orderBy = MediaStore.Images.Media.DATE_ADDED + " DESC";
		final Cursor cursor = getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null,
				orderBy);
		while (cursor.moveToNext()) {
			final String data = cursor.getString(cursor
					.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
			final String parentName = cursor
					.getString(cursor
							.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
			final int container_ID = cursor.getInt(cursor
					.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
			final GalleryItem galleryItem = new GalleryItem(container_ID,
					parentName, data);
			addBucketName(galleryItem);
		}
		cursor.close();
	}

	/**
	 * Clears the selection each time a bucket opens, so an upload returns only paths added since
	 * that bucket was shown.
	 */
	final void setGalleryItemsAdaper(final BucketItem bucketItem) {
		isOnGalleryItemsSelectionPage = true;

		gridview.setVisibility(View.VISIBLE);
		bucketListView.setVisibility(View.GONE);
		gridview.setAdapter(new GalleryItemAdapter(this, this,
				R.layout.gallery_gridvew_item, bucketItem.getGalleryItems()));
		((Button) findViewById(R.id.btn_upload)).setText(getResources()
				.getString(R.string.txt_upload));
		filImagesListToUplode.clear();
	}

	private void setGalleryVideosData() {
		final String orderBy = MediaStore.Video.Media.DATE_ADDED + " DESC";
		final Cursor cursor = getContentResolver().query(
				MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null,
				orderBy);
		while (cursor.moveToNext()) {
			final String data = cursor.getString(cursor
					.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
			final String parentName = cursor
					.getString(cursor
							.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
			final int container_ID = cursor.getInt(cursor
					.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
			final GalleryItem item = new GalleryItem(container_ID, parentName,
					data);
			galleryItems.add(item);
			addBucketName(item);
		}
		cursor.close();
	}

	@Override
	public void onBackPressed() {
		// On the grid, back returns to the bucket list instead of leaving.
		if (isOnGalleryItemsSelectionPage) {
			setBucketAdapter();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imv_back:
			if (isOnGalleryItemsSelectionPage) {
				setBucketAdapter();
			} else {
				finish();
			}
			break;
		case R.id.btn_upload:
			// On the bucket page the button reads cancel, so it finishes without setting a result.
			if (!isOnGalleryItemsSelectionPage) {
				finish();
			} else if (filImagesListToUplode != null
					&& filImagesListToUplode.size() > 0) {
				Intent intent = new Intent();
				intent.putExtra(FileUtils.downloadedFileKey,
						filImagesListToUplode);
				// Result code 106, not RESULT_OK, so the caller must check for this value.
				setResult(106, intent);
				finish();
			} else {
				PopUpUtils.showNetworkError(this,
						getString(R.string.txt_select_atleast_one_item));
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_image_selector_layout);

		// Order matters: setBasicEntities creates the maps that both loaders fill, and both
		// loaders must run before setBucketAdapter reads bucketNames.
		setBasicEntities();
		setGallaerPicturesData();
		setGalleryVideosData();

		gridview.setOnItemClickListener(new ImageItemClickListener(this));
		setBucketAdapter();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
