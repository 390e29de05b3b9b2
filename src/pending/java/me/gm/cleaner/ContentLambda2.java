/*
 * Wraps a piece of content so it runs with the given composition bound to localDensity. The
 * content itself is built from key, enabled, scope and pointerId. The call is skipped when the
 * change flags and the composer allow it.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements GetFontFamilyResolver {
    public final DimensionProvider composition;
    public final long key;
    public final boolean enabled;
    public final ReadParcelable scope;
    public final GetPointerId pointerId;

    public ContentLambda2(DimensionProvider composition, long key, boolean enabled, ReadParcelable scope, GetPointerId pointerId) {
        super(2);
        this.composition = composition;
        this.key = key;
        this.enabled = enabled;
        this.scope = scope;
        this.pointerId = pointerId;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        SetOnViewTreeOwnersAvailable c = (SetOnViewTreeOwnersAvailable) $composer;

        // Skips only when the low two bits of $changed equal 2 and the composer reports skipping.
        // For example, $changed 6 gives 6 & 3 = 2.
        if ((((((Number) $changed).intValue() & 3) != 2 || !((InstantiateProvider) c).isSkipping()))) {
            LocalBinding binding = RemoveViews.localDensity.bind(composition);
            GetMaxCardElevation.provideLocal(binding, NativeOutputNames.lambda(c, -1426434671,
                    new MapVectors(key, enabled, scope, pointerId)), c, 48);
        } else {
            ((InstantiateProvider) c).serviceStartNotAllowedException();
        }

        return kotlin.Unit.INSTANCE;
    }
}
