/*
 * Wraps an index in a three-argument function that either takes the composer's skip branch or
 * launches content built from that index, returning Unit either way.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BeginBroadcast
extends Lambda
implements SetContentChangeTypes {
    public final int index;

    public BeginBroadcast(int n) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        this.index = n;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable = (SetOnViewTreeOwnersAvailable)composer;
        InstantiateProvider provider;
        // Skips only when 0x10 is the sole bit of 0x51 that is set and the composer reports
        // skipping. For example, changed 0x10 can skip, but 0x11 masks to 0x11 and launches.
        if ((((Number)changed).intValue() & 0x51) == 16 && (provider = (InstantiateProvider)setOnViewTreeOwnersAvailable).isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            ContentLauncher.launch(GetDefaultAlgorithm.focusableInNonTouchModeElement(this.index, setOnViewTreeOwnersAvailable), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, setOnViewTreeOwnersAvailable, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
