/*
 * Contract that turns a byte array into another, given a prefix size, and may throw
 * GeneralSecurityException.
 */
package me.gm.cleaner;

import java.security.GeneralSecurityException;

public interface Transformer2 {
  byte[] transform(int prefixSize, byte[] keys) throws GeneralSecurityException;
}
