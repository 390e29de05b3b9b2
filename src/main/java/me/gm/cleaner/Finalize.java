/*
 * Callback that receives a WorkGenerationalId together with a boolean result.
 */
package me.gm.cleaner;

public interface Finalize {
   void onResult(WorkGenerationalId id, boolean result);
}
