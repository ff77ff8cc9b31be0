/*
 * Wraps the ad-code payload: Gson maps the JSON status string and the nested response object,
 * which becomes an AdsCodes instance. Equality, hashing and printing cover both fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AdsCodesResponse {

    @SerializedName("response")
    private AdsCodes codes;
    @SerializedName("status")
    private String status;


    public final AdsCodes getCodes() {
        return this.codes;
    }


    public final String getStatus() {
        return this.status;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdsCodesResponse) {
            AdsCodesResponse adsCodesResponse = (AdsCodesResponse) obj;
            // The nested codes are compared with AdsCodes.equals, so two responses match only when
            // the status and all four ad identifiers match, nulls included.
            if (!Intrinsics.areEqual(this.status, adsCodesResponse.status) || !Intrinsics.areEqual(this.codes, adsCodesResponse.codes)) {
                return false;
            }
            return true;
        }
        return false;
    }


    public int hashCode() {
        String str = this.status;
        int i = 0;
        // The hash is the status hash times 31 plus the codes hash, with each null taken as 0;
        // with both null the result is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        AdsCodes adsCodes = this.codes;
        if (adsCodes != null) {
            i = adsCodes.hashCode();
        }
        return hashCode + i;
    }


    public String toString() {
        StringBuilder builder = new StringBuilder("AdsCodesResponse(status=");
        builder.append(this.status);
        builder.append(", codes=");
        builder.append(this.codes);
        builder.append(")");
        return builder.toString();
    }
}
