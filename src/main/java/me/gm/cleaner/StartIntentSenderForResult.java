/*
 * Callback whose onNotify does nothing, for callers that need a no-op listener.
 */
package me.gm.cleaner;

public final class StartIntentSenderForResult implements NotifyCallback {
   @Override
   public final void onNotify() { }
}
