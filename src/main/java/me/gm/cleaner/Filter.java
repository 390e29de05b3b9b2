/*
 * Collects pending entries, keyed by an index, in a GetAndSet, after a setup block passed to the
 * constructor has run against the new instance.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class Filter implements SetAutoMirrored {
    public ArrayList entries;
    public final GetAndSet pending = new GetAndSet();

    public Filter(RemoveViewInLayout value) {
        // The field initializer has already run, so pending exists when the block receives this
        // and the block can enqueue entries straight away.
        value.invoke(this);
    }

    public final void enqueueAt(int frameIndex, RemoveViewInLayout predicate, RemoveViewInLayout error, KeyedComposable value) {
        GetTooltipText entry = new GetTooltipText(predicate, error, value);
        pending.put(frameIndex, entry);
    }

    public final void enqueuePair(Object alternate, Object value, KeyedComposable fader) {
        // A null alternate stays a null slot instead of being wrapped. The value and the fader are
        // always wrapped, and the combined entry is always stored under index 1.
        SetLayerInsetStart altIn = alternate != null ? new SetLayerInsetStart(1, alternate) : null;
        SetLayerInsetStart valIn = new SetLayerInsetStart(2, value);
        SetTimeZone input = new SetTimeZone(0, fader);
        KeyedComposable entry = new KeyedComposable(-1010194746, input, true);
        GetTooltipText entry1 = new GetTooltipText(altIn, valIn, entry);
        pending.put(1, entry1);
    }
}
