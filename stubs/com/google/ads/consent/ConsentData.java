package com.google.ads.consent;

/** Stand-in for the consent SDK's ConsentData. */
public class ConsentData {
    /** Whether the request comes from the EEA or an unknown place: offline it is always unknown. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}
