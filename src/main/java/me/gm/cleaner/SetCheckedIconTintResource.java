/*
 * Holds two GetCurrentContentInsetStart values, an iconSize and a kind. When invoked as a
 * two-argument function, it forwards the pair, its first argument and
 * Flags.draggableElement(iconSize | 1) to one of two dialog helpers. kind 0 calls
 * ReadByteArray.showConfirmDialog in the browser package, and any other kind calls
 * RootUtils.confirmDialog.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetCheckedIconTintResource extends Lambda implements GetFontFamilyResolver {
    public final int kind;
    public final GetCurrentContentInsetStart first;
    public final GetCurrentContentInsetStart second;
    /**
     * Only used after OR-ing with 1, so the value handed on always has its low bit set.
     */
    public final int iconSize;

    public SetCheckedIconTintResource(GetCurrentContentInsetStart first, GetCurrentContentInsetStart second, int iconSize, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.iconSize = iconSize;
    }

    /**
     * This always returns Unit. o1 is unboxed but its value is unused, and a null or a
     * non-Number still throws.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int iconSize = this.iconSize;
        GetCurrentContentInsetStart first = this.first;
        GetCurrentContentInsetStart second = this.second;
        int kind = this.kind;
        // Both outer branches run the same code; the inner switch on the same kind alone decides
        // which helper is called.
        switch (kind) {
            case 0:
                {
                    // Casting o throws ClassCastException unless it is a
                    // SetOnViewTreeOwnersAvailable.
                    SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) o;
                    ((Number) o1).intValue();
                    switch (kind) {
                        case 0:
                            // With iconSize 4, 4 | 1 gives 5 for Flags.draggableElement; with 5,
                            // it stays 5.
                            me.gm.cleaner.browser.ReadByteArray.showConfirmDialog(first, second, available,
                                    Flags.draggableElement(iconSize | 1));
                            break;
                        default:
                            RootUtils.confirmDialog(first, second, available, Flags.draggableElement(iconSize | 1));
                            break;
                    }
                    return result;
                }
            default:
                {
                    SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) o;
                    ((Number) o1).intValue();
                    switch (kind) {
                        case 0:
                            me.gm.cleaner.browser.ReadByteArray.showConfirmDialog(first, second, available,
                                    Flags.draggableElement(iconSize | 1));
                            break;
                        default:
                            RootUtils.confirmDialog(first, second, available, Flags.draggableElement(iconSize | 1));
                            break;
                    }
                    return result;
                }
        }
    }
}
