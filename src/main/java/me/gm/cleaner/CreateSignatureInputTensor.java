/*
 * Holds one shared KeyedComposable built from a fixed key, Buffer.FIRST and false.
 */
package me.gm.cleaner;

public abstract class CreateSignatureInputTensor {

  public static final KeyedComposable inputTensor = new KeyedComposable(210148896, Buffer.FIRST, false);
}
