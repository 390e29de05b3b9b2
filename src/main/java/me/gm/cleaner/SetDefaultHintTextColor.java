package me.gm.cleaner;

import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/** A ChaCha20Poly1305 key: 32 key bytes, a prefix variant and the id its output prefix carries. */
public final class SetDefaultHintTextColor extends ParsedKey {
    public SetDefaultHintTextColor(SetEndIconOnLongClickListener variant, SecretBytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        super(variant, keyBytes, idRequirement, 32);
    }

    public static SetDefaultHintTextColor recycleListView(SetEndIconOnLongClickListener variant, SecretBytes keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        return new SetDefaultHintTextColor(variant, keyBytes, idRequirement);
    }
}
