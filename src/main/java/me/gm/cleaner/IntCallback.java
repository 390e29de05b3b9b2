/*
 * Callback interface receiving a single int result.
 */
package me.gm.cleaner;

public interface IntCallback {
   void onValue(int result);
}
