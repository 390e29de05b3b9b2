/*
 * Keeps an observable permission status worked out from a boolean check, with the request action
 * supplied by the caller. The status changes only when refreshPermissionStatus runs the check
 * again.
 */
package me.gm.cleaner;

import kotlin.jvm.functions.Function0;

/** A permission state for all-files access: granted while check says so, else denied without rationale. */
public final class AllFilesAccessState implements GetValue {
    public final Function0 check;
    public final Function0 request;
    public final GetPaddingLeft status = OptString.activityResultRegistry(null, StructuralEquality.INSTANCE);

    public AllFilesAccessState(Function0 check, Function0 request) {
        this.check = check;
        this.request = request;
        // The status starts as null, so the check runs here to give it a value before anyone reads
        // it.
        refreshPermissionStatus();
    }

    @Override
    public Object getStatus() {
        return status.getValue();
    }

    @Override
    public void launchPermissionRequest() {
        request.invoke();
    }

    @Override
    public void refreshPermissionStatus() {
        // The cast means check must return a Boolean, and a null result throws when it is unboxed.
        status.setValue((Boolean) check.invoke() ? Put.INSTANCE : new Denied(false));
    }
}
