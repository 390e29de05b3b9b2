/*
 * An abstract base for iterators that walk a slice of an Object array, held as the array, an end
 * bound and a cursor. Subclasses move index forward. remove always throws, so the iterators are
 * read-only.
 */
package me.gm.cleaner;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
   /**
    * Starts on the empty node's buffer so hasNext is false until reset supplies real data.
    */
   public Object[] array = MapNode.EMPTY.buffer;
   public int size;
   public int index;

   /**
    * Argument order is size, start, array; for example, reset(4, 0, buf) makes hasNext true until
    * index reaches 4.
    */
   public final void reset(int size, int start, Object[] array) {
      this.array = array;
      this.size = size;
      this.index = start;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
