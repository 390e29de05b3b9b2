/*
 * Stateless singleton that wraps a PrimitiveCollection in a new EncryptingStreamFactory, refusing
 * any collection without metadata. Both class queries report StreamingCipher.
 */
package me.gm.cleaner;

import java.security.GeneralSecurityException;

public final class PrimitiveSetFactory implements KeyAccessor {
    public static final PrimitiveSetFactory instance = new PrimitiveSetFactory();

    @Override
    public final Object deriveKey(PrimitiveCollection keysetHandle) throws GeneralSecurityException {
        EncryptingStreamFactory o = new EncryptingStreamFactory();
        // A null metadata throws GeneralSecurityException, and the factory built above is
        // discarded.
        if (keysetHandle.metadata == null) {
            throw new GeneralSecurityException("Missing primary primitive.");
        } else {
            o.keyset = keysetHandle;
            return o;
        }
    }

    @Override
    public final Class getPrimitiveClass() {
        return StreamingCipher.class;
    }

    @Override
    public final Class getKeyClass() {
        return StreamingCipher.class;
    }

}
