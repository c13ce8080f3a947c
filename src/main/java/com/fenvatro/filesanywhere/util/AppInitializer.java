/*
 * Decides when to offer the rating prompt and builds it. initialize runs once per launch: it
 * counts launches, records the first-launch time and raises pref_show_dialog once both thresholds
 * pass. showRatingDialog builds the dialog and hands the caller's editor to each listener. All
 * keys live in the package-named preferences file, the same one SharedPref uses.
 */
package com.fenvatro.filesanywhere.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;

/**
 * Counts the launches of the app and, once it has been used for a while, asks for a rating. The
 * counters live in the preferences named after the package.
 */
public class AppInitializer {

	private static final long LAUNCHES_UNTIL_PROMPT = 7;
	private static final long DAYS_UNTIL_PROMPT = 3;

	/**
	 * Counts this launch and sets "pref_show_dialog" when enough launches and days have passed
	 * since the first launch and since "remind later" was last chosen.
	 */
	public static void initialize(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
		// Once the user has opted out, launches are no longer counted.
		if (prefs.getBoolean("dontshow", false))
			return;

		SharedPreferences.Editor editor = prefs.edit();
		long now = System.currentTimeMillis();
		long launchCount = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launchCount);

		long firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// Zero means no first launch is stored, so this launch starts the waiting period.
		if (firstLaunch == 0) {
			firstLaunch = now;
			editor.putLong("date_firstlaunch", firstLaunch);
		}

		// Long arithmetic, because DAYS_UNTIL_PROMPT is a long: 3 days is 259,200,000 ms.
		long wait = DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000;
		// A missing reminder time reads as 0, so only the first two tests matter until remind
		// later is used. For example, the seventh launch, four days after the first, sets the
		// flag.
		if (launchCount >= LAUNCHES_UNTIL_PROMPT && now >= firstLaunch + wait
				&& now >= prefs.getLong("date_reminder_pressed", 0) + wait)
			editor.putBoolean("pref_show_dialog", true);
		editor.commit();
	}

	/**
	 * Shows the rating dialog: rate now, remind me later, or no thanks.
	 */
	public static void showRatingDialog(Activity activity, SharedPreferences.Editor editor) {
		Dialog dialog = new Dialog(activity);
		dialog.setTitle(activity.getString(R.string.txt_rate_title));

		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);

		TextView message = new TextView(activity);
		message.setText(R.string.txt_rate_message);
		layout.addView(message);

		Button rate = new Button(activity);
		rate.setText(R.string.txt_rate_now);
		rate.setOnClickListener(new DontShowClickListener(activity, editor, dialog));
		layout.addView(rate);

		Button later = new Button(activity);
		later.setText(R.string.txt_remind_later);
		later.setOnClickListener(new RemindLaterClickListener(editor, dialog));
		layout.addView(later);

		Button never = new Button(activity);
		never.setText(R.string.txt_no_thanks);
		never.setOnClickListener(new NeverShowClickListener(editor, dialog));
		layout.addView(never);

		dialog.setContentView(layout);
		dialog.setOnKeyListener(new ReminderBackKeyListener(editor));
		dialog.show();
	}
}
