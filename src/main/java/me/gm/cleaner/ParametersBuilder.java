package me.gm.cleaner;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Builds AES-GCM or HMAC parameters. size is the IV size for AES-GCM and the tag size for HMAC;
 * option is the AES-GCM tag size or the HMAC hash name.
 */
public final class ParametersBuilder {
    public int keySize;
    public int size;
    public Object option;
    public Object variant;

    public ParametersBuilder(Object unused) {
    }

    public GetSubjectAlternativeNames buildAesGcm() {
        return new GetSubjectAlternativeNames(keySize, size, (Integer) option, (GetMaxScrollY) variant);
    }

    public OnMenuItemActionCollapse buildHmac() throws GeneralSecurityException {
        String hash = (String) option;
        if (keySize < 16) {
            throw new InvalidAlgorithmParameterException("Invalid key size in bytes " + keySize + "; must be at least 16 bytes");
        }
        int maxTag = hash.equals("SHA1") ? 20 : hash.equals("SHA224") ? 28 : hash.equals("SHA256") ? 32
                : hash.equals("SHA384") ? 48 : 64;
        if (size < 10 || size > maxTag) {
            throw new GeneralSecurityException("Invalid tag size for hash " + hash + ": " + size);
        }
        return new OnMenuItemActionCollapse(keySize, size, hash, (ConvertSelectionToString) variant);
    }
}
