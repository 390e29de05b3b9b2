/*
 * A singleton two-argument function reference to createSegment. apply unboxes the id and builds a
 * new OnDoubleTap that links to the given previous segment and reuses its channel.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetExpandedComponentIdHint extends FunctionReferenceImpl implements GetFontFamilyResolver {
    public static final SetExpandedComponentIdHint INSTANCE = new SetExpandedComponentIdHint(2, SetShadowPaddingEnabled.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SetExpandedComponentIdHint(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(final Object rawId, final Object segment) {
        // rawId must be a Number; a boxed Long is unboxed to a primitive long here.
        final long id = ((Number) rawId).longValue();
        final OnDoubleTap previous = (OnDoubleTap) segment;
        return new OnDoubleTap(id, previous, previous.channel, 0);
    }
}
