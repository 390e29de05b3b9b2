/*
 * Encrypts and decrypts data held in ByteBuffers, and reports any failure as a
 * GeneralSecurityException.
 */
package me.gm.cleaner;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Cipher operations on byte buffers.
 */
public interface AeadCipher {

    void encrypt(ByteBuffer plaintext, int ciphertextBufferSize, boolean requiresCiphertextBuffer, ByteBuffer primaryCiphertextBuffer) throws GeneralSecurityException;

    void decrypt(ByteBuffer ciphertext, byte[] aad) throws GeneralSecurityException;
}
