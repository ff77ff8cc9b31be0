/*
 * Decides how the splash screen continues once the consent SDK refreshes its status. Outside the
 * EEA, or when the update fails, personalized ads are enabled and startup proceeds at once. For an
 * EEA or unknown location, it sets AdsManager.adShown and branches on the status ordinal. Ordinals
 * 1 and 2 set AdsManager.personalized and proceed. Ordinal 0 builds a ConsentForm offering
 * personalized and non-personalized options, stores it on splash.consentForm and loads it, leaving
 * SplashConsentFormListener to show the form and resume startup.
 */
package app.consent;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.evralio.inteligencia.activities.Splash;

import app.ads.AdsManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

public final class SplashConsentUpdateListener implements ConsentInfoUpdateListener {

    public final Splash splash;

    public SplashConsentUpdateListener(Splash splash) {
        this.splash = splash;
    }

    public void onFailedToUpdateConsentInfo(String errorDescription) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        AdsManager.personalized = true;
        this.splash.proceedAfterConsent();
    }

    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentStatus, "consentStatus");
        ConsentInformation information = ConsentInformation.getInstance(this.splash.getBaseContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(information, "ConsentInformation.getInstance(baseContext)");
        // loadConsentData reads the SDK's stored consent data to decide whether the location is in
        // the EEA or unknown.
        if (information.loadConsentData().isRequestLocationInEeaOrUnknown()) {
            AdsManager.adShown = true;
            // Branches follow the ConsentStatus declaration order: ordinal 1 sets non-personalized
            // ads, ordinal 2 sets personalized ads, and ordinal 0 asks the user through the form.
            int ordinal = consentStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // any other status leaves the splash waiting
                    if (ordinal != 2) {
                        return;
                    }
                    AdsManager.personalized = true;
                    this.splash.proceedAfterConsent();
                    return;
                }
                AdsManager.personalized = false;
                this.splash.proceedAfterConsent();
                return;
            }
            // ask the user through the consent form
            Objects.requireNonNull(splash);
            URL url = null;
            try {
                url = new URL("https://privacy-policy.example/policies");
            } catch (MalformedURLException ignored) {
            }
            ConsentForm.Builder builder = new ConsentForm.Builder(splash, url);
            builder.withListener(new SplashConsentFormListener(splash));
            builder.withPersonalizedAdsOption();
            builder.withNonPersonalizedAdsOption();
            ConsentForm consentForm = new ConsentForm(builder, null);
            // The form is stored on splash before load, because
            // SplashConsentFormListener.onConsentFormLoaded reads it from there to show it.
            splash.consentForm = consentForm;
            consentForm.load();
            return;
        }
        // Locations outside the EEA skip the form and proceed with personalized ads.
        AdsManager.personalized = true;
        this.splash.proceedAfterConsent();
    }
}
