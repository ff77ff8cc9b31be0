package com.evralio.inteligencia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evralio.inteligencia.activities.MainActivity;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.LocalServer;

/**
 * Starts the app the way Android does, inside Robolectric: the launcher activity of the manifest,
 * then each activity it starts, until the main screen shows. Prints what the screen shows and
 * writes target/screenshot.png. Run it with the README's start command; it is no test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class StartApp {
    /**
     * Shared by all launches in the JVM: port 8089 binds once, so serve() starts it only on first
     * use.
     */
    public static HttpServer server;

    @Test
    public void start() throws Exception {
        Activity main = launch(true).get();
        // Posted work runs only while the main looper is idled; this lets the screen's loads
        // finish.
        idleFor(3000);
        // Fails if launch stopped at an activity that is not an AppCompatActivity with an action
        // bar.
        System.out.println("Screen: " + ((AppCompatActivity) main).getSupportActionBar().getTitle());
        print(main.getWindow().getDecorView(), "");
        File png = new File("target/screenshot.png");
        View decor = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come only from the class's NATIVE graphics mode.
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** Serves stubs/server/files on 127.0.0.1:8089, the address the app's settings and sample data name. */
    public static void serve() throws Exception {
        if (server == null) {
            server = LocalServer.start(8089, new File("stubs/server/files"));
        }
    }

    /**
     * Starts the launcher activity and follows the activities it starts, up to MainActivity; a
     * consent form that shows is answered with its first option when {@code consent} is set.
     * Returns the last one.
     */
    public static ActivityController<? extends Activity> launch(boolean consent) throws Exception {
        serve();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = start(intent);
        while (true) {
            Activity activity = controller.get();
            if (activity instanceof MainActivity) {
                return controller;
            }
            // Peeks, leaving the intent queued for getNextStartedActivity below. Without consent a
            // shown dialog does not end the wait, which then lasts 10 s.
            idleUntil(() -> activity.isFinishing() || shadowOf(activity).peekNextStartedActivity() != null
                    || consent && ShadowAlertDialog.getLatestAlertDialog() != null
                    && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10000);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (consent && dialog != null && dialog.isShowing()) {
                System.out.println("Consent form: " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
                // The click dismisses the dialog, so the next pass waits for what it started
                // instead of clicking again.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                continue;
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Nothing started within 10 s, or the activity finished alone: it is the last one.
            if (next == null) {
                return controller;
            }
            controller = start(next);
        }
    }

    private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // Needs an explicit component naming an Activity subclass.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Runs the main looper until the condition holds or the time is up. */
    public static void idleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round moves the looper clock 10 ms and sleeps 10 ms for background threads;
            // idleFor(3000) gives at most 300 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    public static void idleFor(long millis) throws InterruptedException {
        idleUntil(() -> false, millis);
    }

    /**
     * Depth first, two more spaces per level; a view not VISIBLE hides its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
