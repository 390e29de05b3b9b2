/*
 * Stores an int and a kind selector; create wraps that int in either a ChannelState or
 * Comparing.paddingValuesElement.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class PaddingValuesProvider extends Lambda implements GetCurrentContentInsetStart {
    public final int kind;
    public final int value;

    public PaddingValuesProvider(int value, int kind) {
        // Lambda arity is fixed at 0, independent of both arguments.
        super(0);
        this.kind = kind;
        this.value = value;
    }
    @Override
    public final Object create() {
        int kind = this.kind;
        int value = this.value;
        // Only kind 0 yields ChannelState; any other kind, such as 1 or -1, takes the default
        // branch.
        switch (kind) {
            case 0:
                return new ChannelState(value);
            default:
                return Comparing.paddingValuesElement(value);
        }
    }
}
