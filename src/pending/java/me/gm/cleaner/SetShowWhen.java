/*
 * Orders items by their bounds: left edge first, then top, then bottom, then right, each compared
 * with Float.compare.
 */
package me.gm.cleaner;

import java.util.Comparator;

public final class SetShowWhen implements Comparator {

    public static final SetShowWhen INSTANCE = new SetShowWhen();

    @Override
    public final int compare(Object object0, Object object1) {
        CleanerRect first = ((SortableItem) object0).getBounds();
        CleanerRect second = ((SortableItem) object1).getBounds();
        int result = Float.compare(first.left, second.left);
        if (result == 0) {
            result = Float.compare(first.top, second.top);
            if (result == 0) {
                // Bottom is compared before right: items sharing left and top with bottoms 10 and
                // 12 sort by bottom whatever their right edges.
                result = Float.compare(first.bottom, second.bottom);
                if (result == 0) {
                    result = Float.compare(first.right, second.right);
                }
            }
        }

        return result;
    }
}
