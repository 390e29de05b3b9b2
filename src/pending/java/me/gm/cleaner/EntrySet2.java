/*
 * A set view of the entries of an Append map. Its size comes straight from map.size, contains
 * checks an entry against map lookups, and iterator walks the map's node trie through a
 * NestedIterator. Nothing is copied, so the view reflects the map as it is when each method is
 * called.
 */
package me.gm.cleaner;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet2 extends RequestFitSystemWindows implements GetAnnotation {
   public final Append map;

   public EntrySet2(Append map) {
      super();
      this.map = map;
   }

   @Override
   public final boolean contains(Object element) {
      // Anything that is not a Map.Entry, null included, is reported as absent.
      if (!(element instanceof Map.Entry)) {
         return false;
      }
      Map.Entry entry = (Map.Entry)element;
      Object key = entry.getKey();
      Append map = this.map;
      Object value = map.get(key);
      // A non-null value settles membership by equality; a null from get is ambiguous, so for the
      // entry (k, null) the result is true only if containsKey(k) holds.
      if (value != null) {
         return GetCurrentDrawable.areEqual(value, entry.getValue());
      }
      return entry.getValue() == null && map.containsKey(entry.getKey());
   }

   @Override
   public final int getSize() {
      return this.map.size;
   }

   @Override
   public final Iterator iterator() {
      // The root is read on every call, so each iterator starts from the map's node at that
      // moment.
      MapNode node = this.map.node;
      // Every call creates eight fresh iterators and hands them to a NestedIterator over the trie.
      ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
      for (int i = 0; i < 8; i++) {
         iterators[i] = new EntryNodeIterator();
      }
      return new NestedIterator(node, iterators) {};
   }
}
