/*
 * Broadcast receiver that waits for an intent whose data names the com.google.android.gms package,
 * then calls callback.throwNullState and unregisters itself from the stored context.
 */
package me.gm.cleaner;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

public final class GmsPackageReceiver extends BroadcastReceiver {
  public final GetQueryParameters callback;
  public android.content.Context context;

  public GmsPackageReceiver(GetQueryParameters callback) {
    this.callback = callback;
  }

  @Override
  public void onReceive(android.content.Context receiverContext, Intent intent) {
    Uri data = intent.getData();
    String gmsPackage = data != null ? data.getSchemeSpecificPart() : null;
    if ("com.google.android.gms".equals(gmsPackage)) {
      this.callback.throwNullState();
      // The lock guards context; once it is cleared, a later matching broadcast still calls the
      // callback but does not unregister a second time.
      synchronized (this) {
        android.content.Context context = this.context;
        if (context != null) {
          context.unregisterReceiver(this);
        }

        this.context = null;
      }
    }

  }
}
