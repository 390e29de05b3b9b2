package me.gm.cleaner;

import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/** A XChaCha20Poly1305 key: 32 key bytes, a prefix variant and the id its output prefix carries. */
public final class XChaChaKey extends ParsedKey {
    public XChaChaKey(XChaChaVariant variant, SecretBytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        super(variant, keyBytes, idRequirement, 32);
    }

    public static XChaChaKey recycleListView(XChaChaVariant variant, SecretBytes keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        return new XChaChaKey(variant, keyBytes, idRequirement);
    }
}
