/*
 * Runs the app once under Robolectric against a local StubServer and asserts nothing. It points
 * the api.server system property at the server and opens the launcher. It follows the first screen
 * the launcher starts, then prints that screen's visible texts and writes a PNG of its window. The
 * finally block stops the server and puts api.server back, so a run never leaves the property
 * pointing at a stopped server.
 */
package com.selnotia.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnotia.android.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import server.StubServer;

/**
 * Starts the program (not a test; it asserts nothing): the backend's stand-in on a data folder
 * (system property start.data; an empty temporary one if unset), then the launcher under
 * Robolectric through the real Application and manifest, as a user whose device grants the
 * location permission. Prints the visible texts of the screen the launcher opens and saves its
 * screenshot (system property start.png, default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = AppContext.class, qualifiers = "w360dp-h640dp")
public class Start {

    @Test
    public void run() throws IOException {
        String dataDir = System.getProperty("start.data");
        // Without start.data a new empty temporary folder is created, so the server starts with no
        // data.
        File data = dataDir != null ? new File(dataDir) : Files.createTempDirectory("start-data").toFile();
        StubServer server = new StubServer(data);
        // Keeps the earlier value so finally can restore it, or clear the property if it was
        // unset.
        String before = System.getProperty("api.server");
        // The string returned by start(0) becomes api.server, and this is set before the launcher
        // is built so the app's first requests reach this server.
        System.setProperty("api.server", server.start(0));
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The app is granted both location permissions before any screen exists, so it runs as
            // on a device where location was already allowed.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            Activity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Only the first started intent is followed. If the launcher started nothing, the
            // launcher itself is the screen that gets printed and captured.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Activity screen = launcher;
            if (next != null) {
                // The target class is loaded by name. If it is not on the test classpath, the
                // catch below prints a message instead of failing the run.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(cls, next).setup().get();
            }
            // Idling the main looper runs posted work, such as layout and delayed callbacks,
            // before texts are read and the view is drawn.
            shadowOf(Looper.getMainLooper()).idle();

            System.out.println("Screen: " + screen.getClass().getName());
            printTexts(screen.getWindow().getDecorView());
            View decor = screen.getWindow().getDecorView();
            // Both sides are clamped to at least 1 because Bitmap.createBitmap rejects a zero
            // width or height, which a decor view that was never laid out reports.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
            // Creates the output folder if it is missing. The result is ignored, and
            // FileOutputStream throws if the folder still does not exist.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher opened a screen that is not in the build: " + e.getMessage());
        } finally {
            server.stop();
            if (before == null) {
                System.clearProperty("api.server");
            } else {
                System.setProperty("api.server", before);
            }
        }
    }

    /**
     * Walks the view tree depth first and prints each shown TextView's non-blank text, indented by
     * two spaces. Buttons and edit fields are printed too, since they are TextView subclasses. A
     * view that is not shown is skipped with its whole subtree.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
