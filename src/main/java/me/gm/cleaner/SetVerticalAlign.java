/*
 * A zero-argument lambda with two shared instances, FIRST and SECOND; invoke ignores the
 * constructor's variant and always returns null.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetVerticalAlign extends Lambda implements GetCurrentContentInsetStart {
    public static final SetVerticalAlign FIRST = new SetVerticalAlign(0);
    public static final SetVerticalAlign SECOND = new SetVerticalAlign(1);

    public SetVerticalAlign(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
