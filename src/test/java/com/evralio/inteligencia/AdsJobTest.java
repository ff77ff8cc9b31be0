/*
 * Checks the ad flow under Robolectric. It covers Splash fetching codes from the local server, the
 * consent form and how its answer is stored and reapplied, which ad slots the codes enable, and
 * the npa extra on ad requests. It also covers the page counter behind the interstitial and the
 * About page links and consent card. Each test starts from AppTest's reset of static state.
 */
package com.evralio.inteligencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.ads.AdsManager;
import app.model.AdsCodes;
import app.player.RadioServiceConnector;

import com.evralio.inteligencia.activities.MainActivity;
import com.evralio.inteligencia.activities.Splash;
import com.evralio.inteligencia.application.ApplicationManager;
import com.evralio.inteligencia.fragments.FragmentAboutUs;
import com.evralio.inteligencia.fragments.FragmentHome;
import com.evralio.inteligencia.player.RadioService;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.exoplayer2.Player;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class AdsJobTest extends AppTest {

    @Test
    public void firstStartAsksConsentKeepsTheChoiceAndAdsFollowIt() throws Exception {
        StartApp.serve();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The form appears only after the codes arrived, so by then both ads are usable and the
        // interstitial exists.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(AdsManager.adShown);
        assertTrue(AdsManager.configValid);
        assertNotNull(AdsManager.interstitial);
        // The negative button is the non-personalized answer, and the rebuilt request carries npa
        // set to "1".
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(AdsManager.personalized);
        assertEquals("1", AdsManager.getAdRequest().networkExtras.get(AdMobAdapter.class).getString("npa"));
        // Starting MainActivity and finishing follow background downloads, so both are waited for.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        waitFor(splash::isFinishing);
        assertTrue(splash.isFinishing());
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(splash).getConsentStatus());

        // the kept choice proceeds without the form at the next start, in a new process
        int dialogs = ShadowAlertDialog.getShownDialogs().size();
        // resetApp clears every static, as a new process would. personalized is then set to true,
        // so the last assert shows it was recomputed from the stored consent.
        resetApp();
        AdsManager.personalized = true;
        Splash again = Robolectric.buildActivity(Splash.class).setup().get();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertNotNull(shadowOf(again).getNextStartedActivity());
        // An equal dialog count shows that no second consent form was shown.
        assertEquals(dialogs, ShadowAlertDialog.getShownDialogs().size());
        assertFalse(AdsManager.personalized);
    }

    @Test
    public void withoutAdCodesTheAppStartsWithoutAds() throws Exception {
        StartApp.serve();
        // With the server stopped and dropped, the codes request fails and Splash takes the
        // onFailure path.
        StartApp.server.stop(0);
        StartApp.server = null;
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The server comes back only after Splash has moved on, so only the codes request saw it
        // down.
        StartApp.serve();
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        MainActivity main = (MainActivity) controller.get();
        assertFalse(AdsManager.configValid);
        assertFalse(AdsManager.adShown);
        // No banner was added to the container, and About hides the consent card.
        assertEquals(0, main.adView.getChildCount());
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_about, 0);
        assertEquals(View.GONE, ((FragmentAboutUs) page(main)).cvConsent.getVisibility());
    }

    @Test
    public void codesDecideWhichAdsShowAndTheRequestFollowsTheConsent() {
        // A banner code of "error" makes the config invalid. With no interstitial code there is no
        // second key.
        AdsManager.init(codes("{\"banner\":\"error\",\"pub\":\"pub-1\"}"), RuntimeEnvironment.getApplication());
        assertFalse(AdsManager.configValid);
        assertFalse(AdsManager.hasSecondaryKey);
        AdsManager.init(codes("{\"banner\":\"b-1\",\"interstitial\":\"i-1\"}"), RuntimeEnvironment.getApplication());
        assertTrue(AdsManager.configValid);
        assertTrue(AdsManager.hasSecondaryKey);
        // buildAdRequest reads personalized when it runs. A personalized request carries no
        // network extras; otherwise npa is "1".
        AdsManager.personalized = true;
        AdsManager.buildAdRequest();
        assertTrue(AdsManager.getAdRequest().networkExtras.isEmpty());
        AdsManager.personalized = false;
        AdsManager.buildAdRequest();
        assertEquals("1", AdsManager.getAdRequest().networkExtras.get(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void theBannerShowsAndEveryThirdPageShowsTheInterstitialPausingTheRadio() throws Exception {
        MainActivity main = startApp();
        assertTrue(main.adView.getChildAt(0) instanceof AdView);
        // MainActivity and the two slider pages have counted three pages
        assertEquals(3, count());
        // A loaded interstitial shows as a non-null remoteAd on its delegate, and showing the ad
        // clears it.
        assertNotNull(AdsManager.interstitial.delegate.remoteAd);
        RadioService service = Robolectric.buildService(RadioService.class).create().get();
        // playWhenReady is set and idled before the recording listener is added, so only the ad's
        // changes are recorded.
        service.player.setPlayWhenReady(true);
        idle();
        List<Boolean> playWhenReady = new ArrayList<>();
        service.player.addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean play, int reason) {
                playWhenReady.add(play);
            }
        });
        // Handing the service to RadioServiceConnector and marking it PLAYING is what lets the ad
        // pause the radio.
        RadioServiceConnector.service = service;
        service.playbackStatus = "PlaybackStatus_PLAYING";

        click(((FragmentHome) page(main)).viewAllCategory);
        // The fourth page shows the interstitial. The counter resets to 0, the ad is used up, and
        // the radio is paused and then resumed, recorded as false then true.
        assertEquals(0, count());
        assertNull(AdsManager.interstitial.delegate.remoteAd);
        assertTrue(RadioServiceConnector.pausedForAd);
        assertEquals("[false, true]", playWhenReady.toString());
        // counting starts again: home's two slider pages and the latest list
        main.onBackPressed();
        click(((FragmentHome) page(main)).viewLatestContent);
        assertEquals(3, count());
        // A fresh interstitial has been loaded for the next round.
        assertNotNull(AdsManager.interstitial.delegate.remoteAd);
    }

    @Test
    public void aboutPageOpensMoreAppsAndThePolicyAndItsConsentFormRebuildsTheRequest() throws Exception {
        MainActivity main = startApp();
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_about, 0);
        FragmentAboutUs about = page(main);
        assertEquals("About", title(main));
        click(about.tvWebsite);
        Intent moreApps = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("https://moreapps.example/catalog", moreApps.getDataString());
        // checkActivities(true) makes starting an unresolvable intent fail, which the page answers
        // with a toast; it is turned off again before the policy link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(about.tvWebsite);
        assertEquals("No app can open the more apps page", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        click(about.tvTos);
        assertEquals("https://policies.example/privacy", shadowOf(main).getNextStartedActivity().getDataString());

        // After startApp, ads are personalized and About offers the consent card. Answering the
        // form again with the negative button rebuilds the request non-personalized.
        assertTrue(AdsManager.personalized);
        assertEquals(View.VISIBLE, about.cvConsent.getVisibility());
        click(about.tvConsent);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(AdsManager.personalized);
        assertEquals("1", AdsManager.getAdRequest().networkExtras.get(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void startUpKeepsTheContextAndTurnsMessagingOn() {
        // The application keeps itself as appContext, which AppPreferences and count read, and it
        // turns on messaging auto-init at start.
        assertSame(RuntimeEnvironment.getApplication(), ApplicationManager.appContext);
        assertTrue(FirebaseMessaging.getInstance().isAutoInitEnabled());
    }

    /**
     * Idles first so that posted work has run. -1 means the count key was never written.
     */
    private static int count() {
        idle();
        return android.preference.PreferenceManager.getDefaultSharedPreferences(ApplicationManager.appContext).getInt("count", -1);
    }

    /**
     * Gson maps the JSON keys onto AdsCodes fields and leaves absent ones null.
     */
    private static AdsCodes codes(String json) {
        return new Gson().fromJson(json, AdsCodes.class);
    }
}
