/*
 * Resolves a ViewModelStore on demand: getValue reads rxSupplier's current value, casts it to
 * ViewModelStoreOwner and returns that owner's store. Every branch of both switches makes the same
 * call, so type does not change the result. The supplier is read again on each call rather than
 * the store being kept here.
 */
package me.gm.cleaner;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the {@link ViewModelStoreOwner} of a lazily obtained {@link SavedStateOwner}.
 */
public final class GetContentPaddingBottom extends Lambda implements GetCurrentContentInsetStart {

    /**
     * Selects a branch in both switches; any int works, because the default branch does the same
     * as the numbered ones.
     */
    public final int type;
    /**
     * Its value must be a ViewModelStoreOwner, or the cast throws ClassCastException when getValue
     * runs.
     */
    public final SetDropDownBackgroundDrawable rxSupplier;

    public GetContentPaddingBottom(SetDropDownBackgroundDrawable rxSupplier, int type) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.type = type;
        this.rxSupplier = rxSupplier;
    }

    /**
     * Asks the supplier each time, so the result follows whatever owner the supplier returns at
     * that moment.
     */
    public final ViewModelStore getRxQuery() {
        switch (type) {
            case 0: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            case 1: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            case 2: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            case 3: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            case 4: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            case 5: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            case 6: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            case 7: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            case 8: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            case 9: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            case 10: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            case 11: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            case 12: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
            default: {
                return ((ViewModelStoreOwner) rxSupplier.getValue()).getViewModelStore();
            }
        }
    }

    @Override
    public final Object getValue() {
        // Delegates every type to getRxQuery and returns the ViewModelStore it yields.
        switch (type) {
            case 0: {
                return getRxQuery();
            }
            case 1: {
                return getRxQuery();
            }
            case 2: {
                return getRxQuery();
            }
            case 3: {
                return getRxQuery();
            }
            case 4: {
                return getRxQuery();
            }
            case 5: {
                return getRxQuery();
            }
            case 6: {
                return getRxQuery();
            }
            case 7: {
                return getRxQuery();
            }
            case 8: {
                return getRxQuery();
            }
            case 9: {
                return getRxQuery();
            }
            case 10: {
                return getRxQuery();
            }
            case 11: {
                return getRxQuery();
            }
            case 12: {
                return getRxQuery();
            }
            default: {
                return getRxQuery();
            }
        }
    }
}
