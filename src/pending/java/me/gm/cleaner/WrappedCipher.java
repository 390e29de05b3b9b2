/*
 * AuthenticatedCipher over a keyset. Encryption uses the keyset's primary entry and puts that
 * entry's prefix bytes in front of the ciphertext. Decryption first tries entries whose prefix
 * equals the first five input bytes, then entries stored under the empty prefix using the whole
 * input. It fails only when no candidate decrypts.
 */
package me.gm.cleaner;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class WrappedCipher implements AuthenticatedCipher {
    public final EmojiInputHelper keyset;
    public final CryptoLogger primary;
    public final CryptoLogger fallback;

    public WrappedCipher(final EmojiInputHelper keyset) {
        this.keyset = keyset;
        final CryptoLogger logger = LoggingSupport.NO_OP_LOGGER;
        // A logging client is looked up only when the keyset has entries; both logger fields still
        // end up as NO_OP_LOGGER.
        if (!((KeysetInfo)keyset.keysetInfo).entries.isEmpty()) {
            LoggingClient client = (LoggingClient)LoggingClients.REGISTRY.clientRef.get();
            if (client == null) {
                client = LoggingClients.DEFAULT;
            }
            LoggingSupport.keysetInfoOf(keyset);
            client.getClass();
        }
        this.primary = logger;
        this.fallback = logger;
    }

    @Override
    public final byte[] encrypt(final byte[] array, final byte[] array2) throws GeneralSecurityException {
        final CryptoLogger primary = this.primary;
        final EmojiInputHelper keyset = this.keyset;
        try {
            final byte[] prefix = ((StateEntry)keyset.metadata).bytes;
            // Copying keeps the output from sharing the stored prefix array.
            final byte[] copy = prefix == null ? null : Arrays.copyOf(prefix, prefix.length);
            final byte[] ciphertext = ((AuthenticatedCipher)((StateEntry)keyset.metadata).data).encrypt(array, array2);
            final byte[][] array3 = new byte[2][];
            array3[0] = copy;
            array3[1] = ciphertext;
            // The output is prefix followed by ciphertext, so a 5-byte prefix and 28 bytes of
            // ciphertext give 33 bytes.
            final byte[] result = ByteArrays.concat(array3);
            final CryptoLogger cryptoLogger = primary;
            final int version = ((StateEntry)keyset.metadata).version;
            final int length = array.length;
            cryptoLogger.getClass();
            return result;
        }
        catch (GeneralSecurityException ex) {
            primary.getClass();
            throw ex;
        }
    }

    @Override
    public final byte[] decrypt(final byte[] array, final byte[] array2) throws GeneralSecurityException {
        final int length = array.length;
        final CryptoLogger fallback = this.fallback;
        final EmojiInputHelper keyset = this.keyset;
        // Try the keys matching the 5-byte ciphertext prefix first, then the keys without a prefix.
        if (length > 5) {
            // Inputs of exactly 5 bytes or fewer skip this pass, since nothing would remain after
            // the prefix.
            final byte[] copy = Arrays.copyOf(array, 5);
            final byte[] copy2 = Arrays.copyOfRange(array, 5, array.length);
            // Several keys can share a prefix, so each one is tried in list order until one
            // succeeds.
            for (final StateEntry stateEntry : (List<StateEntry>) keyset.findCachedList(copy)) {
                try {
                    final byte[] plaintext = ((AuthenticatedCipher)stateEntry.data).decrypt(copy2, array2);
                    final CryptoLogger cryptoLogger = fallback;
                    cryptoLogger.getClass();
                    return plaintext;
                }
                catch (GeneralSecurityException ex) {
                    // A failed matching key is only logged, and the next candidate is tried.
                    CipherLog.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + ex);
                }
            }
        }
        // Keys without a prefix get the full input, including its first five bytes.
        for (final StateEntry stateEntry : (List<StateEntry>) keyset.findCachedList(KeyPrefixes.EMPTY_BYTES)) {
            try {
                final byte[] plaintext2 = ((AuthenticatedCipher)stateEntry.data).decrypt(array, array2);
                final CryptoLogger cryptoLogger2 = fallback;
                cryptoLogger2.getClass();
                return plaintext2;
            }
            catch (GeneralSecurityException ex2) {
            }
        }
        fallback.getClass();
        // A single generic error is thrown; the individual key failures are not attached.
        throw new GeneralSecurityException("decryption failed");
    }
}
