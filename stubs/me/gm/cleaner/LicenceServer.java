// Stand-in for the licence server, which can't be had: every request is refused. The first
// commit's client for it (RequestBodyBuilder, PinnedHttpPost, ApplyJsonConfig.kt) still waits.
package me.gm.cleaner;

import java.io.IOException;
import java.util.Map;

public final class LicenceServer {
    private LicenceServer() {
    }

    /** Posts the entry's fields; the answer is always a refusal. */
    public static Throwable post(Map<String, String> fields) {
        return new IOException("The licence server refused the request");
    }
}
