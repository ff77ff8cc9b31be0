/*
 * Reacts to the consent form shown during the splash screen. When the form finishes loading it is
 * shown. When it closes or fails, AdsManager.personalized is set and Splash.proceedAfterConsent
 * continues startup. A closed form enables personalized ads only for ConsentStatus.PERSONALIZED,
 * while an error falls back to personalized true.
 */
package app.consent;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.evralio.inteligencia.activities.Splash;

import app.ads.AdsManager;

public final class SplashConsentFormListener extends ConsentFormListener {

    public final Splash splash;

    public SplashConsentFormListener(Splash splash) {
        super();
        this.splash = splash;
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // Unboxing throws NullPointerException if the SDK passes a null Boolean, so this acts as a
        // null check.
        userPrefersAdFree.booleanValue();
        // The Kotlin Intrinsics check throws NullPointerException naming the parameter if
        // consentStatus is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentStatus, "consentStatus");
        AdsManager.personalized = consentStatus == ConsentStatus.PERSONALIZED;
        this.splash.proceedAfterConsent();
    }

    public void onConsentFormError(String errorDescription) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        AdsManager.personalized = true;
        this.splash.proceedAfterConsent();
    }

    public void onConsentFormLoaded() {
        // SplashConsentUpdateListener stores the form on splash.consentForm before calling load,
        // so the form is normally present when this callback fires.
        ConsentForm consentForm = this.splash.consentForm;
        if (consentForm != null) {
            consentForm.show();
        }
    }

    public void onConsentFormOpened() {
    }
}
