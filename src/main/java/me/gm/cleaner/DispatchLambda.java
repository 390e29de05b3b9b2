/*
 * Wraps one call to publishIndex, on a captured dispatcher with a fixed label, as a restartable
 * two-argument lambda: this_ builds a fresh copy bound to the supplied continuation and runs it at
 * once.
 */
package me.gm.cleaner;


/**
 * Two-argument suspend lambda that calls dispatcher.publishIndex(label) once when resumed.
 */
public final class DispatchLambda extends TypedDrawable implements GetFontFamilyResolver {

    public final GetContentInsetEndWithActions dispatcher;
    public final int label;

    public DispatchLambda(GetContentInsetEndWithActions dispatcher, int label,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.label = label;
    }

    /**
     * Hands the resume result to GetThumbIconSize.focusOwnerImpl before publishing, then returns
     * Unit, so each run finishes in a single step.
     */
    @Override
    public final Object instanceof_(Object result) {
        OpenOptionsMenu singletons = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        this.dispatcher.publishIndex(this.label);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each copy shares dispatcher and label with this one; value is ignored.
     */
    @Override
    public final GetOrCreateFilledDropDownMenuBackground class_(Object value,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        return new DispatchLambda(this.dispatcher, this.label, continuation);
    }

    @Override
    public final Object this_(Object scope, Object continuation) {
        DispatchLambda dispatchLambda = (DispatchLambda) this.class_((OnTitleChanged) scope,
                (GetOrCreateFilledDropDownMenuBackground) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dispatchLambda.instanceof_(unit);
        return unit;
    }
}
