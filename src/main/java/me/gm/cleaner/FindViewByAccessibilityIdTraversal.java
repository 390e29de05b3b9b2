/*
 * Suspendable block that clears a visibility flag held by the captured annotations object. invoke
 * creates a new instance for the continuation, runs invokeSuspend once and returns Unit whatever
 * that call returned.
 */
package me.gm.cleaner;


public final class FindViewByAccessibilityIdTraversal extends TypedDrawable implements GetFontFamilyResolver {
    public final GetLastMatrixRecalculationAnimationTime$ui_release$annotations annotations;

    public FindViewByAccessibilityIdTraversal(GetLastMatrixRecalculationAnimationTime$ui_release$annotations annotations, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.annotations = annotations;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        // The copy shares the same annotations reference, so every created instance writes to the
        // same state.
        return new FindViewByAccessibilityIdTraversal(annotations, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FindViewByAccessibilityIdTraversal traversal = (FindViewByAccessibilityIdTraversal) create((OnTitleChanged) scope,
                (GetOrCreateFilledDropDownMenuBackground) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        traversal.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        ((ToggleState) this.annotations).visibility.second.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
