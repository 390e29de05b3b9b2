/*
 * Holds a single static AtomicBoolean that starts out false.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SetHelperTextEnabled {
    public static final AtomicBoolean notificationFlag = new AtomicBoolean();
}
