/*
 * Supplies its Random from a SetTriggerContentUpdateDelay created with 7, reading it through get
 * on each getRandom call.
 */
package me.gm.cleaner;

public final class GetCanonicalPath extends SetOwnerActivity {
    public final SetTriggerContentUpdateDelay randomSource =
            new SetTriggerContentUpdateDelay(7);

    @Override
    public final java.util.Random getRandom() {
        return (java.util.Random) randomSource.get();
    }
}
