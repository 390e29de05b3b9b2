/*
 * Holds six settings fixed at construction and, when called as a three-argument function, hands
 * them with the composer to GetDefaultAlgorithm.borderState. It then reads the resulting
 * GetInsetTop and builds a ReadParcelable from SetScrollState.INSTANCE and a SlotHolder that
 * carries that value's width. The modifier and changed arguments are never read.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class DrawShadowLambda extends Lambda implements SetContentChangeTypes {
    public final boolean animated;

    public final boolean clipped;

    public final StartNestedScroll nestedScroll;

    public final KeywordIds shape;

    public final float elevation;

    public final float clip;

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        provider.viewTranslationCallback(-891038934);
        ValueProvider shadowState = GetDefaultAlgorithm.borderState(this.animated, this.clipped, this.nestedScroll,
                this.shape, this.elevation, this.clip, provider, 0);
        SetScrollState base = SetScrollState.INSTANCE;
        GetInsetTop value = (GetInsetTop) shadowState.getValue();
        float radius = value.width;
        ReadParcelable result = androidx.compose.ui.draw.ReadByteArray.continue_(base,
                new SlotHolder(radius, value, 3));
        // The GetInsetTop value and the result are obtained between the fixed-key call on the
        // provider and this endGroup call.
        provider.endGroup(false);
        return result;
    }

    public DrawShadowLambda(boolean animated, boolean clipped, StartNestedScroll nestedScroll, KeywordIds shape,
            float elevation, float clip) {
        // The arity of 3 matches the three parameters of invoke.
        super(3);
        this.animated = animated;
        this.clipped = clipped;
        this.nestedScroll = nestedScroll;
        this.shape = shape;
        this.elevation = elevation;
        this.clip = clip;
    }
}
