/*
 * Orders items by their bounds, right edge first, for sorting.
 */
package me.gm.cleaner;

import java.util.Comparator;

public final class GetImportantForAutofill implements Comparator {

    /**
     * Stateless comparator, so one shared instance serves every sort.
     */
    public static final GetImportantForAutofill INSTANCE = new GetImportantForAutofill();

    @Override
    public final int compare(Object obj, Object obj2) {
        SortableItem sortableItem = (SortableItem) obj;
        SortableItem sortableItem2 = (SortableItem) obj2;
        CleanerRect rect = sortableItem.getBounds();
        CleanerRect rect2 = sortableItem2.getBounds();
        // Arguments are reversed, so larger right edges sort first.
        int iCompare = Float.compare(rect2.right, rect.right);
        if (iCompare != 0) {
            return iCompare;
        }
        int iCompare2 = Float.compare(rect.top, rect2.top);
        if (iCompare2 != 0) {
            return iCompare2;
        }
        int iCompare3 = Float.compare(rect.bottom, rect2.bottom);
        // Ties are broken by top ascending, then bottom ascending, then left descending; for
        // example, tops 10 and 20 put the 10 first.
        return iCompare3 != 0 ? iCompare3 : Float.compare(rect2.left, rect.left);
    }
}
