/*
 * Holds ad unit identifiers that Gson fills from the JSON keys banner, interstitial, native and
 * pub. It provides value-based equals, hashCode and toString over all four fields. The fields are
 * private with no setters, so they are read only through the getters after parsing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AdsCodes {

    @SerializedName("banner")
    private String bannerId;

    @SerializedName("interstitial")
    private String interstitialId;

    @SerializedName("native")
    private String nativeId;

    @SerializedName("pub")
    private String pub;


    public final String getBannerId() {
        return this.bannerId;
    }


    public final String getInterstitialId() {
        return this.interstitialId;
    }


    public final String getPub() {
        return this.pub;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdsCodes) {
            AdsCodes adsCodes = (AdsCodes) obj;
            // Intrinsics.areEqual is a null-safe comparison, so two instances whose fields were
            // left null by a missing JSON key still count as equal.
            if (!Intrinsics.areEqual(this.bannerId, adsCodes.bannerId) || !Intrinsics.areEqual(this.interstitialId, adsCodes.interstitialId) || !Intrinsics.areEqual(this.nativeId, adsCodes.nativeId) || !Intrinsics.areEqual(this.pub, adsCodes.pub)) {
                return false;
            }
            return true;
        }
        return false;
    }


    public int hashCode() {
        String str = this.bannerId;
        int i = 0;
        // Folds the four field hashes as ((b*31+i)*31+n)*31+p, with null counting as 0. For
        // example, all fields null gives 0, and only pub set to "a" gives 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.interstitialId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.nativeId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.pub;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }


    public String toString() {
        StringBuilder builder = new StringBuilder("AdsCodes(bannerId=");
        builder.append(this.bannerId);
        builder.append(", interstitialId=");
        builder.append(this.interstitialId);
        builder.append(", nativeId=");
        builder.append(this.nativeId);
        builder.append(", pub=");
        builder.append(this.pub);
        builder.append(")");
        return builder.toString();
    }
}
