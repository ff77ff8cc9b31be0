/*
 * Exercises the content screens with the sample content under Robolectric. It covers starting with
 * and without network or cache, the home slider and view-all links, category lists and detail
 * pages, sharing, favourites kept in preferences, and drawer and back navigation. openDetail
 * reaches a detail page without scrolling by clicking through the same listener a row uses.
 */
package com.evralio.inteligencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import app.listeners.SliderPageRunnable;
import app.listeners.SliderTimerTask;
import app.model.ContentItem;
import app.ui.ContentStore;
import app.ui.AppPreferences;

import com.evralio.inteligencia.activities.MainActivity;
import com.evralio.inteligencia.activities.Splash;
import com.evralio.inteligencia.fragments.FragmentContent;
import com.evralio.inteligencia.fragments.FragmentContentImage;
import com.evralio.inteligencia.fragments.FragmentDetailContent;
import com.evralio.inteligencia.fragments.FragmentHome;
import com.evralio.inteligencia.fragments.FragmentImageSlider;
import com.evralio.inteligencia.fragments.FragmentSlider;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

public class ContentJobsTest extends AppTest {

    @Test
    public void offlineStartOpensTheCachedContent() throws Exception {
        // The sample content is saved as the cached copy. Storage then points at an empty folder,
        // so the download fails and the cache is shown: two categories, two slides, three latest
        // and three top items.
        String cached = new String(Files.readAllBytes(Paths.get("stubs/storage/content.json")), "UTF-8");
        AppPreferences.putString("content_application", cached);
        System.setProperty("storage.dir", emptyFolder().getPath());
        MainActivity main = startApp();
        FragmentHome home = page(main);
        assertEquals(2, home.rvCategoryList.getAdapter().getItemCount());
        assertEquals(2, home.sliderAdapter.getCount());
        assertEquals(3, home.rvLatestContentList.getAdapter().getItemCount());
        assertEquals(3, home.rvTopContentList.getAdapter().getItemCount());
    }

    @Test
    public void offlineStartWithNothingCachedAsksForInternetAndStays() throws Exception {
        // A stored consent status skips the form, leaving the failing downloads as the only thing
        // Splash waits on.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.PERSONALIZED);
        System.setProperty("storage.dir", emptyFolder().getPath());
        StartApp.serve();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // With neither a download nor a cached copy, Splash shows the toast, starts nothing and
        // does not finish.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("An internet connection is required", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void homeSliderMovesOnAndViewAllLinksOpenTheirPages() throws Exception {
        MainActivity main = startApp();
        FragmentHome home = page(main);
        // The runnable moves the pager to the index the home page holds as the next slide.
        int next = home.sliderPageIndex;
        new SliderPageRunnable(new SliderTimerTask(home)).run();
        assertEquals(next, home.sliderPager.getCurrentItem());
        // The first child fragment is a slide, and its texts come from a slider item.
        FragmentSlider slide = (FragmentSlider) home.getChildFragmentManager().getFragments().get(0);
        assertTrue(slide.content.isSlider());
        assertEquals(slide.content.getTitle(), slide.title.getText());
        assertEquals(slide.content.getDescription(), slide.contentDetails.getText());

        click(home.viewAllTopContent);
        FragmentContent top = page(main);
        assertEquals("Top ten", title(main));
        assertEquals(3, top.contents.size());
        // Back returns to home, so the next view-all link can be clicked.
        main.onBackPressed();
        click(((FragmentHome) page(main)).viewLatestContent);
        assertEquals("Latest", title(main));
        main.onBackPressed();
        click(((FragmentHome) page(main)).viewAllCategory);
        assertEquals("Categories", title(main));
    }

    @Test
    public void categoryOpensItsListAndARowOpensItsDetail() throws Exception {
        MainActivity main = startApp();
        click(((FragmentHome) page(main)).viewAllCategory);
        com.evralio.inteligencia.fragments.FragmentCategories categories = page(main);
        // Categories show in a three-column grid. Row 1 is History in the sample content.
        assertEquals(3, ((GridLayoutManager) categories.rvCategory.getLayoutManager()).getSpanCount());
        click(row(categories.rvCategory, 1));
        FragmentContent list = page(main);
        assertEquals("History", title(main));
        View first = row(list.recyclerView, 0);
        assertEquals("Ancient Rome", ((TextView) first.findViewById(R.id.title)).getText());
        assertEquals("The rise of Rome.", ((TextView) first.findViewById(R.id.content_description)).getText());
        assertEquals("Share", ((TextView) first.findViewById(R.id.tv_share)).getText());
        // Clicking the row opens its detail, titled with the item.
        click(first);
        assertTrue(page(main) instanceof FragmentDetailContent);
        assertEquals("Ancient Rome", title(main));
    }

    @Test
    public void detailShowsImagesRelatedItemsAndVideo() throws Exception {
        MainActivity main = startApp();
        // Item 1 has images and no video. The player is hidden, two images are paged with a 1/2
        // label on the first, and two related items are listed.
        FragmentDetailContent detail = openDetail(main, 1);
        assertEquals("Black holes", title(main));
        assertEquals("How black holes form.", detail.contentDescription.getText());
        assertEquals(View.GONE, detail.youTubePlayerView.getVisibility());
        assertEquals(2, detail.sliderAdapter.getCount());
        FragmentContentImage image = (FragmentContentImage) detail.getChildFragmentManager().getFragments().get(0);
        assertEquals("1/2", image.imageNumber.getText());
        assertEquals(2, detail.relatedAdapter.getItemCount());
        assertEquals("The moon", detail.relatedAdapter.contents.get(0).getTitle());
        assertEquals("Ancient Rome", detail.relatedAdapter.contents.get(1).getTitle());

        // An image opens the full-screen slider, which hides the action bar until back is pressed.
        click(image.constParent);
        assertTrue(page(main) instanceof FragmentImageSlider);
        assertFalse(main.getSupportActionBar().isShowing());
        main.onBackPressed();
        idle();
        assertTrue(main.getSupportActionBar().isShowing());

        // Item 3 is a video, so its player shows and the related section is hidden.
        FragmentDetailContent video = openDetail(main, 3);
        assertEquals(View.VISIBLE, video.youTubePlayerView.getVisibility());
        assertEquals(View.GONE, video.relatedContentParent.getVisibility());
    }

    @Test
    public void sharingSendsTextForVideosAndTheImageThroughTheFileProvider() throws Exception {
        MainActivity main = startApp();
        click(openDetail(main, 3).tvShare);
        // The chooser wraps the shared intent in EXTRA_INTENT. A video goes out as plain text of
        // three lines, starting with the title and ending with the description.
        Intent sent = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", sent.getType());
        assertEquals("Rocket launch:\ndQw4w9WgXcQ\nA launch, on video.", sent.getStringExtra(Intent.EXTRA_TEXT));

        main.onBackPressed();
        click(openDetail(main, 1).ivShare);
        // The image share starts asynchronously, so it is waited for.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        sent = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", sent.getType());
        assertEquals("Black holes:\nHow black holes form.", sent.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes through the app's FileProvider authority as share.png, with the title and
        // description as text.
        assertEquals("com.sample.inteligencia.provider", image.getAuthority());
        assertTrue(image.getPath().endsWith("/share.png"));
    }

    @Test
    public void likedItemsAreKeptShownAndListedUntilUnliked() throws Exception {
        MainActivity main = startApp();
        click(((FragmentHome) page(main)).viewLatestContent);
        FragmentContent latest = page(main);
        // Liking the first latest row stores the favourite ids as a JSON list of strings, here
        // item 1.
        click(row(latest.recyclerView, 0).findViewById(R.id.like_button));
        assertEquals("[\"1\"]", AppPreferences.getString("favorite_content", null));
        click(openDetail(main, 4).likeButton);
        main.onBackPressed();
        // Reopening item 4 shows it liked, so the like is read back when the page is rebuilt.
        assertTrue(openDetail(main, 4).likeButton.isLiked());

        main.drawer.openDrawer(GravityCompat.START);
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_favorites, 0);
        FragmentContent favorites = page(main);
        assertEquals("Favourites", title(main));
        // Choosing Favourites closes the open drawer and lists both liked items. Unliking a row
        // removes it from the list and from the stored ids.
        assertFalse(main.drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(2, favorites.contentAdapter.getItemCount());
        click(row(favorites.recyclerView, 0).findViewById(R.id.like_button));
        assertEquals(1, favorites.contentAdapter.getItemCount());
        assertEquals("[\"4\"]", AppPreferences.getString("favorite_content", null));
    }

    @Test
    public void drawerMenuAndBackNavigate() throws Exception {
        MainActivity main = startApp();
        // Radio is reached from the toolbar, not from the drawer.
        assertNull(main.navigationView.getMenu().findItem(R.id.nav_radio));
        assertTrue(((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.radio).isVisible());
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_about, 0);
        assertEquals("About", title(main));
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_home, 0);
        assertEquals("Home", title(main));
        main.onBackPressed();
        assertEquals("About", title(main));
        // Pages stack up: back from Home returns to About, back again reaches the first Home, and
        // only the last back finishes the activity.
        main.onBackPressed();
        idle();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Opens the detail page of a content item the way its list row does. */
    private static FragmentDetailContent openDetail(MainActivity main, int contentId) {
        // Every category is searched, so an item listed in several categories is opened once per
        // match. page then returns the last one opened.
        for (app.model.ContentCategory category : ContentStore.INSTANCE.content.getContentCategories()) {
            for (ContentItem item : category.getContentList()) {
                if (item.getContentId() == contentId) {
                    // The listener is built over an adapter for the item's category list, as that
                    // row's click would be.
                    new app.adapter.DetailFragmentClickListener(
                            new app.adapter.ContentListAdapter(main, category.getContentList(), false), item).onClick(null);
                }
            }
        }
        return page(main);
    }
}
