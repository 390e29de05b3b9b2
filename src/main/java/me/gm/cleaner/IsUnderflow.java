package me.gm.cleaner;

import android.os.IInterface;

/** The root scanner service (me.gm.cleaner.browser.IRootScannerService), run in the privileged process. */
public interface IsUnderflow extends IInterface {
    /** Walks root and reports each file modified within minAge, or unused for longer than maxIdle. */
    void onReceiveContentListener(SetSelector callback, byte[] root, long now, long minAge, long maxIdle);
}
