/*
 * Contract for encrypting and decrypting byte arrays with associated data; any failure surfaces as
 * a GeneralSecurityException.
 */
package me.gm.cleaner;

import java.security.GeneralSecurityException;

public interface SetImportantForAutofill
{

    byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException;

    byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException;
}
