/*
 * Keeps per-stream state for AES-CTR with a truncated MAC tag per segment. decrypt parses the
 * header, derives the AES and MAC keys through HKDF and prepares the cipher and MAC. encrypt
 * depends on that state: it checks a segment's trailing tag, then runs the CTR keystream over the
 * segment body. Both methods are synchronized because they share these fields.
 */
package me.gm.cleaner;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class GetRemaining implements AeadCipher {

    public final SetItalic params;
    public SecretKeySpec macKey;
    public SecretKeySpec encryptionKey;
    public byte[] nonce;
    public Cipher cipher;
    public Mac mac;

    public GetRemaining(SetItalic params) {
        this.params = params;
    }

    @Override
    public synchronized void decrypt(ByteBuffer header, byte[] aad)
            throws GeneralSecurityException {

        if (header.remaining() != params.headerLength()) {
            throw new InvalidAlgorithmParameterException("Invalid header length");
        }

        // The first byte must repeat the header length, followed by a salt of keySizeInBytes and a
        // 7-byte nonce.
        if (header.get() != params.headerLength()) {
            throw new GeneralSecurityException("Invalid ciphertext");
        }

        nonce = new byte[7];
        byte[] salt = new byte[params.keySizeInBytes];
        header.get(salt);
        header.get(nonce);

        // Requests keySizeInBytes + 32 bytes. With 16-byte keys, bytes 0-15 become the AES key and
        // bytes 16-47 the MAC key.
        byte[] derived = Flags.computeHkdf(
                params.hkdfAlgorithm,
                params.keyMaterial,
                salt,
                aad,
                params.keySizeInBytes + 32
        );

        encryptionKey = new SecretKeySpec(derived, 0, params.keySizeInBytes, "AES");
        macKey = new SecretKeySpec(
                derived,
                params.keySizeInBytes,
                32,
                params.macAlgorithm
        );

        cipher = (Cipher) GetCornerRadius.CIPHER.getInstance("AES/CTR/NoPadding");
        mac = (Mac) GetCornerRadius.MAC.getInstance(params.macAlgorithm);
    }

    @Override
    public synchronized void encrypt(
            ByteBuffer in,
            int seq,
            boolean last,
            ByteBuffer out)
            throws GeneralSecurityException {

        int start = in.position();

        byte[] iv = SetItalic.nonceForSegment(params, nonce, seq, last);

        int remaining = in.remaining();
        if (remaining < params.tagSizeInBytes) {
            throw new GeneralSecurityException("Ciphertext too short");
        }

        // Example: 100 remaining bytes with a 16-byte tag give an 84-byte body followed by the
        // tag.
        int tagStart = start + remaining - params.tagSizeInBytes;

        // Each duplicate keeps its own position and limit, so reading body and tag leaves in's own
        // position untouched.
        ByteBuffer body = in.duplicate();
        body.limit(tagStart);

        ByteBuffer tag = in.duplicate();
        tag.position(tagStart);

        mac.init(macKey);
        mac.update(iv);
        mac.update(body);

        // The MAC output is cut to tagSizeInBytes before it is compared.
        byte[] computed = Arrays.copyOf(mac.doFinal(), params.tagSizeInBytes);
        byte[] expected = new byte[params.tagSizeInBytes];
        tag.get(expected);

        if (!MessageDigest.isEqual(expected, computed)) {
            throw new GeneralSecurityException("Tag mismatch");
        }

        // Limiting in to the body keeps the tag out of the output.
        in.limit(tagStart);
        // CTR mode: the keystream operation is the same in both directions.
        cipher.init(Cipher.ENCRYPT_MODE, encryptionKey, new IvParameterSpec(iv));
        cipher.doFinal(in, out);
    }
}
