/*
 * Provides a two-argument callback that renders a list of items into a composer by calling a
 * GetThumbIconSize function with the stored flags. mode picks the function: 0 calls itemsContent,
 * and any other value calls itemsSection. The second argument is unboxed as a number and otherwise
 * ignored.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class IsAlive extends Lambda implements GetFontFamilyResolver {
    public final int mode;
    public final java.util.List items;
    public final int flags;

    /**
     * Mind the parameter order: the second argument becomes flags and the third becomes mode.
     */
    public IsAlive(java.util.List items, int flags2, int flags) {
        super(2);
        this.mode = flags;
        this.items = items;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int flags2 = this.flags;
        java.util.List items2 = this.items;
        int i = mode;
        switch (i) {
            // Both outer branches hold the same code, so only the inner switch on mode decides
            // which function runs.
            case 0: {
                SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        // Bit 1 is always set before the flags pass through
                        // Collection2.draggableElement; e.g. flags 6 becomes 7, while 7 stays 7.
                        GetThumbIconSize.itemsContent(items2, composer, Collection2.draggableElement(flags2 | 1));
                        break;
                    default:
                        GetThumbIconSize.itemsSection(items2, composer, Collection2.draggableElement(flags2 | 1));
                        break;
                }
                return unit;
            }
            default: {
                SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        GetThumbIconSize.itemsContent(items2, composer, Collection2.draggableElement(flags2 | 1));
                        break;
                    default:
                        GetThumbIconSize.itemsSection(items2, composer, Collection2.draggableElement(flags2 | 1));
                        break;
                }
                return unit;
            }
        }
    }
}
