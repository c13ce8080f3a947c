package com.fenvatro.filesanywhere;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvatro.filesanywhere.database.DatabaseHelper;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import standin.StandInServer;

/**
 * Runs the app as its users do: the server stand-in in-process on a free port, the app's
 * dynamic_url setting pointing at it, background tasks run in order with the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestCase {
	public static final String USER = "demo";
	public static final String PASSWORD = "secret";

	protected StandInServer server;
	protected File storage;
	protected Application app;
	private final LinkedList<Runnable> background = new LinkedList<>();

	@Before
	public void startServer() throws Exception {
		for (Class<?> c : new Class<?>[] { Settings.class, DatabaseHelper.class })
			forget(c, "instance");
		storage = Files.createTempDirectory("standin").toFile();
		server = new StandInServer(new String[] { "--port", "0", "--storage", storage.getPath(),
				"--account", USER + ":" + PASSWORD + ":0:" + USER + "@mail.example" });
		app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences(app.getPackageName(), 0).edit()
				.putString("dynamic_url", server.baseUrl() + "v2/fawapi.asmx?WSDL")
				.putString("default_url", server.baseUrl()).commit();
		ShadowPausedAsyncTask.overrideExecutor(background::add);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private static void forget(Class<?> c, String field) throws Exception {
		Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, null);
	}

	/** Runs queued background work and main-looper messages until both are quiet. */
	protected void settle() {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (background.isEmpty())
				return;
			background.removeFirst().run();
		}
		throw new AssertionError("background work never settles");
	}

	/** Runs only the first queued piece of background work, so that a test can act between it and the rest. */
	protected void runFirstBackgroundTask() {
		background.removeFirst().run();
	}

	/** Lets the main looper's clock run on, with the background work it starts. */
	protected void wait(Duration d) {
		shadowOf(Looper.getMainLooper()).idleFor(d);
		settle();
	}

	/** Starts the launcher's activity as the home screen would. */
	protected Activity launch() {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return start(intent);
	}

	@SuppressWarnings("unchecked")
	protected Activity start(Intent intent) {
		try {
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent).setup();
			settle();
			return controller.get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Starts the activity that {@code from} started last, or returns null when it started none. */
	protected Activity next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return intent == null ? null : start(intent);
	}

	/** Signs in as a new user does: from the launcher, past the splash, through the login screen with demo/secret; returns the main screen. */
	protected Activity signIn() {
		Activity splash = launch();
		wait(Duration.ofSeconds(4));
		Activity login = next(splash);
		((EditText) login.findViewById(R.id.etxt_username)).setText(USER);
		((EditText) login.findViewById(R.id.etxt_password)).setText(PASSWORD);
		login.findViewById(R.id.btn_login).performClick();
		settle();
		return next(login);
	}

	/** The texts shown on an activity's screen, in layout order. */
	protected static List<String> texts(Activity activity) {
		List<String> out = new ArrayList<>();
		collect(activity.getWindow().getDecorView(), out);
		return out;
	}

	private static void collect(View v, List<String> out) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}
}
