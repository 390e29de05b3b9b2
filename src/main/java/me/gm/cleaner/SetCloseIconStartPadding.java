/*
 * Two-step coroutine that scrolls the path strip. invoke makes a fresh instance through create and
 * calls invokeSuspend. The first pass sets label to 1 and starts the scroll with this object as
 * its continuation. When the scroll resumes it, the pass sees label 1 and finishes with Unit.
 */
package me.gm.cleaner;

/** The path strip's effect (keyed on the path): scrolls the strip to the current path's segment. */
public final class SetCloseIconStartPadding extends TypedDrawable implements GetFontFamilyResolver {
    public final DescendingSet state;
    public final int index;
    public final SetActionBarVisibilityCallback density;
    public int label;

    public SetCloseIconStartPadding(DescendingSet state, int index, SetActionBarVisibilityCallback density,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
        this.density = density;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        // A new instance starts with label 0, so each run begins the scroll anew.
        return new SetCloseIconStartPadding(state, index, density, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetCloseIconStartPadding) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        // Only the resumption after the scroll reaches this branch.
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        // label is set before the call so that resumption takes the finishing branch. emitScroll's
        // result, possibly the suspend marker, is passed up unchanged.
        label = 1;
        // animateScrollToItem(index); suspends until the scroll ends.
        return state.emitScroll(index, 0, this);
    }
}
