/*
 * Collection contract whose modifying operations (append, appendAll, insertAt, removeAt, setAt,
 * filter) each hand back a ModifiableList instead of void, and which can produce a ListSnapshot.
 */
package me.gm.cleaner;

import java.util.Collection;

public interface ModifiableList extends ImmutableListView, Collection, PersistentCollectionBase {
   ModifiableList append(Object element);

   ModifiableList appendAll(Collection elements);

   ModifiableList filter(ElementPredicate predicate);

   ModifiableList insertAt(int index, Object element);

   ModifiableList removeAt(int index);

   ModifiableList setAt(int index, Object element);

   ListSnapshot snapshot();
}
