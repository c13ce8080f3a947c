/*
 * Exercises the main browsing screen after signIn, using files written under storage/files/demo
 * that appear inside the demo volume. Items are found by walking the view tree for views whose tag
 * is an Item, so names and item work in both icon and list layouts. Every helper that clicks also
 * calls settle(), so tests don't call it again after them. select puts the screen in multi-select
 * mode and ticks items, drag replays a drag-and-drop as a sequence of events, and network switches
 * what the ConnectivityManager shadow reports for offline checks.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Browsing on the main screen, signed in as a new user against the server stand-in. */
public class MainActivityTest extends AppTestCase {

	/**
	 * Creates any missing parent folders first, so a path such as Docs/Sub/a.txt also yields the
	 * Docs and Sub folders.
	 */
	private File seed(String path, String text) throws Exception {
		File f = new File(storage, "files/demo/" + path);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes());
		return f;
	}

	/** The names in the listing, in screen order. */
	private static List<String> names(MainActivity main) {
		List<String> out = new ArrayList<>();
		for (View v : itemViews(main.findViewById(R.id.ll_icon_list)))
			out.add(((TextView) v.findViewById(R.id.tv_item_name)).getText().toString());
		return out;
	}

	private static View item(MainActivity main, String name) {
		for (View v : itemViews(main.findViewById(R.id.ll_icon_list)))
			if (name.equals(((TextView) v.findViewById(R.id.tv_item_name)).getText().toString()))
				return v;
		// Fails the test instead of returning null, so callers can chain findViewById on the
		// result.
		throw new AssertionError(name + " is not listed");
	}

	private static List<View> itemViews(View root) {
		List<View> out = new ArrayList<>();
		// A view tagged with an Item counts as one entry and its children are not searched. Any
		// other ViewGroup is searched child by child, so row wrappers between the list and the
		// items are looked through.
		if (root.getTag() instanceof Item)
			out.add(root);
		else if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
				out.addAll(itemViews(((ViewGroup) root).getChildAt(i)));
		return out;
	}

	/** Icon view: every item is as wide as the others and lies inside its row, so each can be seen and ticked. */
	private static void inColumns(MainActivity main) {
		List<View> views = itemViews(main.findViewById(R.id.ll_icon_list));
		for (View v : views) {
			// Each width is compared with the first item's. An empty listing skips the loop, so
			// views.get(0) is never reached.
			assertEquals(views.get(0).getWidth(), v.getWidth());
			// getRight is relative to the parent, so it must not exceed the parent's width. The >
			// 0 check is needed because all-zero widths would pass the equality check.
			assertTrue(v.getWidth() > 0 && v.getRight() <= ((View) v.getParent()).getWidth());
		}
	}

	private void tap(MainActivity main, String name) {
		item(main, name).performClick();
		settle();
	}

	private void click(Activity a, int id) {
		a.findViewById(id).performClick();
		settle();
	}

	private void click(Dialog d, int id) {
		d.findViewById(id).performClick();
		settle();
	}

	/**
	 * Crumbs are the children of ll_breadcrumb in order, with index 0 first.
	 */
	private void crumb(MainActivity main, int i) {
		((ViewGroup) main.findViewById(R.id.ll_breadcrumb)).getChildAt(i).performClick();
		settle();
	}

	private static List<String> sorted(List<String> l) {
		// A null comparator sorts by natural order. The list is sorted in place and the same list
		// is returned, for listings whose order is not fixed.
		l.sort(null);
		return l;
	}

	/** Multi-select mode with these items ticked. */
	private void select(MainActivity main, String... names) {
		// imv_share enters multi-select mode. Each btn_multi_select_white click ticks one item,
		// and no settle() follows these ticks.
		click(main, R.id.imv_share);
		for (String n : names)
			item(main, n).findViewById(R.id.btn_multi_select_white).performClick();
	}

	private void typeAndSave(String text) {
		// Takes the most recent dialog, so it must run right after the action that opened the name
		// dialog.
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.etxt_rename)).setText(text);
		d.findViewById(R.id.btn_save).performClick();
		settle();
	}

	private static String error() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private void drag(MainActivity main, View from, View onto) {
		wait(Duration.ofMillis(50));
		// A long click and a touch-down start the drag on the item. The decor view then gets
		// DRAG_STARTED, the target gets DROP, and the decor view gets DRAG_ENDED. Each event
		// carries the dragged view as its local state.
		from.performLongClick();
		from.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		View root = main.getWindow().getDecorView();
		root.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).setLocalState(from).build());
		onto.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(from).build());
		root.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENDED).setLocalState(from).build());
		settle();
	}

	private void network(boolean on) {
		// Tests set this to false to see what the screen lists without a network.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(on);
	}

	@Test
	public void listsTheVolumesAfterSignIn() {
		MainActivity main = (MainActivity) signIn();
		// Right after sign-in the listing shows the volumes, here only demo.
		assertEquals(Arrays.asList("demo"), names(main));
	}

	@Test
	public void opensFoldersAndGoesBackByBreadcrumbAndHome() throws Exception {
		seed("Docs/Sub/a.txt", "hello");
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		tap(main, "Docs");
		tap(main, "Sub");
		assertEquals(Arrays.asList("a.txt"), names(main));
		ViewGroup crumbs = main.findViewById(R.id.ll_breadcrumb);
		assertEquals(3, crumbs.getChildCount());
		// Worked case: with demo, Docs and Sub open there are 3 crumbs. Clicking index 1 (Docs)
		// lists Sub and leaves 2 crumbs.
		crumb(main, 1);
		assertEquals(Arrays.asList("Sub"), names(main));
		assertEquals(2, crumbs.getChildCount());
		// Home lists the volumes again and removes every crumb.
		click(main, R.id.imv_home);
		assertEquals(Arrays.asList("demo"), names(main));
		assertEquals(0, crumbs.getChildCount());
	}

	@Test
	public void switchesToListViewAndStaysSwitched() throws Exception {
		seed("a.txt", "hello");
		seed("b.txt", "hello");
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		wait(Duration.ofMillis(50));
		ViewGroup list = main.findViewById(R.id.ll_icon_list);
		// In icon view a.txt is not a direct child of ll_icon_list, because it sits in a row
		// wrapper. After the switch to list view it is a direct child.
		assertFalse(item(main, "a.txt").getParent() == list);
		assertTrue(item(main, "b.txt").getWidth() > 0);
		click(main, R.id.imv_settings);
		// Settings is started for a result. The test starts that intent itself, picks list view
		// from the popup, and hands RESULT_OK back to main by hand.
		Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
		Activity profile = start(settings);
		click(profile, R.id.ll_view);
		shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_list_view).performClick();
		shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
		settle();
		assertTrue(item(main, "a.txt").getParent() == list);
		// A fresh MainActivity also lists directly into ll_icon_list, so the view choice outlives
		// the first activity.
		MainActivity again = (MainActivity) start(new Intent(app, MainActivity.class));
		tap(again, "demo");
		assertTrue(item(again, "a.txt").getParent() == again.findViewById(R.id.ll_icon_list));
	}

	@Test
	public void createsAFolder() {
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		click(main, R.id.imv_share);
		click(main, R.id.imv_new_folder_ms);
		typeAndSave("Reports");
		assertTrue(names(main).contains("Reports"));
		assertTrue(new File(storage, "files/demo/Reports").isDirectory());
	}

	@Test
	public void createFolderRefusesRootEmptyAndExistingNames() throws Exception {
		seed("Reports/a.txt", "x");
		MainActivity main = (MainActivity) signIn();
		click(main, R.id.imv_share);
		click(main, R.id.imv_new_folder_ms);
		// At volume level, new folder is refused with this toast before any dialog opens.
		assertEquals("You can't create new folder on root level", ShadowToast.getTextOfLatestToast());
		click(main, R.id.imv_share);
		tap(main, "demo");
		click(main, R.id.imv_share);
		click(main, R.id.imv_new_folder_ms);
		typeAndSave("");
		assertEquals(app.getString(R.string.txt_cannot_be_empty), ShadowToast.getTextOfLatestToast());
		// The dialog that refused the empty name is still the latest one, so this second try
		// reuses it and gets an alert containing already exists.
		typeAndSave("Reports");
		assertTrue(error().contains("already exists"));
	}

	@Test
	public void renamesAnItemOnTheServer() throws Exception {
		seed("Docs/a.txt", "hello");
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		select(main, "Docs");
		click(main, R.id.imv_rename_ms);
		typeAndSave("Papers");
		assertEquals(Arrays.asList("Papers"), names(main));
		// The file inside the folder moves with it on disk.
		assertTrue(new File(storage, "files/demo/Papers/a.txt").isFile());
	}

	@Test
	public void deletesOnlyAfterConfirmation() throws Exception {
		seed("a.txt", "hello");
		seed("b.txt", "hello");
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		select(main, "a.txt");
		click(main, R.id.imv_delete_ms);
		// Cancel leaves both items both in the listing and on disk.
		click(ShadowDialog.getLatestDialog(), R.id.btn_cancel);
		assertEquals(Arrays.asList("a.txt", "b.txt"), names(main));
		click(main, R.id.imv_delete_ms);
		click(ShadowDialog.getLatestDialog(), R.id.btn_delete);
		assertEquals(Arrays.asList("b.txt"), names(main));
		assertFalse(new File(storage, "files/demo/a.txt").exists());
	}

	@Test
	public void movesAnItemByDraggingItOntoAFolder() throws Exception {
		seed("Docs/b.txt", "x");
		seed("a.txt", "hello");
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		drag(main, item(main, "a.txt"), item(main, "Docs"));
		assertEquals(Arrays.asList("Docs"), names(main));
		assertTrue(new File(storage, "files/demo/Docs/a.txt").isFile());
	}

	@Test
	public void moveRefusedByTheServerShowsTheMessage() throws Exception {
		seed("Docs/a.txt", "x");
		seed("a.txt", "hello");
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		// The only difference from the previous test is that Docs already holds an a.txt. That
		// clash gets txt_not_move_able and leaves the dragged file where it was.
		drag(main, item(main, "a.txt"), item(main, "Docs"));
		assertEquals(app.getString(R.string.txt_not_move_able), error());
		assertTrue(new File(storage, "files/demo/a.txt").isFile());
	}

	@Test
	public void moveAfterTheSessionExpiredSignsInAgainAndMovesIntoTheFolder() throws Exception {
		seed("Docs/b.txt", "x");
		seed("a.txt", "hello");
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		// An invalid token makes the next server call fail its session check. The move still
		// lands, so the app signs in again with the saved credentials and retries.
		Settings.getInstance(app).setToken("expired");
		drag(main, item(main, "a.txt"), item(main, "Docs"));
		assertTrue(new File(storage, "files/demo/Docs/a.txt").isFile());
	}

	@Test
	public void openingAFolderAfterTheSessionExpiredSignsInAgainAndShowsItsCrumb() throws Exception {
		seed("Docs/a.txt", "hello");
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		Settings.getInstance(app).setToken("expired");
		tap(main, "Docs");
		assertEquals(Arrays.asList("a.txt"), names(main));
		// Exactly two crumbs, demo and Docs, after the retried open.
		assertEquals(2, ((ViewGroup) main.findViewById(R.id.ll_breadcrumb)).getChildCount());
	}

	@Test
	public void handsSelectedItemsToShareAndDownload() throws Exception {
		seed("a.txt", "hello");
		seed("b.txt", "hello");
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		select(main, "a.txt", "b.txt");
		// Checked in multi-select mode, where each item carries its tick button.
		inColumns(main);
		click(main, R.id.imv_share_ms);
		Intent share = shadowOf(main).getNextStartedActivity();
		assertEquals(ShareViewActivity.class.getName(), share.getComponent().getClassName());
		// Both extras are lists holding one entry per ticked item.
		assertEquals(2, ((List<?>) share.getSerializableExtra(FileUtils.shareFileKey)).size());
		click(main, R.id.imv_download_ms);
		Intent download = shadowOf(main).getNextStartedActivity();
		assertEquals(DownloaderActivity.class.getName(), download.getComponent().getClassName());
		assertEquals(2, ((List<?>) download.getSerializableExtra(FileUtils.downloadedFileKey)).size());
	}

	@Test
	public void searchesWithFiltersOpensAResultAndClosesBackToTheVolumes() throws Exception {
		seed("Docs/report.txt", "x");
		seed("Pics/report.png", "x");
		seed("other.txt", "x");
		MainActivity main = (MainActivity) signIn();
		click(main, R.id.btn_search);
		EditText field = main.findViewById(R.id.et_search_bar);
		field.setText("rep");
		field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		settle();
		// The search covers the whole volume, so matches from Docs and Pics both appear. Their
		// order is not fixed, so the names are sorted before comparing.
		assertEquals(Arrays.asList("report.png", "report.txt"), sorted(names(main)));
		click(main, R.id.btn_filter);
		((Spinner) main.findViewById(R.id.btn_type)).setSelection(2);
		settle();
		assertEquals(Arrays.asList("report.png"), names(main));
		field.setText("Doc");
		field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		settle();
		// A folder found by the search opens like any other folder, and btn_cross below ends the
		// search back at the volumes.
		tap(main, "Docs");
		assertEquals(Arrays.asList("report.txt"), names(main));
		click(main, R.id.btn_cross);
		assertEquals(Arrays.asList("demo"), names(main));
	}

	@Test
	public void loadsImageThumbnailsAndShowsStorageUse() throws Exception {
		// Worked number: this 240-pixel-wide PNG must come back as a 120-pixel-wide thumbnail
		// bitmap.
		BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
		File png = new File(storage, "files/demo/photo.png");
		png.getParentFile().mkdirs();
		ImageIO.write(img, "png", png);
		// A .png holding plain text must not end up with a bitmap icon.
		seed("broken.png", "no image");
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		ImageView icon = item(main, "photo.png").findViewById(R.id.img_item_icon);
		assertEquals(120, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
		assertFalse(((ImageView) item(main, "broken.png").findViewById(R.id.img_item_icon)).getDrawable() instanceof BitmapDrawable);
		click(main, R.id.imv_share);
		// In multi-select mode the footer shows storage use as used/total, here ending in 2.0 GB
		// at 0%.
		assertTrue(((TextView) main.findViewById(R.id.tv_size)).getText().toString().endsWith("/2.0 GB"));
		assertEquals("0%", ((TextView) main.findViewById(R.id.tv_percentage)).getText().toString());
	}

	@Test
	public void offlineListsDownloadedItemsWithTheirMarker() throws Exception {
		seed("Docs/a.txt", "hello");
		seed("Docs/b.txt", "hello");
		seed("Docs/c.txt", "hello");
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		tap(main, "Docs");
		// Only a.txt and b.txt are opened online. Offline, Docs lists just those two, so c.txt is
		// left out.
		tap(main, "a.txt");
		tap(main, "b.txt");
		network(false);
		click(main, R.id.imv_home);
		tap(main, "demo");
		tap(main, "Docs");
		assertEquals(Arrays.asList("a.txt", "b.txt"), names(main));
		for (String n : names(main))
			assertEquals(View.VISIBLE, item(main, n).findViewById(R.id.img_downloaded_indication).getVisibility());
		inColumns(main);
	}

	@Test
	public void offlineListingFollowsAFolderRenamedOnline() throws Exception {
		seed("Docs/a.txt", "hello");
		MainActivity main = (MainActivity) signIn();
		tap(main, "demo");
		tap(main, "Docs");
		tap(main, "a.txt");
		// Crumb 0 goes back to the demo folder so Docs itself can be renamed.
		crumb(main, 0);
		select(main, "Docs");
		click(main, R.id.imv_rename_ms);
		typeAndSave("Papers");
		// Leaves multi-select mode before going offline.
		click(main, R.id.imv_multiselect_back);
		network(false);
		click(main, R.id.imv_home);
		tap(main, "demo");
		tap(main, "Papers");
		// The offline listing of the renamed folder still marks a.txt as downloaded.
		assertEquals(View.VISIBLE, item(main, "a.txt").findViewById(R.id.img_downloaded_indication).getVisibility());
	}
}
