package com.google.ads.consent;

/** Stand-in for the consent SDK's ConsentInfoUpdateListener. */
public interface ConsentInfoUpdateListener {
    /** The update failed. */
    void onFailedToUpdateConsentInfo(String errorDescription);

    /** The consent status is known. */
    void onConsentInfoUpdated(ConsentStatus consentStatus);
}
