/*
 * Wraps another OnViewRemoved, and resolveCause prefers the failure held by the wrapped object
 * over the throwable of the state passed in.
 */
package me.gm.cleaner;


public final class DispatchPopulateAccessibilityEvent extends GetErrorIconDrawable {
    public final OnViewRemoved wrapped;

    public DispatchPopulateAccessibilityEvent(GetOrCreateFilledDropDownMenuBackground uCont, OnViewRemoved wrapped) {
        super(1, uCont);
        this.wrapped = wrapped;
    }

    @Override
    public final Throwable resolveCause(OnViewRemoved state) {
        // Checks run in order: first a PutParcelableArray with a non-null root cause, then the
        // cause of an AllowBufferHandleOutput, and last the throwable of the given state.
        Object value = this.wrapped.onReceiveContentListener();
        if (value instanceof PutParcelableArray) {
            Throwable rootCause = ((PutParcelableArray) value).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (value instanceof AllowBufferHandleOutput) {
            return ((AllowBufferHandleOutput) value).cause;
        }

        return state.getThrowable();
    }

    @Override
    public final String getLabel() {
        return "AwaitContinuation";
    }
}
