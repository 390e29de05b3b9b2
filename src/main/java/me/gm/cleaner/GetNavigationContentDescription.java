/*
 * Declares one boolean comparison taking two ArrayLists, nothing else.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public interface GetNavigationContentDescription {
    boolean compareLists(ArrayList arrayList, ArrayList arrayList2);
}
