/*
 * Three-argument layout lambda that looks up a child's measured size and places it. During a
 * lookahead pass it reports zero size unless the layout predicate accepts the transition's current
 * value.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetBlendMode extends Lambda implements SetContentChangeTypes {
    public final TransitionState source;
    public final RemoveViewInLayout layout;

    public SetBlendMode(RemoveViewInLayout layoutHolder, TransitionState transitionState) {
        super(3);
        this.layout = layoutHolder;
        this.source = transitionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long pack;
        SetMinimumWidth layoutScope = (SetMinimumWidth) obj;
        PackedSizeLayout packedSizeLayout = ((SetClassLoader) obj2).lookup(((GetIndicatorColor) obj3).value);
        int i = packedSizeLayout.measuredWidth;
        int i2 = packedSizeLayout.measuredHeight;
        if (layoutScope.isLookingAhead()) {
            pack = ((Boolean) this.layout.invoke(this.source.current.getValue())).booleanValue() ? GetDefaultAlgorithm.pack(i, i2) : 0L;
        } else {
            pack = GetDefaultAlgorithm.pack(i, i2);
        }
        // The long is split back with width in the high 32 bits and height in the low 32, so a 0L
        // pack reports a 0 by 0 size.
        return layoutScope.viewStubCompat((int) (pack >> 32), (int) (pack & 4294967295L), java.util.Collections.EMPTY_MAP, new SetExpedited(packedSizeLayout, 1));
    }
}
