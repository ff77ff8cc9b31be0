/*
 * Static ad state shared across the app. init stores the ad codes and sets validity flags from
 * them, and getAdRequest hands out a cached AdRequest built by buildAdRequest from the
 * personalized flag. The consent listener sets that flag and rebuilds the request when consent
 * changes. handleLaunchCount keeps a counter in shared preferences: it loads the interstitial at 0
 * and shows it at 3, pausing radio that is playing.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import app.model.AdsCodes;
import app.player.RadioServiceConnector;
import app.ui.AppPreferences;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.InterstitialAdDelegate;
import com.google.android.gms.internal.ads.RemoteInterstitialAd;
import com.evralio.inteligencia.application.ApplicationManager;
import com.evralio.inteligencia.player.RadioService;

public class AdsManager {

    public static Context appContext;
    public static AdsCodes config;
    public static Boolean hasSecondaryKey = false;
    public static Boolean configValid = false;
    public static InterstitialAd interstitial;
    /**
     * Cached request, null until the first getAdRequest or buildAdRequest call; each later
     * buildAdRequest replaces it.
     */
    public static AdRequest adRequest;
    public static boolean firstTime = true;
    /**
     * Defaults to false, so any request built before consent is given is non-personalized.
     */
    public static boolean personalized;
    public static boolean adShown = false;

    /**
     * With consume false this only peeks at firstTime. With consume true it returns true once,
     * then false on every later call.
     */
    public static boolean consumeFirstTime(boolean consume){
        if(!consume){
            return firstTime;
        }else{
            if(firstTime){
                firstTime = false;
                return true;
            }else{
                return false;
            }
        }

    }

    public static AdRequest getAdRequest() {
        if(adRequest == null){
            buildAdRequest();
        }
        return adRequest;
    }

    /**
     * The count goes 0 to 1 (loading the ad), then 1 to 2 and 2 to 3; at 3 the ad is shown if
     * loaded and the count resets to 0. interstitial must be assigned before this runs.
     */
    public static void handleLaunchCount(){
        int times = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.appContext).getInt("count", 0);
        if(times == 3){
            // Asks the interstitial's remote delegate whether an ad is ready
            InterstitialAdDelegate delegate = interstitial.delegate;
            boolean loaded;
            try {
                RemoteInterstitialAd remote = delegate.remoteAd;
                if (remote != null) {
                    loaded = remote.isLoaded();
                } else {
                    loaded = false;
                }
            } catch (RemoteException e) {
                AdsLog.error("#007 Could not call remote method.", e);
                loaded = false;
            }
            if(loaded){
                RadioService service;
                // pausedForAd is assigned only when a service exists, and then records whether it
                // was playing; with no service it keeps its old value.
                if((service = RadioServiceConnector.service) != null
                        && (RadioServiceConnector.pausedForAd = service.playbackStatus.equals("PlaybackStatus_PLAYING"))){
                    RadioServiceConnector.service.pause();
                }
                interstitial.show();
            }
            AppPreferences.putInt("count", 0);
        }else{
            if(times == 0){
                interstitial.loadAd(getAdRequest());
            }
            times++;
            AppPreferences.putInt("count", times);
        }
    }

    public static void buildAdRequest(){
        if (personalized) {
            adRequest = new AdRequest.Builder().build();
        } else {
            Bundle extras = new Bundle();
            // The non-personalized branch sends the AdMob npa extra with the request.
            extras.putString("npa", "1");
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
    }

    public static void init(AdsCodes adsCodes,Context context) {
        appContext = context;
        config = adsCodes;

        // A null id and the literal "error" both count as missing, so each flag is true only for
        // any other id string.
        configValid = config.getBannerId() != null && !config.getBannerId().equals("error");
        hasSecondaryKey = config.getInterstitialId() != null && !config.getInterstitialId().equals("error");
    }
}
