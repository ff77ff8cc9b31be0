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

    public void a(String errorDescription) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        AdsManager.personalized = true;
        this.splash.proceedAfterConsent();
    }

    public void b(ConsentStatus consentStatus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentStatus, "consentStatus");
        ConsentInformation information = ConsentInformation.d(this.splash.getBaseContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(information, "ConsentInformation.getInstance(baseContext)");
        if (information.g().g()) {
            AdsManager.adShown = true;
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
            Splash splashActivity = this.splash;
            Objects.requireNonNull(splashActivity);
            URL url = null;
            try {
                url = new URL("https://privacy-policy.example/policies");
            } catch (MalformedURLException ignored) {
            }
            ConsentForm.Builder builder = new ConsentForm.Builder(splashActivity, url);
            builder.g(new SplashConsentFormListener(splashActivity));
            builder.i();
            builder.h();
            ConsentForm consentForm = new ConsentForm(builder, null);
            splashActivity.consentForm = consentForm;
            consentForm.g();
            return;
        }
        AdsManager.personalized = true;
        this.splash.proceedAfterConsent();
    }
}
