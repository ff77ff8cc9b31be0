/*
 * Shows the About screen. After the layout is inflated, ButterKnife binds the views, the action
 * bar title is set, and the website and terms texts get click listeners built with this fragment.
 * The consent card is offered only when AdsManager.adShown is true at the moment the view is
 * created; otherwise it is removed from the layout.
 */
package com.evralio.inteligencia.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.ads.consent.ConsentForm;
import com.evralio.inteligencia.R;

import java.util.Objects;

import app.ads.AdsManager;
import app.listeners.AboutUsClick;
import app.listeners.ConsentFormClick;
import app.listeners.PrivacyPolicyClick;

public class FragmentAboutUs extends Fragment {

    @BindView(R.id.website) public TextView tvWebsite;
    @BindView(R.id.tos_title) public TextView tvTos;
    @BindView(R.id.cv_consent) public CardView cvConsent;
    @BindView(R.id.consent_title) public TextView tvConsent;

    /**
     * Starts null and is never assigned within this class.
     */
    public ConsentForm consentForm = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_us, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // requireNonNull makes a host activity without a support action bar fail here with a
        // NullPointerException rather than later.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(getString(R.string.about_title));
        tvWebsite.setOnClickListener(new AboutUsClick(this));
        tvTos.setOnClickListener(new PrivacyPolicyClick(this));
        if (AdsManager.adShown) {
            tvConsent.setOnClickListener(new ConsentFormClick(this));
        } else {
            cvConsent.setVisibility(View.GONE);
        }
    }
}
