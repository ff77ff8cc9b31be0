package com.evralio.inteligencia.activities;

import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdsManager;
import app.ads.BannerListener;
import app.callback.StationListener;
import app.model.RadioStation;
import app.player.RadioServiceConnector;
import app.ui.ContentStore;

import b.f.b.c.a.f_2;
import b.f.b.c.a.h_2;
import b.f.b.c.h.a.om;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.evralio.inteligencia.R;
import com.evralio.inteligencia.fragments.FragmentHome;
import com.evralio.inteligencia.fragments.FragmentStations;

import d.b.c.l_2;
import d.b.e.a.d_2;
import d.m.c.c0;
import d.m.c.l0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;

import k.a.a.e_2;
import k.a.a.m;
import k.a.a.o;
import k.a.a.p;
import k.a.a.q;

public class MainActivity extends l_2 implements StationListener, NavigationView.OnNavigationItemSelectedListener {

    public RadioServiceConnector player;
    public b.i.a.c_2 loadingDialog;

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
        ArrayList<d.m.c.a> backStack = n().d_5;
        if ((backStack != null ? backStack.size() : 0) == 1) {
            finish();
        } else {
            d.b.c.a actionBar = s();
            Objects.requireNonNull(actionBar);
            if (!actionBar.h()) {
                s().r();
            }
            g.a();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Map bindings = ButterKnife.a_4;
        ButterKnife.a(this, getWindow().getDecorView());

        RelativeLayout adview = adView;

        if (AdsManager.isConfigValid) {
            h_2 banner = new h_2(this);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            int adWidth = (int) (widthPixels / density);

            f_2 adSize = f_2.g;
            Handler handler = om.b_4;
            Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
            DisplayMetrics displayMetrics;
            Configuration configuration;
            int adWidth2 = -1;
            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && (configuration = resources.getConfiguration()) != null) {
                adWidth2 = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            }
            int adWidth3 = adWidth2;
            if (adWidth3 == -1) {
                adSize = f_2.o;
            } else {
                int maxHeight = Math.min(90, Math.round(0.15f * adWidth3));
                int height;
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
                adSize = new f_2(adWidth, maxHeight);
            }

            adSize.d = true;
            banner.setAdSize(adSize);
            banner.setAdUnitId(AdsManager.config.getBannerUnitId());
            banner.a(AdsManager.getAdRequest());

            // Add the AdView to the view hierarchy.
            adview.addView(banner);
            banner.setAdListener(new BannerListener());

        }

        if (AdsManager.hasSecondaryKey)
            AdsManager.handleLaunchCount();

        if (RadioServiceConnector.instance == null) {
            RadioServiceConnector.instance = new RadioServiceConnector(this);
        }

        player = RadioServiceConnector.instance;

        loadingDialog = new b.i.a.c_2(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        r().x(toolbar);

        d.b.c.c_2 toggle = new d.b.c.c_2(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        DrawerLayout drawerLayout = this.drawer;
        Objects.requireNonNull(drawerLayout);
        if (drawerLayout.u == null) {
            drawerLayout.u = new ArrayList<>();
        }
        drawerLayout.u.add(toggle);
        // Sync the toggle indicator with the current drawer state
        DrawerLayout toggleDrawer = toggle.b;
        View startDrawer = toggleDrawer.e(8388611);
        toggle.e((startDrawer != null ? toggleDrawer.n(startDrawer) : false) ? 1.0F : 0.0F);
        d_2 slider = toggle.c;
        DrawerLayout toggleDrawer2 = toggle.b;
        View startDrawer2 = toggleDrawer2.e(8388611);
        int descriptionRes = (startDrawer2 != null ? toggleDrawer2.n(startDrawer2) : false) ? toggle.e : toggle.d;
        if (!toggle.f && !toggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(slider, descriptionRes);
        navigationView.setNavigationItemSelectedListener(this);
        // Fragment Home by Default
        FragmentHome fragmentHome = new FragmentHome();
        c0 supportFragmentManager = n();
        d.m.c.a transaction = new d.m.c.a(supportFragmentManager);
        transaction.g(R.id.container_fragment, fragmentHome, FragmentHome.class.getSimpleName());
        transaction.f = 4099;
        transaction.c(FragmentHome.class.getSimpleName());
        transaction.d();

        NavigationView navigation = findViewById(R.id.nav_view);
        navigation.getMenu().removeItem(R.id.nav_radio);
    }

    @m
    public void onEvent(String action) {
        switch (action) {
            case "PlaybackStatus_PLAYING":
                loadingDialog.a();
                break;
            case "PlaybackStatus_STOPPED":
            case "PlaybackStatus_IDLE":
                subPlayer.setVisibility(View.GONE);
                ContentStore.instance.loaded = false;
                break;
            case "PlaybackStatus_LOADING": {
                b.i.a.c_2 hud = this.loadingDialog;
                String label = getString(R.string.loading_title);
                b.i.a.c_2.a progressDialog = hud.a_4;
                progressDialog.g = label;
                TextView labelView = progressDialog.e;
                if (labelView != null) {
                    if (label != null) {
                        labelView.setText(label);
                        progressDialog.e.setVisibility(View.VISIBLE);
                    } else {
                        labelView.setVisibility(View.GONE);
                    }
                }
                b.i.a.c_2 hud2 = this.loadingDialog;
                Dialog shownDialog = hud2.a_4;
                if (shownDialog == null || !shownDialog.isShowing()) {
                    hud2.f = false;
                    hud2.a_4.show();
                }
                break;
            }
            case "PlaybackStatus_ERROR":
                Toast.makeText(this, R.string.no_stream, Toast.LENGTH_SHORT).show();
                loadingDialog.a();
                break;
        }
        trigger.setImageResource(action.equals("PlaybackStatus_PLAYING") ? R.drawable.ic_pause : R.drawable.ic_play);
    }

    @Override
    public void onDestroy() {
        System.exit(1);
        super.onDestroy();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.radio) {
            FragmentStations fragmentStations = new FragmentStations();
            c0 supportFragmentManager = n();
            l0 transaction = new d.m.c.a(supportFragmentManager);
            transaction.g(R.id.container_fragment, fragmentStations, FragmentStations.class.getSimpleName());
            transaction.f = 4099;
            transaction.c(FragmentStations.class.getSimpleName());
            transaction.d();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        Dialog shownDialog = loadingDialog.a_4;
        if (shownDialog != null && shownDialog.isShowing())
            loadingDialog.a();
    }

    @Override
    public void onResume() {
        super.onResume();
        navigationView.setCheckedItem(R.id.nav_home);
        if (ContentStore.instance.loaded) {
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
        k.a.a.c_2 eventBus = k.a.a.c_2.b();
        Objects.requireNonNull(eventBus);
        Class subscriberClass = getClass();
        p finder = eventBus.i;
        Objects.requireNonNull(finder);
        List<o> subscriberMethods = p.a.get(subscriberClass);
        if (subscriberMethods == null) {
            p.a findState = finder.c();
            findState.e = subscriberClass;
            findState.f = false;
            findState.g = null;
            while (findState.e != null) {
                k.a.a.r.a info = findState.g;
                k.a.a.r.a superInfo;
                if (info != null && info.c() != null) {
                    superInfo = findState.g.c();
                    if (findState.e != superInfo.b()) {
                        superInfo = null;
                    }
                } else {
                    superInfo = null;
                }
                findState.g = superInfo;
                if (superInfo != null) {
                    for (o subscriberMethod : superInfo.a()) {
                        if (findState.a(subscriberMethod.a, subscriberMethod.c)) {
                            findState.a.add(subscriberMethod);
                        }
                    }
                } else {
                    finder.a(findState);
                }
                findState.c();
            }
            subscriberMethods = finder.b(findState);
            if (subscriberMethods.isEmpty()) {
                throw new e_2("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            p.a.put(subscriberClass, subscriberMethods);
        }
        synchronized (eventBus) {
            for (o subscriberMethod : subscriberMethods) {
                eventBus.j(this, subscriberMethod);
            }
        }
    }

    @Override
    public void onStop() {
        // Unregister from the EventBus
        k.a.a.c_2 eventBus = k.a.a.c_2.b();
        synchronized (eventBus) {
            List subscribedTypes = eventBus.b_4.get(this);
            if (subscribedTypes != null) {
                for (Class eventType : (List<Class>) subscribedTypes) {
                    List subscriptions = eventBus.a_4.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        for (int i = 0; i < size; i++) {
                            q subscription = (q) subscriptions.get(i);
                            if (subscription.a == this) {
                                subscription.c = false;
                                subscriptions.remove(i);
                                i--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.b_4.remove(this);
            } else {
                eventBus.p.a(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(getClass()));
            }
        }
        super.onStop();
    }

    public final void updateChannelInfo() {
        ContentStore store = ContentStore.instance;
        RadioStation station = store.currentStation;
        if (station != null) {
            channelTitle.setText(station.getName());
            ((b.d.a.g_2) b.d.a.b_2.g(this).g(Uri.parse(store.currentStation.getThumbnailUrl())).g(R.mipmap.ic_launcher)).w(thumbnail);
            if (subPlayer.getVisibility() == View.GONE)
                subPlayer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStation(RadioStation station) {
        ContentStore.instance.currentStation = station;
        player.playStation(station.getStreamingUrl());
        updateChannelInfo();
    }
}
