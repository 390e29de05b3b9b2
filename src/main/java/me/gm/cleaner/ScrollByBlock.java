package me.gm.cleaner;

/** ScrollableState.scrollBy's block: scrolls the scope by value in one step. */
public final class ScrollByBlock extends TypedDrawable implements GetFontFamilyResolver {
    public final float value;
    public Object scope;

    public ScrollByBlock(float value, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.value = value;
    }

    /** Compose's ScrollableState.scrollBy on the list state, at the default priority. */
    public static Object scrollBy(DescendingSet state, float value, GetOrCreateFilledDropDownMenuBackground completion) {
        Object result = state.createState(GetStringSet.Default, new ScrollByBlock(value, null), completion);
        return result == OpenOptionsMenu.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        ScrollByBlock block = new ScrollByBlock(value, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollByBlock) create(scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        ((CollectorState) scope).scrollBy(value);
        return kotlin.Unit.INSTANCE;
    }
}
