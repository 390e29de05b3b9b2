/*
 * Two-argument function object that captures a fixed set of rendering arguments and, when invoked,
 * forwards them to one of two SetCustomContentView routines chosen by variant. invoke unboxes its
 * second argument and calls render. render sets the lowest flag bit, passes the flags through
 * Collection2.draggableElement, and hands every captured value plus the first invocation argument
 * to renderWithDensity or renderRow. No field changes after construction, so repeated calls repeat
 * the same call.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class FindNextFocus extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable parcelable;
    public final DescendingSet set;
    public final GetAction action;
    public final boolean flag;
    /**
     * Typed as Object because each variant casts first and second to different types; a value that
     * does not match the variant's casts fails with ClassCastException inside render.
     */
    public final Object first;
    public final Object second;
    public final SetWindowCallback callback;
    public final boolean flag2;
    public final RemoveViewInLayout layout;
    public final int flags;
    public final int mask;

    /**
     * Zero routes to renderWithDensity; any other value routes to renderRow.
     */
    public final int variant;

    public FindNextFocus(
            ReadParcelable parcelable, DescendingSet set, GetAction action, boolean flag, Object first, Object second, SetWindowCallback callback, boolean flag2, RemoveViewInLayout layout, int flags, int mask, int variant
    ) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.variant = variant;
        this.parcelable = parcelable;
        this.set = set;
        this.action = action;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flag2 = flag2;
        this.layout = layout;
        this.flags = flags;
        this.mask = mask;
    }

    public final void render(
            SetOnViewTreeOwnersAvailable changer, int changed
    ) {
        switch (this.variant) {
            case 0 -> {
                // Bit 0 is forced on before the transform, e.g. flags 4 becomes 5.
                int updatedFlags = Collection2.draggableElement(flags | 1);
                SetWindowCallback callback = this.callback;
                int mask = this.mask;
                SetCustomContentView.renderWithDensity(parcelable, set, action, flag, (GetDrawableForDensity) first, (GetKeyManagers) second, callback, flag2, layout, changer, updatedFlags, mask);
            }
            default -> {
                int updatedFlags = Collection2.draggableElement(flags | 1);
                SetWindowCallback callback = this.callback;
                int mask = this.mask;
                SetCustomContentView.renderRow(parcelable, set, action, flag, (MoveToPrevious) first, (SetSSLSocketFactory) second, callback, flag2, layout, changer, updatedFlags, mask);
            }
        }
    }

    @Override
    public final Object invoke(Object changer, Object changed) {
        switch (this.variant) {
            case 0 -> {
                render((SetOnViewTreeOwnersAvailable) changer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                render((SetOnViewTreeOwnersAvailable) changer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
