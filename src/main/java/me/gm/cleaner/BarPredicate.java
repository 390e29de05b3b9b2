package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * The scaffold's bottom bar slot (Material's Scaffold): the bottom bar composed with the fab's
 * placement (null without a fab) provided to it as LOCAL_FAB_PLACEMENT. Both scaffold measure
 * passes (kind 0 and 1) build it the same way.
 */
public final class BarPredicate extends Lambda implements GetFontFamilyResolver {
    /** Material's LocalFabPlacement: the fab's x and height, or null. */
    public static final StartWrapper LOCAL_FAB_PLACEMENT = new StartWrapper(new GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    public final SetCollapseContentDescription fabPlacement;
    public final GetFontFamilyResolver bottomBar;
    public final int kind;

    public BarPredicate(SetCollapseContentDescription fabPlacement, GetFontFamilyResolver bottomBar, int kind) {
        super(2);
        this.fabPlacement = fabPlacement;
        this.bottomBar = bottomBar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            GetMaxCardElevation.provideAll(new Object[] {LOCAL_FAB_PLACEMENT.provides(fabPlacement)}, bottomBar, provider, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
