/*
 * encrypt and decrypt must be given the same cipher, MAC and tagSize. decrypt treats the last
 * tagSize bytes as the tag and checks it over the same three-part input that encrypt builds. Only
 * then does it read the IV from the front and decrypt the rest. A null associated data is treated
 * as an empty array in both directions, and streamingAead must be a SetTouchDelegate, since both
 * methods cast it to read ivSize and call crypt.
 */
package me.gm.cleaner;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Encrypt-then-MAC: {@code streamingAead} encrypts with a random IV placed in front of the
 * ciphertext, and {@code hmac} authenticates the associated data, that ciphertext and the bit
 * length of the associated data. The output is the ciphertext followed by the MAC tag.
 */
public final class GetContentProviderExternal implements FocusableViewAvailable {
  public final Scheme streamingAead;
  public final SetEllipsize hmac;
  public final int tagSize;

  public GetContentProviderExternal(Scheme streamingAead, SetEllipsize mac, int tagSize) {
    this.streamingAead = streamingAead;
    this.hmac = mac;
    this.tagSize = tagSize;
  }

  @Override
  public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    SetTouchDelegate cipher = (SetTouchDelegate) streamingAead;
    int ivSize = cipher.ivSize;
    // Caps the plaintext so that plaintext.length + ivSize still fits in an int; with a 16-byte IV
    // the limit is Integer.MAX_VALUE - 16.
    int maxLength = Integer.MAX_VALUE - ivSize;
    if (plaintext.length > maxLength) {
      throw new GeneralSecurityException(ToStringHelpers.concat("plaintext length can not exceed ", maxLength));
    }
    byte[] streamingAeadCt = new byte[plaintext.length + ivSize];
    byte[] iv = SecureRandomUtils.randomBytes(ivSize);
    System.arraycopy(iv, 0, streamingAeadCt, 0, ivSize);
    // Writes the ciphertext at offset ivSize, directly after the IV copied in above.
    cipher.crypt(plaintext, 0, plaintext.length, streamingAeadCt, cipher.ivSize, iv, true);
    byte[] aad = associatedData == null ? new byte[0] : associatedData;
    // The third part is the associated data's length in bits as an 8-byte big-endian long, so 5
    // bytes of associated data give 40.
    byte[] tag = hmac.computeMac(GetDefaultAlgorithm.onReceiveContentListener(new byte[][] {aad, streamingAeadCt,
        Arrays.copyOf(ByteBuffer.allocate(Long.SIZE / 8).putLong(aad.length * 8L).array(), 8)}));
    return GetDefaultAlgorithm.onReceiveContentListener(new byte[][] {streamingAeadCt, tag});
  }

  @Override
  public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    // Inputs shorter than the tag are rejected before any slicing, which keeps copyOfRange from
    // getting a negative start.
    if (ciphertext.length < tagSize) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    byte[] streamingAeadCt = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
    byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);
    byte[] aad = associatedData == null ? new byte[0] : associatedData;
    // Runs over the IV-prefixed ciphertext before any decryption; decryption starts only after
    // verifyMac returns.
    hmac.verifyMac(tag, GetDefaultAlgorithm.onReceiveContentListener(new byte[][] {aad, streamingAeadCt,
        Arrays.copyOf(ByteBuffer.allocate(Long.SIZE / 8).putLong(aad.length * 8L).array(), 8)}));

    SetTouchDelegate cipher = (SetTouchDelegate) streamingAead;
    int ivSize = cipher.ivSize;
    // The body left after removing the tag must still hold the IV; with tagSize 32 and ivSize 16,
    // a 40-byte input leaves 8 bytes and is rejected.
    if (streamingAeadCt.length < ivSize) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    byte[] iv = new byte[ivSize];
    System.arraycopy(streamingAeadCt, 0, iv, 0, ivSize);
    byte[] plaintext = new byte[streamingAeadCt.length - ivSize];
    // Decrypts the bytes after the IV; a body of exactly ivSize bytes yields an empty plaintext.
    cipher.crypt(streamingAeadCt, ivSize, streamingAeadCt.length - ivSize, plaintext, 0, iv, false);
    return plaintext;
  }
}
