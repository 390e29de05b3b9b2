package me.gm.cleaner;

import android.view.Choreographer;

public final class UnregisterComponentCallbacks
        extends TypedDrawable implements GetFontFamilyResolver {
    public UnregisterComponentCallbacks(
            int arity,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(arity, completion);
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground withBackground(Object key,
            GetOrCreateFilledDropDownMenuBackground key2) {
        return new UnregisterComponentCallbacks(2, key2);
    }

    @Override
    public final Object apply(Object key, Object key2) {
        return ((UnregisterComponentCallbacks) withBackground((OnTitleChanged) key,
                (GetOrCreateFilledDropDownMenuBackground) key2))
                .getFrameClock(Unit.INSTANCE);
    }

    @Override
    public final Object getFrameClock(Object key) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.throwOnFailure(key);
        return Choreographer.getInstance();
    }
}
