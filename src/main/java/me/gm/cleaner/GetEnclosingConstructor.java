/*
 * Captures nine values at construction and acts as a two-argument function that forwards them,
 * with its first argument, to GetDefaultAlgorithm.menuItem. The int passed there is derived from
 * pressedAlpha, and disabledAlpha goes through unchanged.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetEnclosingConstructor extends Lambda implements GetFontFamilyResolver {
    public final boolean enabled;
    public final GetCurrentContentInsetStart start;
    public final ReadParcelable state;
    public final long dragAmount;
    public final ChannelState cancel;
    public final FocusConfig onFling;
    public final SetContentChangeTypes get;
    public final int pressedAlpha;
    public final int disabledAlpha;

    public GetEnclosingConstructor(boolean z, GetCurrentContentInsetStart getCurrentContentInsetStart, ReadParcelable readParcelable, long j, ChannelState channelState, FocusConfig focusConfig, SetContentChangeTypes setContentChangeTypes, int i, int i2) {
        // Kotlin's Lambda takes the arity, so 2 matches the two-argument invoke below.
        super(2);
        this.enabled = z;
        this.start = getCurrentContentInsetStart;
        this.state = readParcelable;
        this.dragAmount = j;
        this.cancel = channelState;
        this.onFling = focusConfig;
        this.get = setContentChangeTypes;
        this.pressedAlpha = i;
        this.disabledAlpha = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable = (SetOnViewTreeOwnersAvailable) obj;
        ((Number) obj2).intValue();
        // Setting the low bit first means 4 becomes 5, while 5 stays 5, before
        // Flags.draggableElement converts it.
        int draggableElement = Flags.draggableElement(this.pressedAlpha | 1);
        GetCurrentContentInsetStart getCurrentContentInsetStart = this.start;
        GetDefaultAlgorithm.menuItem(this.enabled, getCurrentContentInsetStart, this.state, this.dragAmount, this.cancel, this.onFling, this.get, setOnViewTreeOwnersAvailable, draggableElement, this.disabledAlpha);
        // Always returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
