/*
 * Wraps an ActionPair in a zero-argument Kotlin lambda whose invoke runs one of its two callbacks,
 * chosen by a mode fixed at construction.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class OnItemClick extends Lambda implements GetCurrentContentInsetStart {

    /**
     * Only 0 selects onFirst; any other value, such as 1 or -3, reaches onSecond.
     */
    public final int mode;
    public final ActionPair receiver;

    public OnItemClick(ActionPair io, int i) {
        // The arity of 0 matches the no-argument invoke below.
        super(0);
        this.mode = i;
        this.receiver = io;
    }

    /**
     * Mode 0 calls onFirst and any other mode calls onSecond; the nested switches make the same
     * choice. Always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ActionPair io = this.receiver;
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        io.onFirst();
                        break;
                    default:
                        io.onSecond();
                        break;
                }
                return unit;
            default:
                int i = this.mode;
                switch (i) {
                    case 0:
                        io.onFirst();
                        break;
                    default:
                        io.onSecond();
                        break;
                }
                return unit;
        }
    }
}
