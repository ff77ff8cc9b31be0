package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's AdRequest: it keeps the network extras it was built with. */
public class AdRequest {
    public final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(Builder builder) {
        this.networkExtras = builder.extras;
    }

    /** AdRequest.Builder. */
    public static class Builder {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        /** Adds the extras of a mediation adapter. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass, networkExtras);
            return this;
        }

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
