/*
 * Contract for ciphers that work on ByteBuffers and expose their input buffer. Encryption also
 * takes associated data, and both directions may throw GeneralSecurityException.
 */
package me.gm.cleaner;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface ByteBufferCipher {

  ByteBuffer getInputBuffer();

  void encryptInto(ByteBuffer input, ByteBuffer output, ByteBuffer aad)
      throws GeneralSecurityException;

  void decryptInto(ByteBuffer input, ByteBuffer output)
      throws GeneralSecurityException;
}
