/*
 * Contract for computing a MAC over bytes and checking a given MAC against data. Because
 * verification returns nothing, a rejection can only be reported by throwing
 * GeneralSecurityException.
 */
package me.gm.cleaner;

import java.security.GeneralSecurityException;

public interface MessageAuthenticator {

    byte[] computeMac(final byte[] data) throws GeneralSecurityException;

    void verifyMac(
            final byte[] mac,
            final byte[] data
    ) throws GeneralSecurityException;
}
