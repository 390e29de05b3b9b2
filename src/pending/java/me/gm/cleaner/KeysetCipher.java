/*
 * Authenticated encryption over a set of keyed entries. encrypt uses the primary entry and puts
 * its identifier in front of that cipher's output. decrypt first tries the entries whose prefix
 * matches the first 5 bytes of the ciphertext, then the entries under the RAW prefix against the
 * whole input. A failing candidate only moves on to the next one, and the method throws only after
 * all of them fail.
 */
package me.gm.cleaner;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetCipher implements AuthenticatedCipher {
    public final CipherSet prefixLookup;
    public final UsageLogger fallback;
    public final UsageLogger fallbackRaw;

    public KeysetCipher(CipherSet prefixLookup) {
        this.prefixLookup = prefixLookup;
        UsageLogger interceptor = MonitoringHelper.NO_OP_LOGGER;
        if (!((KeysetAnnotations) prefixLookup.annotations).entries.isEmpty()) {
            // The monitor is looked up, but both loggers stay no-op.
            UsageMonitor monitor = (UsageMonitor) UsageMonitorRegistry.GLOBAL.monitor.get();
            if (monitor == null) {
                monitor = UsageMonitorRegistry.DEFAULT_MONITOR;
            }
            MonitoringHelper.keysetInfo(prefixLookup);
        }
        this.fallback = interceptor;
        this.fallbackRaw = interceptor;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // The input must be longer than 5 bytes to hold both a prefix and a body. With 5 or fewer
        // bytes, only the raw entries are tried.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            // Prefixed entries decrypt only the bytes after the prefix; a 30-byte input gives a
            // 25-byte body.
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (CipherEntry entry : (List<CipherEntry>) this.prefixLookup.entriesFor(prefix)) {
                try {
                    AuthenticatedCipher aead = (AuthenticatedCipher) entry.cipher;
                    byte[] output = aead.decrypt(ciphertextNoPrefix, associatedData);
                    return output;
                } catch (GeneralSecurityException e) {
                    // A key whose prefix matches but fails to decrypt is logged, and the loop
                    // tries the next entry with that prefix.
                    CipherLog.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }

        // Raw entries get the full input, including any bytes that looked like a prefix, and their
        // failures are dropped silently.
        for (CipherEntry entry : (List<CipherEntry>) this.prefixLookup.entriesFor(KeyPrefixes.RAW)) {
            try {
                AuthenticatedCipher aead = (AuthenticatedCipher) entry.cipher;
                byte[] output = aead.decrypt(ciphertext, associatedData);
                return output;
            } catch (GeneralSecurityException e) {
            }
        }

        throw new GeneralSecurityException("decryption failed");
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        try {
            CipherEntry primary = (CipherEntry) this.prefixLookup.primary;
            byte[] identifier = primary.identifier();
            AuthenticatedCipher aead = (AuthenticatedCipher) primary.cipher;
            byte[] vwCtxt = aead.encrypt(plaintext, associatedData);
            // The identifier goes first so that decrypt can match it through the prefix lookup.
            byte[] finalCtxt = ByteArrays.concat(identifier, vwCtxt);
            return finalCtxt;
        } catch (GeneralSecurityException e) {
            throw e;
        }
    }
}
