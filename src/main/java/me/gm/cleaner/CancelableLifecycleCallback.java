/*
 * Abstract base joining a Play services LifecycleCallback with a dialog cancel listener; the
 * constructor only forwards the lifecycle fragment to the superclass.
 */
package me.gm.cleaner;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public CancelableLifecycleCallback(LifecycleFragment fragment) {
        super(fragment);
    }
}
