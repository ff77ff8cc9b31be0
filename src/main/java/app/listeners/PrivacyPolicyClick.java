/*
 * Click listener that opens the privacy policy web address with a VIEW intent started from the
 * about-us fragment's context.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evralio.inteligencia.fragments.FragmentAboutUs;

public final class PrivacyPolicyClick implements View.OnClickListener {

    public final FragmentAboutUs fragment;

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        Uri uri = Uri.parse("https://policies.example/privacy");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // VIEW action for this URI; catching it only logs the trace, so the tap does nothing
            // instead of crashing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public PrivacyPolicyClick(FragmentAboutUs fragment) {
        this.fragment = fragment;
    }

}
