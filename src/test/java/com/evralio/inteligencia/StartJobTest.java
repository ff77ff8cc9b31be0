/*
 * Checks that starting the app ends on a main screen titled Home, with content.json in its files
 * folder, two radio stations in the content store and the home fragment's slider and lists filled
 * with fixed counts, and that recreating the main activity gives a new instance still on Home.
 */
package com.evralio.inteligencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.ui.ContentStore;

import com.evralio.inteligencia.activities.MainActivity;
import com.evralio.inteligencia.fragments.FragmentHome;

import org.junit.Test;

import java.io.File;

public class StartJobTest extends AppTest {

    @Test
    public void splashWithSampleFilesEndsInHomeFilledFromThem() throws Exception {
        MainActivity main = startApp();
        assertEquals("Home", title(main));
        assertTrue(new File(main.getFilesDir(), "content.json").isFile());
        assertEquals(2, ContentStore.INSTANCE.radioStations.getRadioStations().size());
        // Found by its tag; if no fragment carries that tag, home is null and the next line fails
        // with a NullPointerException.
        FragmentHome home = (FragmentHome) main.getSupportFragmentManager().findFragmentByTag("FragmentHome");
        assertEquals(2, home.sliderAdapter.getCount());
        assertEquals(3, home.rvLatestContentList.getAdapter().getItemCount());
        assertEquals(3, home.rvTopContentList.getAdapter().getItemCount());
        assertEquals(2, home.rvCategoryList.getAdapter().getItemCount());
        assertEquals("Science", ((TextView) row(home.rvCategoryList, 0).findViewById(R.id.tv_category_name)).getText());
    }

    @Test
    public void rotatingTheMainScreenRecreatesItOnHome() throws Exception {
        MainActivity main = startApp();
        // Recreating through the controller builds a fresh activity, so the rotated one must be a
        // different object.
        controller.recreate();
        MainActivity rotated = (MainActivity) controller.get();
        assertNotSame(main, rotated);
        assertEquals("Home", title(rotated));
        assertFalse(rotated.isFinishing());
    }
}
