/*
 * Reacts to consent form events: it shows the form once loaded, and on close it stores the choice
 * in AdsManager and rebuilds the ad request. Open and error events are ignored.
 */
package app.listeners;

import app.ads.AdsManager;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.evralio.inteligencia.fragments.FragmentAboutUs;

public class ConsentListener extends ConsentFormListener {

    public final FragmentAboutUs aboutUs;

    @Override
    public void onConsentFormClosed(ConsentStatus status, Boolean adFree) {
        // Any status other than PERSONALIZED, including non-personalized or unknown, gives false
        // and so a request carrying the npa extra.
        AdsManager.personalized = status == ConsentStatus.PERSONALIZED;
        AdsManager.buildAdRequest();
    }

    @Override
    public void onConsentFormError(String message) {
    }

    @Override
    public void onConsentFormLoaded() {
        // This depends on consentForm being assigned before load() was called, as ConsentFormClick
        // does.
        aboutUs.consentForm.show();
    }

    @Override
    public void onConsentFormOpened() {
    }

    public ConsentListener(FragmentAboutUs fragment){
        super();
        this.aboutUs = fragment;
    }
}
