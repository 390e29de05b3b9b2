/*
 * Collects editable copies of a runner's values, matchers and handlers, plus two lists built from
 * the runner's resolvers. ready wraps each element of the output resolver's list, and pending
 * wraps each element of the input resolver's list. The add methods append to these lists without
 * touching the runner's own lists.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class NativeGetInputIndex {
    public final ArrayList values;
    public final ArrayList names;
    public final ArrayList types;
    public final ArrayList ready;
    public final ArrayList pending;

    public NativeGetInputIndex(NativeGetSignatureRunner runner) {
        values = new ArrayList<>(runner.values);
        names = new ArrayList<>(runner.matchers);
        types = new ArrayList<>(runner.handlers);
        // The resolver's value is cast to a List without a check, so its elements must be
        // GetPaddingRight or the loop throws ClassCastException.
        Iterable outputProviders = (List) runner.outputResolver.getValue();
        ArrayList readyList = new ArrayList<>();
        for (GetPaddingRight right : (Iterable<GetPaddingRight>) outputProviders) {
            readyList.add(new ResetVariableTensors(right, 0));
        }
        ready = readyList;
        Iterable inputProviders = (List) runner.inputResolver.getValue();
        ArrayList pendingList = new ArrayList<>();
        for (GetLongPressTimeout timeout : (Iterable<GetLongPressTimeout>) inputProviders) {
            pendingList.add(new NativeAllocateTensors(timeout, 0));
        }
        pending = pendingList;
    }

    public final void addReady(DeleteNotificationChannel type, OnCreateDialog handler) {
        SetFontFeatureSettings settings = new SetFontFeatureSettings(type, 18, handler);
        ready.add(settings);
    }

    public final void addName(GetImageTintMode name, OnCreateDialog matcher) {
        GetPaddingRight right = new GetPaddingRight(name, matcher);
        names.add(right);
    }
}
