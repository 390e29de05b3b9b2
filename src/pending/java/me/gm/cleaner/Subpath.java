/*
 * Dispatches by wrapping the given IIntentReceiver in a GetRecommendedTimeoutMillis of kind 6 and
 * handing it to OptString.fitWindowsFrameLayout.
 */
package me.gm.cleaner;

import android.content.IIntentReceiver;

public final class Subpath extends GetLocalCertificates {
   @Override
   public final void dispatchReceiver(IIntentReceiver notify) {
      OptString.fitWindowsFrameLayout(new GetRecommendedTimeoutMillis(6, notify));
   }
}
