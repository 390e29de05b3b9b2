/*
 * Eight shared three-argument lambdas take a list plus start and end positions, and each asks
 * ReadByteArray.break_ for an Integer using its own fixed arguments. The index set at construction
 * picks those arguments: a pair of GetCompoundDrawableTintList constants and two small integers.
 * invoke only unboxes its arguments and hands them to search. The instances hold no state beyond
 * that index, so they can be shared freely.
 */
package me.gm.cleaner;

import androidx.compose.foundation.layout.ReadByteArray;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class UpdateViewLayout extends Lambda implements SetContentChangeTypes {
    public static final UpdateViewLayout TOP_START =
            new UpdateViewLayout(0);
    public static final UpdateViewLayout TOP_END =
            new UpdateViewLayout(1);
    public static final UpdateViewLayout BOTTOM_START =
            new UpdateViewLayout(2);
    public static final UpdateViewLayout BOTTOM_END =
            new UpdateViewLayout(3);
    public static final UpdateViewLayout CENTER_START =
            new UpdateViewLayout(4);
    public static final UpdateViewLayout CENTER_END =
            new UpdateViewLayout(5);
    public static final UpdateViewLayout LEFT_RIGHT =
            new UpdateViewLayout(6);
    public static final UpdateViewLayout RIGHT_LEFT =
            new UpdateViewLayout(7);

    /**
     * Picks the argument set in search. The eight constants use 0 to 7. Any other value takes the
     * same branch as 7.
     */
    public final int index;

    /**
     * Arity 3 matches the three-argument invoke below.
     */
    public UpdateViewLayout(int input) {
        super(3);
        this.index = input;
    }

    @Override
    public final Object invoke(Object data, Object start, Object end) {
        // start and end only need to be Numbers, since intValue truncates them to int. A null
        // start or end fails with NullPointerException, and data that is not a List fails with
        // ClassCastException.
        final Object search = search((List) data, ((Number) start).intValue(), ((Number) end).intValue());
        // Every branch returns search unchanged, so index shapes the result only through search.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                return search;
        }
    }

    /**
     * Each index passes MODE_FLING_(2·index+1) and MODE_FLING_(2·index+2), then two integers. The
     * first is 1 for indexes 0 to 3 and 2 for indexes 4 to 7. The second is 2 for even indexes and
     * 1 for odd ones. For example, index 5 calls break_(data, MODE_FLING_11, MODE_FLING_12, start,
     * end, 2, 1). data, start and end pass through untouched.
     */
    public final Integer search(List data, int start, int end) {
        Integer search;
        switch (index) {
            case 0:
                search =
                        ReadByteArray.break_(
                                data,
                                GetCompoundDrawableTintList.MODE_FLING_1,
                                GetCompoundDrawableTintList.MODE_FLING_2,
                                start,
                                end,
                                1,
                                2);
                break;
            case 1:
                search =
                        ReadByteArray.break_(
                                data,
                                GetCompoundDrawableTintList.MODE_FLING_3,
                                GetCompoundDrawableTintList.MODE_FLING_4,
                                start,
                                end,
                                1,
                                1);
                break;
            case 2:
                search =
                        ReadByteArray.break_(
                                data,
                                GetCompoundDrawableTintList.MODE_FLING_5,
                                GetCompoundDrawableTintList.MODE_FLING_6,
                                start,
                                end,
                                1,
                                2);
                break;
            case 3:
                search =
                        ReadByteArray.break_(
                                data,
                                GetCompoundDrawableTintList.MODE_FLING_7,
                                GetCompoundDrawableTintList.MODE_FLING_8,
                                start,
                                end,
                                1,
                                1);
                break;
            case 4:
                search =
                        ReadByteArray.break_(
                                data,
                                GetCompoundDrawableTintList.MODE_FLING_9,
                                GetCompoundDrawableTintList.MODE_FLING_10,
                                start,
                                end,
                                2,
                                2);
                break;
            case 5:
                search =
                        ReadByteArray.break_(
                                data,
                                GetCompoundDrawableTintList.MODE_FLING_11,
                                GetCompoundDrawableTintList.MODE_FLING_12,
                                start,
                                end,
                                2,
                                1);
                break;
            case 6:
                search =
                        ReadByteArray.break_(
                                data,
                                GetCompoundDrawableTintList.MODE_FLING_13,
                                GetCompoundDrawableTintList.MODE_FLING_14,
                                start,
                                end,
                                2,
                                2);
                break;
            case 7:
            // Any index outside 0 to 6 lands here. An out-of-range index built through the public
            // constructor therefore acts like index 7 rather than failing.
            default:
                search =
                        ReadByteArray.break_(
                                data,
                                GetCompoundDrawableTintList.MODE_FLING_15,
                                GetCompoundDrawableTintList.MODE_FLING_16,
                                start,
                                end,
                                2,
                                1);
                break;
        }
        return search;
    }
}
