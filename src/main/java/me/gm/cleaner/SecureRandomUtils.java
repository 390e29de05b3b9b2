/*
 * Fills new byte arrays from the SecureRandom that the shared holder returns.
 */
package me.gm.cleaner;

import java.security.SecureRandom;

public abstract class SecureRandomUtils {

    public static final SetTriggerContentUpdateDelay secureRandom = new SetTriggerContentUpdateDelay(
            6);

    /**
     * A length of zero gives an empty array, and a negative length throws
     * NegativeArraySizeException.
     */
    public static byte[] randomBytes(int length) {
        final byte[] bytes = new byte[length];
        ((SecureRandom) secureRandom.get()).nextBytes(bytes);
        return bytes;
    }
}
