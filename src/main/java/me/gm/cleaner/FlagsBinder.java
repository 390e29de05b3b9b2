/*
 * Abstract Binder that also implements DescriptorHolder and exposes a DEFAULT_FLAGS constant of
 * zero.
 */
package me.gm.cleaner;

import android.os.Binder;

public abstract class FlagsBinder extends Binder implements DescriptorHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
