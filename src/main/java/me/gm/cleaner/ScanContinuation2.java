/*
 * Two-argument callback that, when run, marks its DelegatingAnimationCallback owner as cancelled
 * and then releases the owner's gate. invoke builds a fresh instance through create, keeping the
 * same owner but carrying the supplied GetOrCreateFilledDropDownMenuBackground, and runs
 * invokeSuspend on that copy. The owner is the only state the copies share.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class ScanContinuation2 extends TypedDrawable implements GetFontFamilyResolver {
    public final DelegatingAnimationCallback owner;

    public ScanContinuation2(DelegatingAnimationCallback delegatingAnimationCallback, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(2, getOrCreateFilledDropDownMenuBackground);
        this.owner = delegatingAnimationCallback;
    }

    @Override // me.gm.cleaner.TypedDrawable
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(obj);
        DelegatingAnimationCallback delegatingAnimationCallback = this.owner;
        // The flag is written before the release, so anything the gate lets through runs after
        // cancellation is recorded.
        delegatingAnimationCallback.cancelled = true;
        delegatingAnimationCallback.gate.release(null);
        return Unit.INSTANCE;
    }

    @Override // me.gm.cleaner.GetFontFamilyResolver
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanContinuation2) create((OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // me.gm.cleaner.TypedDrawable
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        // The first argument is ignored; only the owner and the new
        // GetOrCreateFilledDropDownMenuBackground are kept.
        return new ScanContinuation2(this.owner, getOrCreateFilledDropDownMenuBackground);
    }
}
