/*
 * Shares a folder with a second account at a chosen access level and checks the server's
 * groupshare record. Before each test the server is restarted on the same storage with two
 * accounts, and the app's stored URLs are pointed at it. A user name screen leads to a level
 * screen, and creating the share finishes both screens. An unknown user produces a dialog instead,
 * and both screens stay open.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.filesanywhere.faw2014.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Group share of a folder with another account. */
public class GroupSharePermissionActivityTest extends SharingTestCase {

	/** The stand-in again on the same storage, with a second account to share with. */
	@Before
	public void secondAccount() throws Exception {
		server.stop();
		// Port 0 lets the server take any free port, so the base URL changes and must be written
		// again below.
		server = new StandInServer(new String[] { "--port", "0", "--storage", storage.getPath(),
				"--account", USER + ":" + PASSWORD + ":0:" + USER + "@mail.example", "--account", "ann:pw:0:ann@mail.example" });
		// Both the service URL and the default URL are replaced so the app reaches the restarted
		// server; commit writes them before the test continues.
		app.getSharedPreferences(app.getPackageName(), 0).edit()
				.putString("dynamic_url", server.baseUrl() + "v2/fawapi.asmx?WSDL")
				.putString("default_url", server.baseUrl()).commit();
	}

	private Activity userNameScreen() {
		ShareViewActivity share = shareFromMain("Docs");
		share.findViewById(R.id.btn_groupshare).performClick();
		return next(share);
	}

	@Test
	public void folderIsSharedWithTheChosenLevel() {
		Activity name = userNameScreen();
		name.findViewById(R.id.btn_next).performClick();
		// The name is checked locally before the level screen opens.
		assertEquals(string(R.string.txt_username_cannot_be_empty), ShadowToast.getTextOfLatestToast());
		type(name, R.id.etxt_name, "ann");
		Activity level = tap(name, R.id.btn_next);
		level.findViewById(R.id.btn_full_access_on_off).performClick();
		finish(name, level, R.id.btn_create);

		assertEquals(string(R.string.txt_awesome_group_share_successfull), ShadowToast.getTextOfLatestToast());
		Map<String, String> rec = server.records("groupshare").get(0);
		assertEquals("ann", rec.get("user"));
		assertEquals("\\demo\\Docs", rec.get("folder"));
		// Turning on full access is stored as level "F".
		assertEquals("F", rec.get("level"));
		assertTrue(level.isFinishing() && name.isFinishing());
	}

	@Test
	public void unknownUserShowsTheServersMessageAndStays() {
		Activity name = userNameScreen();
		type(name, R.id.etxt_name, "nobody");
		Activity level = tap(name, R.id.btn_next);
		level.findViewById(R.id.btn_create).performClick();
		settle();
		// The server's refusal text is shown in a dialog; no share is recorded and the level
		// screen stays open.
		assertTrue(dialogMessage().contains("no other account"));
		assertTrue(server.records("groupshare").isEmpty());
		assertFalse(level.isFinishing());
	}
}
