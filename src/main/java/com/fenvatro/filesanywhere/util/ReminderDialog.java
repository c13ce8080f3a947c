/*
 * Handles rate now. It opens the store page, then records the choice whether or not a store app
 * was found. It sets dontshow, so AppInitializer.initialize stops counting, and it clears
 * pref_show_dialog. A null editor records nothing.
 */
package com.fenvatro.filesanywhere.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * The "rate now" answer of the rating dialog.
 */
class ReminderDialog {

	/**
	 * Opens the app's store page and stops the rating dialog from showing again.
	 */
	static void markDontShow(Context context, SharedPreferences.Editor editor) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=" + context.getPackageName())));
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
		if (editor != null) {
			editor.putBoolean("pref_show_dialog", false);
			editor.putBoolean("dontshow", true);
			editor.commit();
		}
	}
}
