/*
 * Holds every argument of one Comparing.renderContent call so that the call can be repeated later
 * with a given composer. invoke casts its first argument to the composer, passes changed and flags
 * through Flags.draggableElement, and calls renderContent with the stored values in constructor
 * order. The composer is inserted after the resolver, and mode is passed unchanged.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetCustomSelectionActionModeCallback extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable content;
    public final DescendingSet keys;
    public final boolean reverse;
    public final boolean enabled;
    public final float startX;
    public final float startY;
    public final float endX;
    public final long duration;
    public final long delay;
    public final ArchiveOpener spec;
    public final ThumbnailMode first;
    public final RenderPolicy second;
    public final int count;
    public final boolean flag;
    public final RemoveFrameCallback callback;
    public final GetFontFamilyResolver resolver;
    public final int changed;
    public final int flags;
    public final int mode;

    /**
     * Stores every argument unchanged, so every invoke repeats the same renderContent call with
     * the same values.
     */
    public GetCustomSelectionActionModeCallback(
            ReadParcelable content,
            DescendingSet keys,
            boolean reverse,
            boolean enabled,
            float startX,
            float startY,
            float endX,
            long duration,
            long delay,
            ArchiveOpener spec,
            ThumbnailMode first,
            RenderPolicy second,
            int count,
            boolean flag,
            RemoveFrameCallback callback,
            GetFontFamilyResolver resolver,
            int changed,
            int flags,
            int mode
    ) {
        // The value 2 is handed to Lambda unchanged.
        super(2);
        this.content = content;
        this.keys = keys;
        this.reverse = reverse;
        this.enabled = enabled;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.duration = duration;
        this.delay = delay;
        this.spec = spec;
        this.first = first;
        this.second = second;
        this.count = count;
        this.flag = flag;
        this.callback = callback;
        this.resolver = resolver;
        this.changed = changed;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) o;
        ((Number) o1).intValue();
        // changed is ORed with 1 first, so the lowest bit is always set before conversion; for
        // example, changed 4 becomes 5 before draggableElement sees it.
        int orientationSwitch = Flags.draggableElement(changed | 1);
        // flags goes through the same conversion without the OR.
        int initialOrientationValue = Flags.draggableElement(flags);
        RemoveFrameCallback removeFrameCallback = callback;
        GetFontFamilyResolver getFontFamilyResolver = resolver;

        // The last three values are the two converted flag ints and the stored mode, in that
        // order.
        Comparing.renderContent(content, keys, reverse, enabled, startX, startY, endX, duration, delay, spec, first, second, count, flag, removeFrameCallback, getFontFamilyResolver, composer, orientationSwitch, initialOrientationValue, this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
