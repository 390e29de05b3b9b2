/*
 * Suspends once on animatable.updateElevation with the given elevation and keeps its step in
 * label. Label 0 makes the call and moves to 1, a resume at 1 finishes with Unit, and any other
 * label throws. Each invoke builds a fresh copy through create and runs it from the start.
 */
package me.gm.cleaner;

/** The FAB elevation's effect on a new elevation: the animatable takes its values. */
public final class SetGroupVisible extends TypedDrawable implements GetFontFamilyResolver {
    private final WriteValue animatable;
    private final ParseDouble elevation;
    private int label;

    public SetGroupVisible(WriteValue animatable, ParseDouble elevation,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.animatable = animatable;
        this.elevation = elevation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every run, first or resumed, passes the result to GetThumbIconSize.focusOwnerImpl before
        // anything else.
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            // Set before the call so that the resume after a suspension finishes instead of
            // calling updateElevation again.
            label = 1;
            if (animatable.updateElevation(elevation, this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetGroupVisible(animatable, elevation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetGroupVisible) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
