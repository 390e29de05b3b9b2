/*
 * Runs a two-argument suspendable block that calls pager.fetchBatch once for each missing entry
 * and hands each result with the pending list to GetHolderToLayoutNode.tryToAddRecreator. The
 * missing count is the remote cursor's version minus the pending entries not yet consumed. create
 * copies the pager into a fresh instance and stores its first argument as collectedValue, and
 * invoke does that and then runs invokeSuspend at once. Each step emits a progress event, and a
 * last event wraps the pending list.
 */
package me.gm.cleaner;


import java.util.ArrayList;

public final class GetSuffixText extends TypedDrawable implements GetFontFamilyResolver {
    public Object collectedValue;
    public final SetStartIconContentDescription pager;

    public GetSuffixText(SetStartIconContentDescription setStartIconContentDescription, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.pager = setStartIconContentDescription;
    }

    @Override // me.gm.cleaner.TypedDrawable
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground completion) {
        GetSuffixText suffixText = new GetSuffixText(this.pager, completion);
        suffixText.collectedValue = obj;
        return suffixText;
    }

    @Override // me.gm.cleaner.GetFontFamilyResolver
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for every call, so collectedValue is never shared between
        // runs; the value returned by invokeSuspend is dropped.
        GetSuffixText suffixText = (GetSuffixText) create((OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suffixText.invokeSuspend(unit);
        return unit;
    }

    @Override // me.gm.cleaner.TypedDrawable
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(obj);
        OnTitleChanged onTitleChanged = (OnTitleChanged) this.collectedValue;
        Launcher.ensureActive(onTitleChanged);
        SetStartIconContentDescription pager = this.pager;
        RegisterUidObserver remoteCursor = pager.remoteCursor;
        if (remoteCursor == null) {
            remoteCursor = null;
        }
        int total = remoteCursor.version;
        ArrayList pending = pager.pending;
        // Entries before position are already consumed and don't count, e.g. version 10 with 6
        // pending and position 2 gives 10 - (6 - 2) = 6 fetches; zero or less skips the loop and
        // only the final event is sent.
        int remaining = total - (pending.size() - pager.position);
        int fetched = 0;
        ObservableStateHolder events;
        while (true) {
            events = pager.stateHolder;
            if (fetched >= remaining) {
                break;
            }
            GetHolderToLayoutNode.tryToAddRecreator(pager.fetchBatch(onTitleChanged, 1), pending);
            // fetched is raised before the emit, so the division runs only while remaining is
            // above zero and the last step reports 100, e.g. 6 * 100 / 6.
            fetched++;
            // progress in percent of the batches still to fetch
            events.emit(new GetOrCreateOutlinedDropDownMenuBackground(fetched * 100 / remaining), this);
        }
        events.emit(new SetPlaceholderTextColor(InvalidateChildInParent.linearLayoutManager(pending)), this);
        return kotlin.Unit.INSTANCE;
    }
}
