/*
 * A suspend lambda with two arguments that ignores its inputs and, when it runs, returns the
 * Choreographer of the calling thread. invoke builds a fresh instance through create and runs it
 * with Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.view.Choreographer;

public final class UnregisterComponentCallbacks
        extends TypedDrawable implements GetFontFamilyResolver {
    public UnregisterComponentCallbacks(
            int arity,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(arity, completion);
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object key,
            GetOrCreateFilledDropDownMenuBackground key2) {
        return new UnregisterComponentCallbacks(2, key2);
    }

    @Override
    public final Object invoke(Object key, Object key2) {
        return ((UnregisterComponentCallbacks) create((OnTitleChanged) key,
                (GetOrCreateFilledDropDownMenuBackground) key2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object key) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before the Choreographer is fetched.
        GetThumbIconSize.throwOnFailure(key);
        return Choreographer.getInstance();
    }
}
