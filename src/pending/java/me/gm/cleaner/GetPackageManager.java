/*
 * Adapts a two-argument call into invokeComposable, which renders a button through one of two
 * renderers chosen by variant and passes on the stored flags, scroll, layout and click handler.
 * invoke always returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GetPackageManager extends Lambda implements GetFontFamilyResolver {
    // Selects which button renderer is used
    public final int variant;
    public final boolean op;
    public final boolean iv;
    public final StartNestedScroll scroll;
    public final KeywordIds layout;
    public final ArchiveOpener onFabClicked;

    public GetPackageManager(boolean op, boolean iv, StartNestedScroll scrollComposable,
                             KeywordIds layoutComposable, ArchiveOpener onFabClicked, int variant) {
        super(2);
        this.variant = variant;
        this.op = op;
        this.iv = iv;
        this.scroll = scrollComposable;
        this.layout = layoutComposable;
        this.onFabClicked = onFabClicked;
    }

    public final void invokeComposable(SetOnViewTreeOwnersAvailable p1, int p2) {
        switch (variant) {
            case 0:
                // Rendering is skipped through skip() only when the low two bits of p2 equal 2 and
                // the InstantiateProvider reports isRestricted; otherwise the button is drawn.
                if ((p2 & 3) != 2 || !((InstantiateProvider) p1).isRestricted()) {
                    // This renderer takes scroll as a SetSize, so variant 0 needs a scroll object
                    // of that type or the cast fails.
                    OfFloat.INSTANCE.renderButton(this.op, this.iv, (SetSize) this.scroll, this.layout, this.onFabClicked, 0.0F, 0.0F, p1, 12582912, 96);
                } else
                    ((InstantiateProvider) p1).skip();
                return;
            // Every variant other than 0 goes to ButtonRenderer.
            default:
                if ((p2 & 3) != 2 || !((InstantiateProvider) p1).isRestricted()) {
                    ButtonRenderer.INSTANCE.renderButton(this.op, this.iv, this.scroll, this.layout, this.onFabClicked, p1, 196608, 0);
                } else
                    ((InstantiateProvider) p1).skip();
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a Number, and its int value is passed on.
        this.invokeComposable((SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
