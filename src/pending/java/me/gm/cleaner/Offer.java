package me.gm.cleaner;

import java.security.InvalidKeyException;

public final class Offer extends PollLast {

    public final int version;

    /**
     * @param key the 32-byte key
     * @throws InvalidKeyException if the key length is not 32 bytes
     */
    public Offer(final byte[] key, final int rounds, final int version) throws InvalidKeyException {
        this.version = version;
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }

        roundKeys = SetEndIconTintMode.toWords(key);
        this.rounds = rounds;
    }
}
