package me.gm.cleaner;

/**
 * The collector of dropWhile: drops values while predicate holds, then hands every value on.
 */
public final class GetPreferredWidth implements SetDropDownHorizontalOffset {
    public final FlagHolder2 matched;
    public final SetDropDownHorizontalOffset collector;
    public final GetFontFamilyResolver predicate;

    public GetPreferredWidth(FlagHolder2 matched, SetDropDownHorizontalOffset collector,
            GetFontFamilyResolver predicate) {
        this.matched = matched;
        this.collector = collector;
        this.predicate = predicate;
    }

    @Override
    public java.lang.Object transform(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground continuation) {
        if (matched.flag) {
            return collector.transform(value, continuation);
        }
        return new Step(this, value, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** One value's frame: asks predicate, then emits when it no longer holds. */
    private static final class Step extends GetStartIconDrawable {
        final GetPreferredWidth owner;
        final java.lang.Object value;
        int label;

        Step(GetPreferredWidth owner, java.lang.Object value, GetOrCreateFilledDropDownMenuBackground completion) {
            super(completion);
            this.owner = owner;
            this.value = value;
        }

        @Override
        public java.lang.Object invokeSuspend(java.lang.Object result) {
            GetThumbIconSize.focusOwnerImpl(result);
            if (label == 0) {
                label = 1;
                result = owner.predicate.invoke(value, this);
                if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            if (label == 1) {
                if (Boolean.TRUE.equals(result)) {
                    return kotlin.Unit.INSTANCE;
                }
                owner.matched.flag = true;
                label = 2;
                result = owner.collector.transform(value, this);
                if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
