/*
 * Controls navigation around the interstitial ad shown after the content loads. MainActivity opens
 * whether the ad loads or fails. Closing the ad finishes the launching activity and resumes radio
 * that was paused for the ad. Each navigation step runs only when AdsManager.consumeFirstTime
 * returns true.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdsManager;
import app.player.RadioServiceConnector;

import com.evralio.inteligencia.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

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
    public void onAdLoaded() {
        // When the ad loads, MainActivity opens but the current activity is not finished. It
        // finishes later, in onAdClosed.
        if (AdsManager.consumeFirstTime(false)) {
            AppPreferences.putInt("count", 3);
            activity.startActivity(new Intent(activity, MainActivity.class));
            AdsManager.handleLaunchCount();
        }
    }

    @Override
    public void onAdClosed() {
        if (AdsManager.consumeFirstTime(true)) {
            activity.finish();
        }
        // Playback resumes only when the service is bound and the pausedForAd flag is set.
        if (RadioServiceConnector.service != null && RadioServiceConnector.pausedForAd) {
            RadioServiceConnector.service.resume();
        }
    }

    public InterstitialAdListener(Activity activity) {
        this.activity = activity;
    }
}
