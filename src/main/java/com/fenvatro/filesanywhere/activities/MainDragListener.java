/*
 * Handles drag events on the main screen. Dropping an item onto a folder item starts a
 * MoveItemTask when the network is up. Every other drop shakes the dragged view and posts a
 * runnable that shows it again. Entering the views tagged Top or Bottom starts auto-scroll. State
 * is shared with MainActivity: isLocked records whether a drop was handled so ACTION_DRAG_ENDED
 * can restore a view dropped nowhere, movedItem holds the view being moved, and autoScrollValue,
 * handler and ScrollRunnable drive the scrolling.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.DragEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorString;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

/**
 * Listener for drag behavior in {@link MainActivity}
 */
class MainDragListener implements View.OnDragListener {

	final MainActivity activity;


	MainDragListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onDrag(View v, DragEvent event) {
		switch (event.getAction()) {

		case DragEvent.ACTION_DRAG_STARTED:
			// Cleared at the start so ACTION_DRAG_ENDED treats the drag as unhandled unless an
			// ACTION_DROP sets it back to true.
			activity.isLocked = false;
			View v1 = (View) event.getLocalState();
			if (v1 != null) {
				// Hiding is posted to the view's queue, so it runs after this callback returns.
				v1.post(new HideDraggedViewRunnable(this, v1));
			}
			break;

		case DragEvent.ACTION_DROP:
			activity.isLocked = true;
			View view = (View) event.getLocalState();
			// tItem is the item MainActivity resolves for the drop target; this first branch needs
			// it to be non-null.
			Item tItem = activity.getTagedItem(v);
			if (view != null && view.getTag() != null && view.getTag() instanceof Item && tItem != null) {
				Item item = (Item) view.getTag();

				// Moves only onto a folder whose path differs from the dragged item's path.
				// Folders get a trailing backslash: with path \docs\ and name a, a folder is sent
				// as \docs\a\ and a file as \docs\a.
				if (tItem.type.equalsIgnoreCase(FileUtils.folderType) && !item.path.equals(tItem.path)) {
					VectorString filesToMove = new VectorString();
					if (item.type.equalsIgnoreCase(FileUtils.folderType)) {
						filesToMove.add(item.path + item.name + "\\");
					} else {
						filesToMove.add(item.path + item.name);
					}
					if (AppHelper.isNetworkConnected(activity)) {
						activity.movedItem = view;
						// This branch passes the target's path and name separately, while the
						// fallback branch below passes one combined destination path.
						new MoveItemTask(activity, filesToMove, tItem.path, tItem.name, item).execute();
					} else {
						// Without a network nothing moves, and the hidden view is shown again.
						view.post(new RevealDraggedViewRunnable(this, view));
						PopUpUtils.showMessage(activity, activity.getString(R.string.txt_net_not_available));
					}
				} else {
					// A drop onto a non-folder, or onto a folder with the same path, shakes the
					// view and then restores it.
					view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
					view.post(new RestoreAfterShakeRunnable(this, view));
				}
			} else if (view != null && view.getTag() != null && view.getTag() instanceof Item && v.getTag() != null
					&& v.getTag() instanceof Item) {
				// Fallback used when the activity resolves no target item: it reads the Item
				// tagged directly on the target view.
				Item item1 = (Item) view.getTag();
				Item item2 = (Item) v.getTag();
				// Refuses the drop when either path is empty or the item is dropped onto an equal
				// item.
				if (!item1.path.isEmpty() && !item2.path.isEmpty() && !item1.equals(item2)) {
					if (item2.type.equalsIgnoreCase(FileUtils.folderType)) {
						VectorString filesToMove = new VectorString();
						if (item1.type.equalsIgnoreCase(FileUtils.folderType)) {
							filesToMove.add(item1.path + item1.name + "\\");
						} else {
							filesToMove.add(item1.path + item1.name);
						}
						if (AppHelper.isNetworkConnected(activity)) {
							activity.movedItem = view;
							// Destination is the folder's full path; for example, path \docs\ and
							// name b give \docs\b\.
							new MoveItemTask(activity, filesToMove, item2.path + item2.name + "\\", item1).execute();
						} else {
							view.post(new RestoreAfterNoNetworkRunnable(this, view));
							PopUpUtils.showMessage(activity, activity.getString(R.string.txt_net_not_available));
						}
					} else if (view != null) {
						view.post(new RestoreAfterInvalidDropRunnable(this, view));
						view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
					}
				} else {
					view.post(new RestoreAfterRejectRunnable(this, view));
					view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
				}
			} else if (view != null) {
				view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
				view.post(new RestoreAfterDragExitRunnable(this, view));
			}
			// Any drop cancels a pending auto-scroll step.
			activity.handler.removeCallbacks(activity.ScrollRunnable);
			break;

		case DragEvent.ACTION_DRAG_ENDED:
			// isLocked is still false here only if no ACTION_DROP ran since ACTION_DRAG_STARTED,
			// so the dragged view is shaken and shown again.
			if (!activity.isLocked) {
				View view1 = (View) event.getLocalState();
				if (view1 != null) {
					view1.post(new RestoreAfterDragCancelRunnable(this, view1));
					view1.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
				}
			}
			activity.handler.removeCallbacks(activity.ScrollRunnable);
			break;

		case DragEvent.ACTION_DRAG_ENTERED:
			if (v != null && v.getTag() != null && v.getTag() instanceof String
					&& v.getTag().toString().equalsIgnoreCase("Top")) {
				// Entering the view tagged Top sets a scroll value of -30 and schedules
				// ScrollRunnable after 100 ms. Removing it first keeps only one scroll callback
				// pending.
				activity.autoScrollValue = -30;
				activity.handler.removeCallbacks(activity.ScrollRunnable);
				activity.handler.postDelayed(activity.ScrollRunnable, 100);
			} else if (v != null && v.getTag() != null && v.getTag() instanceof String
					&& v.getTag().toString().equalsIgnoreCase("Bottom")) {
				// Entering the view tagged Bottom does the same with a value of 30.
				activity.autoScrollValue = 30;
				activity.handler.removeCallbacks(activity.ScrollRunnable);
				activity.handler.postDelayed(activity.ScrollRunnable, 100);
			} else {
				// Entering any other view stops scrolling.
				activity.handler.removeCallbacks(activity.ScrollRunnable);
			}
			break;

		case DragEvent.ACTION_DRAG_EXITED:
			if (v != null && v.getTag() != null && v.getTag() instanceof String
					&& v.getTag().toString().equalsIgnoreCase("Top")) {
				activity.autoScrollValue = -30;
				// Leaving an edge view cancels the pending scroll step.
				activity.handler.removeCallbacks(activity.ScrollRunnable);
			}
			if (v != null && v.getTag() != null && v.getTag() instanceof String
					&& v.getTag().toString().equalsIgnoreCase("Bottom")) {
				activity.autoScrollValue = 30;
				activity.handler.removeCallbacks(activity.ScrollRunnable);
			}
			break;
		}
		// Returning true for every action, ACTION_DRAG_STARTED included, keeps this view receiving
		// the rest of the drag's events.
		return true;

	}

}
