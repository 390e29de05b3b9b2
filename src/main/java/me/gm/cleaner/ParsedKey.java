package me.gm.cleaner;

import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/** A parsed secret key: its parameters, its key bytes and the id its output prefix carries. */
public class ParsedKey extends BufferAllocator {
    public final Object parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    public ParsedKey(Object parameters, SecretBytes keyBytes, Integer idRequirement, int keySize)
            throws GeneralSecurityException {
        if (keyBytes.size() != keySize) {
            throw new GeneralSecurityException("Key size mismatch: " + keyBytes.size() + " bytes, expected " + keySize);
        }
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
