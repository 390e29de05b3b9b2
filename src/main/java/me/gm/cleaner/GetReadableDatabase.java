/*
 * Single-method callback interface that receives a SetIncludePad.
 */
package me.gm.cleaner;

public interface GetReadableDatabase {
  void onPad(SetIncludePad listener);
}
