package com.google.ads.consent;

/** Stand-in for the consent SDK's ConsentFormListener. */
public abstract class ConsentFormListener {
    /** The form was closed with the user's choice. */
    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    /** The form failed. */
    public void b(String errorDescription) {
    }

    /** The form was loaded. */
    public void c() {
    }

    /** The form was opened. */
    public void d() {
    }
}
