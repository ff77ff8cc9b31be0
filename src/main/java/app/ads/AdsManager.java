package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import app.model.AdsCodes;
import app.player.RadioServiceConnector;
import app.ui.AppPreferences;
import b.f.b.c.a.e_2;
import b.f.b.c.a.l_2;
import b.f.b.c.h.a.bm2;
import b.f.b.c.h.a.kk2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.evralio.inteligencia.application.ApplicationManager;
import com.evralio.inteligencia.player.RadioService;

public class AdsManager {

    public static Context appContext;
    public static AdsCodes config;
    public static Boolean hasSecondaryKey = false;
    public static Boolean configValid = false;
    public static l_2 interstitial;
    public static e_2 adRequest;
    public static boolean firstTime = true;
    public static boolean personalized;
    public static boolean adShown = false;

    public static boolean consumeFirstTime(boolean get){
        if(!get){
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

    public static e_2 getAdRequest() {
        if(adRequest == null){
            buildAdRequest();
        }
        return adRequest;
    }

    public static void handleLaunchCount(){
        int times = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.appContext).getInt("count", 0);
        if(times == 3){
            // Asks the interstitial's remote delegate whether an ad is ready
            bm2 delegate = interstitial.a_4;
            boolean loaded;
            try {
                kk2 remote = delegate.e;
                if (remote != null) {
                    loaded = remote.s();
                } else {
                    loaded = false;
                }
            } catch (RemoteException e) {
                b.f.b.c.c.a.D3("#007 Could not call remote method.", e);
                loaded = false;
            }
            if(loaded){
                RadioService service;
                if((service = RadioServiceConnector.service) != null
                        && (RadioServiceConnector.bound = service.playbackStatus.equals("PlaybackStatus_PLAYING"))){
                    RadioServiceConnector.service.pause();
                }
                interstitial.e();
            }
            AppPreferences.putInt("count", 0);
        }else{
            if(times == 0){
                interstitial.a(getAdRequest());
            }
            times++;
            AppPreferences.putInt("count", times);
        }
    }

    public static void buildAdRequest(){
        if (personalized) {
            adRequest = new e_2.a().b();
        } else {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            adRequest = new e_2.a()
                    .a(com.google.ads.mediation.admob.AdMobAdapter.class, extras)
                    .b();
        }
    }

    public static void init(AdsCodes adsCodes,Context context) {
        appContext = context;
        config = adsCodes;

        configValid = config.getBannerId() != null && !config.getBannerId().equals("error");
        hasSecondaryKey = config.getInterstitialId() != null && !config.getInterstitialId().equals("error");
    }
}
