/*
 * Resets a shared state object and reopens its remote cursor through the service with the current
 * query and cache flag. It then collects the cursor's entries into the state's pending list and
 * publishes them through stateHolder. create builds a fresh instance holding the same state and
 * stores its argument as result. invoke casts its two arguments, calls create and runs
 * invokeSuspend with Unit, which reads result back as the scope.
 */
package me.gm.cleaner;


import kotlin.Unit;
import java.util.ArrayList;

/**
 * Clears the pending entries, reopens the remote cursor and publishes the collected results.
 */
public final class GetMinLines extends TypedDrawable implements GetFontFamilyResolver {

    public Object result;
    public final SetStartIconContentDescription state;

    public GetMinLines(SetStartIconContentDescription model, GetOrCreateFilledDropDownMenuBackground c) {
        super(2, c);
        this.state = model;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground c) {
        GetMinLines anonymousClass = new GetMinLines(this.state, c);
        anonymousClass.result = obj;
        return anonymousClass;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetMinLines) this.create((OnTitleChanged) p1, (GetOrCreateFilledDropDownMenuBackground) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GetThumbIconSize.focusOwnerImpl(obj);
        final OnTitleChanged coroutineScope = (OnTitleChanged) this.result;
        // Pending and position are reset before the new query so entries from the previous cursor
        // are not mixed into the new results.
        this.state.pending.clear();
        this.state.position = 0;
        Launcher.ensureActive(coroutineScope);
        RegisterUidObserver cursor = this.state.remoteCursor;
        // The previous cursor is closed before the field is overwritten by the new one.
        if (cursor != null) {
            cursor.close();
        }
        final GetOrder iUntrusted = SetColorScheme.service;
        final boolean _skipSystem = ((Boolean) this.state.cacheEnabledStore.getValue());
        // Without a query the service is called with null text instead of the stored text.
        final String string = this.state.hasQuery() ? (String) this.state.text.getValue() : null;
        this.state.remoteCursor = iUntrusted.getPermissionInfo(string, _skipSystem);

        final ArrayList result = this.state.pending;
        // Collected entries go into the same list cleared above, so the published value holds only
        // this run's entries.
        GetHolderToLayoutNode.tryToAddRecreator(SetStartIconContentDescription.collectAll(this.state, coroutineScope), result);

        this.state.stateHolder.setValue(new SetPlaceholderTextColor(InvalidateChildInParent.linearLayoutManager(result)));
        return Unit.INSTANCE;
    }
}
