/*
 * Hosts the app's single screen: a navigation drawer, a toolbar, a fragment container, an optional
 * banner ad and a mini player bar for the current radio station. onCreate binds the views, sizes
 * and loads the banner when the ad config is valid, gets the shared RadioServiceConnector, and
 * pushes the home fragment onto the back stack. Drawer and toolbar-menu picks then replace
 * fragments in that same container. Playback status strings arrive over EventBus between onStart
 * and onStop and drive the loading dialog, the play/pause icon and the mini player's visibility.
 * ContentStore.INSTANCE holds the shared state: currentStation feeds the mini player, and loaded
 * decides in onResume whether the player is bound again.
 */
package com.evralio.inteligencia.activities;

import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdsManager;
import app.ads.BannerListener;
import app.callback.StationListener;
import app.model.ContentCategory;
import app.model.ContentItem;
import app.model.RadioStation;
import app.player.RadioServiceConnector;
import app.ui.ContentStore;
import app.ui.AppPreferences;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.evralio.inteligencia.R;
import com.evralio.inteligencia.fragments.FragmentAboutUs;
import com.evralio.inteligencia.fragments.FragmentContent;
import com.evralio.inteligencia.fragments.FragmentHome;
import com.evralio.inteligencia.fragments.FragmentStations;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends AppCompatActivity implements StationListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Points at the static RadioServiceConnector.instance, which onCreate creates with this
     * activity only when none exists yet.
     */
    public RadioServiceConnector player;
    /**
     * Shown while playback reports LOADING, and dismissed on PLAYING, on ERROR and in onPause.
     */
    public KProgressHUD loadingDialog;

    /**
     * Each BindView field is filled by ButterKnife.bind in onCreate, so all of them are null until
     * setContentView and binding have run.
     */
    @BindView(R.id.adView)
    public RelativeLayout adView;

    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;

    @BindView(R.id.nav_view)
    public NavigationView navigationView;

    @BindView(R.id.sub_player)
    public View subPlayer;

    @BindView(R.id.playTrigger)
    public ImageView trigger;

    @BindView(R.id.channel_title)
    public TextView channelTitle;

    @BindView(R.id.iv_channel_thumbnail)
    public ImageView thumbnail;

    @Override
    public void onBackPressed() {
        int backStack = getSupportFragmentManager().getBackStackEntryCount();
        // Home is pushed onto the back stack in onCreate, so a count of 1 means only home is left;
        // finishing here stops back from popping it and leaving the container empty.
        if (backStack == 1) {
            finish();
        } else {
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            // If the action bar is hidden, it is shown again before popping, so the previous
            // screen gets its toolbar back.
            if (!actionBar.isShowing()) {
                getSupportActionBar().show();
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The banner is built only when the ad config is valid; otherwise the adView container
        // stays empty.
        if (AdsManager.configValid) {
            AdView banner = new AdView(this);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Banner width in dp; for example, 1080 px at density 2.625 gives 411.
            int adWidth = (int) (widthPixels / density);

            AdSize adSize = AdSize.BANNER;
            // Screen height in dp comes from the application context's resources, or from the
            // activity's when there is no application context; if the resources, metrics or
            // configuration are null, screenHeight stays -1 and the size becomes AdSize.INVALID.
            Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
            DisplayMetrics displayMetrics;
            Configuration configuration;
            int screenHeight = -1;
            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && (configuration = resources.getConfiguration()) != null) {
                screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            }
            if (screenHeight == -1) {
                adSize = AdSize.INVALID;
            } else {
                // Height is capped at 90 dp or at 15% of the screen height, whichever is smaller,
                // and floored at 50 dp. For example, adWidth 411 takes the last branch,
                // round(411/320*50) = 64; on an 823 dp screen the cap is 90, so the size is
                // 411x64.
                int maxHeight = Math.min(90, Math.round(0.15f * screenHeight));
                int height;
                // Each width band either scales a reference height by width or uses a fixed
                // height; for example, adWidth 700 gives round(700/728*90) = 87.
                if (adWidth > 655) {
                    height = Math.round(adWidth / 728.0f * 90.0f);
                } else if (adWidth > 632) {
                    height = 81;
                } else if (adWidth > 526) {
                    height = Math.round(adWidth / 468.0f * 60.0f);
                } else if (adWidth > 432) {
                    height = 68;
                } else {
                    height = Math.round(adWidth / 320.0f * 50.0f);
                }
                maxHeight = Math.max(Math.min(height, maxHeight), 50);
                adSize = new AdSize(adWidth, maxHeight);
            }

            // Marks the size as anchored adaptive, and this applies to the INVALID fallback as
            // well.
            adSize.anchoredAdaptive = true;
            banner.setAdSize(adSize);
            banner.setAdUnitId(AdsManager.config.getBannerId());
            banner.loadAd(AdsManager.getAdRequest());

            // Add the AdView to the view hierarchy.
            adView.addView(banner);
            banner.setAdListener(new BannerListener());

        }

        // Launch counting depends only on hasSecondaryKey, not on whether a banner was built.
        if (AdsManager.hasSecondaryKey)
            AdsManager.handleLaunchCount();

        // Because the connector lives in a static field, it outlives a recreation of this
        // activity.
        if (RadioServiceConnector.instance == null) {
            RadioServiceConnector.instance = new RadioServiceConnector(this);
        }

        player = RadioServiceConnector.instance;

        loadingDialog = new KProgressHUD(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        setSupportActionBar(toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Drawer picks are routed to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        // Fragment Home by Default
        FragmentHome fragmentHome = new FragmentHome();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.container_fragment, fragmentHome, FragmentHome.class.getSimpleName());
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.addToBackStack(FragmentHome.class.getSimpleName());
        transaction.commit();

        NavigationView navigation = findViewById(R.id.nav_view);
        // The radio entry is taken out of the drawer; stations are reached through the toolbar
        // item handled in onOptionsItemSelected.
        navigation.getMenu().removeItem(R.id.nav_radio);
    }

    @Subscribe
    public void onEvent(String action) {
        switch (action) {
            case "PlaybackStatus_PLAYING":
                loadingDialog.dismiss();
                break;
            case "PlaybackStatus_STOPPED":
            case "PlaybackStatus_IDLE":
                // Stopping or going idle hides the mini player and clears loaded, so onResume will
                // not bind the player again.
                subPlayer.setVisibility(View.GONE);
                ContentStore.INSTANCE.loaded = false;
                break;
            case "PlaybackStatus_LOADING": {
                String label = getString(R.string.loading_title);
                // The label is written straight into the HUD's dialog. An existing label view gets
                // the text, and the dialog is shown only if it is not already showing, with
                // finished reset to false first.
                KProgressHUD.ProgressDialog progressDialog = loadingDialog.progressDialog;
                progressDialog.label = label;
                TextView labelView = progressDialog.labelText;
                if (labelView != null) {
                    if (label != null) {
                        labelView.setText(label);
                        progressDialog.labelText.setVisibility(View.VISIBLE);
                    } else {
                        labelView.setVisibility(View.GONE);
                    }
                }
                Dialog shownDialog = loadingDialog.progressDialog;
                if (shownDialog == null || !shownDialog.isShowing()) {
                    loadingDialog.finished = false;
                    loadingDialog.progressDialog.show();
                }
                break;
            }
            case "PlaybackStatus_ERROR":
                Toast.makeText(this, R.string.no_stream, Toast.LENGTH_SHORT).show();
                loadingDialog.dismiss();
                break;
        }
        // The icon is pause only for PLAYING; every other status, including unrecognised ones,
        // shows play.
        trigger.setImageResource(action.equals("PlaybackStatus_PLAYING") ? R.drawable.ic_pause : R.drawable.ic_play);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only when the activity is finishing, and not when it is destroyed for a configuration
        // change, the process exits with status 1.
        if (isFinishing())
            System.exit(1);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Any item other than favorites or about, including home, opens a new FragmentHome.
        Fragment fragment = new FragmentHome();
        if (id == R.id.nav_favorites) {
            // Favorites are stored as content-id strings, so each id is turned into a string
            // before the contains check; an item listed in several categories is added once for
            // each category.
            ArrayList<String> favorites = AppPreferences.getStringList("favorite_content");
            ArrayList<ContentItem> favoriteContents = new ArrayList<>();
            for (ContentCategory category : ContentStore.INSTANCE.content.getContentCategories()) {
                for (ContentItem content : category.getContentList()) {
                    if (favorites.contains(content.getContentId() + "")) {
                        favoriteContents.add(content);
                    }
                }
            }
            fragment = FragmentContent.newInstance(getString(R.string.favorites_title), favoriteContents, true);
        } else if (id == R.id.nav_about) {
            fragment = new FragmentAboutUs();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container_fragment, fragment, fragment.getClass().getSimpleName());
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Every pick is pushed onto the back stack, so back steps through earlier drawer choices.
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the radio item is handled here; every other item goes to the superclass.
        if (id == R.id.radio) {
            FragmentStations fragmentStations = new FragmentStations();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.container_fragment, fragmentStations, FragmentStations.class.getSimpleName());
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.addToBackStack(FragmentStations.class.getSimpleName());
            transaction.commit();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the loading HUD when the activity pauses, so the HUD does not stay open behind
        // other screens.
        Dialog shownDialog = loadingDialog.progressDialog;
        if (shownDialog != null && shownDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume marks home as checked in the drawer, whatever fragment is showing.
        navigationView.setCheckedItem(R.id.nav_home);
        // loaded being set means a station was started earlier; the player service is then started
        // and bound again and the mini player refreshed. Otherwise the mini player is hidden.
        if (ContentStore.INSTANCE.loaded) {
            player.startAndBind();
            updateChannelInfo();
        } else {
            subPlayer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Register with the EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregister from the EventBus
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Fills the mini player from ContentStore.currentStation and makes it visible, and does
     * nothing when no station is set. Glide shows the launcher icon until the thumbnail arrives.
     */
    public final void updateChannelInfo() {
        ContentStore store = ContentStore.INSTANCE;
        RadioStation station = store.currentStation;
        if (station != null) {
            channelTitle.setText(station.getName());
            Glide.with(this).load(Uri.parse(store.currentStation.getThumbnailUrl())).placeholder(R.mipmap.ic_launcher).into(thumbnail);
            if (subPlayer.getVisibility() == View.GONE)
                subPlayer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStation(RadioStation station) {
        // The station is stored before playback starts, so both updateChannelInfo and the mini
        // player's play button read the new one.
        ContentStore.INSTANCE.currentStation = station;
        player.playStation(station.getStreamingUrl());
        updateChannelInfo();
    }
}
