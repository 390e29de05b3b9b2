package me.gm.cleaner;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import com.google.crypto.tink.subtle.EngineFactory;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * GetRawType's segment decrypter: decrypt reads the header (its length, the salt, the 7-byte
 * nonce prefix) and derives the segment key; encrypt then decrypts one AES-GCM segment.
 */
public final class GcmSegmentDecrypter implements AeadCipher {
    public final GetRawType params;
    public SecretKeySpec keySpec;
    public byte[] noncePrefix;
    public Cipher cipher;

    public GcmSegmentDecrypter(GetRawType params) {
        this.params = params;
    }

    @Override
    public synchronized void decrypt(ByteBuffer header, byte[] aad) throws GeneralSecurityException {
        if (header.remaining() != params.headerSize()) {
            throw new InvalidAlgorithmParameterException("Invalid header length");
        }
        if (header.get() != params.headerSize()) {
            throw new GeneralSecurityException("Invalid ciphertext");
        }
        noncePrefix = new byte[7];
        byte[] salt = new byte[params.keyLength];
        header.get(salt);
        header.get(noncePrefix);
        keySpec = new SecretKeySpec(Flags.computeHkdf(params.salt, params.key, salt, aad, params.keyLength), "AES");
        cipher = EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
    }

    @Override
    public synchronized void encrypt(ByteBuffer in, int seq, boolean last, ByteBuffer out)
            throws GeneralSecurityException {
        cipher.init(Cipher.DECRYPT_MODE, keySpec, GetRawType.segmentNonce(noncePrefix, seq, last));
        cipher.doFinal(in, out);
    }
}
