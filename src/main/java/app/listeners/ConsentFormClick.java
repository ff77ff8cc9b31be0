/*
 * Opens the consent form when clicked. It offers both personalized and non-personalized options
 * and wires in a ConsentListener that shows and handles the form.
 */
package app.listeners;

import android.view.View;

import com.google.ads.consent.ConsentForm;
import com.evralio.inteligencia.fragments.FragmentAboutUs;

import java.net.MalformedURLException;
import java.net.URL;

public final class ConsentFormClick implements View.OnClickListener{
    public final FragmentAboutUs fragment;

    @Override
    public final void onClick(View view) {
        URL policyUrl = null;
        try {
            policyUrl = new URL("https://policies.example/privacy");
        } catch (MalformedURLException e) {
        }

        ConsentForm.Builder builder = new ConsentForm.Builder(fragment.getContext(), policyUrl);
        builder.withListener(new ConsentListener(fragment));
        builder.withPersonalizedAdsOption();
        builder.withNonPersonalizedAdsOption();

        // The form is stored on the fragment before load(), because the listener's
        // onConsentFormLoaded reads it from there to show it.
        fragment.consentForm = new ConsentForm(builder, null);
        fragment.consentForm.load();

    }

    public ConsentFormClick(FragmentAboutUs fragment) {
        this.fragment = fragment;
    }
}
