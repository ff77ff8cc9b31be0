package com.google.ads.consent;

/** Stand-in for the consent SDK's ConsentFormListener. */
public abstract class ConsentFormListener {
    /** The form was closed with the user's choice. */
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    /** The form failed. */
    public void onConsentFormError(String errorDescription) {
    }

    /** The form was loaded. */
    public void onConsentFormLoaded() {
    }

    /** The form was opened. */
    public void onConsentFormOpened() {
    }
}
