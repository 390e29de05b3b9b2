/*
 * Wraps a registry built from the given map and placeable, and also acts as a listener that passes
 * events to whatever Listener3 the wrappedHolder state holds at the time. get, dispatch and
 * contains go straight to that delegate. entries first replays onComplete for each item in
 * seenItems to the held listener, then returns the delegate's entries. onEvent works out change
 * flags for its arguments, skips when nothing changed and the provider allows it, and otherwise
 * forwards the event and runs IsText.invoke with a remembered GetIconPadding.
 */
package me.gm.cleaner;

import java.util.LinkedHashSet;

public final class SetLayerType implements Registry, Listener3 {

    public final Registry delegate;
    public final GetPaddingLeft wrappedHolder;
    public final LinkedHashSet seenItems;

    public SetLayerType(Registry placeable, java.util.Map map) {
        IsPressed pressed = new IsPressed(placeable, 0);
        ValueFactory valueFactory = SharedHolder.instance;
        RegistryStore store = new RegistryStore(map, pressed);
        this.delegate = store;
        // Starts out holding null. While it stays null, onEvent and onComplete throw
        // IllegalArgumentException, and entries skips the replay.
        this.wrappedHolder = OptString.activityResultRegistry(null, StructuralEquality.INSTANCE);
        this.seenItems = new LinkedHashSet<>();
    }

    @Override
    public final Object get(String s) {
        return this.delegate.get(s);
    }

    @Override
    public final void onEvent(Object event, GetFontFamilyResolver collector, SetOnViewTreeOwnersAvailable available, int i) {
        InstantiateProvider provider = (InstantiateProvider) available;
        provider.onBackInvokedCallback(-697180401);
        int i1;
        // Each argument has a two-bit field in i: mask 6 for event, 0x30 for collector and 0x180
        // for this. A field the caller left at zero is filled from provider.changed, with the high
        // bit for changed and the low bit for unchanged. Example: i = 0 with only event changed
        // gives i1 = 4 | 16 | 128 = 148.
        if ((i & 6) == 0) {
            i1 = (provider.changed(event) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= provider.changed(collector) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= provider.changed(this) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three "unchanged" bits, and 146 means all three are unchanged
        // with bit 0 clear. For the example 148, 148 & 0x93 = 144, so the call is not skipped.
        if ((i1 & 0x93) == 146 && provider.canSkip()) {
            provider.serviceStartNotAllowedException();
        } else {
            Listener3 listener3 = (Listener3) this.wrappedHolder.getValue();
            if (listener3 == null) {
                throw new IllegalArgumentException("null wrappedHolder".toString());
            }
            // Passes the listener only the event and collector flag fields (0xe and 0x70); the
            // flags for this are dropped.
            listener3.onEvent(event, collector, provider, i1 & 0x70 | i1 & 0xe);
            provider.viewTranslationCallback(-395563180);
            boolean z = provider.changed(this) | provider.changed(event);
            Object rememberedValue = provider.nextSlot();
            // A new GetIconPadding is built and stored when this or the event changed, or when the
            // slot still holds ContextKey.CODE_11. Otherwise the stored instance is reused.
            if (z || rememberedValue == ContextKey.CODE_11) {
                rememberedValue = new GetIconPadding(this, 8, event);
                provider.recycleListView(rememberedValue);
            }
            RemoveViewInLayout layout = (RemoveViewInLayout) rememberedValue;
            provider.setSkipping(false);
            IsText.invoke(event, layout, provider);
        }
        // The restart block gets the original i, not i1, so a rerun works out the change flags
        // again.
        RecomposeScope recomposeScopeIfValid = provider.currentRecomposeScope();
        if (recomposeScopeIfValid != null) {
            recomposeScopeIfValid.block = new Fine(i, 1, this, event, collector);
        }
    }

    @Override
    public final MarkerInterface dispatch(String s, GetCurrentContentInsetStart start) {
        return this.delegate.dispatch(s, start);
    }

    @Override
    public final java.util.Map entries() {
        // Flushes each item in seenItems to the listener before reading entries. Nothing is
        // flushed when no listener is held.
        Listener3 listener3 = (Listener3) this.wrappedHolder.getValue();
        if (listener3 != null) {
            java.util.Iterator it = this.seenItems.iterator();
            while (it.hasNext()) {
                listener3.onComplete(it.next());
            }
        }
        return this.delegate.entries();
    }

    @Override
    public final void onComplete(Object event) {
        Listener3 listener3 = (Listener3) this.wrappedHolder.getValue();
        if (listener3 == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        listener3.onComplete(event);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }
}
