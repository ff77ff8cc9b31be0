package b.f.b.c.a;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's AdRequest: it keeps the network extras it was built with. */
public class e_2 {
    public final Map<Class<?>, Bundle> networkExtras;

    private e_2(a builder) {
        this.networkExtras = builder.extras;
    }

    /** AdRequest.Builder. */
    public static class a {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        /** Adds the extras of a mediation adapter. */
        public a a(Class<?> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass, networkExtras);
            return this;
        }

        /** Builds the request. */
        public e_2 b() {
            return new e_2(this);
        }
    }
}
