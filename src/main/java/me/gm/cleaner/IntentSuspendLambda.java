/*
 * Wraps a two-argument suspendable action that binds a root service to a captured connection.
 * invoke builds a fresh copy carrying the given second argument, runs its body once with Unit and
 * returns Unit; the body reads the static service intent from ServiceBinderHolder and passes it,
 * with the connection, to RootServiceBase.bindAsyncDefault.
 */
package me.gm.cleaner;


import android.content.Intent;

public final class IntentSuspendLambda extends TypedDrawable implements GetFontFamilyResolver {
    public final RootServiceConnection $serviceConnection;

    public IntentSuspendLambda(RootServiceConnection rootServiceConnection, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(2, getOrCreateFilledDropDownMenuBackground);
        this.$serviceConnection = rootServiceConnection;
    }

    @Override // me.gm.cleaner.GetFontFamilyResolver
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on its own new instance, so only the captured connection is shared
        // between calls.
        Object obj3 = create((OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((IntentSuspendLambda) obj3).invokeSuspend(unit);
        return unit;
    }

    @Override // me.gm.cleaner.TypedDrawable
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        // The first argument is ignored; only the connection and the new second argument are
        // carried over.
        return new IntentSuspendLambda(this.$serviceConnection, getOrCreateFilledDropDownMenuBackground);
    }

    @Override // me.gm.cleaner.TypedDrawable
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(obj);
        Intent intent = ServiceBinderHolder.serviceIntent;
        if (intent == null) {
            intent = null;
        }
        // The body never returns the suspended marker, so it finishes in one pass and returns Unit
        // right after this call.
        RootServiceBase.bindAsyncDefault(intent, this.$serviceConnection);
        return kotlin.Unit.INSTANCE;
    }
}
