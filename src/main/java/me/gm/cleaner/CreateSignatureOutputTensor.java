/*
 * Holds one shared KeyedComposable built from a fixed key, Buffer.SECOND and false.
 */
package me.gm.cleaner;

public abstract class CreateSignatureOutputTensor {

  public static final KeyedComposable outputTensor = new KeyedComposable(-1131826196, Buffer.SECOND, false);
}
