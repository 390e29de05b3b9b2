/*
 * Wraps streams using the keyset. Output goes to a StreamFactory held in the keyset's metadata;
 * input goes to a SetTransformationMethod stream built over the ciphertext.
 */
package me.gm.cleaner;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public final class EncryptingStreamFactory implements StreamFactory {
    public EmojiInputHelper keyset;

    @Override
    public final OutputStream wrapOutputStream(FileOutputStream ciphertext, byte[] aad) throws IOException, GeneralSecurityException {
        return ((StreamFactory) ((StateEntry) this.keyset.metadata).data).wrapOutputStream(ciphertext, aad);
    }

    @Override
    public final InputStream wrapInputStream(InputStream ciphertext, byte[] aad) {
        SetTransformationMethod setTransformationMethod = new SetTransformationMethod();
        setTransformationMethod.exhausted = false;
        setTransformationMethod.current = null;
        setTransformationMethod.keyset = this.keyset;
        // The stream must support mark and reset, so other streams are wrapped in a
        // BufferedInputStream. Marking with Integer.MAX_VALUE lets the stream return to its start.
        if (ciphertext.markSupported()) {
            setTransformationMethod.ciphertext = ciphertext;
        } else {
            setTransformationMethod.ciphertext = new BufferedInputStream(ciphertext);
        }
        setTransformationMethod.ciphertext.mark(Integer.MAX_VALUE);
        // The clone keeps later changes to the caller's array from reaching the stream.
        setTransformationMethod.nonce = aad.clone();
        return setTransformationMethod;
    }

}
