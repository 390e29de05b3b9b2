package me.gm.cleaner;

public final class ObjectPairIterator extends ReadOnlyArrayIterator {
   public final PairArrayMap map;

   public ObjectPairIterator(PairArrayMap map) {
      this.map = map;
   }

   // Keys and values are stored interleaved, so each step advances by two.
   @Override
   public final Object next() {
      int index = this.index;
      this.index = index + 2;
      Object[] array = this.array;
      // The key sits at an even index and its value follows it, so the array length must be even.
      // Each entry keeps a reference to the map.
      Object key = array[index];
      Object value = array[index + 1];
      PairArrayMap map = this.map;
      return new PairEntry(map, key, value);
   }
}
