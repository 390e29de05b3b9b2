/*
 * Holds the parameters of a segmented AES-GCM stream: a copy of the input key material, a salt
 * string, the derived key length and the ciphertext segment size, from which it derives the header
 * and payload sizes. Segment nonces come from segmentNonce, and decryption is done by the
 * decrypter objects it creates, each given this instance.
 */
package me.gm.cleaner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.GCMParameterSpec;

public final class GetRawType extends SetAction {
  public final byte[] key;
  public final String salt;
  public final int keyLength;
  public final int segmentSize;
  public final int firstSegmentOffset;
  public final int payloadSegmentSize;

  /**
   * The nonce is 12 bytes: the prefix, then the counter as a 4-byte big-endian int, then 1 for the
   * last segment or 0 otherwise, so a 7-byte prefix fills it exactly; the tag is 128 bits. For
   * example, counter 5 on the last segment gives the prefix, then 00 00 00 05, then 01.
   */
  public static GCMParameterSpec segmentNonce(byte[] noncePrefix, long counter, boolean isLastSegment)
      throws GeneralSecurityException {
    ByteBuffer nonce = ByteBuffer.allocate(12);
    nonce.order(ByteOrder.BIG_ENDIAN);
    nonce.put(noncePrefix);
    // The counter must fit in 32 unsigned bits, from 0 to 2^32−1; the cast keeps the low 32 bits,
    // so 2^32−1 is written as FF FF FF FF.
    if (counter < 0 || counter >= 1L << 32) {
      throw new GeneralSecurityException("Index out of range");
    }
    nonce.putInt((int) counter);
    nonce.put(isLastSegment ? (byte) 1 : 0);
    return new GCMParameterSpec(128, nonce.array());
  }

  /**
   * For example, a 16-byte derived key gives a 24-byte header.
   */
  @Override public int headerSize() {
    return keyLength + 8;
  }

  @Override public int getPayloadSize() {
    return payloadSegmentSize;
  }

  @Override public int getSegmentSize() {
    return segmentSize;
  }

  @Override public int getCiphertextSegmentSize() {
    return headerSize() + firstSegmentOffset;
  }

  @Override public ByteBufferCipher newDecrypter(byte[] aad) throws GeneralSecurityException {
    return new GetSupportImageTintList(this, aad);
  }

  @Override public AeadCipher newSegmentDecrypter() {
    return new GcmSegmentDecrypter(this);
  }

  /**
   * ikm must be at least max(16, derivedKeySizeInBytes) bytes long; for example, a 32-byte derived
   * key needs 32 bytes of ikm.
   */
  public GetRawType(byte[] ikm, String hkdfAlgorithm, int derivedKeySizeInBytes,
      int ciphertextSegmentSizeInBytes)
      throws InvalidAlgorithmParameterException {
    if (ikm.length < 16 || ikm.length < derivedKeySizeInBytes) {
      throw new InvalidAlgorithmParameterException(
          "ikm too short, must be >= " + Math.max(16, derivedKeySizeInBytes));
    }
    com.google.crypto.tink.subtle.Validators.validateAesKeySize(derivedKeySizeInBytes);
    if (ciphertextSegmentSizeInBytes <= headerSize() + 16) {
      throw new InvalidAlgorithmParameterException("ciphertextSegmentSize too small");
    }
    // The key is copied so later changes to the caller's array do not alter it.
    this.key = Arrays.copyOf(ikm, ikm.length);
    this.salt = hkdfAlgorithm;
    this.keyLength = derivedKeySizeInBytes;
    this.segmentSize = ciphertextSegmentSizeInBytes;
    this.firstSegmentOffset = 0;
    // Each segment loses 16 bytes, the size of the 128-bit tag, so 4096-byte ciphertext segments
    // carry 4080 bytes of payload.
    this.payloadSegmentSize = ciphertextSegmentSizeInBytes - 16;
  }
}
