/*
 * Coroutine body that registers a SetContentView as a permanent observer of a LiveData. invoke
 * goes through create to build a fresh instance carrying the same LiveData and observer plus the
 * given completion, then runs invokeSuspend directly. invokeSuspend calls observeForever, which
 * LiveData requires to run on the main thread. The observer stays registered until removeObserver
 * is called on it.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class GetFontLoader extends TypedDrawable implements GetFontFamilyResolver {

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(final Object value, final GetOrCreateFilledDropDownMenuBackground completion) {
        return new GetFontLoader(this.intent, this.view, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GetFontLoader loader = (GetFontLoader) create((OnTitleChanged) p1, (GetOrCreateFilledDropDownMenuBackground) p2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    public final androidx.lifecycle.LiveData intent;

    public final SetContentView view;

    public GetFontLoader(final androidx.lifecycle.LiveData intent, final SetContentView view, final GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(2, getOrCreateFilledDropDownMenuBackground);
        this.intent = intent;
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object o0) {
        final Object coroutine_SUSPENDED = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(o0);
        this.intent.observeForever(this.view);
        return Unit.INSTANCE;
    }
}
