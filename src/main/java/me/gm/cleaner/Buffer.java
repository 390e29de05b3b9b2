/*
 * Holds two shared instances, variant 0 and variant 1, of a two-argument function that behaves the
 * same for both variants. invoke unboxes its arguments, runs content and returns Unit. content
 * checks the composer only when the low two bits of the int equal 2, and calls
 * serviceStartNotAllowedException when it reports skipping.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class Buffer extends Lambda implements GetFontFamilyResolver {
    public static final Buffer FIRST = new Buffer(0);
    public static final Buffer SECOND = new Buffer(1);
    public final int variant;

    public Buffer(int i) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.variant = i;
    }

    public final void content(SetOnViewTreeOwnersAvailable composer, int i) {
        switch (this.variant) {
            case 0:
                // Only pattern 2 in the low two bits qualifies: i = 6 (binary 110) passes, while i
                // = 3 or 7 does not. The cast throws if composer is not an InstantiateProvider.
                if ((i & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                    }
                }
                return;
            default:
                if ((i & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // obj2 must be a Number, and a value of another type throws before content runs.
                content((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
