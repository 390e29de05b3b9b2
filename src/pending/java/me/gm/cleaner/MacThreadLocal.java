/*
 * Gives each thread its own Mac, created on that thread's first get from the shared config's
 * algorithm and key. A Mac carries state between update and doFinal calls.
 */
package me.gm.cleaner;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
    public final MacConfig config;

    public MacThreadLocal(MacConfig config) {
        this.config = config;
    }

    @Override
    public final Object initialValue() {
        MacConfig config = this.config;
        try {
            Mac mac = (Mac) GetCornerRadius.macFactory.getInstance(config.algorithm);
            mac.init(config.key);
            return mac;
        } catch (GeneralSecurityException e) {
            // An unknown algorithm or an unusable key surfaces as IllegalStateException thrown
            // from get.
            throw new IllegalStateException(e);
        }
    }
}
