/*
 * A Collection that also offers asSet, which returns a java.util.Set.
 */
package me.gm.cleaner;

import java.util.Collection;

public interface GetSnapshotObserver extends Collection {
    java.util.Set asSet();
}
