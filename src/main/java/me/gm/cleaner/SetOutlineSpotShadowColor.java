/*
 * A no-argument Kotlin function that does nothing and returns Unit; the constructor drops its id,
 * so KIND_0, KIND_1 and KIND_2 behave the same.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetOutlineSpotShadowColor extends Lambda implements GetCurrentContentInsetStart {

    final public static SetOutlineSpotShadowColor KIND_0 = new SetOutlineSpotShadowColor(0);
    final public static SetOutlineSpotShadowColor KIND_1 = new SetOutlineSpotShadowColor(1);
    final public static SetOutlineSpotShadowColor KIND_2 = new SetOutlineSpotShadowColor(2);

    public SetOutlineSpotShadowColor(int id) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
