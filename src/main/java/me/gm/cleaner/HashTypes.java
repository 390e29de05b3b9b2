/*
 * Maps a Tink HashType to the name of the HMAC algorithm built on that hash, for streaming key
 * managers.
 */
package me.gm.cleaner;

import com.google.crypto.tink.proto.HashType;

import java.security.NoSuchAlgorithmException;

/** The HMAC algorithm names of Tink's hash types, for the streaming key managers. */
public final class HashTypes {

    public static String onBackAnimationCallback(HashType hash) throws NoSuchAlgorithmException {
        switch (hash) {
            case SHA1:
                return "HmacSha1";
            case SHA224:
                return "HmacSha224";
            case SHA256:
                return "HmacSha256";
            case SHA384:
                return "HmacSha384";
            case SHA512:
                return "HmacSha512";
            default:
                // Every other constant, including the proto enum's UNRECOGNIZED value, lands here,
                // so callers must handle the checked exception.
                throw new NoSuchAlgorithmException("hash unsupported for HMAC: " + hash);
        }
    }
}
