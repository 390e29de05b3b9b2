/*
 * Identity function object: one shared instance whose apply hands back its argument unchanged.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetLayerInsetBottom extends Lambda implements RemoveViewInLayout {
    public static final SetLayerInsetBottom INSTANCE = new SetLayerInsetBottom(1);

    public SetLayerInsetBottom(int i) {
        super(i);
    }

    @Override
    public final Object apply(Object obj) {
        return obj;
    }
}
