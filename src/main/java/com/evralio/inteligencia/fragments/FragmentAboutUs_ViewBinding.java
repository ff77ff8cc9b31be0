/*
 * Binds the about-us fragment's views: the constructor looks up the website and terms labels, the
 * consent card and the consent label by ID in the inflated layout, casts each and stores it on the
 * target fragment. Every lookup is required, so the layout must already be inflated and must
 * contain all four IDs.
 */
package com.evralio.inteligencia.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evralio.inteligencia.R;

public class FragmentAboutUs_ViewBinding implements Unbinder {

    public FragmentAboutUs_ViewBinding(FragmentAboutUs target, View source) {
        super();
        target.tvWebsite = Utils.castView(Utils.findRequiredView(source, R.id.website, "field 'tvWebsite'"), R.id.website, "field 'tvWebsite'", TextView.class);
        target.tvTos = Utils.castView(Utils.findRequiredView(source, R.id.tos_title, "field 'tvTos'"), R.id.tos_title, "field 'tvTos'", TextView.class);
        target.cvConsent = Utils.castView(Utils.findRequiredView(source, R.id.cv_consent, "field 'cvConsent'"), R.id.cv_consent, "field 'cvConsent'", CardView.class);
        target.tvConsent = Utils.castView(Utils.findRequiredView(source, R.id.consent_title, "field 'tvConsent'"), R.id.consent_title, "field 'tvConsent'", TextView.class);
    }

    /**
     * Does nothing, so the target fragment keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
