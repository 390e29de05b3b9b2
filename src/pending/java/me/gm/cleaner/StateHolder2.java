/*
 * Exposes one SetImageDrawable, created with this holder, as its state.
 */
package me.gm.cleaner;

public final class StateHolder2 implements StateProvider {
    public final SetImageDrawable state = new SetImageDrawable(1, this);

    @Override
    public final LongMapper getState() {
        return this.state;
    }
}
