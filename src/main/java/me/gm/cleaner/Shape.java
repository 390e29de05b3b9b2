/*
 * Two-argument Kotlin lambda that, given an owner object and an integer mask, calls
 * serviceStartNotAllowedException on the owner when the mask's low two bits equal 2 and its
 * public_ check returns true. invoke unboxes the raw arguments and delegates to handle, which
 * casts the owner to InstantiateProvider, so callers must pass an object that implements both
 * owner types.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class Shape extends Lambda implements GetFontFamilyResolver {
    public static final Shape ZERO = new Shape(0);
    public static final Shape ONE = new Shape(1);
    public final int variant;

    public Shape(int variant) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object context, Object locale) {
        switch (variant) {
            case 0: {
                handle((SetOnViewTreeOwnersAvailable) context, ((Number) locale).intValue());
                break;
            }
            default: {
                handle((SetOnViewTreeOwnersAvailable) context, ((Number) locale).intValue());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void handle(SetOnViewTreeOwnersAvailable owner, int mask) {
        switch (variant) {
            case 0: {
                // Example: mask 6 gives 6 & 3 = 2 and continues, while mask 3 gives 3 and returns.
                if ((mask & 3) != 2) {
                    return;
                }
                InstantiateProvider provider = (InstantiateProvider) owner;

                if (provider.public_()) {
                    provider.serviceStartNotAllowedException();
                }
                return;
            }
            default: {
                if (((mask & 3) == 2)) {
                    InstantiateProvider provider = (InstantiateProvider) owner;
                    if (provider.public_()) {

                        provider.serviceStartNotAllowedException();

                    }
                }
                return;
            }

        }
    }
}
