/*
 * Two-argument function objects whose behaviour is set by a fixed mode number and shared through
 * the static constants. Mode 0 maps a size and a layout direction to an offset. Every other mode
 * treats the arguments as an OnNestedPreFling and an index, and forwards them through
 * dispatchFling to a measurement method chosen by the mode.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetCompoundDrawableTintList extends Lambda implements GetFontFamilyResolver {
    /**
     * Only the mode 0 constant expects a Number and a SetRoundRect in apply; all the others expect
     * an OnNestedPreFling and a Number.
     */
    public static final GetCompoundDrawableTintList MODE_ROUND_SCALE = new GetCompoundDrawableTintList(0);

    public static final GetCompoundDrawableTintList MODE_FLING_1 = new GetCompoundDrawableTintList(1);
    public static final GetCompoundDrawableTintList MODE_FLING_2 = new GetCompoundDrawableTintList(2);
    public static final GetCompoundDrawableTintList MODE_FLING_3 = new GetCompoundDrawableTintList(3);
    public static final GetCompoundDrawableTintList MODE_FLING_4 = new GetCompoundDrawableTintList(4);
    public static final GetCompoundDrawableTintList MODE_FLING_5 = new GetCompoundDrawableTintList(5);
    public static final GetCompoundDrawableTintList MODE_FLING_6 = new GetCompoundDrawableTintList(6);
    public static final GetCompoundDrawableTintList MODE_FLING_7 = new GetCompoundDrawableTintList(7);
    public static final GetCompoundDrawableTintList MODE_FLING_8 = new GetCompoundDrawableTintList(8);
    public static final GetCompoundDrawableTintList MODE_FLING_9 = new GetCompoundDrawableTintList(9);
    public static final GetCompoundDrawableTintList MODE_FLING_10 = new GetCompoundDrawableTintList(10);
    public static final GetCompoundDrawableTintList MODE_FLING_11 = new GetCompoundDrawableTintList(11);
    public static final GetCompoundDrawableTintList MODE_FLING_12 = new GetCompoundDrawableTintList(12);
    public static final GetCompoundDrawableTintList MODE_FLING_13 = new GetCompoundDrawableTintList(13);
    public static final GetCompoundDrawableTintList MODE_FLING_14 = new GetCompoundDrawableTintList(14);
    public static final GetCompoundDrawableTintList MODE_FLING_15 = new GetCompoundDrawableTintList(15);
    public static final GetCompoundDrawableTintList MODE_FLING_16 = new GetCompoundDrawableTintList(16);

    public final int mode;

    public GetCompoundDrawableTintList(int mode) {
        // The Kotlin Lambda base records an arity of 2, which matches the two arguments apply
        // takes.
        super(2);
        this.mode = mode;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Arguments are cast according to the mode, so arguments of the wrong types for that mode
        // throw ClassCastException.
        switch (mode) {
            // For a size of 101 and a direction other than Ltr, the factor is 1 + 1 = 2, and 2 *
            // 50.5 rounds to 101; with Ltr the factor is 1 - 1 = 0, so the result is 0.
            case 0:
                // The full size unless the direction is Ltr, in which case zero.
                return Math.round((1 + (((SetRoundRect) second) != SetRoundRect.Ltr ? -1f * -1 : -1f))
                        * (((Number) first).intValue() / 2f));
            // Modes 1 to 16 and any unknown mode share this path, and dispatchFling reads the mode
            // again to pick the call.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            default:
                return dispatchFling((OnNestedPreFling) first, ((Number) second).intValue());
        }
    }

    /**
     * measureSize serves modes 1, 4, 8, 9, 12 and 16; appComponentFactory serves 2, 3, 6, 10, 11
     * and 14; keep serves 5 and 13; measureExtent serves 7 and 15.
     */
    public final Integer dispatchFling(OnNestedPreFling fling, int index) {
        switch (mode) {
            case 1: return fling.measureSize(index);
            case 2: return fling.appComponentFactory(index);
            case 3: return fling.appComponentFactory(index);
            case 4: return fling.measureSize(index);
            case 5: return fling.keep(index);
            case 6: return fling.appComponentFactory(index);
            case 7: return fling.measureExtent(index);
            case 8: return fling.measureSize(index);
            case 9: return fling.measureSize(index);
            case 10: return fling.appComponentFactory(index);
            case 11: return fling.appComponentFactory(index);
            case 12: return fling.measureSize(index);
            case 13: return fling.keep(index);
            case 14: return fling.appComponentFactory(index);
            case 15: return fling.measureExtent(index);
            // apply never sends mode 0 here, but a direct call with it, like any unlisted mode,
            // falls back to measureSize.
            case 0:
            case 16:
            default:
                return fling.measureSize(index);
        }
    }
}
