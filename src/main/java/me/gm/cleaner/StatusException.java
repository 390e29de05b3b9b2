/*
 * Wraps a Google Play services Status by handing it to the superclass constructor.
 */
package me.gm.cleaner;

import com.google.android.gms.common.api.Status;

public final class StatusException extends SetWindowInsetsAnimationCallback {
    public StatusException(final Status status) {
        super(status);
    }
}
