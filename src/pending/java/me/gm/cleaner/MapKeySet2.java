/*
 * Key-set view over an Append map: membership and size go to the map, and iteration walks the
 * map's node using eight entry iterators created up front.
 */
package me.gm.cleaner;

public final class MapKeySet2 extends RequestFitSystemWindows implements GetAnnotation {

   public final Append map;

   public MapKeySet2(Append map) {
      this.map = map;
   }

   @Override
   public final boolean contains(Object element) {
       return this.map.containsKey(element);
   }

   @Override
   public final int getSize() {
      // The size field is read on every call, so the view reflects the map's current size.
      return this.map.size;
   }

   @Override
   public final java.util.Iterator iterator() {
      ReadOnlyArrayIterator[] ite = new ReadOnlyArrayIterator[8];
       for (int i = 0; i < 8; i++) {
         ite[i] = new EntryIterator();
      }

      return new MapKeysIterator(this.map.node, ite);
   }
}
