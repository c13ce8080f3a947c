/*
 * Base for the viewer tests. open signs in, taps the volume named USER and then the named file,
 * and returns the activity started from the intent MainActivity launched for a result. leave
 * presses the viewer's back button until the viewer finishes, then feeds its result code to main.
 * item finds the clickable view tagged with an Item of the given name, and fetch reads a whole URL
 * body.
 */
package com.fenvatro.filesanywhere.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.AppTestCase;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

/** The viewers' tests: a new user signs in, opens the volume and taps a file on the main screen. */
public abstract class ViewerTestCase extends AppTestCase {
	/**
	 * Set by open and used by tap, leave and item, so open has to run first.
	 */
	protected MainActivity main;

	/** The account's folder on the stand-in. */
	protected File files() {
		return new File(storage, "files/" + USER);
	}

	/** Signs in from the launcher, opens the volume and returns the viewer the tap on {@code name} starts. */
	protected Activity open(String name) {
		main = (MainActivity) signIn();
		item(USER).performClick();
		settle();
		return tap(name);
	}

	/** Taps a file on the main screen and returns the viewer it starts. */
	protected Activity tap(String name) {
		item(name).performClick();
		settle();
		// getNext takes the viewer's intent off the queue, so a later tap returns the newer
		// viewer.
		return start(shadowOf(main).getNextStartedActivityForResult().intent);
	}

	/** Leaves a viewer with its back button (a first press closes an open panel) and hands its result to the main screen. */
	protected void leave(Activity viewer) {
		while (!viewer.isFinishing()) {
			viewer.findViewById(R.id.btn_back).performClick();
			settle();
		}
		// The request intent is rebuilt from the viewer's class, and only the result code is
		// handed back, with no data.
		shadowOf(main).receiveResult(new Intent(viewer, viewer.getClass()), shadowOf(viewer).getResultCode(), null);
		settle();
	}

	protected View item(String name) {
		View v = find(main.getWindow().getDecorView(), name);
		if (v == null)
			throw new AssertionError("no item " + name + " on the main screen");
		return v;
	}

	private static View find(View v, String name) {
		if (v.getTag() instanceof Item && ((Item) v.getTag()).name.equals(name) && v.hasOnClickListeners())
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View r = find(((ViewGroup) v).getChildAt(i), name);
				if (r != null)
					return r;
			}
		return null;
	}

	protected static byte[] fetch(String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			return in.readAllBytes();
		}
	}
}
