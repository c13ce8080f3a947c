/*
 * Launches the app against the server set up by AppTestCase and lets four seconds pass for the
 * splash. It then prints the class and visible texts of the next started activity and saves its
 * window as target/start.png.
 */
package com.fenvatro.filesanywhere;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the app from its launcher with the server stand-in
 * running, lets the splash pass, prints the screen it lands on and saves a PNG of it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestCase {

	@Test
	public void start() throws Exception {
		System.out.println("Server stand-in: " + server.baseUrl() + " (account " + USER + " / " + PASSWORD + ")");
		Activity splash = launch();
		wait(Duration.ofSeconds(4));
		// If the splash started nothing, this is null and the getClass call below fails.
		Activity screen = next(splash);
		System.out.println("Landed on: " + screen.getClass().getName());
		for (String text : texts(screen))
			System.out.println("  " + text);
		View root = screen.getWindow().getDecorView();
		// Sized to the laid-out decor view; the NATIVE graphics mode is what lets draw render real
		// pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File("target/start.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png.getAbsolutePath());
	}
}
