/*
 * Captures a fixed set of arguments and replays them when called with a composer and an int. The
 * call goes to one of two WalkFileTree functions, chosen by variant. Variant 0 casts the stored
 * Function to SetContentChangeTypes and calls composeWithTransitionTypes. Any other variant casts
 * it to GetFontFamilyResolver and calls composeWithTransition. The Object-typed invoke unboxes its
 * arguments, delegates to the typed one and returns Unit.
 */
package me.gm.cleaner;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public final class GetTransitionName
        extends Lambda

        implements GetFontFamilyResolver
{
    public final GetCurrentContentInsetStart start;
    public final ReadParcelable sticky;
    public final ArchiveOpener packageChecker;
    public final long initialOffset;
    public final long contentOffset;
    public final ParseDouble detector;
    public final SetSize size;
    /**
     * Typed as the general Function because its concrete type depends on variant. A mismatch shows
     * up only later, as a ClassCastException inside invoke.
     */
    public final Function faviconLoader;
    public final int changedFlags;
    public final int defaultFlags;
    public final int variant;

    public GetTransitionName(
            GetCurrentContentInsetStart start,
            ReadParcelable sticky,
            ArchiveOpener packageChecker,
            long initialOffset,
            long contentOffset,
            ParseDouble detector,
            SetSize size,
            Function faviconLoader,
            int changedFlags,
            int defaultFlags,
            int variant) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.start = start;
        this.sticky = sticky;
        this.packageChecker = packageChecker;
        this.initialOffset = initialOffset;
        this.contentOffset = contentOffset;
        this.detector = detector;
        this.size = size;
        this.faviconLoader = faviconLoader;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.variant = variant;
    }


    public final void invoke(SetOnViewTreeOwnersAvailable innerComposer, int changeId) {

        Function faviconLoader = this.faviconLoader;
        switch (this.variant) {
            case 0: {
                SetContentChangeTypes types = (SetContentChangeTypes) faviconLoader;
                // OR-ing with 1 forces the lowest bit on before Flags.draggableElement maps the
                // value. For example, changedFlags 6 becomes 7, while 7 stays 7.
                int composerKey = Flags.draggableElement(this.changedFlags | 1);
                WalkFileTree.composeWithTransitionTypes(this.start, this.sticky, this.packageChecker, this.initialOffset, this.contentOffset, this.detector, this.size, types, innerComposer, composerKey, this.defaultFlags);
                return;
            }
            default: {
                GetFontFamilyResolver resolver = (GetFontFamilyResolver) faviconLoader;
                int composerKey = Flags.draggableElement(this.changedFlags | 1);
                // Uses the same argument order as the variant 0 call. Only the type of the eighth
                // argument and the target function differ, and defaultFlags is passed unchanged in
                // both branches.
                WalkFileTree.composeWithTransition(this.start, this.sticky, this.packageChecker, this.initialOffset, this.contentOffset, this.detector, this.size, resolver, innerComposer, composerKey, this.defaultFlags);
                return;
            }
        }

    }

    /**
     * Two-argument adapter: flags must be a Number, and the result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((SetOnViewTreeOwnersAvailable) composer, ((Number) flags).intValue());
        return kotlin.Unit.INSTANCE;
    }

}
