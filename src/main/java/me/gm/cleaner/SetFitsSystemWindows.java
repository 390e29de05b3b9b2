package me.gm.cleaner;

/**
 * The scrollbar's jump: scrolls the list to index, then on by remainder of the first visible
 * item's size (ScrollToItemAndOffset.kt's second overload).
 */
public final class SetFitsSystemWindows extends TypedDrawable implements GetFontFamilyResolver {
    public final DescendingSet listState;
    public final int index;
    public final ValueProvider firstVisibleItem;
    public final float remainder;
    public int label;

    public SetFitsSystemWindows(DescendingSet listState, int index, ValueProvider firstVisibleItem, float remainder,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
        this.firstVisibleItem = firstVisibleItem;
        this.remainder = remainder;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetFitsSystemWindows(listState, index, firstVisibleItem, remainder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetFitsSystemWindows) create(scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            if (listState.emitRange(index, 0, this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        if (label == 1) {
            GetColorFilter item = (GetColorFilter) firstVisibleItem.getValue();
            // With no item the offset is zero, so only the jump to the item takes effect.
            float offset = item != null ? item.size * remainder : 0.0F;
            label = 2;
            if (ScrollByBlock.scrollBy(listState, offset, this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
