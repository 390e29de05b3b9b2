package me.gm.cleaner;

/** FocusableNode's launch when it gains focus: brings the node into view. */
public final class OpenOutputStream extends TypedDrawable implements GetFontFamilyResolver {
    public final StateHolder holder;
    public int label;

    public OpenOutputStream(StateHolder holder, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground class_(Object scope, GetOrCreateFilledDropDownMenuBackground completion) {
        return new OpenOutputStream(holder, completion);
    }

    @Override
    public final Object instanceof_(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            if (holder.cornerHolder.dispatchToDrawables(null, this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object this_(Object scope, Object completion) {
        return ((OpenOutputStream) class_(scope, (GetOrCreateFilledDropDownMenuBackground) completion)).instanceof_(kotlin.Unit.INSTANCE);
    }
}
