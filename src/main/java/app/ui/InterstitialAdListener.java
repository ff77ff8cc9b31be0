package app.ui;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdsManager;
import app.player.RadioServiceConnector;

import b.f.b.c.a.AdListener;
import b.f.b.c.a.LoadAdError;

import com.evralio.inteligencia.activities.MainActivity;

public final class InterstitialAdListener extends AdListener {
    public final Activity activity;


    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (AdsManager.consumeFirstTime(true)) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }


    @Override
    public void f() {
        if (AdsManager.consumeFirstTime(false)) {
            AppPreferences.putInt("count", 3);
            activity.startActivity(new Intent(activity, MainActivity.class));
            AdsManager.handleLaunchCount();
        }
    }

    @Override
    public void a() {
        if (AdsManager.consumeFirstTime(true)) {
            activity.finish();
        }
        if (RadioServiceConnector.service != null && RadioServiceConnector.bound) {
            RadioServiceConnector.service.resume();
        }
    }

    public InterstitialAdListener(Activity activity) {
        this.activity = activity;
    }
}
