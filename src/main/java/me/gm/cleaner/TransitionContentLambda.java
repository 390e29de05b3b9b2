/*
 * Captures the arguments for one call to InitVerify.contentWithOptions and replays that call
 * whenever it is invoked with a composer. The two-argument invoke() casts the first argument to
 * the composer type and ignores the second. It then passes the stored values, the composer and
 * adjusted flag words. The same stored values are used on every call, so repeated invocations
 * differ only in the composer.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class TransitionContentLambda extends Lambda implements GetFontFamilyResolver {
    public final GetCurrentContentInsetStart start;
    public final GetFontFamilyResolver content;
    public final GetFontFamilyResolver owner;
    public final GetFontFamilyResolver changed;
    public final GetFontFamilyResolver removed;
    public final GetFontFamilyResolver moved;
    public final ReadParcelable scope;
    public final ArchiveOpener transition;
    public final long startTime;
    public final long endTime;
    public final long delay;
    public final long duration;
    public final float fraction;
    public final EnableZ easing;
    public final int changedFlags;
    public final int moreChangedFlags;
    public final int defaultFlags;

    public TransitionContentLambda(GetCurrentContentInsetStart start, GetFontFamilyResolver content, ReadParcelable scope, GetFontFamilyResolver owner, GetFontFamilyResolver changed, GetFontFamilyResolver removed, GetFontFamilyResolver moved, ArchiveOpener transition, long startTime, long endTime, long delay, long duration, float fraction, EnableZ easing, int changedFlags, int moreChangedFlags, int defaultFlags) {
        // Arity 2 matches the two-argument invoke() below.
        super(2);
        this.start = start;
        this.content = content;
        this.scope = scope;
        this.owner = owner;
        this.changed = changed;
        this.removed = removed;
        this.moved = moved;
        this.transition = transition;
        this.startTime = startTime;
        this.endTime = endTime;
        this.delay = delay;
        this.duration = duration;
        this.fraction = fraction;
        this.easing = easing;
        this.changedFlags = changedFlags;
        this.moreChangedFlags = moreChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // A composer of another type fails here with ClassCastException before anything is called.
        SetOnViewTreeOwnersAvailable c = (SetOnViewTreeOwnersAvailable) $composer;
        // Sets the low bit of the stored flags before converting them. For example, stored flags 4
        // become 5 before the call. The $changed argument is not read.
        int updatedFlags = Collection2.draggableElement(changedFlags | 1);
        // The second flag word is converted without forcing any bit.
        int updatedMoreFlags = Collection2.draggableElement(moreChangedFlags);
        InitVerify.contentWithOptions(start, content, scope, owner, changed, removed, moved, transition, startTime, endTime, delay, duration, fraction, easing, c, updatedFlags, updatedMoreFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
