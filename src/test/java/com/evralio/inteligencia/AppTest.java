/*
 * Base for the app's Robolectric tests. resetApp clears the static state of ContentStore,
 * AdsManager and RadioServiceConnector, which would otherwise carry over between tests, and points
 * storage at the sample folder. The helpers drive the main looper, find the shown page and lay out
 * list rows. A controller that a test keeps is stopped afterwards.
 */
package com.evralio.inteligencia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsManager;
import app.player.RadioServiceConnector;
import app.ui.ContentStore;

import com.evralio.inteligencia.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** Starts each test from a clean app: no content, no ads, no station, the sample storage. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<? extends Activity> controller;

    @Before
    public void resetApp() {
        // Downloads are read from the folder named in storage.dir; tests switch it to emptyFolder
        // to make them fail.
        System.setProperty("storage.dir", "stubs/storage");
        ContentStore store = ContentStore.INSTANCE;
        store.content = null;
        store.sliderContent = store.topTenContent = store.latestContent = store.mostViewedContent = null;
        store.radioStations = null;
        store.currentStation = null;
        store.loaded = false;
        AdsManager.config = null;
        AdsManager.configValid = AdsManager.hasSecondaryKey = false;
        AdsManager.interstitial = null;
        AdsManager.adRequest = null;
        AdsManager.firstTime = true;
        AdsManager.personalized = AdsManager.adShown = false;
        RadioServiceConnector.instance = null;
        RadioServiceConnector.service = null;
        RadioServiceConnector.pausedForAd = false;
    }

    @After
    public void stopApp() {
        // MainActivity ends the process when it finishes and is destroyed: stop it, never destroy it
        if (controller != null && controller.get() instanceof MainActivity) {
            controller.pause().stop();
        }
    }

    /** Starts the app from its launcher activity, answering a consent form, into MainActivity. */
    protected MainActivity startApp() throws Exception {
        // It is kept in controller so that stopApp can stop MainActivity after the test.
        controller = StartApp.launch(true);
        return (MainActivity) controller.get();
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper, along with any they queue in turn.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls through StartApp.idleUntil with a limit of 10000, for work that finishes off the
        // main thread.
        StartApp.idleUntil(condition, 10000);
    }

    protected static String title(Activity activity) {
        idle();
        // Idles first so pending fragment changes have set the title. A null title reads as
        // "null".
        return String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getTitle());
    }

    /** Lays out a list and returns its row at the position. */
    protected static View row(RecyclerView list, int position) {
        // A RecyclerView creates rows only when laid out, here 1080 wide exactly and up to 4000
        // high. A position beyond what fits returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The page shown in MainActivity's container. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T page(MainActivity main) {
        idle();
        // The cast goes to the caller's expected type, so a page of another type fails with
        // ClassCastException where the result is assigned.
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
    }

    protected static void click(View view) {
        // Idling afterwards runs what the click posted, such as fragment transactions.
        view.performClick();
        idle();
    }

    protected static File emptyFolder() {
        // A relative folder under target; mkdirs does nothing when it already exists.
        File folder = new File("target/empty-storage");
        folder.mkdirs();
        return folder;
    }
}
