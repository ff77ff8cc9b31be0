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

    public void a(ConsentStatus consentStatus, Boolean flag) {
        flag.booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentStatus, "consentStatus");
        AdsManager.personalized = consentStatus == ConsentStatus.PERSONALIZED;
        this.splash.proceedAfterConsent();
    }

    public void b(String errorDescription) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        AdsManager.personalized = true;
        this.splash.proceedAfterConsent();
    }

    public void c() {
        ConsentForm consentForm = this.splash.consentForm;
        if (consentForm != null) {
            consentForm.h();
        }
    }

    public void d() {
    }
}
