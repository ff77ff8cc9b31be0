/*
 * Starts the app by fetching the ad codes over HTTP. When codes arrive, it sets up AdsManager, an
 * interstitial when a second ad key exists, and a consent info request whose listener carries on
 * from there. When the request fails or returns no codes, the consent step is skipped and
 * proceedAfterConsent runs at once. proceedAfterConsent starts two independent Firebase Storage
 * downloads, radio.json and content.json, into the app's files folder, and their listeners take
 * over; the two can finish in either order.
 */
package com.evralio.inteligencia.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.consent.SplashConsentUpdateListener;
import app.model.AdsCodes;
import app.model.AdsCodesResponse;
import app.ui.AdsApi;
import app.ui.CachedContentFallbackListener;
import app.ui.ContentLoadSuccessListener;
import app.ui.IgnoreFailureListener;
import app.ui.RadioLoadSuccessListener;

import com.evralio.inteligencia.R;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Splash extends AppCompatActivity {

    public ConsentForm consentForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String adsUrl = getString(R.string.ads_url);
        // Retrofit needs a base URL that ends in a slash, so the base keeps everything through the
        // last '/' of ads_url and the full url goes to fetchAdsCodes; for a/b/codes.json the base
        // is a/b/. Callbacks are posted to the main looper, so onResponse and onFailure run on the
        // UI thread, where the activity and AdsManager are used.
        AdsApi api = new Retrofit.Builder()
                .baseUrl(adsUrl.substring(0, adsUrl.lastIndexOf('/') + 1))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(AdsApi.class);
        api.fetchAdsCodes(adsUrl).enqueue(new Callback<AdsCodesResponse>() {
            @Override
            public void onResponse(Call<AdsCodesResponse> call, Response<AdsCodesResponse> response) {
                AdsCodesResponse body = response.body();
                // Retrofit also hands HTTP error responses to onResponse with a null body, so they
                // too start the app without ads or a consent request.
                if (body == null || body.getCodes() == null) {
                    proceedAfterConsent();
                    return;
                }
                AdsCodes codes = body.getCodes();
                AdsManager.init(codes, getApplicationContext());
                if (AdsManager.hasSecondaryKey) {
                    AdsManager.interstitial = new InterstitialAd(Splash.this);
                    AdsManager.interstitial.setAdUnitId(codes.getInterstitialId());
                }
                // The consent lookup is keyed by the publisher id from the codes, and the listener
                // is given this activity to continue from.
                ConsentInformation.getInstance(Splash.this).requestConsentInfoUpdate(new String[]{codes.getPub()},
                        new SplashConsentUpdateListener(Splash.this));
            }

            @Override
            public void onFailure(Call<AdsCodesResponse> call, Throwable error) {
                // Network and parsing failures continue the same way, without ads.
                proceedAfterConsent();
            }
        });
    }

    /** Downloads the radio and content files; the content listeners open MainActivity. */
    public void proceedAfterConsent() {
        FirebaseStorage storage = FirebaseStorage.getInstance();
        File radioFile = new File(getFilesDir(), "radio.json");
        storage.getReference("radio.json").getFile(radioFile)
                .addOnSuccessListener(new RadioLoadSuccessListener(this, radioFile))
                .addOnFailureListener(new IgnoreFailureListener(this));
        File contentFile = new File(getFilesDir(), "content.json");
        storage.getReference("content.json").getFile(contentFile)
                .addOnSuccessListener(new ContentLoadSuccessListener(this, contentFile))
                .addOnFailureListener(new CachedContentFallbackListener(this));
    }
}
