package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Stand-in for the consent SDK's ConsentInformation. No network, so the location is unknown;
 * the status is kept in the app's preferences.
 */
public class ConsentInformation {
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /** Returns the instance for the context. */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        if (publisherIds == null || publisherIds.length == 0 || TextUtils.isEmpty(publisherIds[0])) {
            listener.onFailedToUpdateConsentInfo("No publisher id");
            return;
        }
        // Answers at once with the stored status; the SDK asks a server first.
        listener.onConsentInfoUpdated(getConsentStatus());
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(preferences.getString("consent_status", ConsentStatus.UNKNOWN.name()));
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        preferences.edit().putString("consent_status", consentStatus.name()).apply();
    }

    /** Loads the consent data. */
    public ConsentData loadConsentData() {
        return new ConsentData();
    }
}
