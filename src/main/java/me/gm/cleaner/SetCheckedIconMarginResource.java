/*
 * A shared lambda whose getValue always returns null; INSTANCE passes 0 to Lambda as its arity.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetCheckedIconMarginResource extends Lambda implements GetCurrentContentInsetStart {
    public static final SetCheckedIconMarginResource INSTANCE = new SetCheckedIconMarginResource(0);

    @Override
    public final Object getValue() {
        return null;
    }

    public SetCheckedIconMarginResource(int kind) {
        super(kind);
    }
}
