/*
 * Implements CodePoints by running the supplied block inside a coroutine scope, passing
 * GetStringSet.UserInput along with it.
 */
package me.gm.cleaner;


public final class FindAccessibilityNodeInfosByText implements CodePoints {
    public final RemoveViewInLayout feature;
    public final SetMovementGranularities callback;
    public final PutStringArrayList items;

    public FindAccessibilityNodeInfosByText(RequestFeature pos) {
        this.feature = pos;
        // The callback is handed this instance, and feature is already assigned by then.
        this.callback = new SetMovementGranularities(0, this);
        this.items = new PutStringArrayList();
    }

    @Override
    public final Object drag(SetRippleState$lambda$2 block, GetOrCreateFilledDropDownMenuBackground continuation) {
        Object object = Launcher.coroutineScope(new HasMimeType(this, GetStringSet.UserInput, block, null), continuation);
        // The suspension marker goes back unchanged so the caller resumes later; a completed
        // result is replaced by Unit.
        if (object == OpenOptionsMenu.COROUTINE_SUSPENDED) {
            return object;
        }
        return kotlin.Unit.INSTANCE;
    }
}
