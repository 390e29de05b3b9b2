package me.gm.cleaner;

/**
 * Supplies the {@link ViewModelStoreOwner} of a lazily obtained {@link SavedStateOwner}.
 */
public final class GetContentPaddingBottom extends ApplyTheme implements GetCurrentContentInsetStart {

    /**
     * Only selects a switch branch. All branches give the same result.
     */
    public final int type;
    /**
     * Its value is cast to SavedStateOwner on every call.
     */
    public final SetDropDownBackgroundDrawable rxSupplier;

    public GetContentPaddingBottom(SetDropDownBackgroundDrawable rxSupplier, int type) {
        super(0);
        this.type = type;
        this.rxSupplier = rxSupplier;
    }

    /**
     * Calls rxSupplier.getValue() each time and returns that owner's ViewModelStoreOwner, whatever
     * the type.
     */
    public final ViewModelStoreOwner getRxQuery() {
        switch (type) {
            case 0: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            case 1: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            case 2: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            case 3: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            case 4: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            case 5: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            case 6: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            case 7: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            case 8: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            case 9: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            case 10: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            case 11: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            case 12: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
            default: {
                return ((SavedStateOwner) rxSupplier.getValue()).getViewModelStoreOwner();
            }
        }
    }

    @Override
    public final Object getValue() {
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
