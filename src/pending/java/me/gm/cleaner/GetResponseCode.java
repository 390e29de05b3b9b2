/*
 * Forwards each Warning it receives to target.listener.onWarning; target must be set before the
 * first call.
 */
package me.gm.cleaner;

public final class GetResponseCode extends OnStart implements SetRequestMethod {
    public FinishBroadcast target;

    @Override
    public final void sizeModifierInLookaheadElement(Warning warning) {
        this.target.listener.onWarning(warning);
    }
}
