/*
 * Binder interface that receives a final Read result and float progress updates.
 */
package me.gm.cleaner;

import android.os.IInterface;

public interface DrawDoubleRoundRect extends IInterface {

    void onReadComplete(Read result);

    boolean onProgress(float progress);
}
