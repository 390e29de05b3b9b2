/*
 * A single shared consumer. Loading the class registers "clientMetrics" with JobFinished, and
 * accept checks its key and casts the second argument to GetDrawableState.
 */
package me.gm.cleaner;

public final class SetLayerInset implements SetTextAppearance {

    @Override
    public final void accept(Object key, Object mrclient) {
        GetInputNames.check(key);
        GetDrawableState mrClient = (GetDrawableState) mrclient;
        throw null;
    }

    public static final SetLayerInset INSTANCE = new SetLayerInset();

    static {
        JobFinished.register("clientMetrics");
    }
}
