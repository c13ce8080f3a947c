/*
 * Static helpers for screen size and orientation, sampled bitmap decoding from files or Base64
 * text into ImageViews, file operations under FileUtils.storagePath, a network check and a device
 * id. App paths use backslash separators. They are turned into disk paths by converting them with
 * replaceString and appending them to FileUtils.storagePath. Image loading for views is posted to
 * the UI thread as FileImageTask or Base64ImageTask, which call back into dpToPx and
 * decodeSampledBitmap. The class keeps no state.
 */
package com.fenvatro.filesanywhere.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvatro.filesanywhere.storage.FileOperations;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.OpenUDID.OpenUDID_manager;

public class AppHelper {

	/**
	 * Scales dp by the horizontal dots per inch over the 160 baseline and rounds the result. With
	 * an xdpi of 320, 7 dp gives 14 px.
	 */
	public static int dpToPx(final float dp, Context context) {
		return Math.round(dp * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
	}

	/**
	 * Locks the activity to the orientation it shows now, as worked out by getScreenRotation.
	 * setSensorOrientation releases the lock.
	 */
	@SuppressWarnings("deprecation")
	public static void setAutoRotation(Activity activity) {
		activity.setRequestedOrientation(getScreenRotation(activity));
	}

	public static void setSensorOrientation(Activity activity) {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}

	/**
	 * The first branch holds when the device's natural orientation is portrait, for example
	 * 1080x1920 at ROTATION_0 or 1920x1080 at ROTATION_90. Otherwise the natural orientation is
	 * landscape and every mapping shifts one step, so ROTATION_90 yields PORTRAIT.
	 */
	public static int getScreenRotation(Activity activity) {
		int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
		int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		int orientation;

		if (((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && height > width)
				|| ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && width > height)) {

			switch (rotation) {
			case Surface.ROTATION_0:
				orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
				break;
			case Surface.ROTATION_90:
				orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
				break;
			case Surface.ROTATION_180:
				orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
				break;
			case Surface.ROTATION_270:
				orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
				break;
			default:
				orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
			}
		} else {

			switch (rotation) {
			case Surface.ROTATION_0:
				orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
				break;
			case Surface.ROTATION_90:
				orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
				break;
			case Surface.ROTATION_180:
				orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
				break;
			case Surface.ROTATION_270:
				orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
				break;
			default:
				orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			}
		}
		screenOrientation = orientation;
		return screenOrientation;
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * Computes the sampling factor from an inJustDecodeBounds pass, using only the shorter side.
	 * For 4000x3000 and a 200x200 request, the factor is round(3000/200) = 15. A shorter side
	 * under half its request rounds to 0, which BitmapFactory treats like 1.
	 */
	public static int computeInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {

			// Calculate ratios of height and width to requested height and
			// width
			if (width > height) 
				inSampleSize = Math.round((float) height / reqHeight);
			else 
				inSampleSize = Math.round((float) width / reqWidth);
		}
		return inSampleSize;
	}

	/**
	 * Decodes in two passes: first the bounds only, then the pixels at the computed factor. An
	 * undecodable file yields null.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String res, int reqWidth, int reqHeight) {

		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(res, options);

		// Calculate inSampleSize
		options.inSampleSize = computeInSampleSize(options, reqWidth, reqHeight);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeFile(res, options);
	}

	/**
	 * Both request sides come from dim.getSize(), or 200 when dim is null. A fresh stream is
	 * opened for the second pass. Any failure, including a missing file or OutOfMemoryError, is
	 * caught and leaves the result null.
	 */
	public static Bitmap decodeSampledBitmap(String filePath, ImageSize dim) {

		Bitmap bitmap = null;

		try {
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			File decodeF = new File(filePath);

			FileInputStream fi = new FileInputStream(decodeF);
			BitmapFactory.decodeStream(fi, null, options);
			fi.close();
			// get size of bitmap file so I can calc sample size
			int scale = 1;
			if (dim != null) {
				scale = computeInSampleSize(options, dim.getSize(), dim.getSize());
			} else {

				scale = computeInSampleSize(options, 200, 200);
			}
			// decode with inSampleSize set
			BitmapFactory.Options optionSample = new BitmapFactory.Options();
			// This is a new Options object, so only the sample size carries over from the bounds
			// pass.
			optionSample.inSampleSize = scale;

			fi = new FileInputStream(decodeF);
			Bitmap decoded = BitmapFactory.decodeStream(fi, null, optionSample);
			fi.close();
			bitmap = decoded;

		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return bitmap;
	}

	/**
	 * Reads the media DATA column of the first row. When the query returns null or no rows, the
	 * Uri's own path is returned instead.
	 */
	public static String getRealPathFromUri(Activity activity, Uri contentUri) {
		String res = null;
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = activity.getContentResolver().query(contentUri, proj, null, null, null);
		if (cursor != null && cursor.getCount() > 0) {
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
			res = cursor.getString(column_index);
		} else
			res = contentUri.getPath();

		if (cursor != null)
			cursor.close();
		return res;
	}

	/**
	 * Deletes and recreates FileUtils.tempPath, so the folder holds only this PNG, named Photos_
	 * plus a yyyyMMdd_HHmmss timestamp. Returns its absolute path, or null for a null bitmap or a
	 * write error.
	 */
	@SuppressLint("SimpleDateFormat")
	public static String saveBitmapToGallery(Context context, Bitmap bitmap) {
		String bitmapfile = null;
		if (bitmap != null) {
			File file = new File(FileUtils.tempPath);
			if (file.exists()) AppHelper.deleteRecursively(file);
			file.mkdirs();

			String image_name = "Photos_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";

			File fileBitmap = new File(file, image_name);
			if (fileBitmap.exists()) fileBitmap.delete();

			FileOutputStream outStream;
			try {
				outStream = new FileOutputStream(fileBitmap);
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
				outStream.flush();
				outStream.close();
				bitmapfile = fileBitmap.getAbsolutePath();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return bitmapfile;
	}

	/**
	 * Literal replace of every match with no regex, so "\Docs\a.txt" with a backslash-to-slash
	 * swap becomes "/Docs/a.txt".
	 */
	public static String replaceString(String orignal, String toReplace, String target) {
		StringBuilder text = new StringBuilder(orignal);
		return text.toString().replace(toReplace, target);

	}

	public static void loadFileImage(Activity activity, File imageFile, ImageView imageView) {
		activity.runOnUiThread(new FileImageTask(imageFile, imageView, activity));
	}

	public static void scanMediaFile(Context context, File file) {
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri contentUri = Uri.fromFile(file);
		mediaScanIntent.setData(contentUri);
		context.sendBroadcast(mediaScanIntent);
	}

	/**
	 * Deletes depth first and returns whether dir itself was removed. A null listFiles result, as
	 * for a plain file, returns true without deleting anything, so deleteFile deletes again
	 * afterwards. A missing path returns false.
	 */
	public static boolean deleteRecursively(File dir) {

		if (dir.exists()) {
			File[] files = dir.listFiles();
			if (files == null)
				return true;
			int l = files.length;
			for (int i = 0; i < l; i++) {
				if (files[i].isDirectory())
					deleteRecursively(files[i]);
				else {
					files[i].delete();
					files[i] = null;
				}
			}
		}
		return dir.delete();

	}

	public static void deleteFile(String path) {
		String dirPath = FileUtils.storagePath + replaceString(path, "\\", "/");
		File f = new File(dirPath);
		AppHelper.deleteRecursively(f);
		if (f.exists()) f.delete();
	}

	/**
	 * The new path keeps oldPath up to its last backslash: "\Docs\a.txt" renamed to "b.txt" gives
	 * "\Docs\b.txt". Without a backslash, the new path is just newName.
	 */
	public static void renameFile(String oldPath, String newName) {
		String newPath = oldPath.substring(0, oldPath.lastIndexOf("\\") + 1) + newName;
		String oldDir = FileUtils.storagePath + replaceString(oldPath, "\\", "/");
		String newDir = FileUtils.storagePath + replaceString(newPath, "\\", "/");
		File oldFile = new File(oldDir);
		File newFile = new File(newDir);
		if (oldFile.exists()) oldFile.renameTo(newFile);
	}

	/**
	 * A trailing backslash marks a folder, so "\A\B\" gives the name B. The destination folder is
	 * created when needed, and nothing happens if the source is absent.
	 */
	public static void moveFileToDir(String sourcePath, String destPath) {
		String fileName = "";
		if (sourcePath.endsWith("\\")) {
			String tmp = sourcePath.substring(0, sourcePath.lastIndexOf("\\"));
			fileName = tmp.substring(tmp.lastIndexOf("\\") + 1);
		} else {
			fileName = sourcePath.substring(sourcePath.lastIndexOf("\\") + 1);
		}

		if (!destPath.startsWith("\\")) destPath = "\\" + destPath;

		String oldDir = FileUtils.storagePath + replaceString(sourcePath, "\\", "/");
		File oldFile = new File(oldDir);
		if (oldFile.exists()) {
			File dir = new File(FileUtils.storagePath + replaceString(destPath, "\\", "/"));
			if (!dir.exists()) dir.mkdirs();
			String newDir = FileUtils.storagePath + replaceString(destPath + "\\" + fileName, "\\", "/");
			File newFile = new File(newDir);
			oldFile.renameTo(newFile);
		}
	}

	/**
	 * Updates the FileOperations records before moving on disk. For source "\A\B\" and dest "C\",
	 * path is "\A", fname is B and dest is "\C". So moveItem gets "\A\B", rebasePaths maps it to
	 * "\C\B", and insertItem records "\C". Any exception, such as a source with no backslash, is
	 * printed and stops the remaining steps.
	 */
	public static void moveFileEntry(Context context, String sourcePath, String destPath, String parentName) {

		try {
			String path = "";
			String fname = "";
			if (sourcePath.endsWith("\\")) {
				String tmp = sourcePath.substring(0, sourcePath.lastIndexOf("\\"));
				path = tmp.substring(0, tmp.lastIndexOf("\\"));
				fname = tmp.substring(tmp.lastIndexOf("\\") + 1);
			} else {
				path = sourcePath.substring(0, sourcePath.lastIndexOf("\\"));
				fname = sourcePath.substring(sourcePath.lastIndexOf("\\") + 1);
			}

			if (!destPath.startsWith("\\"))
				destPath = "\\" + destPath;

			String dest = destPath;
			if (destPath.endsWith("\\")) {
				dest = destPath.substring(0, destPath.lastIndexOf("\\"));
			}
			// Drops one trailing backslash so the joins below put exactly one between path and
			// fname.
			if (path.endsWith("\\")) {
				path = path.substring(0, path.lastIndexOf("\\"));
			}
			FileOperations.moveItem(context, path + "\\" + fname, dest);
			FileOperations.rebasePaths(context, path + "\\" + fname, dest + "\\" + fname);
			FileOperations.insertItem(context, dest, "Folder", "0", parentName);

			moveFileToDir(sourcePath, destPath);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static void loadBase64Image(Activity activity, String data, ImageView imgView) {
		activity.runOnUiThread(new Base64ImageTask(imgView, activity, data));
	}

	/**
	 * Sets a fixed 113 by 96 pixel size. Malformed Base64 makes Base64.decode throw
	 * IllegalArgumentException. Bytes that are not an image decode to null and leave the view
	 * empty.
	 */
	public static void setPlaceholderImage(Context context, String bas64String, ImageView mNotifImgView) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(113, 96);
		mNotifImgView.setLayoutParams(params);
		byte[] decodedByte = Base64.decode(bas64String, 0);
		Bitmap bitmapImg = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
		mNotifImgView.setImageBitmap(bitmapImg);
	}

	/**
	 * Also anchors the view right of imv_new_notif_icon and adds dp padding plus the img_icon
	 * background.
	 */
	public static void setDefaultThumbnail(Context context, String bas64String, ImageView mNotifImgView) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(113, 96);
		params.leftMargin = 8;
		params.addRule(RelativeLayout.RIGHT_OF, R.id.imv_new_notif_icon);
		mNotifImgView.setLayoutParams(params);
		mNotifImgView.setPadding(dpToPx(7, context), dpToPx(10, context), dpToPx(7, context), dpToPx(18, context));
		byte[] decodedByte = Base64.decode(bas64String, 0);
		Bitmap bitmapImg = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
		mNotifImgView.setBackgroundResource(R.drawable.img_icon);
		mNotifImgView.setImageBitmap(bitmapImg);
	}

	/**
	 * Uses the smaller rounded ratio. For 1200 wide by 1600 high against 480 by 800,
	 * round(1600/800) = 2 and round(1200/480) = 3, giving 2.
	 */
	public static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		final int picHeight = options.outHeight;
		final int picWidth = options.outWidth;
		int sampleSize = 1;
		if (picHeight > reqHeight || picWidth > reqWidth) {
			final int halfpicHeight = Math.round((float) picHeight / reqHeight);
			final int halfpicwidth = Math.round((float) picWidth / reqWidth);
			sampleSize = halfpicHeight < halfpicwidth ? halfpicHeight : halfpicwidth;
		}
		return sampleSize;
	}

	/**
	 * Any requested height above 1020 is replaced by a 480 by 800 request.
	 */
	public static Bitmap decodeSampledBitmapWithLimit(String res, int reqWidth, int reqHeight) {

		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(res, options);

		if (reqHeight > 1020)
			options.inSampleSize = calculateSampleSize(options, 480, 800);
		else
			options.inSampleSize = calculateSampleSize(options, reqWidth, reqHeight);

		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeFile(res, options);
	}

	/**
	 * True when any network is CONNECTED. A missing service or a null list gives false.
	 */
	public static boolean isNetworkConnected(Context context) {
		boolean status = false;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] netInfoArray = null;

		if (cm != null)
			netInfoArray = cm.getAllNetworkInfo();
		else
			return false;

		if (netInfoArray == null)
			return false;

		for (int i = 0; i < netInfoArray.length; i++) {
			NetworkInfo networkInfo = netInfoArray[i];
			if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
				status = true;
				break;
			}
		}
		return status;
	}

	public static void setBase64Thumbnail(Context context, String bas64String, ImageView mNotifImgView) {
		int height = mNotifImgView.getHeight();
		int width = mNotifImgView.getWidth();

		// Before layout the view reports 0, so the icon size from Settings stands in.
		if (height == 0 || width == 0) {
			height = Settings.getInstance(context).getIconViewHeight();
			width = Settings.getInstance(context).getIconViewWidth();

		}
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
		params.topMargin = 5;
		params.rightMargin = 4;
		params.addRule(RelativeLayout.RIGHT_OF, R.id.btn_check);
		mNotifImgView.setLayoutParams(params);
		mNotifImgView.setPadding(dpToPx(7, context), dpToPx(10, context), dpToPx(7, context), dpToPx(18, context));
		byte[] decodedByte = Base64.decode(bas64String, 0);
		Bitmap bitmapImg = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
		mNotifImgView.setBackgroundResource(R.drawable.img_icon);
		mNotifImgView.setImageBitmap(bitmapImg);
	}

	/**
	 * Returns an empty string when OpenUDID is not initialized or any call throws.
	 */
	public static String getDeviceId(Context context) {
		String deviceId = "";
		try {
			try {
				if (OpenUDID_manager.isInitialized())
					deviceId = OpenUDID_manager.getOpenUDID();
				else
					deviceId = "";
			} catch (Exception e) {
				deviceId = "";
			}

		} catch (Exception e) {
			deviceId = "";
		}
		return deviceId;
	}
}
