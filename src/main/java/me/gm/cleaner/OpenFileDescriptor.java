/*
 * Lambda returning its argument unchanged; the constructor passes its int straight to Lambda as
 * arity, and INSTANCE uses 1.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class OpenFileDescriptor extends Lambda implements RemoveViewInLayout {
    public static final OpenFileDescriptor INSTANCE = new OpenFileDescriptor(1);

    public OpenFileDescriptor(int i) {
        super(i);
    }

    @Override
    public final Object identity(Object v) {
        return v;
    }
}
